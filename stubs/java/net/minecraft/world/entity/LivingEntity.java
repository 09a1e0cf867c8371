// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    /**
     * Drops both arguments, which Minecraft keeps.
     */
    protected LivingEntity(EntityType<? extends LivingEntity> entityType, Level level) {}
    public abstract ItemStack getItemBySlot(EquipmentSlot slot);
    public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }
}
