// Stand-in for Forge's IForgeRegistry, as a type for registry lookups.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
}
