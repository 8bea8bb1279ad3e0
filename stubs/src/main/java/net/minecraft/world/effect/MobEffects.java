// Stand-in for Minecraft.
package net.minecraft.world.effect;

/**
 * Only three effects are defined here, unlike Minecraft's full list.
 */
public class MobEffects {
	public static final MobEffect f_19605_ = new MobEffect("regeneration");
	public static final MobEffect f_19619_ = new MobEffect("glowing");
	public static final MobEffect f_19611_ = new MobEffect("night_vision");
}
