// Stand-in for Minecraft's ResourceLocation (the host): a namespaced id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
