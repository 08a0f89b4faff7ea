// Stand-in for the game.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.world.item.enchantment.Enchantment;

public record ItemStack(Item item, Map<Enchantment, Integer> enchantments) {
    public static final ItemStack EMPTY = new ItemStack(null, Map.of());

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        // The game also treats air or a zero count as empty.
        return item == null;
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return enchantments.getOrDefault(enchantment, 0);
    }
}
