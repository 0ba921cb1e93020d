// Stand-in for the host (Forge): creates the mod and sends packets over its channel.
import com.example.codarmormod.CodArmorMod;
import com.example.codarmormod.client.ClientPacketHandlers;
import com.example.codarmormod.network.SyncAllArmorPacket;
import java.util.UUID;
import net.minecraftforge.network.PacketDistributor;

public class Example {
    public static void main(String[] a) {
        // Builds the mod by hand and so registers its packet, where Forge would construct the @Mod
        // class itself.
        new CodArmorMod();
        for (int i = 0; i + 5 < a.length; i += 6) {
            UUID id = UUID.fromString(a[i]);
            CodArmorMod.CHANNEL.send(PacketDistributor.ALL.noArg(), new SyncAllArmorPacket(id, Float.parseFloat(a[i + 1]),
                Integer.parseInt(a[i + 2]), Float.parseFloat(a[i + 3]), Boolean.parseBoolean(a[i + 4]), Boolean.parseBoolean(a[i + 5])));
            System.out.println(id + " " + ClientPacketHandlers.getArmor(id));
        }
    }
}
