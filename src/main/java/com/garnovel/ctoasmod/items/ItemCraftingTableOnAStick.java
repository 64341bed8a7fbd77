/*
 * An item whose func_77659_a override opens GUI id 0 through GuiHandler and returns SUCCESS with
 * the held stack.
 */
package com.garnovel.ctoasmod.items;

import com.garnovel.ctoasmod.CTOASMod;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemCraftingTableOnAStick extends Item {

    public ItemCraftingTableOnAStick() {
        this.func_77625_d(1).func_77637_a(CreativeTabs.field_78040_i);
    }


    @Override
    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        // openGui runs only when world.field_72995_K is false. The player position is cast to int,
        // which truncates toward zero: x 10.7 becomes 10 and x -3.5 becomes -3 in GuiHandler's
        // BlockPos.
        if (!world.field_72995_K)
            player.openGui(CTOASMod.INSTANCE, 0, world, (int) player.field_70165_t, (int) player.field_70163_u, (int) player.field_70161_v);

        return new ActionResult<>(EnumActionResult.SUCCESS, player.func_184586_b(hand));
    }

}
