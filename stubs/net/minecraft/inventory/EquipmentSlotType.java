// Stand-in for Minecraft's EquipmentSlotType (Minecraft is served by no registry here).
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Minecraft also has OFFHAND, LEGS, CHEST and HEAD; this stub has only these two.
	 */
	MAINHAND(Group.HAND, 0), FEET(Group.ARMOR, 0);

	public enum Group {
		HAND, ARMOR
	}

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("No slot " + index + " in " + group);
	}
}
