/*
 * JUnit tests that drive a Host through commands and ticks and check what bursting, rotting and
 * animation produce. They assert counts of organ entities, synced textures, the persistent "state"
 * and "life" values, SIZE values, spawned particle classes and printed command output.
 */
package net.mcreator.goredeath;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.goredeath.client.particle.Rottenblood1Particle;
import net.mcreator.goredeath.client.particle.Rottenblood2Particle;
import net.mcreator.goredeath.entity.BrainEntity;
import net.mcreator.goredeath.entity.HeartEntity;
import net.mcreator.goredeath.entity.MaggotEntity;
import net.mcreator.goredeath.entity.MassoffleshEntity;
import net.mcreator.goredeath.entity.OrganEntity;
import net.mcreator.goredeath.entity.SmallintestineEntity;
import net.mcreator.goredeath.entity.SpinalcordEntity;
import net.mcreator.goredeath.init.GoreDeathModAttributes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.npc.Villager;

class GoreDeathTest {
	/**
	 * Reads the current value of an organ's SIZE attribute.
	 */
	private static double size(OrganEntity organ) {
		return organ.m_21051_(GoreDeathModAttributes.SIZE.get()).m_22135_();
	}

	@Test
	void aZombieDyingWithTheInstantRuleBurstsIntoRottenOrgans() {
		Host host = new Host();
		host.run("gamerule instantGoreDeath true", "summon minecraft:zombie 0 0 0", "kill @e[type=minecraft:zombie]");
		List<SpinalcordEntity> cords = host.all(SpinalcordEntity.class);
		assertEquals(2, cords.size());
		// The two cords differ only in texture: the first one found carries "spinal_cord2", the
		// second "spinal_cord".
		assertEquals("spinal_cord2", cords.get(0).getTexture());
		assertEquals("spinal_cord", cords.get(1).getTexture());
		assertEquals(1, host.all(BrainEntity.class).size());
		assertEquals(1, host.all(HeartEntity.class).size());
		assertEquals(1, host.all(SmallintestineEntity.class).size());
		int masses = host.all(MassoffleshEntity.class).size();
		// The number of flesh masses is not fixed, so only the range 1 to 4 is asserted.
		assertTrue(masses >= 1 && masses <= 4, "masses of flesh: " + masses);
		// (1.95 + 0.6) / 2.4 = 2.55 / 2.4 = 1.0625 is the brain's expected size; the heart below
		// expects 2.55 / 3.2 = 0.796875.
		double bodySize = (1.95 + 0.6) / 2.4;
		for (OrganEntity organ : host.all(OrganEntity.class)) {
			if (!(organ instanceof SpinalcordEntity))
				assertEquals(1, organ.getPersistentData().m_128459_("state"));
			// Every organ from this body starts at its full health of 2.55 × 2.4 = 6.12.
			assertEquals(2.55 * 2.4, organ.m_21233_(), 1e-4);
			assertEquals(organ.m_21233_(), organ.m_21223_());
		}
		assertEquals(bodySize, size(host.all(BrainEntity.class).get(0)), 1e-6);
		assertEquals(2.55 / 3.2, size(host.all(HeartEntity.class).get(0)), 1e-6);
		assertTrue(host.server.client.particleEngine.particles.stream().anyMatch(Rottenblood1Particle.class::isInstance));
		assertTrue(host.server.client.particleEngine.particles.stream().anyMatch(Rottenblood2Particle.class::isInstance));
	}

	@Test
	void withTheRuleOffOnlyAHitOfTheMaximumHealthBursts() {
		Host host = new Host();
		host.run("summon minecraft:villager 0 0 0");
		Villager villager = host.all(Villager.class).get(0);
		// A hit of 19 leaves no organs. The second villager takes 20, and only that hit bursts it,
		// with the brain in state 0 and two spinal cords.
		host.run("damage " + villager.m_19879_() + " 19");
		assertTrue(host.all(OrganEntity.class).isEmpty());
		host.run("summon minecraft:villager 5 0 0");
		host.run("damage " + host.all(Villager.class).get(1).m_19879_() + " 20");
		assertEquals(0, host.all(BrainEntity.class).get(0).getPersistentData().m_128459_("state"));
		assertEquals(2, host.all(SpinalcordEntity.class).size());
	}

	@Test
	void squidsDyingWithTheInstantRuleSpillTheirOwnInk() {
		Host host = new Host();
		host.run("gamerule instantGoreDeath true", "summon minecraft:squid 0 0 0", "summon minecraft:glow_squid 5 0 0");
		// Only the squid type is killed here, so the output must show squid ink and no blood_1.
		// The glow squid, killed next, must show its own ink and not the plain kind.
		String squid = host.printed(() -> host.run("kill @e[type=minecraft:squid]"));
		assertTrue(squid.contains("particle minecraft:squid_ink") && !squid.contains("blood_1"), squid);
		String glowSquid = host.printed(() -> host.run("kill @e[type=minecraft:glow_squid]"));
		assertTrue(glowSquid.contains("particle minecraft:glow_squid_ink") && !glowSquid.contains("minecraft:squid_ink"), glowSquid);
	}

