package net.mcreator.stupendoustravels;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The mod, constructed once per test JVM as Forge would (the bus is static), and a player on a block. */
final class Scene {
	static final StupendoustravelsMod MOD = new StupendoustravelsMod();
	/**
	 * The block under a player at y 64.
	 */
	static final BlockPos BELOW = new BlockPos(0, 63, 0);

	static PlayerEntity standOn(boolean remote, Block ground) {
		World world = new World(remote);
		world.func_180501_a(BELOW, ground.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		// 0.5 puts the player in the middle of block column 0, 0.
		player.x = 0.5;
		player.y = 64;
		player.z = 0.5;
		return player;
	}

	static Block blockBelow(PlayerEntity player) {
		return player.field_70170_p.func_180495_p(BELOW).func_177230_c();
	}

	static void tick(PlayerEntity player) {
		// Only the END phase of a tick is posted.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
