/*
 * Declares the mod's items and queues each one on a Forge deferred register under the
 * berries_ultimate namespace. Each entry pairs a lowercase registry name with a supplier that
 * builds the item class. Forge runs the supplier only when it fires item registration. Every
 * constructed item reads BerriesUltimateModTabs.TAB_BERRIES, so that tab must already be loaded at
 * that point.
 */
package net.torvenix.berries_ultimate.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.torvenix.berries_ultimate.item.ApplePieItem;
import net.torvenix.berries_ultimate.item.GlowBarriesPieItem;
import net.torvenix.berries_ultimate.item.GoldGlowBarriesItem;
import net.torvenix.berries_ultimate.item.GoldSweetBarriesItem;
import net.torvenix.berries_ultimate.item.JarItem;
import net.torvenix.berries_ultimate.item.JarOfAppleJamItem;
import net.torvenix.berries_ultimate.item.JarOfChorusJamItem;
import net.torvenix.berries_ultimate.item.JarOfGlowBerriesJamItem;
import net.torvenix.berries_ultimate.item.JarOfSweetBerriesItem;
import net.torvenix.berries_ultimate.item.SweetBarriesPieItem;

public class BerriesUltimateModItems {
	/**
	 * Entries stay empty until this register is attached to the mod event bus, and calling get()
	 * on any RegistryObject below before registration finishes fails.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"berries_ultimate");
	/**
	 * The registry names are the ids saved in worlds, so renaming one orphans existing stacks; the
	 * class names spell Barries, but the ids use berries.
	 */
	public static final RegistryObject<Item> JAR = REGISTRY.register("jar", () -> new JarItem());
	public static final RegistryObject<Item> JAR_OF_SWEET_BERRIES = REGISTRY.register("jar_of_sweet_berries",
			() -> new JarOfSweetBerriesItem());
	public static final RegistryObject<Item> JAR_OF_GLOW_BERRIES_JAM = REGISTRY.register("jar_of_glow_berries_jam",
			() -> new JarOfGlowBerriesJamItem());
	public static final RegistryObject<Item> JAR_OF_CHORUS_JAM = REGISTRY.register("jar_of_chorus_jam",
			() -> new JarOfChorusJamItem());
	public static final RegistryObject<Item> JAR_OF_APPLE_JAM = REGISTRY.register("jar_of_apple_jam",
			() -> new JarOfAppleJamItem());
	public static final RegistryObject<Item> SWEET_BERRIES_PIE = REGISTRY.register("sweet_berries_pie",
			() -> new SweetBarriesPieItem());
	public static final RegistryObject<Item> GLOW_BERRIES_PIE = REGISTRY.register("glow_berries_pie",
			() -> new GlowBarriesPieItem());
	public static final RegistryObject<Item> APPLE_PIE = REGISTRY.register("apple_pie", () -> new ApplePieItem());
	public static final RegistryObject<Item> GOLD_GLOW_BERRIES = REGISTRY.register("gold_glow_berries",
			() -> new GoldGlowBarriesItem());
	public static final RegistryObject<Item> GOLD_SWEET_BERRIES = REGISTRY.register("gold_sweet_berries",
			() -> new GoldSweetBarriesItem());
}
