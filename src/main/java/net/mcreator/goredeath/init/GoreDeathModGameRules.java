/*
 * Registers five game rules with their categories and defaults: two integers, 20 and 5, and three
 * booleans. Registration runs in the static initializers, so it happens when this class is first
 * loaded. Other code reads the rule values through these keys.
 */
package net.mcreator.goredeath.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GoreDeathModGameRules {
	/**
	 * The string is the rule's id in commands and saved world data, so renaming it leaves values
	 * stored under the old id behind.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> ROTTENSPEED = GameRules.m_46189_("rottenspeed", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.BooleanValue> DOMAGGOTSPAWN = GameRules.m_46189_("domaggotspawn", GameRules.Category.SPAWNING, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> ORGANSCRASHVALUE = GameRules.m_46189_("organscrashvalue", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(5));
	public static final GameRules.Key<GameRules.BooleanValue> INSTANT_GORE_DEATH = GameRules.m_46189_("instantGoreDeath", GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DO_ORGANS_RELEASE_BLOOD = GameRules.m_46189_("doOrgansReleaseBlood", GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
}
