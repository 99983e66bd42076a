/*
 * Tests the factor applied to a player's motion at the end of a tick. Each player starts with
 * motion (1, 1, 1), so every component read back after the tick is the factor itself. Players
 * stand on the block at (0, 63, 0) of a client-side world unless a case says otherwise.
 */
package net.mcreator.stupendoustravels;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.stupendoustravels.block.SandPathBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

class PathsChangeSpeedTest {
	/** The motion of a player with motion (1, 1, 1) after one tick. */
	private static double[] motionAfterTick(PlayerEntity player) {
		player.func_213293_j(1, 1, 1);
		Scene.tick(player);
		return new double[] { player.func_213322_ci().x, player.func_213322_ci().y, player.func_213322_ci().z };
	}

	private static void assertFactor(double factor, PlayerEntity player) {
		// The tolerance allows for the rounding of doubles, since 1.3 and the other factors cannot
		// be stored exactly.
		assertArrayEquals(new double[] { factor, factor, factor }, motionAfterTick(player), 1e-9);
	}

	private static PlayerEntity onClient(Block ground) {
		return Scene.standOn(true, ground);
	}

	@Test
	void aPathSpeedsUpAndSoulSandSlowsDown() {
		assertFactor(1.3, onClient(SandPathBlock.block));
		assertFactor(0.7, onClient(Blocks.field_150425_aM));
	}

	@Test
	void bootsPullTheFactorATenthTowardOne() {
		for (Block ground : new Block[] { SandPathBlock.block, Blocks.field_150425_aM }) {
			PlayerEntity player = onClient(ground);
			// An item with max damage 65 goes in the feet slot. The factor is expected to move a
			// tenth closer to 1: 1.3 becomes 1.2 and 0.7 becomes 0.8.
			player.equipment.put(EquipmentSlotType.FEET, new ItemStack(new Item(65), 1));
			assertFactor(ground == SandPathBlock.block ? 1.2 : 0.8, player);
		}
	}

	@Test
	void noTagAServerWorldOrElytraFlightLeaveMotionAlone() {
		assertFactor(1, onClient(Blocks.field_150348_b));
		// A server-side world (remote false) on a sand path is expected to leave the factor at 1.
		assertFactor(1, Scene.standOn(false, SandPathBlock.block));
		PlayerEntity flying = onClient(SandPathBlock.block);
		flying.elytraFlying = true;
		assertFactor(1, flying);
	}

	@Test
	void atNegativeCoordinatesTheBlockUnderfootIsRead() {
		PlayerEntity player = onClient(Blocks.field_150425_aM);
		// Soul sand stays at (0, 63, 0) and a sand path goes at (-1, 63, -1). At x = z = -0.5 the
		// block underfoot is at floor(-0.5) = -1, so 1.3 is expected. Rounding toward zero would
		// read (0, 63, 0) and give 0.7.
		player.field_70170_p.func_180501_a(new BlockPos(-1, 63, -1), SandPathBlock.block.func_176223_P(), 3);
		player.x = -0.5;
		player.z = -0.5;
		assertFactor(1.3, player);
	}
}
