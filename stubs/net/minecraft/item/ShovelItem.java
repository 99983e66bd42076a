// Stand-in for Minecraft's ShovelItem (Minecraft is served by no registry here).
package net.minecraft.item;

public class ShovelItem extends Item {
	public ShovelItem(int maxDamage) {
		super(maxDamage);
	}
}
