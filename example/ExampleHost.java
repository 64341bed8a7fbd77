// Example host: does Forge's and Minecraft's part, then plays commands from standard input.
import com.garnovel.ctoasmod.CTOASMod;
import com.garnovel.ctoasmod.proxy.IProxy;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.ConfigManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.registries.IForgeRegistry;

public class ExampleHost {

    public static void main(String[] args) throws Exception {
        // Arguments: the side ("client", anything else runs as a dedicated server), the game
        // directory, then extra mod ids to report as loaded, such as fastbench.
        boolean client = args[0].equals("client");
        // ConfigManager resolves its file under the same game directory, so the set command edits
        // the very file that sync reads and writes.
        Path config = (ConfigManager.gameDir = Paths.get(args[1])).resolve("config/ctoasmod.cfg");
        Loader.LOADED_MODS.add(CTOASMod.MODID);
        Loader.LOADED_MODS.addAll(Arrays.asList(args).subList(2, args.length));

        // As Forge does, reads the mod's class files for @Config without loading them.
        Path root = Paths.get(CTOASMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        // ISO-8859-1 maps each byte to one char, so the annotation's descriptor can be found in
        // the raw class bytes; a match is loaded by the class name its path under root gives.
        for (Path p : (Iterable<Path>) Files.walk(root.resolve("com/garnovel/ctoasmod"))::iterator) {
            if (p.toString().endsWith(".class") && new String(Files.readAllBytes(p), "ISO-8859-1").contains("Lnet/minecraftforge/common/config/Config;"))
                ConfigManager.CONFIG_CLASSES.add(Class.forName(root.relativize(p).toString().replace(".class", "").replace('/', '.')));
        }

        CTOASMod mod = new CTOASMod();
        // The class named in @SidedProxy for this side becomes the proxy before preInit, so it is
        // in place when the lifecycle methods run.
        SidedProxy sided = CTOASMod.class.getField("proxy").getAnnotation(SidedProxy.class);
        CTOASMod.proxy = (IProxy) Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance();
        mod.preInit(new FMLPreInitializationEvent());
        // Keeps insertion order, so items are listed in registration order with the vanilla stick
        // first; a repeated name replaces the earlier item.
        Map<String, Item> items = new LinkedHashMap<>();
        IForgeRegistry<Item> registry = item -> items.put(item.getRegistryName().toString(), item);
        registry.register(new Item().func_77655_b("stick").setRegistryName("minecraft", "stick"));
        // Only listeners registered on the bus before this post are called; the model event is
        // posted on client runs only.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        if (client) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        mod.init(new FMLInitializationEvent());
        mod.postInit(new FMLPostInitializationEvent());

        // On a client run both players share this one inventory, so give and select reach both
        // sides; connection hands messages sent to the server this server player.
        InventoryPlayer inventory = new InventoryPlayer();
        EntityPlayerMP player = new EntityPlayerMP(new World(false), inventory);
        if (client) {
            player.client = new EntityPlayer(new World(true), inventory);
            SimpleNetworkWrapper.connection = new NetHandlerPlayServer(player);
        }

        Properties lang = new Properties();
        lang.load(ExampleHost.class.getResourceAsStream("/assets/ctoasmod/lang/en_us.lang"));
        // The \A delimiter reads the whole file as one token; the regex then keeps only the
        // captured name and version.
        String info = new Scanner(ExampleHost.class.getResourceAsStream("/mcmod.info")).useDelimiter("\\A").next();
        System.out.println("mod: " + info.replaceAll("(?s).*\"name\": \"(.*?)\".*\"version\": \"(.*?)\".*", "$1 $2"));
        System.out.println("proxy: " + CTOASMod.proxy.getClass().getSimpleName());
        for (Item i : items.values()) {
            // A missing translation prints the raw key; the model is null unless a client run
            // found the item's model JSON.
            System.out.println("item: " + i.getRegistryName() + " \"" + lang.getProperty(i.translationKey + ".name", i.translationKey) + "\" stack "
                    + i.maxStackSize + " tab " + i.tab + " model " + ModelLoader.MODELS.get(i));
        }
        for (KeyBinding k : ClientRegistry.KEY_BINDINGS) {
            System.out.println("key: \"" + lang.getProperty(k.description) + "\" in \"" + lang.getProperty(k.category) + "\" code " + k.keyCode);
        }

        // A command that throws a RuntimeException prints a "cannot" line and skips the tick, so
        // it adds no status line.
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] w = line.split(" ");
            try {
                if (w[0].equals("give")) {
                    // Any of the 41 slots can be filled, 0 to 8 being the hotbar and 40 the off
                    // hand; an unknown item name fails here.
                    inventory.slots.set(Integer.parseInt(w[1]), new ItemStack(Objects.requireNonNull(items.get(w[2]), "no item " + w[2])));
                } else if (w[0].equals("select")) {
                    int slot = Integer.parseInt(w[1]);
                    if (slot < 0 || slot >= InventoryPlayer.func_70451_h()) throw new IllegalArgumentException("no hotbar slot " + slot);
                    inventory.currentItem = slot;
                } else if (w[0].equals("move")) {
                    player.field_70165_t = Double.parseDouble(w[1]);
                    player.field_70163_u = Double.parseDouble(w[2]);
                    player.field_70161_v = Double.parseDouble(w[3]);
                } else if (w[0].equals("use")) {
                    // An empty slot holds a null item and is skipped; otherwise the client copy
                    // uses it first, then the server player, each result stack replacing the
                    // selected slot.
                    Item held = player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b();
                    for (EntityPlayer p : Arrays.asList(player.client, player)) {
                        if (p != null && held != null) inventory.slots.set(inventory.currentItem, held.func_77659_a(p.field_70170_p, p, EnumHand.MAIN_HAND).result);
                    }
                } else if (w[0].equals("key")) {
                    if (!client) throw new IllegalArgumentException("no client");
                    // Each binding with this code gets one pending press for func_151468_f to
                    // consume during the event; an unbound code adds none.
                    for (KeyBinding k : ClientRegistry.KEY_BINDINGS) if (k.keyCode == Integer.parseInt(w[1])) k.presses++;
                    MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
                } else if (w[0].equals("close")) {
                    player.closeScreen();
                } else if (w[0].equals("set")) {
                    // Only the rest of that line is replaced, e.g. "set canUseKeybind false" turns
                    // B:canUseKeybind=true into B:canUseKeybind=false; the config fields take it
                    // up at the next sync.
                    Files.write(config, new String(Files.readAllBytes(config)).replaceAll(":" + w[1] + "=.*", ":" + w[1] + "=" + w[2]).getBytes());
                } else if (w[0].equals("configchanged")) {
                    MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(w[1]));
                } else {
                    throw new IllegalArgumentException("unknown command");
                }
            } catch (RuntimeException e) {
                System.out.println("cannot " + line + ": " + e.getMessage());
                continue;
            }

            // The tick closes a container whose still-valid check fails, so only a container that
            // passes it is printed.
            player.tick();
            if (player.openContainer == null) System.out.println("none");
            else System.out.println(name(player.openContainer) + " at " + player.openContainer.pos + ", " + (player.client == null ? "no screen" : name(player.client.screen)));
        }
    }

    /**
     * Anonymous subclasses have no simple name of their own, so their superclass is named instead,
     * e.g. ContainerWorkbench.
     */
    private static String name(Object o) {
        return (o.getClass().isAnonymousClass() ? o.getClass().getSuperclass() : o.getClass()).getSimpleName();
    }

}
