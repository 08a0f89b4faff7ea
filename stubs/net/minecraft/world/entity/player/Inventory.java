// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public interface Inventory {
    ItemStack getItem(int slot);

    default ItemStack getArmor(int index) {
        return getItem(36 + index);
    }
}
