/*
 * Collects the mod's items in one deferred register under the whitemonstermod namespace. Each
 * entry pairs a string id with a supplier that builds the item and its Item.Properties. The
 * suppliers run only at registration, so none of these item objects exists before then. One entry
 * depends on ModBlocks: the seed item looks up the guarana block, so this register relies on the
 * block register having already run.
 */
package de.welvavel.whitemonstermod.registry;

import de.welvavel.whitemonstermod.items.Can;
import de.welvavel.whitemonstermod.items.GuaranaFruit;
import de.welvavel.whitemonstermod.items.GuaranaSeed;
import de.welvavel.whitemonstermod.items.Monster;
import de.welvavel.whitemonstermod.items.MonsterLandoNorrisPromo;
import de.welvavel.whitemonstermod.items.MonsterMangoLoco;
import de.welvavel.whitemonstermod.items.MonsterPink;
import de.welvavel.whitemonstermod.items.MonsterRio;
import de.welvavel.whitemonstermod.items.MonsterUltraBlueHawaiian;
import de.welvavel.whitemonstermod.items.MonsterUltraFiesta;
import de.welvavel.whitemonstermod.items.MonsterUltraStrawberryDreams;
import de.welvavel.whitemonstermod.items.MonsterUltraWhite;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {

    /**
     * Entries are registered only once this register is attached to the mod event bus, and until
     * then each RegistryObject here has no value for get() to return.
     */
    public static final DeferredRegister<Item> ITEMS = 
            DeferredRegister.create(ForgeRegistries.ITEMS, "whitemonstermod");

    /**
     * Drink entries pass m_41487_ the value 1, the can passes 16 and both guarana items pass 64,
     * so a new entry should take the value of the group it belongs to.
     */
    public static final RegistryObject<Item> MONSTER_ULTRA_WHITE = ITEMS.register("monster_ultra_white", 
            () -> new MonsterUltraWhite(new Item.Properties().m_41487_(1)));
    
    public static final RegistryObject<Item> CAN = ITEMS.register("can", 
            () -> new Can(new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> MONSTER_MANGO_LOCO = ITEMS.register("monster_mango_loco",
            () -> new MonsterMangoLoco(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MONSTER_ULTRA_BLUE_HAWAIIAN = ITEMS.register("monster_ultra_blue_hawaiian",
            () -> new MonsterUltraBlueHawaiian(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MONSTER_ULTRA_FIESTA = ITEMS.register("monster_ultra_fiesta",
            () -> new MonsterUltraFiesta(new Item.Properties().m_41487_(1)));
    
    public static final RegistryObject<Item> MONSTER_ULTRA_STRAWBERRY_DREAMS = ITEMS.register("monster_ultra_strawberry_dreams", 
            () -> new MonsterUltraStrawberryDreams(new Item.Properties().m_41487_(1)));
    
    public static final RegistryObject<Item> MONSTER = ITEMS.register("monster",
            () -> new Monster(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> GUARANA_FRUIT = ITEMS.register("guarana_fruit", 
            () -> new GuaranaFruit(new Item.Properties().m_41487_(64)));
    
    /**
     * ModBlocks.GUARANA.get() sits inside the supplier, so it runs during item registration after
     * Forge has registered blocks; calling it when this class loads would find no block yet.
     */
    public static final RegistryObject<Item> GUARANA_SEEDS = ITEMS.register("guarana_seeds", 
            () -> new GuaranaSeed(ModBlocks.GUARANA.get(), new Item.Properties().m_41487_(64)));

    public static final RegistryObject<Item> MONSTER_PINK = ITEMS.register("monster_pink", 
            () -> new MonsterPink(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MONSTER_RIO = ITEMS.register("monster_rio", 
            () -> new MonsterRio(new Item.Properties().m_41487_(1)));

    public static final RegistryObject<Item> MONSTER_LANDO_NORRIS_PROMO = ITEMS.register("monster_lando_norris_promo",
            () -> new MonsterLandoNorrisPromo(new Item.Properties().m_41487_(1)));
}
