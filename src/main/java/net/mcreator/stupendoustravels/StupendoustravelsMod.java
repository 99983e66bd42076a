/*
 * Forge entry point for the stupendoustravels mod: its constructor builds
 * StupendoustravelsModElements, which creates the mod's tagged elements, and LOGGER is the mod's
 * shared logger.
 */
package net.mcreator.stupendoustravels;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("stupendoustravels")
public class StupendoustravelsMod {
	public static final Logger LOGGER = LogManager.getLogger(StupendoustravelsMod.class);
	public StupendoustravelsMod() {
		new StupendoustravelsModElements();
	}
}
