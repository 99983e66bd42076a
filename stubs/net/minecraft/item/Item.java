// Stand-in for Minecraft's Item (Minecraft is served by no registry here): an item that can take
// maxDamage damage before it breaks, 0 for one that takes none.
package net.minecraft.item;

public class Item {
	public final int maxDamage;

	public Item(int maxDamage) {
		this.maxDamage = maxDamage;
	}
}
