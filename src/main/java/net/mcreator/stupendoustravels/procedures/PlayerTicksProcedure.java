/*
 * Each player tick, this scales the player's velocity by a factor chosen from block tags at and
 * just below the player's feet. The constructor registers the instance on the Forge event bus.
 * onPlayerTick packs coordinates, world and entity into a map for executeProcedure.
 * executeProcedure tests six forge tags, three positive and three negative path levels, to pick a
 * factor from 0.7 to 1.3, nudges it toward 1 when the first armor slot holds an item, and
 * multiplies all three velocity components by it. No state is kept between ticks.
 */
package net.mcreator.stupendoustravels.procedures;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.stupendoustravels.StupendoustravelsMod;
import net.mcreator.stupendoustravels.StupendoustravelsModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@StupendoustravelsModElements.ModElement.Tag
public class PlayerTicksProcedure extends StupendoustravelsModElements.ModElement {

	public PlayerTicksProcedure(StupendoustravelsModElements instance) {
		super(instance, 7);
		// Registration of this instance makes the non-static onPlayerTick receive PlayerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the velocity is scaled once per tick and not twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();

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
		// y is not validated because heights are read from the entity directly further down. A key
		// mapped to null returns without a warning, and only a missing key logs one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTicks!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency x for procedure PlayerTicks!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency z for procedure PlayerTicks!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				StupendoustravelsMod.LOGGER.warn("Failed to load dependency world for procedure PlayerTicks!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x and z serve only to decide the sign offsets, and they must be boxed Integer or Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");

		// Modifier and Coefficient are added to x and z before the int cast and stay 0 for
		// non-negative coordinates. Vel is read only when onPath is true.
		double Coefficient = 0;
		double Modifier = 0;
		double Vel = 0;
		// onPath records whether any path tag matched. Motion is changed only when it is true.
		boolean onPath = false;
		// The body runs only when world.func_201670_d() is true and func_184613_cA() on the player
		// is false. The PlayerEntity cast holds for calls from onPlayerTick but fails for any
		// other entity type passed in directly.
		if (((world.func_201670_d())) && !((PlayerEntity) entity).func_184613_cA()) {
			// int casts truncate toward zero, so negative coordinates are shifted by one
			if (x < 0) {
				// For example, x = -2.3 becomes -3.3 and casts to -3, which equals floor(-2.3).
				Modifier = -1;
			}
			if (z < 0) {
				Coefficient = -1;
			}
			// Each tag test checks two positions and matches if either block carries the tag. For
			// y = 64.2, (int)(63.7) gives 63 and (int)64.2 gives 64, while for y = 64.7 both give
			// 64. Locale.ENGLISH keeps the lowercasing independent of the default locale.
			if ((BlockTags.func_199896_a()
					.func_241834_b(new ResourceLocation(("forge" + ":" + "positive_path_level_1").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(
							new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) (entity.func_226278_cu_() - 0.5), (int) (entity.func_226281_cx_() + Coefficient)))
							.func_177230_c()))
					|| (BlockTags.func_199896_a()
					.func_241834_b(new ResourceLocation(("forge" + ":" + "positive_path_level_1").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(
							new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() + Coefficient)))
							.func_177230_c()))) {
				onPath = true;
				Vel = 1.1;
			} else {
				// Positive levels are tried 1, then 2, then 3, and the first match wins, so a
				// block tagged with both level 1 and level 3 gives 1.1.
				if ((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge" + ":" + "positive_path_level_2").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(
								new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) (entity.func_226278_cu_() - 0.5), (int) (entity.func_226281_cx_() + Coefficient)))
								.func_177230_c()))
						|| (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge" + ":" + "positive_path_level_2").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) entity.func_226278_cu_(),
								(int) (entity.func_226281_cx_() + Coefficient))).func_177230_c()))) {
					onPath = true;
					Vel = 1.2;
				} else {
					if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("forge" + ":" + "positive_path_level_3").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(
									new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) (entity.func_226278_cu_() - 0.5), (int) (entity.func_226281_cx_() + Coefficient)))
									.func_177230_c()))
							|| (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("forge" + ":" + "positive_path_level_3").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(
									new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() + Coefficient)))
									.func_177230_c()))) {
						onPath = true;
						Vel = 1.3;
					}
				}
			}
			// The negative checks run after the positive ones regardless of their result, in order
			// 3, 2, 1. Any negative match overwrites Vel, so a block tagged positive_path_level_1
			// and negative_path_level_2 ends at 0.8.
			if ((BlockTags.func_199896_a()
					.func_241834_b(new ResourceLocation(("forge" + ":" + "negative_path_level_3").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(
							new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) (entity.func_226278_cu_() - 0.5), (int) (entity.func_226281_cx_() + Coefficient)))
							.func_177230_c()))
					|| (BlockTags.func_199896_a()
					.func_241834_b(new ResourceLocation(("forge" + ":" + "negative_path_level_3").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_(world.func_180495_p(
							new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() + Coefficient)))
							.func_177230_c()))) {
				onPath = true;
				Vel = 0.7;
			} else {
				if ((BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge" + ":" + "negative_path_level_2").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(
								new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) (entity.func_226278_cu_() - 0.5), (int) (entity.func_226281_cx_() + Coefficient)))
								.func_177230_c()))
						|| (BlockTags.func_199896_a()
						.func_241834_b(new ResourceLocation(("forge" + ":" + "negative_path_level_2").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_(world.func_180495_p(new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) entity.func_226278_cu_(),
								(int) (entity.func_226281_cx_() + Coefficient))).func_177230_c()))) {
					onPath = true;
					Vel = 0.8;
				} else {
					if ((BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("forge" + ":" + "negative_path_level_1").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(
									new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) (entity.func_226278_cu_() - 0.5), (int) (entity.func_226281_cx_() + Coefficient)))
									.func_177230_c()))
							|| (BlockTags.func_199896_a()
							.func_241834_b(new ResourceLocation(("forge" + ":" + "negative_path_level_1").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(world.func_180495_p(
									new BlockPos((int) (entity.func_226277_ct_() + Modifier), (int) entity.func_226278_cu_(), (int) (entity.func_226281_cx_() + Coefficient)))
									.func_177230_c()))) {
						onPath = true;
						Vel = 0.9;
					}
				}
			}
			// When no tag matched, the velocity is left untouched.
			if (onPath) {
				// Anything worn in the first armor slot pulls the factor one tenth back toward 1
				if (!((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
						: ItemStack.field_190927_a).func_77973_b().equals(new ItemStack(Blocks.field_150350_a, 1).func_77973_b())) {
					// Subtracts the sign of (Vel - 1) divided by 10. For example, 1.3 becomes 1.2
					// and 0.7 becomes 0.8. Vel is never exactly 1 when onPath is true, so the
					// division never sees zero.
					Vel = (Vel - ((Vel - 1) / (Math.abs(Vel - 1)) / 10));
				}
				// The vertical component is scaled along with the horizontal ones. Because this
				// runs every tick, the effect builds on itself: a component of 0.2 with Vel 1.1
				// becomes 0.22 after one tick and about 0.242 after two, unless other movement
				// code changes it in between.
				entity.func_213293_j((entity.func_213322_ci().func_82615_a() * Vel), (entity.func_213322_ci().func_82617_b() * Vel),
						(entity.func_213322_ci().func_82616_c() * Vel));
			}
		}
	}
}
