package com.example.codarmormod.network;

import com.example.codarmormod.client.ClientPacketHandlers;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Server → Client. Nachricht, um den Panzer-HP-Wert und die maximale Anzahl an
 * Panzerslots für einen bestimmten Spieler auf den Clients zu synchronisieren.
 */
public class SyncAllArmorPacket {
    /** UUID des Spielers, dessen Panzer-Daten synchronisiert werden. */
    private final UUID playerId;
    /** Aktueller Panzer-HP-Wert. */
    private final float armorHealth;
    /** Maximale Anzahl an Panzerslots. */
    private final int maxSlots;
    /** Panzer-HP pro Slot. */
    private final float hpPerSlot;
    /** Gibt an, ob das Tempered Armor Upgrade aktiv ist. */
    private final boolean isTempered;
    /** Gibt an, ob der Spieler Specialist ist. */
    private final boolean isSpecialist;

    /**
     * Erzeugt ein neues {@code SyncAllArmorPacket}, das zur Synchronisation der
     * Panzerdaten eines Spielers dient.
     *
     * @param playerId     Die UUID des Spielers, dessen Daten synchronisiert werden
     *                     sollen.
     * @param armorHealth  Der aktuelle Panzerzustand (armorHealth-Wert).
     * @param maxSlots     Die maximale Anzahl an Panzerslots.
     * @param hpPerSlot    Die HP pro Panzerslot.
     * @param isTempered   Ob der Spieler das Tempered Armor Upgrade hat.
     * @param isSpecialist Ob der Spieler als Specialist gilt.
     */
    public SyncAllArmorPacket(UUID playerId, float armorHealth, int maxSlots, float hpPerSlot, boolean isTempered, boolean isSpecialist) {
        this.playerId = playerId;
        this.armorHealth = armorHealth;
        this.maxSlots = maxSlots;
        this.hpPerSlot = hpPerSlot;
        this.isTempered = isTempered;
        this.isSpecialist = isSpecialist;
    }

    /**
     * Erzeugt ein {@code SyncAllArmorPacket} aus einem Byte-Puffer.
     *
     * <p>
     * Diese Methode wird beim Empfangen des Pakets auf der Client-Seite verwendet.
     * </p>
     *
     * @param buf Der Puffer mit den serialisierten Paketdaten.
     */
    public SyncAllArmorPacket(FriendlyByteBuf buf) {
        // Fields must be read in exactly the order toBytes writes them. Reordering or adding a
        // field on only one side shifts every later value.
        this.playerId = buf.m_130259_();
        this.armorHealth = buf.readFloat();
        this.maxSlots = buf.readInt();
        this.hpPerSlot = buf.readFloat();
        this.isTempered = buf.readBoolean();
        this.isSpecialist = buf.readBoolean();
    }

    /**
     * Serialisiert das Paket in einen Byte-Puffer zur Übertragung über das Netzwerk.
     *
     * @param buf Der Puffer, in den die Paketdaten geschrieben werden.
     */
    public void toBytes(FriendlyByteBuf buf) {
        // The write order here defines the wire format that the buffer constructor reads back.
        // After the first field come 14 fixed bytes: three 4-byte numbers and two 1-byte booleans.
        buf.m_130077_(playerId);
        buf.writeFloat(armorHealth);
        buf.writeInt(maxSlots);
        buf.writeFloat(hpPerSlot);
        buf.writeBoolean(isTempered);
        buf.writeBoolean(isSpecialist);
    }

    /**
     * Verarbeitet das Paket auf der Client-Seite.
     *
     * <p>
     * Diese Methode ruft
     * {@link ClientPacketHandlers#syncArmor(UUID, float, int, float, boolean, boolean)}
     * auf, um den Panzerzustand auf dem Client zu aktualisieren.
     * </p>
     *
     * @param ctx Der Netzwerkkontext aus dem eingehenden Paket.
     * @return {@code true}, wenn das Paket erfolgreich behandelt wurde.
     */
    public boolean handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        // The work is queued rather than run directly, so the client update happens on the game
        // thread instead of the network thread. The lambda captures the final fields, which are
        // not changed after construction.
        context.enqueueWork(() -> ClientPacketHandlers.syncArmor(
            playerId, armorHealth, maxSlots, hpPerSlot, isTempered, isSpecialist
        ));
        // This marks the packet as handled in the network context once the work is queued, before
        // the queued client update has run.
        context.setPacketHandled(true);
        return true;
    }
}