	/**
	 * Counts the blood_1 lines printed in the tick after a brain, left for 2 ticks, takes 5 damage
	 * of the given type.
	 */
	private static int bloodAfterAHit(Host host, ResourceKey<DamageType> type) {
		host.run("summon gore_death:brain 0 0 0");
		BrainEntity brain = host.all(BrainEntity.class).get(0);
		host.tick(2);
		brain.m_6469_(new DamageSource(host.server.overworld().m_9598_().m_175515_(Registries.f_268580_).m_246971_(type)), 5);
		String printed = host.printed(() -> host.tick(1));
		// The brain is removed and one more tick is run, so that a second call on the same host
		// finds its own new brain at index 0.
		brain.m_146870_();
		host.tick(1);
		return Host.counted(printed, "gore_death:blood_1");
	}

	@Test
	void anOrganBurstsWhenItLosesHealthButNotToFire() {
		Host host = new Host();
		int hit = bloodAfterAHit(host, DamageTypes.f_268433_);
		int burning = bloodAfterAHit(host, DamageTypes.f_268468_);
		// With 5 damage each, the first type must print 4 × 5 = 20 more blood_1 lines than the
		// second, which is four per point of damage.
		assertEquals(4 * 5, hit - burning);
	}

	@Test
	void organsAndCreepersBurstIntoNoOrgans() {
		Host host = new Host();
		host.run("gamerule instantGoreDeath true", "summon gore_death:brain 0 0 0", "summon minecraft:creeper 5 0 0");
		host.run("kill @e[type=gore_death:brain]");
		// Killing the brain leaves exactly one organ counted, and removing the creeper adds no
		// brain or spinal cord.
		assertEquals(1, host.all(OrganEntity.class).size());
		Creeper creeper = host.all(Creeper.class).get(0);
		host.run("kill " + creeper.m_19879_());
		assertTrue(creeper.isRemoved());
		assertEquals(1, host.all(BrainEntity.class).size());
		assertTrue(host.all(SpinalcordEntity.class).isEmpty());
	}

	@Test
	void anOrganRotsThenGoesWithoutAMaggotWhenTheyAreOff() {
		Host host = new Host();
		host.run("gamerule rottenspeed 1", "gamerule domaggotspawn false", "summon gore_death:brain 0 0 0");
		BrainEntity brain = host.all(BrainEntity.class).get(0);
		host.tick(1);
		// life lies between 10 and 50. With 30, for example, the state turns 1 after ceil(30 /
		// 1.5) = 20 ticks, "rotten_brain" shows a tick later, and 30 more ticks remove the brain
		// without a maggot.
		double life = brain.getPersistentData().m_128459_("life");
		assertTrue(life >= 10 && life <= 50);
		host.tick((int) Math.ceil(life / 1.5));
		assertEquals(1, brain.getPersistentData().m_128459_("state"));
		host.tick(1);
		assertEquals("rotten_brain", host.copyOf(brain).getTexture());
		host.tick((int) life);
		assertTrue(brain.isRemoved());
		assertTrue(host.all(MaggotEntity.class).isEmpty());
	}

	@Test
	void onlyAHeartInTheSculkStateBeatsEveryTwentyTicks() {
		Host host = new Host();
		host.run("gamerule instantGoreDeath true", "summon minecraft:warden 0 0 0", "kill @e[type=minecraft:warden]", "summon gore_death:heart 5 0 0");
		String printed = host.printed(() -> host.tick(60));
		// Over 60 ticks three beats are expected, one per 20 ticks, and they come only from the
		// warden's heart; the summoned heart must stay silent.
		int beats = Host.counted(printed, "heartbeat");
		assertEquals(3, beats, printed);
	}

	@Test
	void anOrganPlaysIdleInTheAirAndCrashOnTheGround() {
		Host host = new Host();
		host.run("summon gore_death:heart 0 5 0");
		HeartEntity heart = host.all(HeartEntity.class).get(0);
		host.tick(2);
		// At y 5 the heart is still in the air after 2 ticks and plays "idle"; 40 ticks later it
		// is expected to show "crash".
		assertEquals("idle", host.copyOf(heart).animationprocedure);
		assertTrue(host.render().contains("animation idle"));
		host.tick(40);
		assertEquals("crash", host.copyOf(heart).animationprocedure);
	}

	@Test
	void theMaggotHuntsOrgansBeforeVillagers() {
		Host host = new Host();
		host.run("summon minecraft:villager 1 0 0", "summon gore_death:brain 6 0 0", "summon gore_death:maggot 0 0 0");
		MaggotEntity maggot = host.all(MaggotEntity.class).get(0);
		BrainEntity brain = host.all(BrainEntity.class).get(0);
		// Ticks until the brain loses health, at most 200 times; the maggot must choose the brain
		// at 6 blocks over the villager at 1.
		for (int i = 0; i < 200 && brain.m_21223_() == brain.m_21233_(); i++)
			host.tick(1);
		assertSame(brain, maggot.getTarget());
		assertTrue(brain.m_21223_() < brain.m_21233_());
	}
}
