// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu();
    public AbstractContainerMenu containerMenu = inventoryMenu;

    public Inventory getInventory() {
        // Slots 9-35 map reversed here; the game keeps their menu index.
        return slot -> inventoryMenu.getSlot(slot < 9 ? 36 + slot : slot < 40 ? 44 - slot : 45).getItem();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return inventoryMenu.getSlot(hand == InteractionHand.MAIN_HAND ? 36 : 45).getItem();
    }
}
