/*
 * The example: plays the game's part for the mods on the class path, in place of the game and
 * Forge's loader. It loads them, prints what they registered and their creative tabs, and holds the
 * game's side of the actions the mod's jobs rest on.
 */
package example;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.tomlj.Toml;
import org.tomlj.TomlArray;

public class Game {
    /** Registration is fired in this order. */
    public static final List<Registry<?>> REGISTRIES =
            List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, Registries.CREATIVE_MODE_TAB);

    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        for (Registry<?> registry : REGISTRIES) {
            for (Object id : registry.entries.keySet()) System.out.println(registry.name + " " + id);
        }
        for (CreativeModeTab tab : Registries.CREATIVE_MODE_TAB.entries.values()) {
            System.out.println("tab \"" + tab.title.getString() + "\", icon " + ForgeRegistries.ITEMS.getKey(tab.icon.get().getItem()));
            for (Item item : openTab(tab)) System.out.println("  " + ForgeRegistries.ITEMS.getKey(item));
        }
    }

    /**
     * Finds each mod by its META-INF/mods.toml, constructs its @Mod class with its mod event bus
     * ready, registers its subscribers on the game's bus, then fires registration. Runs once.
     */
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        List<IEventBus> modEventBuses = new ArrayList<>();
        for (URL url : Collections.list(Game.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            URI uri = url.toURI();
            if (uri.getScheme().equals("jar")) FileSystems.newFileSystem(uri, Map.of());
            Path toml = Path.of(uri);
            List<Class<?>> classes = new ArrayList<>();
            Path root = toml.getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files::iterator) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    if (name.endsWith(".class")) classes.add(Class.forName(name.substring(0, name.length() - 6), false, Game.class.getClassLoader()));
                }
            }
            TomlArray mods = Toml.parse(toml).getArrayOrEmpty("mods");
            for (int i = 0; i < mods.size(); i++) {
                String modId = mods.getTable(i).getString("modId");
                IEventBus modEventBus = new IEventBus();
                modEventBuses.add(modEventBus);
                FMLJavaModLoadingContext.begin(modEventBus);
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) type.getConstructor().newInstance();
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(modId)) MinecraftForge.EVENT_BUS.register(type);
                }
            }
        }
        for (Registry<?> registry : REGISTRIES) {
            for (IEventBus modEventBus : modEventBuses) modEventBus.post(new RegisterEvent(registry));
        }
    }

    /** Opening a creative tab: its items, in order. */
    public static List<Item> openTab(CreativeModeTab tab) {
        List<Item> items = new ArrayList<>();
        tab.displayItems.accept(null, items::add);
        return items;
    }

    /** A player breaks a block: the break event, the block's own hook, then air. */
    public static void breakBlock(Level level, BlockPos pos, Player player) {
        BlockState state = level.m_8055_(pos);
        MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
        state.m_60734_().m_5707_(level, pos, state, player);
        level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    /** A random tick reaches only blocks that tick randomly. */
    public static void randomTick(ServerLevel level, BlockPos pos) {
        BlockState state = level.m_8055_(pos);
        if (state.m_60734_().isRandomlyTicking) state.m_60734_().m_213898_(state, level, pos, level.f_46441_);
    }

    /** A player uses the stack in hand on the block at pos. */
    public static InteractionResult useOn(Level level, Player player, ItemStack stack, BlockPos pos) {
        return stack.getItem().m_6225_(new UseOnContext(level, player, stack, pos));
    }

    /** Drinking: the drinker's effects run down for the item's use duration, then it finishes. */
    public static ItemStack drink(Level level, LivingEntity drinker, ItemStack stack) {
        tickEffects(drinker, stack.getItem().m_8105_(stack));
        return stack.getItem().m_5922_(stack, level, drinker);
    }

    /** A player mines a block: the break-speed event, whose new speed is used. */
    public static float mine(Player player, float speed) {
        return MinecraftForge.EVENT_BUS.post(new PlayerEvent.BreakSpeed(player, speed)).getNewSpeed();
    }

    public static void tickEffects(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++) entity.tickEffects();
    }
}
