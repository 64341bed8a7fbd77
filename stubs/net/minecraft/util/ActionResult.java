// Minecraft stand-in.
package net.minecraft.util;

public class ActionResult<T> {

    public final T result;

    public ActionResult(EnumActionResult type, T result) {
        // The type is dropped; Minecraft's keeps it.
        this.result = result;
    }

}
