/*
 * Element found by the tag scan: its constructor creates a plain Block named
 * stupendoustravels:red_sand_path, stores it in the static field and registers it with Forge's
 * block registry.
 */
package net.mcreator.stupendoustravels.block;

import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

@StupendoustravelsModElements.ModElement.Tag
public class RedSandPathBlock extends StupendoustravelsModElements.ModElement {
	public static Block block;

	public RedSandPathBlock(StupendoustravelsModElements instance) {
		super(instance, 2);
		block = new Block().setRegistryName("stupendoustravels:red_sand_path");
		ForgeRegistries.BLOCKS.register(block);
	}
}
