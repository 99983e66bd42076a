/*
 * Element found by the tag scan: its constructor makes a plain Block named
 * stupendoustravels:snow_path, keeps it in the static field and registers it in Forge's block
 * registry.
 */
package net.mcreator.stupendoustravels.block;

import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

@StupendoustravelsModElements.ModElement.Tag
public class SnowPathBlock extends StupendoustravelsModElements.ModElement {
	public static Block block;

	public SnowPathBlock(StupendoustravelsModElements instance) {
		super(instance, 4);
		block = new Block().setRegistryName("stupendoustravels:snow_path");
		ForgeRegistries.BLOCKS.register(block);
	}
}
