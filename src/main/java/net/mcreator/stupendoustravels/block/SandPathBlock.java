/*
 * Element found by the tag scan: its constructor makes a plain Block named
 * stupendoustravels:sand_path, keeps it in the static field and registers it with Forge's block
 * registry.
 */
package net.mcreator.stupendoustravels.block;

import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

@StupendoustravelsModElements.ModElement.Tag
public class SandPathBlock extends StupendoustravelsModElements.ModElement {
	public static Block block;

	public SandPathBlock(StupendoustravelsModElements instance) {
		super(instance, 3);
		block = new Block().setRegistryName("stupendoustravels:sand_path");
		ForgeRegistries.BLOCKS.register(block);
	}
}
