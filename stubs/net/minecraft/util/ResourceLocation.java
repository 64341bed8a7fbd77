// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {

    public final String namespace;
    public final String path;

    public ResourceLocation(String namespace, String path) {
        // Stored as given; Minecraft's lowercases both parts.
        this.namespace = namespace;
        this.path = path;
    }

    @Override public String toString() {return namespace + ":" + path;}

}
