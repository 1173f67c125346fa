// Stand-in for the game's VertexConsumer: records each cube a model part draws.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public class VertexConsumer {
	public final List<String> cubes = new ArrayList<>();
}
