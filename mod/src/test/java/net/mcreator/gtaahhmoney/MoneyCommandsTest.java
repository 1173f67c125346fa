/*
 * Checks the balance commands as the clients see them: set, add and pay, the pay refusals,
 * operator-only access, keeping the balance across leave, join and respawn, and that the
 * capability and the attachment are one object.
 */
package net.mcreator.gtaahhmoney;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.gtaahhmoney.network.GtaahhmoneyModVariables;
import net.minecraft.server.level.ServerPlayer;

class MoneyCommandsTest extends HostTest {
	@Test
	void setAddAndPayReachTheClients() {
		host.join("Steve");
		host.join("Alex");
		run("Steve", "/setmoney 100");
		run("Steve", "/addmoney 12.5");
		run("Steve", "/pay Alex 30");
		// 100 + 12.5 - 30 = 82.5 for Steve, and Alex gets the 30.
		assertEquals(82.5, client("Steve").Money);
		assertEquals(30, client("Alex").Money);
	}

	@Test
	void payIsRefusedForZeroNegativeTooMuchOrAnUnknownName() {
		host.join("Steve");
		host.join("Alex");
		run("Steve", "/setmoney 50");
		// Zero, negative and more-than-balance amounts pass parsing but change nothing; only the
		// unknown name is reported as an error.
		run("Steve", "/pay Alex 0");
		run("Steve", "/pay Alex -5");
		run("Steve", "/pay Alex 50.01");
		assertEquals("No entity was found", host.command("Steve", "/pay Bob 5"));
		assertEquals(50, server("Steve").Money);
		assertEquals(0, server("Alex").Money);
		// Paying exactly the whole balance is allowed, leaving 0.
		run("Steve", "/pay Alex 50");
		assertEquals(0, client("Steve").Money);
	}

	@Test
	void onlyOperatorsAddOrSetMoney() {
		host.join("Steve");
		host.join("Alex");
		// To Alex these commands seem not to exist, since the requires predicate hides them;
		// Steve's bad argument fails at parsing instead.
		assertEquals("Unknown or incomplete command, see below for error", host.command("Alex", "/addmoney 1"));
		assertEquals("Unknown or incomplete command, see below for error", host.command("Alex", "/setmoney 1"));
		assertEquals("Expected double", host.command("Steve", "/setmoney lots"));
		assertEquals(0, server("Alex").Money);
	}

	@Test
	void balanceIsKeptAcrossLeaveJoinAndRespawn() {
		host.join("Steve");
		run("Steve", "/setmoney 70");
		host.leave("Steve");
		host.join("Steve");
		assertEquals(70, client("Steve").Money);
		ServerPlayer dead = host.players.get("Steve");
		run("Steve", "/kill");
		ServerPlayer respawned = host.players.get("Steve");
		// The respawned player is a new object, so the balance must be carried over to it, both in
		// the capability and on the client.
		assertNotSame(dead, respawned);
		assertEquals(70, client("Steve").Money);
		assertEquals(70, respawned.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Money);
	}

	@Test
	void capabilityAndAttachmentAreOneBalance() {
		ServerPlayer steve = host.join("Steve");
		steve.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.Money = 42);
		assertEquals(42, steve.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES).Money);
		assertSame(steve.getData(GtaahhmoneyModVariables.PLAYER_VARIABLES), steve.getCapability(GtaahhmoneyModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null));
		// Writing the field directly sends nothing, so the client still has 0 until the dimension
		// change syncs it.
		assertEquals(0, client("Steve").Money);
		host.changeDimension("Steve");
		assertEquals(42, client("Steve").Money);
	}
}
