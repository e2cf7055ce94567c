/*
 * Checks that a fresh Host has the mod's entities, spawn egg, particle types, SIZE attribute and
 * game rules registered with their expected defaults. It also checks that a summoned maggot's SIZE
 * drives its m_20205_, m_20206_ and drawn scale. Finally it checks that the maggot spawn egg puts
 * a maggot on the ground that the client also holds. Each test builds its own Host, so no state
 * carries over between them.
 */
package net.mcreator.goredeath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goredeath.entity.MaggotEntity;
import net.mcreator.goredeath.init.GoreDeathModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest {
	@Test
	void theLoaderRegistersTheModsContentAndRules() {
		Host host = new Host();
		// Each id is also the assertion message, so a failure names the missing entity type.
		for (String id : List.of("brain", "heart", "smallintestine", "spinalcord", "massofflesh", "maggot"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("gore_death", id)), id);
		// The egg must be a ForgeSpawnEggItem, not merely be registered.
		assertInstanceOf(ForgeSpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("gore_death:maggot_spawn_egg")));
		for (String id : List.of("blood_1", "blood_2", "rottenblood_1", "rottenblood_2", "fly", "bugblood", "enderblood_1", "enderblood_2", "cursedblood_1", "cursedblood_2"))
			assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("gore_death", id)), id);
		// The registry must hold the very object that GoreDeathModAttributes.SIZE supplies.
		assertEquals(GoreDeathModAttributes.SIZE.get(), ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("gore_death:size")));
		GameRules rules = host.server.overworld().m_6106_().m_5470_();
		// The five values are joined with spaces and compared as one string, so a failure shows
		// all five at once: rottenspeed 20, domaggotspawn true, organscrashvalue 5,
		// instantGoreDeath false, doOrgansReleaseBlood true.
		assertEquals("20 true 5 false true", String.join(" ", rules.byName("rottenspeed").toString(), rules.byName("domaggotspawn").toString(),
				rules.byName("organscrashvalue").toString(), rules.byName("instantGoreDeath").toString(), rules.byName("doOrgansReleaseBlood").toString()));
	}

	@Test
	void theMaggotIsSizedAndDrawnByItsSize() {
		Host host = new Host();
		host.run("summon gore_death:maggot 0 0 0");
		MaggotEntity maggot = host.all(MaggotEntity.class).get(0);
		// A freshly summoned maggot starts with SIZE 1.
		assertEquals(1, maggot.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22135_());
		maggot.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22100_(2);
		host.tick(1);
		// After m_22100_(2) and one tick, the maggot must report 0.8 and 0.6 here, within 1e-6.
		assertEquals(0.8f, maggot.m_20205_(), 1e-6);
		assertEquals(0.6f, maggot.m_20206_(), 1e-6);
		// The scale text comes from PoseStack.toString, which prints a single number when all
		// three axes match, so "scale 2.0" means x, y and z were each scaled by 2.
		assertTrue(host.render().contains("texture gore_death:textures/entities/maggot.png, scale 2.0"));
	}

	@Test
	void theSpawnEggMakesAMaggotThatFallsToTheGround() {
		Host host = new Host();
		// The server's player uses the egg at block (3, 0, 3); 20 ticks are then given for the
		// maggot to land.
		host.server.player.useItemOn(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gore_death:maggot_spawn_egg")), new BlockPos(3, 0, 3));
		host.tick(20);
		MaggotEntity maggot = host.all(MaggotEntity.class).get(0);
		// The maggot must report m_20096_ true, and the client must hold a copy under its id.
		assertTrue(maggot.m_20096_());
		assertNotNull(host.copyOf(maggot));
	}
}
