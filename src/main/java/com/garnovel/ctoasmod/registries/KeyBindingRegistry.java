/*
 * Holds the USE keybinding that InputHandler polls. It is built when the class loads and
 * registered with ClientRegistry in init, which ClientProxy calls.
 */
package com.garnovel.ctoasmod.registries;

import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;

public class KeyBindingRegistry {

    public static final KeyBinding USE = new KeyBinding(
            "key.ctoas.use", 46, "key.categories.ctoas"
    );


    public static void init() {
        ClientRegistry.registerKeyBinding(USE);
    }

}
