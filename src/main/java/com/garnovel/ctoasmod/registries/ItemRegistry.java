/*
 * Collects every public static Item field of this class by reflection and names each item after
 * its field. The collected items are registered when Forge fires the item registry event.
 */
package com.garnovel.ctoasmod.registries;

import com.garnovel.ctoasmod.CTOASMod;
import com.garnovel.ctoasmod.items.ItemCraftingTableOnAStick;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Locale;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ItemRegistry {

    /**
     * Filled by preInit and read by registerItems and ModelRegistry; preInit must run first or
     * nothing registers.
     */
    static final ArrayList<Item> ITEMS = new ArrayList<>();


    /* Start item declarations */

    public static final Item CRAFTING_TABLE_ON_A_STICK = new ItemCraftingTableOnAStick();

    /* End item declarations */


    public static void preInit() {
        try {
            // getFields returns only public fields, so the package-private ITEMS list is skipped.
            // Any public field that is not a static Item makes the cast or get fail, and preInit
            // then throws.
            for (Field f : ItemRegistry.class.getFields()) {
                Item item = (Item) f.get(null);
                if (item != null) {
                    ITEMS.add(item);

                    // For CRAFTING_TABLE_ON_A_STICK this gives the registry name
                    // ctoasmod:crafting_table_on_a_stick and the func_77655_b value
                    // ctoasmod.crafting_table_on_a_stick.
                    String name = f.getName().toLowerCase(Locale.ENGLISH);
                    item.setRegistryName(CTOASMod.MODID, name);
                    item.func_77655_b(CTOASMod.MODID + "." + name);
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Failed to initialise item registry.");
        }
    }


    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();

        for (Item i : ITEMS) registry.register(i);
    }

}
