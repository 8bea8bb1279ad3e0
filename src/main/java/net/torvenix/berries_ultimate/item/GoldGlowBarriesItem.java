/*
 * Defines an uncommon food item in the mod tab whose food builder gets 5 and 8f, plus one extra
 * call before build that the pies lack. Its overridden hook takes the stack, level and living
 * entity, then hands the entity to the gold glow procedure.
 */
package net.torvenix.berries_ultimate.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.torvenix.berries_ultimate.init.BerriesUltimateModTabs;
import net.torvenix.berries_ultimate.procedures.GoldGlowBarriesIghrokZakanchivaietIspolzovaniiePriedmietaProcedure;

public class GoldGlowBarriesItem extends Item {
    public GoldGlowBarriesItem() {
        super(new Item.Properties().m_41491_(BerriesUltimateModTabs.TAB_BERRIES).m_41487_(64).m_41497_(Rarity.UNCOMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(8f).m_38765_().m_38767_()));
    }

    /**
     * Runs the base hook first and returns its stack unchanged, so the procedure acts only on the
     * entity and never on the returned stack.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        GoldGlowBarriesIghrokZakanchivaietIspolzovaniiePriedmietaProcedure.execute(entity);
        return retval;
    }
}
