// Minecraft stand-in.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerWorkbench {

    public final BlockPos pos;

    /**
     * Keeps only the position; Minecraft's also builds crafting slots.
     */
    public ContainerWorkbench(InventoryPlayer inventory, World world, BlockPos pos) {
        this.pos = pos;
    }

    // The stand-in's world holds no crafting table.
    public boolean func_75145_c(EntityPlayer player) {
        return false;
    }

}
