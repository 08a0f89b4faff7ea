// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    // Menu slots 5 to 8 are head to feet armor, 36 the main hand, 45 the off hand.
    public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu();
    public AbstractContainerMenu containerMenu = inventoryMenu;

    public Inventory getInventory() {
        return index -> inventoryMenu.getSlot(8 - index).getItem();
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return inventoryMenu.getSlot(hand == InteractionHand.MAIN_HAND ? 36 : 45).getItem();
    }
}
