package net.minecraft.world.entity;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft 1.20.1 (stubs/): an entity in a flat world whose ground is at y = 0 and
// which has no water. On the server it falls, slides and lands; the client copy only follows.
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	protected boolean onGround;
	private boolean removed;
	private EntityDimensions dimensions;
	private CompoundTag persistentData;
	private double walkDist, nextStep = 1;
	public int tickCount;
	public final SynchedEntityData f_19804_ = new SynchedEntityData();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		this.m_8097_();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_20205_() {
		return dimensions.width();
	}

	public float m_20206_() {
		return dimensions.height();
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20072_() {
		return false;
	}

	public boolean m_20071_() {
		// Any rain in the level data counts here, unlike Minecraft, which checks for rain at the
		// entity's own position.
		return m_20072_() || level.m_6106_().isRaining();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void m_146870_() {
		if (!removed) {
			removed = true;
			level.removeEntity(this);
		}
	}

	public void tick() {
		m_6075_();
	}

	public void m_6075_() {
		tickCount++;
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return new ClientboundAddEntityPacket(this);
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void m_7355_(BlockPos pos, BlockState state) {
	}

	// The flat world has no steps to climb.
	public void m_274367_(float maxUpStep) {
	}

	public double m_6048_() {
		return dimensions.height() * 0.75;
	}

	public double m_6049_() {
		return 0;
	}

	// Moves by the delta under gravity, lands on the ground at y = 0 and plays a step sound every block
	// walked on it.
	protected void travel() {
		Vec3 d = deltaMovement.add(0, -0.08, 0);
		setPos(x + d.x(), y + d.y(), z + d.z());
		onGround = y <= 0;
		if (onGround) {
			y = 0;
			walkDist += Math.sqrt(d.x() * d.x() + d.z() * d.z());
			if (walkDist > nextStep) {
				nextStep = walkDist + 1;
				m_7355_(BlockPos.m_274561_(x, y - 0.2, z), new BlockState());
			}
		}
		double friction = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(d.x() * friction, onGround ? 0 : d.y() * 0.98, d.z() * friction);
	}

	public void copyFrom(Entity source) {
		setPos(source.x, source.y, source.z);
		yRot = source.yRot;
		xRot = source.xRot;
		onGround = source.onGround;
		f_19804_.copyFrom(source.f_19804_);
	}

	@Override
	public String toString() {
		return type + " #" + id;
	}
}
