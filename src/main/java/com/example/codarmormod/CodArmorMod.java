package com.example.codarmormod;

import com.example.codarmormod.network.SyncAllArmorPacket;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/** Hauptklasse der Mod, die Forge beim Start erzeugt. */
@Mod(CodArmorMod.MOD_ID)
public class CodArmorMod {
    /** ID der Mod. */
    public static final String MOD_ID = "codarmormod";
    private static final String VERSION = "1";
    /** Netzwerkkanal der Mod. */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation(MOD_ID, "main"), () -> VERSION, VERSION::equals, VERSION::equals);

    /** Erzeugt die Mod und registriert ihre Pakete. */
    public CodArmorMod() {
        CHANNEL.registerMessage(0, SyncAllArmorPacket.class, SyncAllArmorPacket::toBytes, SyncAllArmorPacket::new, SyncAllArmorPacket::handle);
    }
}
