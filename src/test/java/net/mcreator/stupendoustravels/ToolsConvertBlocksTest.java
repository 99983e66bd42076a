/*
 * Tests the right-click conversions. Each case builds a fresh server-side world with the clicked
 * block at (0, 63, 0) and puts the item in the player's main hand. It then posts a RightClickBlock
 * event for that position and reads back the block there. A shovel and a pickaxe each move a block
 * one step along its chain; other blocks, items or hands leave it unchanged.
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
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

class ToolsConvertBlocksTest {
	private static Block click(Item held, Block clicked, Hand hand) {
		PlayerEntity player = Scene.standOn(false, clicked);
		// The item always goes in the main hand, even when the event names the off hand. Only the
		// event's hand differs between those cases.
		player.equipment.put(EquipmentSlotType.MAINHAND, new ItemStack(held, 1));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, Scene.BELOW));
		return Scene.blockBelow(player);
	}

	private static Block shovel(Block clicked) {
		return click(new ShovelItem(250), clicked, Hand.MAIN_HAND);
	}

	private static Block pickaxe(Block clicked) {
		return click(new PickaxeItem(250), clicked, Hand.MAIN_HAND);
	}

	@Test
	void aShovelTurnsDirtIntoAGrassPath() {
		assertSame(Blocks.field_185774_da, shovel(Blocks.field_150346_d));
	}

	@Test
	void theShovelSteps() {
		assertSame(Blocks.field_185774_da, shovel(Blocks.field_196660_k));
		// Soul sand needs two clicks to become a path: the first gives soul soil, and only the
		// next gives the soul soil path.
		assertSame(Blocks.field_235336_cN_, shovel(Blocks.field_150425_aM));
		assertSame(SoulSoilPathBlock.block, shovel(Blocks.field_235336_cN_));
		assertSame(SandPathBlock.block, shovel(Blocks.field_150354_m));
		assertSame(RedSandPathBlock.block, shovel(Blocks.field_196611_F));
		assertSame(SnowPathBlock.block, shovel(Blocks.field_196604_cC));
		// Stone is not a shovel block and stays stone.
		assertSame(Blocks.field_150348_b, shovel(Blocks.field_150348_b));
	}

	@Test
	void thePickaxeSteps() {
		assertSame(Blocks.field_150347_e, pickaxe(Blocks.field_150348_b));
		assertSame(Blocks.field_150351_n, pickaxe(Blocks.field_150347_e));
		// Both nyliums become netherrack. A second click would then give the netherrack path.
		assertSame(Blocks.field_150424_aL, pickaxe(Blocks.field_235372_ml_));
		assertSame(Blocks.field_150424_aL, pickaxe(Blocks.field_235381_mu_));
		assertSame(NetherrackPathBlock.block, pickaxe(Blocks.field_150424_aL));
		// Dirt is not a pickaxe block and stays dirt.
		assertSame(Blocks.field_150346_d, pickaxe(Blocks.field_150346_d));
	}

	@Test
	void anotherItemOrAnotherHandChangesNothing() {
		// An Item(0) is neither shovel nor pickaxe, so dirt stays dirt.
		assertSame(Blocks.field_150346_d, click(new Item(0), Blocks.field_150346_d, Hand.MAIN_HAND));
		// The shovel is in the main hand but the event is for the off hand, so nothing is expected
		// to change.
		assertSame(Blocks.field_150346_d, click(new ShovelItem(250), Blocks.field_150346_d, Hand.OFF_HAND));
	}
}
