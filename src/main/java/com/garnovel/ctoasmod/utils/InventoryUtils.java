/*
 * Checks whether a player inventory holds an item, scanning slots in index order and stopping at
 * the first stack whose item is the same object.
 */
package com.garnovel.ctoasmod.utils;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryUtils {
    public static boolean inInventory(InventoryPlayer inventory, Item item) {
        for (int i = 0; i < inventory.func_70302_i_(); i++) {
            // This is an identity comparison, so only that exact Item instance matches.
            if (inventory.func_70301_a(i).func_77973_b() == item)
                return true;
        }

        return false;
    }

    public static boolean inHotbar(InventoryPlayer inventory, Item item) {
        // Only slots below func_70451_h() are scanned here, followed by the field_184439_c stacks.
        for (int i = 0; i < InventoryPlayer.func_70451_h(); i++) {
            if (inventory.func_70301_a(i).func_77973_b() == item)
                return true;
        }

        // The offhand slot counts as held too
        for (ItemStack stack : inventory.field_184439_c) {
            if (stack.func_77973_b() == item)
                return true;
        }

        return false;
    }
}
