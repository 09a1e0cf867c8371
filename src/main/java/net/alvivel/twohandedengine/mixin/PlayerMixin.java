/*
 * Replaces the player's getItemBySlot so that anything reading the offhand through it sees an
 * empty stack while a two-handed item is held. An offhand item with the allowed tag is reported as
 * normal. The real offhand stack stays in the inventory and is only hidden.
 */
package net.alvivel.twohandedengine.mixin;

import net.alvivel.twohandedengine.util.ModTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Player.class)
public abstract class PlayerMixin extends LivingEntity {
    /**
     * Binds to Player's existing inventory field rather than adding a new one.
     */
    @Shadow Inventory inventory;

    /**
     * Exists only so the class compiles as a LivingEntity subclass; it is not added to Player.
     */
    protected PlayerMixin(EntityType<? extends LivingEntity> entityType, Level level) {
        super(entityType, level);
    }

    // Reports an empty offhand while a two-handed item is held, unless the offhand item is allowed alongside it
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        if (slot == EquipmentSlot.MAINHAND) {
            return inventory.getSelected();
        } else if (slot == EquipmentSlot.OFFHAND) {
            if (getMainHandItem().is(ModTags.Items.TWOHANDED) && !inventory.offhand.get(0).is(ModTags.Items.TWOHANDEDALLOWED)) {
                // A new air stack is returned, so callers never receive the real offhand stack
                // while it is hidden.
                return new ItemStack(Items.AIR);
            } else {
                return inventory.offhand.get(0);
            }
        } else {
            // Armor slots index the armor list by slot index; any other slot type reports empty.
            return slot.getType() == EquipmentSlot.Type.HUMANOID_ARMOR ? inventory.armor.get(slot.getIndex()) : ItemStack.EMPTY;
        }
    }
}
