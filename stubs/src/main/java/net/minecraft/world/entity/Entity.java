// Stand-in for the game's Entity, with NeoForge's data attachments and Forge's capabilities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private static final HolderLookup.Provider REGISTRY_ACCESS = new HolderLookup.Provider() {
	};
	public final EntityType<?> type;
	private final Level level;
	public final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final List<ICapabilityProvider> capabilities;
	public double x, y, z;
	public float yRot;
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		capabilities = MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this)).providers();
	}

	public Level m_9236_() {
		return level;
	}

	/**
	 * Ticking does nothing here, while the game's entity tick runs its base tick.
	 */
	public void m_8119_() {
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/**
	 * Gives one fixed, empty lookup shared by every entity, while the game returns its level's
	 * registry access.
	 */
	public HolderLookup.Provider registryAccess() {
		return REGISTRY_ACCESS;
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	public <T> void setData(Supplier<AttachmentType<T>> type, T data) {
		attachments.put(type.get(), data);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> answer = provider.getCapability(capability, side);
			if (answer.isPresent())
				return answer;
		}
		return LazyOptional.empty();
	}
}
