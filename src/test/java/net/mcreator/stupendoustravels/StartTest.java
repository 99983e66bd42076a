/*
 * Checks start-up in two parts. First, that constructing the mod registers the five path blocks
 * under their ids as the very instances held in their static fields. Second, how the three
 * procedures treat a dependency map without a usable world: an appender on the mod's logger
 * captures their warnings.
 */
package net.mcreator.stupendoustravels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.stupendoustravels.block.NetherrackPathBlock;
import net.mcreator.stupendoustravels.block.RedSandPathBlock;
import net.mcreator.stupendoustravels.block.SandPathBlock;
import net.mcreator.stupendoustravels.block.SnowPathBlock;
import net.mcreator.stupendoustravels.block.SoulSoilPathBlock;
import net.mcreator.stupendoustravels.procedures.PlayerTicksPathMakerProcedure;
import net.mcreator.stupendoustravels.procedures.PlayerTicksProcedure;
import net.mcreator.stupendoustravels.procedures.RightClickBlockProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void constructingTheModRegistersThePathBlocks() {
		// Reading Scene.MOD runs Scene's static initializer, which constructs the mod, so the
		// blocks are registered before any lookup below.
		assertNotNull(Scene.MOD);
		assertSame(NetherrackPathBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stupendoustravels:netherrack_path")));
		assertSame(RedSandPathBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stupendoustravels:red_sand_path")));
		assertSame(SandPathBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stupendoustravels:sand_path")));
		assertSame(SnowPathBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stupendoustravels:snow_path")));
		assertSame(SoulSoilPathBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("stupendoustravels:soul_soil_path")));
	}

	@Test
	void aMissingWorldWarnsAndANullWorldReturnsSilently() {
		List<String> warnings = new ArrayList<>();
		// Collects the formatted text of every event the logger hands it, whatever its level.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// Log4j passes events only to started appenders, so it is started before being attached to
		// the logger.
		appender.start();
		((Logger) StupendoustravelsMod.LOGGER).addAppender(appender);
		// A server-side player stands on dirt with a shovel in the main hand. A procedure that
		// went on past its missing world would therefore find a block it could turn into a path;
		// the last assertion checks that none did.
		PlayerEntity player = Scene.standOn(false, Blocks.field_150346_d);
		player.equipment.put(EquipmentSlotType.MAINHAND, new ItemStack(new ShovelItem(250), 1));
		// The map has the entity and the coordinates of the dirt at (0, 63, 0) but no "world" key
		// at all.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0);
		dependencies.put("y", 63);
		dependencies.put("z", 0);
		List<Consumer<Map<String, Object>>> procedures = new ArrayList<>();
		procedures.add(PlayerTicksPathMakerProcedure::executeProcedure);
		procedures.add(PlayerTicksProcedure::executeProcedure);
		procedures.add(RightClickBlockProcedure::executeProcedure);
		// The finally removes the appender even when an assertion fails. The logger is static and
		// shared, so later tests would otherwise keep adding to this list.
		try {
			procedures.forEach(procedure -> procedure.accept(dependencies));
			// Each procedure is expected to warn once, three in all. The third warning comes from
			// RightClickBlock because it was added last.
			assertEquals(3, warnings.size());
			assertEquals("Failed to load dependency world for procedure RightClickBlock!", warnings.get(2));
			// Now the "world" key is present but null; the count must stay at 3, so a null world
			// returns without a warning.
			dependencies.put("world", null);
			procedures.forEach(procedure -> procedure.accept(dependencies));
			assertEquals(3, warnings.size());
		} finally {
			((Logger) StupendoustravelsMod.LOGGER).removeAppender(appender);
		}
		assertSame(Blocks.field_150346_d, Scene.blockBelow(player));
	}
}
