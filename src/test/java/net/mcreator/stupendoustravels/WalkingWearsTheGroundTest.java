/*
 * Tests that a player standing on the ground slowly wears it down one step at a time. This happens
 * only in a server-side world and only while the player is not sneaking. Each case ticks a fresh
 * player on a fresh world and reads the block at (0, 63, 0) or the one under it.
 */
package net.mcreator.stupendoustravels;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.stupendoustravels.block.NetherrackPathBlock;
import net.mcreator.stupendoustravels.block.RedSandPathBlock;
import net.mcreator.stupendoustravels.block.SandPathBlock;
import net.mcreator.stupendoustravels.block.SnowPathBlock;
import net.mcreator.stupendoustravels.block.SoulSoilPathBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;

class WalkingWearsTheGroundTest {
	/** Ticks a server-side player standing on ground until the block below changes (about one tick in a hundred). */
	private static Block wear(Block ground) {
		PlayerEntity player = Scene.standOn(false, ground);
		// The loop stops at the first change, so one call shows a single step: dirt gives coarse
		// dirt, not the grass path that coarse dirt wears to next. The 5000-tick cap ends the loop
		// for a block that never wears, and the assertion then fails on the original block.
		for (int tick = 0; tick < 5000 && Scene.blockBelow(player) == ground; tick++)
			Scene.tick(player);
		return Scene.blockBelow(player);
	}

	@Test
	void grassWearsToDirt() {
		assertSame(Blocks.field_150346_d, wear(Blocks.field_196658_i));
	}

	@Test
	void eachBlockMovesOneStepAlongItsChain() {
		// Dirt wears to coarse dirt, and coarse dirt to a grass path.
		assertSame(Blocks.field_196660_k, wear(Blocks.field_150346_d));
		assertSame(Blocks.field_185774_da, wear(Blocks.field_196660_k));
		assertSame(Blocks.field_150347_e, wear(Blocks.field_150348_b));
		assertSame(Blocks.field_150351_n, wear(Blocks.field_150347_e));
		assertSame(Blocks.field_150424_aL, wear(Blocks.field_235372_ml_));
		assertSame(Blocks.field_150424_aL, wear(Blocks.field_235381_mu_));
		assertSame(NetherrackPathBlock.block, wear(Blocks.field_150424_aL));
		// Soul sand wears to soul soil, and only then to the soul soil path.
		assertSame(Blocks.field_235336_cN_, wear(Blocks.field_150425_aM));
		assertSame(SoulSoilPathBlock.block, wear(Blocks.field_235336_cN_));
		assertSame(SandPathBlock.block, wear(Blocks.field_150354_m));
		assertSame(RedSandPathBlock.block, wear(Blocks.field_196611_F));
		assertSame(SnowPathBlock.block, wear(Blocks.field_196604_cC));
	}

	@Test
	void soulSandWearsUnderFeetStandingBelowTheNextWholeBlock() {
		PlayerEntity player = Scene.standOn(false, Blocks.field_150425_aM);
		BlockPos under = new BlockPos(0, 62, 0);
		player.field_70170_p.func_180501_a(under, Blocks.field_150348_b.func_176223_P(), 3);
		// The feet are inside the soul sand's space, floor(63.875) = 63, not on top of a whole
		// block. The soul sand at y 63 is expected to wear while the stone at y 62, one block
		// below the feet, stays.
		player.y = 63.875;
		for (int tick = 0; tick < 5000 && Scene.blockBelow(player) == Blocks.field_150425_aM; tick++)
			Scene.tick(player);
		assertSame(Blocks.field_235336_cN_, Scene.blockBelow(player));
		assertSame(Blocks.field_150348_b, player.field_70170_p.func_180495_p(under).func_177230_c());
	}

	@Test
	void noWearOnAClientWorldNorWhileSneaking() {
		PlayerEntity client = Scene.standOn(true, Blocks.field_196658_i);
		PlayerEntity sneaking = Scene.standOn(false, Blocks.field_196658_i);
		sneaking.sneaking = true;
		// Both players tick 3000 times in one loop. The client-side player and the sneaking
		// server-side player must both leave the grass as it was.
		for (int tick = 0; tick < 3000; tick++) {
			Scene.tick(client);
			Scene.tick(sneaking);
		}
		assertSame(Blocks.field_196658_i, Scene.blockBelow(client));
		assertSame(Blocks.field_196658_i, Scene.blockBelow(sneaking));
	}
}
