// Stand-in for Minecraft's BlockTags (Minecraft is served by no registry here): a tag is read from
// data/<namespace>/tags/blocks/<path>.json on the classpath, {"values": [ids]}, each id resolved
// through the block registry; a tag that no file has is empty.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTags {
	private static final ITagCollection COLLECTION = new ITagCollection();

	public static ITagCollection func_199896_a() {
		return COLLECTION;
	}

	public static class ITagCollection {
		public ITag func_241834_b(ResourceLocation id) {
			Set<Block> blocks = new HashSet<>();
			// Reads one classpath file per call; Minecraft merges every data pack's file of that
			// name.
			try (InputStream in = BlockTags.class.getResourceAsStream("/data/" + id.namespace + "/tags/blocks/" + id.path + ".json")) {
				if (in != null)
					for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
							.getAsJsonArray("values")) {
						Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(value.getAsString()));
						if (block != null)
							blocks.add(block);
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return new ITag(blocks);
		}
	}

	public static class ITag {
		private final Set<Block> blocks;

		ITag(Set<Block> blocks) {
			this.blocks = blocks;
		}

		public boolean func_230235_a_(Block block) {
			return blocks.contains(block);
		}
	}
}
