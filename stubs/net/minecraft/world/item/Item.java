/* Stand-in for the game (1.20.1), not the game: an item; a food item is eaten when it is finished. */
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class Item {
    private final FoodProperties food;

    /**
     * Keeps only the food setting from the properties. The game's item also keeps its stack size
     * and its other properties.
     */
    public Item(Properties properties) { this.food = properties.food; }

    public int m_8105_(ItemStack stack) { return 0; }
    public UseAnim m_6164_(ItemStack stack) { return UseAnim.NONE; }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        if (food != null) stack.m_41774_(1);
        return stack;
    }

    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    public static class Properties {
        int maxStackSize = 64;
        FoodProperties food;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41489_(FoodProperties food) {
            this.food = food;
            return this;
        }
    }
}
