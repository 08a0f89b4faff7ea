/*
 * In any container menu, shift-click transfers go through moveItemStackTo, and this hook refuses
 * to move a stack with curse of binding when the target range starts at index 5 to 8, which are
 * the armor slots in the player's inventory menu.
 */
package com.garralix.nobinding.mixin;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractContainerMenu.class)
public class AbstractContainerMenuMixin {
    @Inject(method = "moveItemStackTo", at = @At("HEAD"), cancellable = true)
    private void onMoveItemStackTo(ItemStack itemStack, int startIndex, int endIndex, boolean bool, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value at HEAD skips the original method, so the stack stays put and the
        // caller is told nothing moved.
        if(itemStack.getEnchantmentLevel(Enchantments.BINDING_CURSE) > 0 && startIndex >= 5 && startIndex <= 8) {
            cir.setReturnValue(false);
        }
    }
}
