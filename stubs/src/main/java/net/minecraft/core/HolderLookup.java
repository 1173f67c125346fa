// Stand-in for the game's HolderLookup: the registry view handed to NBT (de)serialisation.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
