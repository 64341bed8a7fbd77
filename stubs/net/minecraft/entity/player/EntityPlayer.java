// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer {

    public final InventoryPlayer field_71071_by;
    public final World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public ContainerWorkbench openContainer;
    public Object screen;
    public EntityPlayer client;


    public EntityPlayer(World world, InventoryPlayer inventory) {
        field_70170_p = world;
        field_71071_by = inventory;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return field_71071_by.func_70301_a(hand == EnumHand.MAIN_HAND ? field_71071_by.currentItem : 40);
    }

    // As Forge's open-window message does, gives the client, if any, its screen.
    public void openGui(Object mod, int id, World world, int x, int y, int z) {
        // A client-side player also gets the server element; Forge opens just its screen.
        IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
        openContainer = (ContainerWorkbench) handler.getServerGuiElement(id, this, world, x, y, z);
        if (client != null) client.screen = handler.getClientGuiElement(id, client, client.field_70170_p, x, y, z);
    }

    public void closeScreen() {
        // Null means none open; Minecraft restores the inventory container.
        openContainer = null;
        if (client != null) client.screen = null;
    }

}
