// Stand-in for Minecraft's Blocks (Minecraft is served by no registry here): the vanilla blocks
// the mod uses, each registered under its minecraft: id.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistries;

/**
 * This stub defines only the sixteen vanilla blocks listed here, each a bare Block; Minecraft's
 * Blocks defines every vanilla block with its own properties.
 */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150346_d = register("dirt");
	public static final Block field_196660_k = register("coarse_dirt");
	public static final Block field_185774_da = register("grass_path");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150351_n = register("gravel");
	public static final Block field_235372_ml_ = register("crimson_nylium");
	public static final Block field_235381_mu_ = register("warped_nylium");
	public static final Block field_150424_aL = register("netherrack");
	public static final Block field_150425_aM = register("soul_sand");
	public static final Block field_235336_cN_ = register("soul_soil");
	public static final Block field_150354_m = register("sand");
	public static final Block field_196611_F = register("red_sand");
	public static final Block field_196604_cC = register("snow_block");

	private static Block register(String id) {
		Block block = new Block().setRegistryName("minecraft:" + id);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
