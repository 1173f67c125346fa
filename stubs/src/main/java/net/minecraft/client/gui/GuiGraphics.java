// Stand-in for the game's GuiGraphics: records each string drawn on a screen 427 wide.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
	public final List<Text> drawn = new ArrayList<>();

	public record Text(String text, int x, int y, int colour) {
	}

	public int guiWidth() {
		return 427;
	}

	public void drawString(Font font, String text, int x, int y, int colour) {
		drawn.add(new Text(text, x, y, colour));
	}
}
