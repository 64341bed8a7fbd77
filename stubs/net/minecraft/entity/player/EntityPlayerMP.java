// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {

    public EntityPlayerMP(World world, InventoryPlayer inventory) {
        super(world, inventory);
    }

    public World func_71121_q() {
        return field_70170_p;
    }

    /**
     * Only the container-validity check from Minecraft's player update.
     */
    public void tick() {
        if (openContainer != null && !openContainer.func_75145_c(this)) closeScreen();
    }

}
