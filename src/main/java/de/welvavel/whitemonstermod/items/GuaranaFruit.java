/*
 * Plain item that passes its properties to Item and adds nothing.
 */
package de.welvavel.whitemonstermod.items;

import net.minecraft.world.item.Item;

public class GuaranaFruit extends Item {

    public GuaranaFruit(Properties properties) {
        super(properties);
    }

}
