package net.mcreator.gtaahhmoney;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables.PlayerVariables;
import standin.Host;

/** A fresh server on the stand-in host for each test; the mod itself is loaded once. */
abstract class HostTest {
	Host host;

	@BeforeEach
	void startServer() throws Exception {
		host = new Host();
	}

	/** The variables as the player's client knows them: changed by sync messages only. */
	PlayerVariables client(String name) {
		return host.players.get(name).connection.client.player.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES);
	}

	PlayerVariables server(String name) {
		return host.players.get(name).getData(GtaahhmoneyModVariables.PLAYER_VARIABLES);
	}

	void run(String name, String command) {
		String error = host.command(name, command);
		if (error != null)
			throw new AssertionError(command + ": " + error);
	}
}
