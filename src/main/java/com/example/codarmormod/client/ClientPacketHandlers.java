package com.example.codarmormod.client;

import java.util.*;

/** Client-seitige Verarbeitung empfangener Pakete. */
public class ClientPacketHandlers {
    /** Synchronisierter Panzerzustand eines Spielers. */
    public record ArmorState(float armorHealth, int maxSlots, float hpPerSlot, boolean isTempered, boolean isSpecialist) {}

    private static final Map<UUID, ArmorState> ARMOR = new HashMap<>();

    /** Speichert den empfangenen Panzerzustand eines Spielers. */
    public static void syncArmor(UUID playerId, float armorHealth, int maxSlots, float hpPerSlot, boolean isTempered, boolean isSpecialist) {
        ARMOR.put(playerId, new ArmorState(armorHealth, maxSlots, hpPerSlot, isTempered, isSpecialist));
    }

    /** Gibt den synchronisierten Panzerzustand des Spielers zurück, sonst {@code null}. */
    public static ArmorState getArmor(UUID playerId) {
        return ARMOR.get(playerId);
    }
}
