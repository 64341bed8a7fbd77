// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class InventoryPlayer {

    public final List<ItemStack> slots = new ArrayList<>(Collections.nCopies(41, ItemStack.EMPTY));
    public final List<ItemStack> field_184439_c = slots.subList(40, 41);
    public int currentItem;


    public static int func_70451_h() {
        return 9;
    }

    public int func_70302_i_() {
        return slots.size();
    }

    /**
     * Out-of-range index throws here, whereas Minecraft returns the empty stack.
     */
    public ItemStack func_70301_a(int index) {
        return slots.get(index);
    }

}
