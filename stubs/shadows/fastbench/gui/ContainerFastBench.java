// fastbench stand-in.
package shadows.fastbench.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerFastBench extends ContainerWorkbench {

    public ContainerFastBench(EntityPlayer player, World world, BlockPos pos) {
        super(player.field_71071_by, world, pos);
    }

}
