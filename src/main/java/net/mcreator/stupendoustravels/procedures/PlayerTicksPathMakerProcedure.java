/*
 * Once per player per tick, with a small random chance, this replaces the block under the player's
 * feet with the next block in fixed chains of replacements. The constructor registers the instance
 * on the Forge event bus. onPlayerTick packs the player's coordinates, world and entity into a
 * string-keyed map and hands it to executeProcedure. executeProcedure validates and unpacks that
 * map, then writes at most one block. No state is kept between calls, and the static
 * executeProcedure can also be called directly with any map holding the keys it checks.
 */
package net.mcreator.stupendoustravels.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.stupendoustravels.StupendoustravelsMod;
import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.mcreator.stupendoustravels.block.NetherrackPathBlock;
import net.mcreator.stupendoustravels.block.RedSandPathBlock;
import net.mcreator.stupendoustravels.block.SandPathBlock;
import net.mcreator.stupendoustravels.block.SnowPathBlock;
import net.mcreator.stupendoustravels.block.SoulSoilPathBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@StupendoustravelsModElements.ModElement.Tag
public class PlayerTicksPathMakerProcedure extends StupendoustravelsModElements.ModElement {

	public PlayerTicksPathMakerProcedure(StupendoustravelsModElements instance) {
		super(instance, 9);
		// Registering this instance, not the class, is what lets the non-static onPlayerTick
		// receive events, so it must happen before any tick is handled.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires at both START and END of a player tick, so filtering on END runs
		// the procedure once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();

			// The keys here must match the names executeProcedure reads, and the coordinates go in
			// boxed as Double.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns when the key is missing or mapped to null, but it warns only for a
		// missing key, so an explicit null skips silently. The first failing key stops the call.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTicksPathMaker!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTicksPathMaker!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency y for procedure PlayerTicksPathMaker!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTicksPathMaker!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTicksPathMaker!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate values must be boxed Integer or Double: an Integer is widened, and
		// anything else goes to the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// PlayerTicksProcedure acts only when world.func_201670_d() is true, while this method
		// returns in that case, so for any given world only one of the two procedures does its
		// work.
		if ((world.func_201670_d()) || (entity.func_225608_bj_())) {
			return;
		}
		// Wears down the block below the player on roughly one tick in a hundred
		if ((Math.round(Math.random() * 49)) == 0) {
			// The position uses floor, so negative coordinates round down: x = -0.3 gives -1. For
			// y = 64.0, y - 0.5 = 63.5 gives block 63, and y = 63.9375 also gives 63. Only the
			// block type is compared, not its state properties. This first chain runs
			// field_196658_i to field_150346_d to field_196660_k to field_185774_da, one step per
			// successful roll.
			if (((Blocks.field_196658_i.func_176223_P().func_177230_c()) == (world
					.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z))).func_177230_c()))) {
				world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
						Blocks.field_150346_d.func_176223_P(), 3);
			} else {
				if (((Blocks.field_150346_d.func_176223_P().func_177230_c()) == (world
						.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z))).func_177230_c()))) {
					world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
							Blocks.field_196660_k.func_176223_P(), 3);
				} else {
					if (((Blocks.field_196660_k.func_176223_P().func_177230_c()) == (world
							.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z))).func_177230_c()))) {
						world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
								Blocks.field_185774_da.func_176223_P(), 3);
					} else {
						// This second chain runs field_150348_b to field_150347_e to
						// field_150351_n. field_150351_n itself matches no check, so it is where
						// that chain ends.
						if (((Blocks.field_150348_b.func_176223_P().func_177230_c()) == (world
								.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z))).func_177230_c()))) {
							world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
									Blocks.field_150347_e.func_176223_P(), 3);
						} else {
							if (((Blocks.field_150347_e.func_176223_P().func_177230_c()) == (world
									.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
									.func_177230_c()))) {
								world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
										Blocks.field_150351_n.func_176223_P(), 3);
							} else {
								// Blocks equal to field_235372_ml_ or field_235381_mu_ skip the
								// checks below and go to the final else, which turns either one
								// into field_150424_aL. Every other block goes on to the checks
								// below.
								if (((Blocks.field_235372_ml_.func_176223_P().func_177230_c()) != (world
										.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
										.func_177230_c()))
										&& ((Blocks.field_235381_mu_.func_176223_P().func_177230_c()) != (world
												.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
												.func_177230_c()))) {
									if (((Blocks.field_150424_aL.func_176223_P().func_177230_c()) == (world
											.func_180495_p(
													new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
											.func_177230_c()))) {
										// Reaching the mod's NetherrackPathBlock from
										// field_235372_ml_ therefore takes two successful rolls,
										// the first producing field_150424_aL.
										world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
												NetherrackPathBlock.block.func_176223_P(), 3);
									} else {
										// field_150425_aM becomes field_235336_cN_, and the next
										// branch turns field_235336_cN_ into SoulSoilPathBlock, so
										// this chain also takes two rolls.
										if (((Blocks.field_150425_aM.func_176223_P().func_177230_c()) == (world
												.func_180495_p(
														new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
												.func_177230_c()))) {
											world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
													Blocks.field_235336_cN_.func_176223_P(), 3);
										} else {
											if (((Blocks.field_235336_cN_.func_176223_P().func_177230_c()) == (world.func_180495_p(
													new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
													.func_177230_c()))) {
												world.func_180501_a(
														new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
														SoulSoilPathBlock.block.func_176223_P(), 3);
											} else {
												// The sand, red sand and snow cases map straight to
												// the mod's own path blocks in one step. Those path
												// blocks match no check here, so the chains stop at
												// them.
												if (((Blocks.field_150354_m.func_176223_P().func_177230_c()) == (world.func_180495_p(
														new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
														.func_177230_c()))) {
													world.func_180501_a(
															new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5),
																	(int) Math.floor(z)),
															SandPathBlock.block.func_176223_P(), 3);
												} else {
													if (((Blocks.field_196611_F.func_176223_P().func_177230_c()) == (world.func_180495_p(
															new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
															.func_177230_c()))) {
														world.func_180501_a(
																new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5),
																		(int) Math.floor(z)),
																RedSandPathBlock.block.func_176223_P(), 3);
													} else {
														// A block that matches none of the listed types is
														// left as it is, so a successful roll on any other
														// surface does nothing.
														if (((Blocks.field_196604_cC.func_176223_P().func_177230_c()) == (world.func_180495_p(
																new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)))
																.func_177230_c()))) {
															world.func_180501_a(
																	new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5),
																			(int) Math.floor(z)),
																	SnowPathBlock.block.func_176223_P(), 3);
														}
													}
												}
											}
										}
									}
								} else {
									world.func_180501_a(new BlockPos((int) Math.floor(x), (int) Math.floor(y - 0.5), (int) Math.floor(z)),
											Blocks.field_150424_aL.func_176223_P(), 3);
								}
							}
						}
					}
				}
			}
		}
	}
}
