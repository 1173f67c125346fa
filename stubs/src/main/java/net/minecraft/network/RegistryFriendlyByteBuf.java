// Stand-in for the game's RegistryFriendlyByteBuf: bytes written, then read back in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream written = new ByteArrayOutputStream();
	private final HolderLookup.Provider registryAccess;
	private DataInputStream reading;

	public RegistryFriendlyByteBuf(HolderLookup.Provider registryAccess) {
		this.registryAccess = registryAccess;
	}

	public HolderLookup.Provider registryAccess() {
		return registryAccess;
	}

	public void writeNbt(CompoundTag tag) {
		try {
			tag.write(new DataOutputStream(written));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public CompoundTag readNbt() {
		try {
			// Bytes written after the first read are never seen; a game buffer reads up to its
			// writer index.
			if (reading == null)
				reading = new DataInputStream(new ByteArrayInputStream(written.toByteArray()));
			return CompoundTag.read(reading);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
