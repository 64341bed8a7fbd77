// fastbench stand-in.
package shadows.fastbench.gui;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class GuiFastBench extends GuiCrafting {

    public GuiFastBench(InventoryPlayer inventory, World world, BlockPos pos) {
        super(inventory, world, pos);
    }

}
