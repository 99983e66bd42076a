// Stand-in for Minecraft's LivingEntity (Minecraft is served by no registry here): the stacks in
// its slots, its active hand and whether it flies with an elytra.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	public final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	public Hand activeHand = Hand.MAIN_HAND;
	public boolean elytraFlying;

	public LivingEntity(World world) {
		super(world);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184613_cA() {
		return elytraFlying;
	}
}
