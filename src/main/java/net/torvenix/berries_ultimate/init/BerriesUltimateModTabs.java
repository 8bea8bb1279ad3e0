/*
 * Builds the mod's creative tab. TAB_BERRIES stays null until load() runs, so load() must come
 * before any item constructor that reads it.
 */
package net.torvenix.berries_ultimate.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class BerriesUltimateModTabs {
	public static CreativeModeTab TAB_BERRIES;

	public static void load() {
		TAB_BERRIES = new CreativeModeTab("tabberries") {
			@Override
			public ItemStack m_6976_() {
				// The icon comes from a registry object, so it resolves only after item
				// registration has completed.
				return new ItemStack(BerriesUltimateModItems.JAR_OF_SWEET_BERRIES.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
