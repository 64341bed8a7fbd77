/*
 * Starts ExampleHost in a new JVM on this class path with a fresh temporary game directory, pipes
 * it a command script and checks how its output ends. Each accepted command prints one status
 * line, so an expected ending lists one line per command: OPEN for a table at the origin with its
 * screen, none for nothing open.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Scanner;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ExampleHostTest {

    static final String TABLE = "ctoasmod:crafting_table_on_a_stick";
    static final String OPEN = "ContainerWorkbench at 0,0,0, GuiCrafting\n";
    static final String NONE = "none\nnone\nnone\n";

    @TempDir Path dir;

    /**
     * Closing standard input ends the host's loop, so it exits and the \A read returns all output;
     * mod is one extra mod id to report as loaded.
     */
    String run(String side, String commands, String mod) throws Exception {
        Process host = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                "ExampleHost", side, dir.toString(), mod).start();
        host.getOutputStream().write(commands.getBytes());
        host.getOutputStream().close();
        return new Scanner(host.getInputStream()).useDelimiter("\\A").next();
    }

    @Test
    void loadsOnAClient() throws Exception {
        String out = run("client", "", "");
        assertTrue(out.contains("proxy: ClientProxy\n") && out.endsWith("item: " + TABLE + " \"Crafting Table on a Stick\" stack 1 tab tools model "
                + TABLE + "#inventory\nkey: \"Use Crafting Table on a Stick\" in \"Crafting Table on a Stick\" code 46\n"));
    }

    @Test
    void loadsOnADedicatedServer() throws Exception {
        String out = run("server", "give 0 " + TABLE + "\nuse\n", "");
        assertTrue(out.contains("proxy: ServerProxy\n") && !out.contains("key:") && out.endsWith("ContainerWorkbench at 0,0,0, no screen\n"));
    }

    @Test
    void usingTheItemOpensATableWhereThePlayerStands() throws Exception {
        String open = "ContainerWorkbench at -3,64,10, GuiCrafting\n";
        // An x of -3.7 is expected as block -3, cut toward zero rather than floored.
        assertTrue(run("client", "move -3.7 64 10.2\ngive 0 " + TABLE + "\nuse\nclose\nuse\nclose\ngive 0 minecraft:stick\nuse\n", "")
                .endsWith(open + "none\n" + open + NONE));
    }

    @Test
    void theKeyOpensATableFromTheInventory() throws Exception {
        // Slot 20 lies outside the hotbar, yet the key opens it; key 47 has no binding and a stick
        // opens nothing.
        assertTrue(run("client", "give 20 " + TABLE + "\nkey 46\nclose\nkey 47\ngive 20 minecraft:stick\nkey 46\n", "").endsWith(OPEN + NONE + "none\n"));
    }

    @Test
    void theConfigIsReadAtInitAndAgainOnlyForThisMod() throws Exception {
        Files.createDirectories(dir.resolve("config"));
        Files.write(dir.resolve("config/ctoasmod.cfg"), "B:reqInHotbar=true".getBytes());
        // With reqInHotbar the key ignores slot 20 but works from off-hand slot 40; after set,
        // only configchanged ctoasmod makes it stop.
        assertTrue(run("client", "give 20 " + TABLE + "\nkey 46\ngive 40 " + TABLE + "\nkey 46\nclose\nset canUseKeybind false\nconfigchanged other\n"
                + "key 46\nclose\nconfigchanged ctoasmod\nkey 46\n", "").endsWith(NONE + OPEN + NONE + OPEN + NONE));
    }

    @Test
    void withFastbenchTheTableIsFastbenchs() throws Exception {
        String open = "ContainerFastBench at 0,0,0, GuiFastBench\n";
        assertTrue(run("client", "give 0 " + TABLE + "\nuse\nclose\nkey 46\n", "fastbench").endsWith(open + "none\n" + open));
    }

}
