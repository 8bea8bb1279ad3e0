/*
 * Defines an uncommon food item in the mod tab with the same food values as the gold glow berries:
 * 5, 8f and the same extra builder call. Its overridden hook passes the living entity to the gold
 * sweet procedure.
 */
package net.torvenix.berries_ultimate.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.torvenix.berries_ultimate.init.BerriesUltimateModTabs;
import net.torvenix.berries_ultimate.procedures.GoldSweetBarriesIghrokZakanchivaietIspolzovaniiePriedmietaProcedure;

public class GoldSweetBarriesItem extends Item {
    public GoldSweetBarriesItem() {
        super(new Item.Properties().m_41491_(BerriesUltimateModTabs.TAB_BERRIES).m_41487_(64).m_41497_(Rarity.UNCOMMON)
                .m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(8f).m_38765_().m_38767_()));
    }

    /**
     * Runs the base hook first, then the procedure. It returns the base result as is, so the
     * item's stack handling matches the superclass.
     */
    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        ItemStack retval = super.m_5922_(itemstack, world, entity);
        GoldSweetBarriesIghrokZakanchivaietIspolzovaniiePriedmietaProcedure.execute(entity);
        return retval;
    }
}
