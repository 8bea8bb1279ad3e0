// Stand-in for the game: starts the mod as Forge does, a player eats the items named, the server ticks.
package example;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.torvenix.berries_ultimate.BerriesUltimateMod;

public class PlayMod {
	public static void main(String[] ids) {
		new BerriesUltimateMod();
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
		ServerPlayer player = new ServerPlayer();
		player.m_6021_(0, 64, 0);
		for (String id : ids) {
			Item item = ForgeRegistries.ITEMS.get("berries_ultimate:" + id);
			if (item == null) {
				System.out.println(id + ": no such item");
				continue;
			}
			ItemStack stack = item.m_5922_(new ItemStack(item), new Level(), player);
			System.out.println(id + ": " + stack.count + " left, effects " + player.effects + ", at " + at(player));
		}
		for (int tick = 1; tick <= 40; tick++) {
			String before = at(player);
			// Each pass posts a START and then an END ServerTickEvent straight onto the bus, with
			// no world or entity ticking in between, unlike a real server tick.
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
			if (!at(player).equals(before))
				System.out.println("tick " + tick + ": at " + at(player));
		}
	}

	private static String at(Entity entity) {
		return String.format("%.2f %.2f %.2f", entity.x, entity.y, entity.z);
	}
}
