/*
 * Sends sync packets for two players over the mod channel and checks the client store: a later
 * packet replaces a player's earlier state, each player keeps its own state, and an unknown id
 * gives null. The assertions run right after each send, so they rely on the channel handling the
 * packet before send returns.
 */
package com.example.codarmormod;

import static com.example.codarmormod.client.ClientPacketHandlers.getArmor;
import static org.junit.Assert.*;

import com.example.codarmormod.client.ClientPacketHandlers.ArmorState;
import com.example.codarmormod.network.SyncAllArmorPacket;
import java.util.UUID;
import net.minecraftforge.network.PacketDistributor;
import org.junit.Test;

public class SyncAllArmorPacketTest {
    private static void send(UUID id, float h, int s, float p, boolean t, boolean sp) {
        CodArmorMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new SyncAllArmorPacket(id, h, s, p, t, sp));
    }

    @Test
    public void clientKeepsEachPlayersLatestState() {
        // Registers the packet type on the static channel before any send.
        new CodArmorMod();
        UUID a = UUID.randomUUID();
        UUID b = UUID.randomUUID();
        send(a, 1.5f, 2, 3.5f, false, true);
        send(b, 4.5f, 5, 6.5f, false, true);
        // Replaces a's first state, so a reads 7.5f and 8 slots, not 1.5f and 2.
        send(a, 7.5f, 8, 9.5f, true, false);
        assertEquals(new ArmorState(7.5f, 8, 9.5f, true, false), getArmor(a));
        assertEquals(new ArmorState(4.5f, 5, 6.5f, false, true), getArmor(b));
        assertNull(getArmor(UUID.randomUUID()));
    }
}
