/*
 * Defines a plain food item in the mod tab with common rarity. Its food builder gets 8 and 4.6f,
 * the lowest pair of the three pie classes.
 */
package net.torvenix.berries_ultimate.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torvenix.berries_ultimate.init.BerriesUltimateModTabs;

public class SweetBarriesPieItem extends Item {
    public SweetBarriesPieItem() {
        super(new Item.Properties().m_41491_(BerriesUltimateModTabs.TAB_BERRIES).m_41487_(64).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(4.6f).m_38767_()));
    }
}
