/*
 * Element found by the tag scan: its constructor creates a plain Block named
 * stupendoustravels:soul_soil_path, keeps it in the static field and registers it with Forge's
 * block registry.
 */
package net.mcreator.stupendoustravels.block;

import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

@StupendoustravelsModElements.ModElement.Tag
public class SoulSoilPathBlock extends StupendoustravelsModElements.ModElement {
	public static Block block;

	public SoulSoilPathBlock(StupendoustravelsModElements instance) {
		super(instance, 5);
		block = new Block().setRegistryName("stupendoustravels:soul_soil_path");
		ForgeRegistries.BLOCKS.register(block);
	}
}
