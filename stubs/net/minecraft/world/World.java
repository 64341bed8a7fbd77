// Minecraft stand-in.
package net.minecraft.world;

public class World {

    public final boolean field_72995_K;

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    // Messages reach the stand-in on the server's thread.
    public void func_152344_a(Runnable task) {
        task.run();
    }

}
