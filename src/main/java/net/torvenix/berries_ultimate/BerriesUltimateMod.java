/*
 * Sets up the mod's tabs and items and runs delayed actions on server ticks. The constructor
 * passes the item register to the mod bus and puts this object on the game bus, so tick receives
 * server ticks. queueServerWork stores an action with a count, and each END tick lowers that
 * count.
 */
package net.torvenix.berries_ultimate;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.torvenix.berries_ultimate.init.BerriesUltimateModItems;
import net.torvenix.berries_ultimate.init.BerriesUltimateModTabs;

@Mod("berries_ultimate")
public class BerriesUltimateMod {
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public BerriesUltimateMod() {
		BerriesUltimateModTabs.load();
		BerriesUltimateModItems.REGISTRY.register(FMLJavaModLoadingContext.get().getModEventBus());
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void queueServerWork(int ticks, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END)
			return;
		List<Runnable> actions = new ArrayList<>();
		for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
			Map.Entry<Runnable, Integer> work = it.next();
			work.setValue(work.getValue() - 1);
			// A count of 3 runs on the third END tick after queueing, and a count of 0 or less
			// runs on the very next one.
			if (work.getValue() <= 0) {
				it.remove();
				actions.add(work.getKey());
			}
		}
		// Actions run only after the loop, so work an action queues waits until a later tick.
		actions.forEach(Runnable::run);
	}
}
