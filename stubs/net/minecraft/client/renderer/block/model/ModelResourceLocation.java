// Minecraft stand-in.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {

    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant) {
        super(location.namespace, location.path);
        // Variant is kept as given, whereas Minecraft lowercases it.
        this.variant = variant;
    }

    @Override public String toString() {return super.toString() + "#" + variant;}

}
