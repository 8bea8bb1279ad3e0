/*
 * Loads the mod once, then checks each item's registration, properties, eating results and delayed
 * moves, plus its language, model and texture files. The tests share the filled registry, the game
 * bus and the mod's static work queue, so ticks posted in one test also advance work queued by
 * another.
 */
package net.torvenix.berries_ultimate;

import static net.minecraft.world.item.Rarity.*;
import static net.minecraftforge.event.TickEvent.Phase.*;
import static net.torvenix.berries_ultimate.init.BerriesUltimateModTabs.TAB_BERRIES;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.torvenix.berries_ultimate.procedures.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BerriesUltimateModTest {
	/**
	 * Item count between building the mod and posting RegisterEvent. load expects 0, so items must
	 * appear only when the event fires.
	 */
	static int registeredBeforeEvent;

	@BeforeAll
	static void start() {
		new BerriesUltimateMod();
		registeredBeforeEvent = ForgeRegistries.ITEMS.size();
		// This post fills ForgeRegistries.ITEMS from the register that the constructor put on the
		// mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
	}

	static Item item(String id) {
		return ForgeRegistries.ITEMS.get("berries_ultimate:" + id);
	}

	static ItemStack eat(String id, LivingEntity entity) {
		// Eats a fresh one-item stack: a returned count of 0 means the item was consumed, and 1
		// means it was not.
		return item(id).m_5922_(new ItemStack(item(id)), new Level(), entity);
	}

	static List<Object> properties(String id) {
		Item.Properties p = item(id).properties;
		// Gives two values for a non-food item and five for food, for example [64, COMMON] for the
		// jar and [64, COMMON, 6, 0.6f, false] for each jam.
		return p.food == null ? List.of(p.stackSize, p.rarity)
				: List.of(p.stackSize, p.rarity, p.food.nutrition, p.food.saturation, p.food.canAlwaysEat);
	}

	static void ticks(int count, TickEvent.Phase... phases) {
		// ticks(1, START, END) is one full server tick; only END posts count queued work down.
		for (int i = 0; i < count; i++)
			for (TickEvent.Phase phase : phases)
				MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(phase));
	}

	@Test
	void load() {
		assertEquals(0, registeredBeforeEvent);
		assertEquals(10, ForgeRegistries.ITEMS.size());
		assertNotNull(TAB_BERRIES);
		ForgeRegistries.ITEMS.forEach((id, item) -> {
			assertTrue(id.startsWith("berries_ultimate:"), id);
			assertSame(TAB_BERRIES, item.properties.tab, id);
		});
	}

	@Test
	void tab() {
		assertSame(item("jar_of_sweet_berries"), TAB_BERRIES.m_6976_().item);
		assertTrue(TAB_BERRIES.hasSearchBar());
		assertEquals("item_search.png", TAB_BERRIES.background);
	}

	@Test
	void jar() {
		assertEquals(List.of(64, COMMON), properties("jar"));
		// The jar has no food, so eating it leaves its single item.
		assertEquals(1, eat("jar", new LivingEntity()).count);
	}

	@Test
	void jams() {
		for (String id : List.of("jar_of_sweet_berries", "jar_of_glow_berries_jam", "jar_of_apple_jam", "jar_of_chorus_jam")) {
			assertEquals(List.of(64, COMMON, 6, 0.6f, false), properties(id), id);
			assertEquals(0, eat(id, new LivingEntity()).count, id);
		}
	}

	@Test
	void pies() {
		assertEquals(List.of(64, COMMON, 9, 4.8f, false), properties("apple_pie"));
		assertEquals(List.of(64, COMMON, 8, 4.7f, false), properties("glow_berries_pie"));
		assertEquals(List.of(64, COMMON, 8, 4.6f, false), properties("sweet_berries_pie"));
	}

	@Test
	void goldGlowBerries() {
		assertEquals(List.of(64, UNCOMMON, 5, 8f, true), properties("gold_glow_berries"));
		LivingEntity entity = new LivingEntity();
		ItemStack stack = new ItemStack(item("gold_glow_berries"));
		assertSame(stack, stack.item.m_5922_(stack, new Level(), entity));
		assertEquals(0, stack.count);
		// The comparison is order-sensitive: regeneration for 80 ticks, then glowing for 60, then
		// night vision for 100, all at amplifier 0.
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 80, 0), new MobEffectInstance(MobEffects.f_19619_, 60, 0),
				new MobEffectInstance(MobEffects.f_19611_, 100, 0)), entity.effects);
	}

	@Test
	void goldSweetBerries() {
		assertEquals(List.of(64, UNCOMMON, 5, 8f, true), properties("gold_sweet_berries"));
		LivingEntity entity = new LivingEntity();
		eat("gold_sweet_berries", entity);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19605_, 80, 0)), entity.effects);
	}

	@Test
	void chorusJam() {
		List<double[]> moves = new ArrayList<>();
		ServerPlayer player = new ServerPlayer() {
			@Override
			public void m_6021_(double x, double y, double z) {
				super.m_6021_(x, y, z);
				moves.add(new double[] { x, y, z });
			}
		};
		// Starting at 0, 64, 0, every recorded target must lie within 10 of the start on x and z,
		// and 0 to 5 blocks above it.
		player.y = 64;
		eat("jar_of_chorus_jam", player);
		// Two moves happen while eating; the loop then expects four more, spread over ticks 15 and
		// 30, for six in all.
		assertEquals(2, moves.size());
		List<Integer> movedAt = new ArrayList<>();
		for (int tick = 1; tick <= 40; tick++) {
			int before = moves.size();
			ticks(1, START, END);
			if (moves.size() > before)
				movedAt.add(tick);
		}
		assertEquals(List.of(15, 30), movedAt);
		assertEquals(6, moves.size());
		for (double[] at : moves)
			assertTrue(Math.abs(at[0]) <= 10 && at[1] >= 64 && at[1] <= 69 && Math.abs(at[2]) <= 10);
		LivingEntity mob = new LivingEntity();
		// A plain mob at x 100 must end away from 100 yet within 10 of it, with y from 0 to 5 and
		// z within 10.
		mob.x = 100;
		eat("jar_of_chorus_jam", mob);
		assertTrue(mob.x != 100 && Math.abs(mob.x - 100) <= 10 && mob.y >= 0 && mob.y <= 5 && Math.abs(mob.z) <= 10);
	}

	@Test
	void queueServerWork() {
		int[] runs = { 0 };
		BerriesUltimateMod.queueServerWork(3, () -> runs[0]++);
		// With a count of 3, five START posts change nothing and two END posts leave 1; the third
		// END post reaches 0 and runs the action.
		ticks(5, START);
		ticks(2, END);
		assertEquals(0, runs[0]);
		ticks(3, END);
		assertEquals(1, runs[0]);
	}

	@Test
	void proceduresIgnoreNullEntity() {
		assertDoesNotThrow(() -> {
			GoldGlowBarriesIghrokZakanchivaietIspolzovaniiePriedmietaProcedure.execute(null);
			GoldSweetBarriesIghrokZakanchivaietIspolzovaniiePriedmietaProcedure.execute(null);
			JarOfChorusJamIghrokZakanchivaietIspolzovaniiePriedmietaProcedure.execute(new Level(), 0, 0, 0, null);
		});
	}

	@Test
	void resources() throws IOException {
		String lang = resource("lang/en_us.json");
		assertTrue(lang.contains("\"itemGroup." + TAB_BERRIES.label + "\""));
		// Substring checks on the raw JSON. For example, item jar needs the key
		// item.berries_ultimate.jar, a models/item/jar.json that names berries_ultimate:item/jar,
		// and textures/item/jar.png.
		for (String id : ForgeRegistries.ITEMS.keySet()) {
			String name = id.substring("berries_ultimate:".length());
			assertTrue(lang.contains("\"item.berries_ultimate." + name + "\""), name);
			assertTrue(resource("models/item/" + name + ".json").contains("\"berries_ultimate:item/" + name + "\""), name);
			assertNotNull(getClass().getResource("/assets/berries_ultimate/textures/item/" + name + ".png"), name);
		}
	}

	static String resource(String path) throws IOException {
		try (InputStream in = BerriesUltimateModTest.class.getResourceAsStream("/assets/berries_ultimate/" + path)) {
			// A missing file gives a null stream, so readAllBytes throws NullPointerException and
			// the test errors rather than failing an assertion.
			return new String(in.readAllBytes());
		}
	}
}
