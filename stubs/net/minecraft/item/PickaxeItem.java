// Stand-in for Minecraft's PickaxeItem (Minecraft is served by no registry here).
package net.minecraft.item;

public class PickaxeItem extends Item {
	public PickaxeItem(int maxDamage) {
		super(maxDamage);
	}
}
