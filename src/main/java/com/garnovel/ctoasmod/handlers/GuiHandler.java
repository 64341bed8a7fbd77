/*
 * Supplies the crafting-table container and screen for GUI id 0, using FastBench's versions when
 * that mod is loaded and vanilla's otherwise. The server gets the container from
 * getServerGuiElement and the client gets the screen from getClientGuiElement. Both receive the
 * same coordinates from the openGui call.
 */
package com.garnovel.ctoasmod.handlers;

import com.garnovel.ctoasmod.CTOASMod;

import net.minecraft.client.gui.inventory.GuiCrafting;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import shadows.fastbench.gui.ContainerFastBench;
import shadows.fastbench.gui.GuiFastBench;

public class GuiHandler implements IGuiHandler {

    /**
     * Evaluated once, when GuiHandler.init first touches the class.
     */
    private static final boolean fastbenchLoaded = Loader.isModLoaded("fastbench");


    public static void init() {
        NetworkRegistry.INSTANCE.registerGuiHandler(CTOASMod.INSTANCE, new GuiHandler());
    }


    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        // Any id other than 0 yields null, so no GUI opens.
        if (id == 0) return getWorkbenchContainer(player, world, new BlockPos(x, y, z));
        return null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
        if (id == 0) return getWorkbenchGui(player, world, new BlockPos(x, y, z));
        return null;
    }

    private static Object getWorkbenchContainer(EntityPlayer player, World world, BlockPos pos) {
        // Both anonymous subclasses override func_75145_c to return true for every player,
        // replacing the base class's answer with a constant.
        if (fastbenchLoaded) return new ContainerFastBench(player, world, pos) {
            @Override public boolean func_75145_c(EntityPlayer playerIn) {return true;}
        };
        return new ContainerWorkbench(player.field_71071_by, world, pos) {
            @Override public boolean func_75145_c(EntityPlayer playerIn) {return true;}
        };
    }

    private static Object getWorkbenchGui(EntityPlayer player, World world, BlockPos pos) {
        if (fastbenchLoaded) return new GuiFastBench(player.field_71071_by, world, pos);
        return new GuiCrafting(player.field_71071_by, world, pos);
    }

}
