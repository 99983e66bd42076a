// Example host, part of the Forge stand-in: it constructs the mod as Forge would, then plays a few
// player ticks and right-clicks through the event bus and prints each block or motion before and after.
package net.minecraftforge.fml;

import net.mcreator.stupendoustravels.StupendoustravelsMod;
import net.mcreator.stupendoustravels.block.SandPathBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/**
 * Constructs the mod, then drives it through the event bus: end-phase player ticks on a server
 * world until the block below changes or 10000 ticks pass, one client tick per listed block with
 * motion preset, and shovel then pickaxe right-clicks on the block below, printing each outcome.
 */
public class ExampleHost {
	public static void main(String[] args) {
		new StupendoustravelsMod();
		BlockPos below = new BlockPos(0, 63, 0);

		PlayerEntity walker = player(new World(false), Blocks.field_196658_i, below);
		int ticks = 0;
		while (walker.field_70170_p.func_180495_p(below).func_177230_c() == Blocks.field_196658_i && ticks < 10000) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, walker));
			ticks++;
		}
		System.out.println("server, walking on minecraft:grass_block: after " + ticks + " ticks " + name(walker, below));

		for (Block block : new Block[] { SandPathBlock.block, Blocks.field_150425_aM }) {
			PlayerEntity runner = player(new World(true), block, below);
			runner.func_213293_j(1, 1, 1);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, runner));
			System.out.println("client, on " + block.getRegistryName() + ": motion (1.0, 1.0, 1.0) -> " + runner.func_213322_ci());
		}

		PlayerEntity digger = player(new World(false), Blocks.field_150346_d, below);
		click(digger, new ItemStack(new ShovelItem(250), 1), below);
		digger.field_70170_p.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		click(digger, new ItemStack(new PickaxeItem(250), 1), below);
	}

	private static PlayerEntity player(World world, Block ground, BlockPos below) {
		world.func_180501_a(below, ground.func_176223_P(), 3);
		PlayerEntity player = new PlayerEntity(world);
		player.x = below.func_177958_n() + 0.5;
		player.y = below.func_177956_o() + 1;
		player.z = below.func_177952_p() + 0.5;
		return player;
	}

	private static void click(PlayerEntity player, ItemStack tool, BlockPos pos) {
		player.equipment.put(EquipmentSlotType.MAINHAND, tool);
		String before = name(player, pos);
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, Hand.MAIN_HAND, pos));
		System.out.println("right-click with " + tool.func_77973_b().getClass().getSimpleName() + ": " + before + " -> " + name(player, pos));
	}

	private static String name(PlayerEntity player, BlockPos pos) {
		return player.field_70170_p.func_180495_p(pos).func_177230_c().getRegistryName().toString();
	}
}
