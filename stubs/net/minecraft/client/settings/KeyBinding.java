// Minecraft stand-in.
package net.minecraft.client.settings;

public class KeyBinding {

    public final String description;
    public final int keyCode;
    public final String category;
    public int presses;


    /**
     * Unlike Minecraft, it adds itself to no global key map.
     */
    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

}
