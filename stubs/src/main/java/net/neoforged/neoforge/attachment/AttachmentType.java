// Stand-in for NeoForge's AttachmentType: how a holder's value is made when first asked for.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.util.INBTSerializable;

public class AttachmentType<T> {
	private final Supplier<T> defaultValue;

	private AttachmentType(Supplier<T> defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** The host saves such a value when its player leaves and loads it back on join. */
	public static <T extends INBTSerializable<?>> Builder<T> serializable(Supplier<T> defaultValue) {
		return new Builder<>(defaultValue);
	}

	public T create() {
		return defaultValue.get();
	}

	public static class Builder<T> {
		private final Supplier<T> defaultValue;

		private Builder(Supplier<T> defaultValue) {
			this.defaultValue = defaultValue;
		}

		public AttachmentType<T> build() {
			return new AttachmentType<>(defaultValue);
		}
	}
}
