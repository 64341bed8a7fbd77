// Forge stand-in.
package net.minecraftforge.common.config;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class ConfigManager {

    public static final List<Class<?>> CONFIG_CLASSES = new ArrayList<>();
    public static Path gameDir;


    /**
     * Handles only boolean fields as flat B:name= lines; Forge handles other types and writes
     * entries inside category blocks.
     */
    public static void sync(String modid, Config.Type type) {
        Path file = gameDir.resolve("config/" + modid + ".cfg");
        try {
            String read = Files.exists(file) ? new String(Files.readAllBytes(file)) : "";
            List<String> lines = new ArrayList<>();
            for (Class<?> c : CONFIG_CLASSES) {
                if (c.getAnnotation(Config.class).modid().equals(modid)) for (Field f : c.getFields()) {
                    String key = "B:" + f.getName() + "=";
                    int at = read.indexOf(key);
                    if (at >= 0) f.setBoolean(null, read.startsWith("true", at + key.length()));
                    lines.add("# " + f.getAnnotation(Config.Comment.class).value());
                    lines.add(key + f.getBoolean(null));
                }
            }
            Files.createDirectories(file.getParent());
            Files.write(file, lines);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

}
