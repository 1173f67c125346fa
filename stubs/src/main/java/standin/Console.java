// Stand-in host's console, the example: starts the host with the mod and runs typed lines.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class Console {
	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("Loaded mod " + Host.modId);
		Host.REGISTERED.forEach((name, value) -> System.out.println("  registered " + name + " (" + value.getClass().getSimpleName() + (value instanceof ForgeSpawnEggItem egg ? " for " + egg.getType() : "") + ")"));
		Host.TABS.forEach((tab, items) -> System.out.println("  tab " + tab.id() + ": " + items.size() + " items"));
		PayloadRegistrar.PAYLOADS.keySet().forEach(type -> System.out.println("  payload " + type.id()));
		System.out.println("Type: NAME /command args | NAME leave | tick N");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			String[] words = line.trim().split(" +", 2);
			Set<Entity> before = Collections.newSetFromMap(new IdentityHashMap<>());
			before.addAll(host.level.entities);
			if (words.length == 2 && words[0].equals("tick")) {
				// tick N runs N host ticks at once with no wait between them, unlike a real
				// server's fixed rate of 20 per second.
				for (int i = Integer.parseInt(words[1]); i > 0; i--)
					host.tick();
			} else if (words.length == 2 && words[1].equals("leave") && host.players.containsKey(words[0])) {
				host.leave(words[0]);
			} else if (words.length == 2 && words[1].startsWith("/")) {
				// Unlike a real server, a command under a name not yet present first joins that
				// player and then runs as them.
				if (!host.players.containsKey(words[0]))
					host.join(words[0]);
				String error = host.command(words[0], words[1]);
				if (error != null)
					System.out.println("  " + error);
			} else {
				System.out.println("  ? Type: NAME /command args | NAME leave | tick N");
				continue;
			}
			for (Entity entity : host.level.entities)
				if (!(entity instanceof Player) && !before.contains(entity))
					System.out.printf("  spawned %s at %.1f %.1f %.1f%n", entity.type, entity.x, entity.y, entity.z);
			for (String name : host.players.keySet()) {
				Host.Frame frame = host.frame(name);
				for (GuiGraphics.Text text : frame.hud())
					System.out.printf("  [%s] HUD \"%s\" #%06X at %d,%d%n", name, text.text(), text.colour() & 0xFFFFFF, text.x(), text.y());
				for (String drawn : frame.drawn())
					System.out.println("  [" + name + "] draws " + drawn);
			}
		}
	}
}
