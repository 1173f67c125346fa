// Stand-in for the game's ResourceLocation: namespace:path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public ResourceLocation(String id) {
		// Colon required; the game defaults to minecraft.
		this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
	}

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
		return new ResourceLocation(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
