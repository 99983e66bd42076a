/*
 * Turns the block a player right-clicks into another block, with the result chosen by the held
 * item and the current block. The constructor registers the instance on the Forge event bus, so
 * each right-click event reaches onRightClickBlock. That method drops events for the non-matching
 * hand, packs the position, world, player and event into a name-keyed map, and passes it to the
 * static executeProcedure. executeProcedure checks the map, reads the held item, and follows
 * either a shovel chain or a pickaxe chain of block swaps.
 */
package net.mcreator.stupendoustravels.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.stupendoustravels.StupendoustravelsMod;
import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.mcreator.stupendoustravels.block.NetherrackPathBlock;
import net.mcreator.stupendoustravels.block.RedSandPathBlock;
import net.mcreator.stupendoustravels.block.SandPathBlock;
import net.mcreator.stupendoustravels.block.SnowPathBlock;
import net.mcreator.stupendoustravels.block.SoulSoilPathBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@StupendoustravelsModElements.ModElement.Tag
public class RightClickBlockProcedure extends StupendoustravelsModElements.ModElement {
	public RightClickBlockProcedure(StupendoustravelsModElements instance) {
		super(instance, 22);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		PlayerEntity entity = event.getPlayer();
		// Events whose hand differs from the hand the player method reports are ignored, so the
		// other hand's event for the same click does nothing.
		if (event.getHand() != entity.func_184600_cs())
			return;
		World world = event.getWorld();
		// Integer block coordinates are widened to double for the map; executeProcedure casts them
		// back with (int), so a position of (10, 64, -3) round-trips unchanged.
		double x = event.getPos().func_177958_n();
		double y = event.getPos().func_177956_o();
		double z = event.getPos().func_177952_p();
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	/**
	 * Expects the keys entity, x, y, z and world. The keys are checked in that order, and the
	 * first failing check returns before any block changes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// An absent key logs a warning. A key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency x for procedure RightClickBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency y for procedure RightClickBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency z for procedure RightClickBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency world for procedure RightClickBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted here; any other boxed type fails the double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean successTrample = false;
		// An entity that is not living is given a fixed ItemStack constant instead of its held
		// stack. Shovel items take this chain, and pickaxe items are tested only if this check
		// fails.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof ShovelItem)) {
			// Each branch compares only the Block of the state at the position, ignoring its
			// properties. The else-if chain applies at most one swap per click.
			if ((Blocks.field_150346_d.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(), 3);
			} else if ((Blocks.field_196660_k.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				// The block tested here and the one tested in the branch above both become the
				// same target block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_185774_da.func_176223_P(), 3);
			} else if ((Blocks.field_150425_aM.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				// This target is the block tested by the next branch, but since only one branch
				// runs, it takes a second click to reach SoulSoilPathBlock.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_235336_cN_.func_176223_P(), 3);
			} else if ((Blocks.field_235336_cN_.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SoulSoilPathBlock.block.func_176223_P(), 3);
			} else if ((Blocks.field_150354_m.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SandPathBlock.block.func_176223_P(), 3);
			} else if ((Blocks.field_196611_F.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedSandPathBlock.block.func_176223_P(), 3);
			} else if ((Blocks.field_196604_cC.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SnowPathBlock.block.func_176223_P(), 3);
			}
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() instanceof PickaxeItem)) {
			if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				// The result of this branch is the block tested by the next one, so two pickaxe
				// clicks on the first block end on field_150351_n.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150347_e.func_176223_P(), 3);
			} else if ((Blocks.field_150347_e.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150351_n.func_176223_P(), 3);
			} else if (((Blocks.field_235372_ml_.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
					|| (Blocks.field_235381_mu_.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
				// either nylium is turned back into plain netherrack
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150424_aL.func_176223_P(), 3);
			} else if ((Blocks.field_150424_aL.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())) {
				// A nylium block reaches NetherrackPathBlock in two clicks: first it becomes
				// netherrack, then it becomes the path block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), NetherrackPathBlock.block.func_176223_P(), 3);
			}
		}
		if (successTrample) {
			// The stack is read the same way as in the tool checks above.
			ItemStack heldStack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			// A damage amount of 1 is passed with a new Random each time. Only when the call
			// returns true is the count reduced by one and the value reset to 0.
			if (heldStack.func_96631_a(1, new Random(), null)) {
				heldStack.func_190918_g(1);
				heldStack.func_196085_b(0);
			}
		}
	}
}
