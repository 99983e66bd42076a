// Stand-in for Forge's ForgeRegistries (Forge is served by no registry here): the block registry,
// mapping each registry id to its block.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final BlockRegistry BLOCKS = new BlockRegistry();

	public static class BlockRegistry {
		private final Map<String, Block> blocks = new HashMap<>();

		public void register(Block block) {
			blocks.put(block.getRegistryName().toString(), block);
		}

		public Block getValue(ResourceLocation id) {
			// An unregistered id gives null in this stub, unlike Forge, which returns air.
			return blocks.get(id.toString());
		}
	}
}
