// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.world.entity.LivingEntity;

public class ServerPlayer extends LivingEntity {
	public final Connection f_8906_ = new Connection();

	public class Connection {
		/**
		 * Moves the player only, while the game's version also tells the client.
		 */
		public void m_9774_(double x, double y, double z, float yRot, float xRot) {
			m_6021_(x, y, z);
			ServerPlayer.this.yRot = yRot;
			ServerPlayer.this.xRot = xRot;
		}
	}
}
