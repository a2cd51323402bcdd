/*
 * Checks what loading the mod leaves behind: the exact ids in the block, item, effect and
 * creative-tab registries, and the tab's title, icon and item order. Game.load runs before the
 * tests and returns at once after its first call, so both tests see a single load.
 */
package de.welvavel.whitemonstermod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.welvavel.whitemonstermod.registry.ModCreativeTabs;
import example.Game;
import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        Game.load();
    }

    /**
     * Strips the mod's namespace and sorts, so whitemonstermod:guarana compares as guarana and the
     * check ignores registration order; an id from another namespace keeps its prefix and fails
     * the match.
     */
    private static String ids(Registry<?> registry) {
        return registry.entries.keySet().stream().map(Object::toString).map(id -> id.replace("whitemonstermod:", ""))
                .sorted().collect(Collectors.joining(" "));
    }

    @Test
    void loadingRegistersTheBlockItemsEffectAndTab() {
        assertEquals("guarana", ids(ForgeRegistries.BLOCKS));
        assertEquals("can guarana_fruit guarana_seeds monster monster_lando_norris_promo monster_mango_loco monster_pink"
                + " monster_rio monster_ultra_blue_hawaiian monster_ultra_fiesta monster_ultra_strawberry_dreams monster_ultra_white",
                ids(ForgeRegistries.ITEMS));
        assertEquals("caffeine", ids(ForgeRegistries.MOB_EFFECTS));
        assertEquals("monster_energy", ids(Registries.CREATIVE_MODE_TAB));
    }

    @Test
    void creativeTabShowsItsTitleIconAndItemsInOrder() {
        CreativeModeTab tab = ModCreativeTabs.MONSTER_ENERGY_TAB.get();
        assertEquals("Monster Energy", tab.title.getString());
        assertEquals("whitemonstermod:monster_ultra_white", ForgeRegistries.ITEMS.getKey(tab.icon.get().getItem()).toString());
        // Unlike the sorted lists above, this order is what the tab's display items hand out when
        // opened, so it checks display order.
        assertEquals(List.of("monster_ultra_white", "monster_mango_loco", "monster_ultra_blue_hawaiian", "monster_ultra_fiesta",
                        "monster_ultra_strawberry_dreams", "monster", "monster_pink", "monster_rio", "monster_lando_norris_promo", "guarana_fruit",
                        "guarana_seeds", "can"),
                Game.openTab(tab).stream().map(item -> ForgeRegistries.ITEMS.getKey(item).path()).toList());
    }
}
