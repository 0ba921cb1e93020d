// Stand-in for Forge's PacketDistributor (the host).
package net.minecraftforge.network;

public enum PacketDistributor {
    ALL;

    public PacketTarget noArg() {
        return new PacketTarget();
    }

    public static class PacketTarget {
    }
}
