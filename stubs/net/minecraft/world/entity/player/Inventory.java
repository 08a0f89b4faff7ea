// Stand-in for the game.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public interface Inventory {
    ItemStack getArmor(int index);
}
