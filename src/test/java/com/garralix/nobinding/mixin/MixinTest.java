/*
 * Calls the two mixins' handlers through Host.call with a Player and a head-slot helmet cursed
 * with Binding at level 1. Each test asserts either that the returned callback was cancelled or on
 * the return value it holds. JUnit 4 makes a new MixinTest for each test, so every test starts
 * with empty menus.
 */
package com.garralix.nobinding.mixin;

import static org.junit.Assert.*;

import host.Host;
import java.util.Map;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.Test;

public class MixinTest {
    private final Player player = new Player();
    private final ItemStack helmet = new ItemStack(new ArmorItem(EquipmentSlot.HEAD), Map.of(Enchantments.BINDING_CURSE, 1));

    /**
     * True when a handler cancelled the click; slot is a player-menu index, where 5 is the helmet
     * slot.
     */
    private boolean click(int slot, ClickType type) throws Exception {
        return Host.call(MultiPlayerGameModeMixin.class, "handleInventoryMouseClick", 0, slot, 0, type, player).isCancelled();
    }

    @Test
    public void serverRefusesShiftMoveIntoArmorSlots() throws Exception {
        // End index 9 is exclusive, so the range spans armor slots 5 to 8.
        assertEquals(false, Host.call(AbstractContainerMenuMixin.class, "moveItemStackTo", helmet, 5, 9, false).getReturnValue());
    }

    @Test
    public void placingCursedArmorIsCancelled() throws Exception {
        // Menu slot 36 is hotbar slot 0, which a SWAP with button 0 exchanges with slot 5.
        player.inventoryMenu.setItem(36, helmet);
        assertTrue(click(5, ClickType.SWAP));
        player.containerMenu.setCarried(helmet);
        assertTrue(click(5, ClickType.PICKUP));
    }

    @Test
    public void quickMoveIsCancelledOnlyWhileArmorSlotIsEmpty() throws Exception {
        player.inventoryMenu.setItem(9, helmet);
        assertTrue(click(9, ClickType.QUICK_MOVE));
        // With slot 5 occupied, the handler lets the shift-click through.
        player.inventoryMenu.setItem(5, helmet);
        assertFalse(click(9, ClickType.QUICK_MOVE));
    }

    @Test
    public void rightClickWithCursedArmorPasses() throws Exception {
        player.inventoryMenu.setItem(36, helmet);
        assertEquals(InteractionResult.PASS, Host.call(MultiPlayerGameModeMixin.class, "useItem", player, InteractionHand.MAIN_HAND).getReturnValue());
    }
}
