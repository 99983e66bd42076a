/*
 * Element found by the tag scan: its constructor creates a plain Block named
 * stupendoustravels:netherrack_path, keeps it in the static field and registers it in Forge's
 * block registry.
 */
package net.mcreator.stupendoustravels.block;

import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

@StupendoustravelsModElements.ModElement.Tag
public class NetherrackPathBlock extends StupendoustravelsModElements.ModElement {
	public static Block block;

	public NetherrackPathBlock(StupendoustravelsModElements instance) {
		super(instance, 1);
		block = new Block().setRegistryName("stupendoustravels:netherrack_path");
		ForgeRegistries.BLOCKS.register(block);
	}
}
