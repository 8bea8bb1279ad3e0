/*
 * Defines a non-food item in the mod tab with 64 and common rarity and no overrides. Building it
 * needs the tab already loaded.
 */
package net.torvenix.berries_ultimate.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.torvenix.berries_ultimate.init.BerriesUltimateModTabs;

public class JarItem extends Item {
    public JarItem() {
        super(new Item.Properties().m_41491_(BerriesUltimateModTabs.TAB_BERRIES).m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
