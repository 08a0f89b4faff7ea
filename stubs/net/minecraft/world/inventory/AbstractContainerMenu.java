// Stand-in for the game.
package net.minecraft.world.inventory;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.item.ItemStack;

public class AbstractContainerMenu {
    private final Map<Integer, ItemStack> items = new HashMap<>();
    private ItemStack carried = ItemStack.EMPTY;

    public Slot getSlot(int index) {
        // Any index gives a slot here; the game throws for indices beyond its slots.
        return () -> items.getOrDefault(index, ItemStack.EMPTY);
    }

    public void setItem(int index, ItemStack stack) {
        items.put(index, stack);
    }

    public ItemStack getCarried() {
        return carried;
    }

    public void setCarried(ItemStack stack) {
        carried = stack;
    }
}
