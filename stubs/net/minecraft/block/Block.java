// Stand-in for Minecraft's Block (Minecraft is served by no registry here): a block carries its
// registry id, one default state and the item that holds it.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Block {
	public final Item item = new Item(0);
	private final BlockState defaultState = new BlockState(this);
	private ResourceLocation registryName;

	public Block setRegistryName(String name) {
		registryName = new ResourceLocation(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
