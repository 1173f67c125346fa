// Stand-in for Forge's Capability: one per capability type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability() {
	}
}
