/*
 * Item variant that inherits all behavior from its parent item class unchanged.
 */
package de.welvavel.whitemonstermod.items;

import net.minecraft.world.item.Item;

public class MonsterLandoNorrisPromo extends Monster {
    public MonsterLandoNorrisPromo(Item.Properties properties) {
        super(properties);
    }
}
