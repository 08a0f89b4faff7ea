/*
 * Stops the client from equipping an item with curse of binding in three ways. In the player's own
 * inventory menu (container id 0), a click is cancelled before it runs if it would drop a cursed
 * cursor or hotbar stack into slots 5 to 8, or shift-click a cursed equippable into its empty
 * armor slot. Using cursed armor held in hand is answered with PASS.
 */
package com.garralix.nobinding.mixin;

import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MultiPlayerGameMode.class)
public class MultiPlayerGameModeMixin {
    @Inject(method = "handleInventoryMouseClick", at = @At("HEAD"), cancellable = true)
    private void onHandleInventoryMouseClick(int containerId, int slotIndex, int button, ClickType clickType, Player player, CallbackInfo ci) {
        if(containerId == 0) {
            // For a SWAP click the button is the inventory index of the stack being swapped into
            // the clicked slot; any other click places the cursor stack instead.
            ItemStack heldItem = clickType == ClickType.SWAP ? player.getInventory().getItem(button) : player.containerMenu.getCarried();
            if(!heldItem.isEmpty()) {
                // Cancelling stops a cursed stack held on the cursor or hotbar from being placed
                // into an armor slot.
                if(heldItem.getEnchantmentLevel(Enchantments.BINDING_CURSE) > 0 && slotIndex >= 5 && slotIndex <= 8) {
                    ci.cancel();
                }
            }
            if (clickType == ClickType.QUICK_MOVE) {
                ItemStack itemStack = player.inventoryMenu.getSlot(slotIndex).getItem();
                if(itemStack.getEnchantmentLevel(Enchantments.BINDING_CURSE) > 0) {
                    if(itemStack.getItem() instanceof Equipable equipable) {
                        // Only an empty matching armor slot is guarded, because a shift-click
                        // equips the item only when that slot is free.
                        if(player.getInventory().getArmor(equipable.getEquipmentSlot().getIndex()).isEmpty()) {
                            ci.cancel();
                        }
                    }
                }
            }
        }
    }

    @Inject(method = "useItem", at = @At("HEAD"), cancellable = true)
    private void onUseItem(Player player, InteractionHand interactionHand, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack itemStack = player.getItemInHand(interactionHand);
        if(itemStack.getItem() instanceof ArmorItem) {
            if(itemStack.getEnchantmentLevel(Enchantments.BINDING_CURSE) > 0) {
                // PASS at HEAD skips the whole method, so right-clicking cursed armor does not put
                // it on.
                cir.setReturnValue(InteractionResult.PASS);
            }
        }
    }
}
