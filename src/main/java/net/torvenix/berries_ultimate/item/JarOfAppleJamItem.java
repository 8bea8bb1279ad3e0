/*
 * A common food item in the berries tab that stacks to 64 and restores 6 hunger; its 0.6 modifier
 * adds up to 6 × 0.6 × 2 = 7.2 saturation, capped at the hunger level.
 */
package net.torvenix.berries_ultimate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torvenix.berries_ultimate.init.BerriesUltimateModTabs;

public class JarOfAppleJamItem extends Item {
    public JarOfAppleJamItem() {
        super(new Item.Properties().m_41491_(BerriesUltimateModTabs.TAB_BERRIES).m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.6f).m_38767_()));
    }
}
