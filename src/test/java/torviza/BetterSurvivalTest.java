/*
 * Runs scripted lines through the stub server and checks the cancelled flag of the returned event.
 * Before each test a fresh server starts the plugin, Alice and Bob join, and 200 ticks pass, so
 * their join protection is over before the test acts.
 */
package torviza;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.Event;
import org.junit.Before;
import org.junit.Test;

public class BetterSurvivalTest {

	Bukkit server;

	@Before
	public void load() throws Exception {
		server = new Bukkit();
		run("join Alice", "join Bob", "wait 200");
	}

	/**
	 * Returns the event of the last line only; wait lines and commands give null.
	 */
	Event run(String... lines) {
		Event last = null;
		for (String line : lines)
			last = server.run(line);
		return last;
	}

	/**
	 * Waits ticks-1 and expects the event cancelled, then waits one more and expects it allowed;
	 * for 200 that checks ticks 199 and 200.
	 */
	void assertCancelledFor(int ticks, String line) {
		assertTrue(run("wait " + (ticks - 1), line).cancelled);
		assertFalse(run("wait 1", line).cancelled);
	}

	@Test
	public void furnaceRecipes() {
		assertEquals(Material.BREAD, server.smelt(Material.WHEAT).getType());
		assertEquals(Material.PUMPKIN_PIE, server.smelt(Material.PUMPKIN).getType());
		assertNotEquals("", server.smelt(Material.CARROT_ITEM).getItemMeta().name);
	}

	@Test
	public void joinGivesSpawnProtection() {
		run("join Carl");
		assertCancelledFor(200, "Carl damage");
	}

	@Test
	public void respawnGivesSpawnProtection() {
		run("Alice respawn");
		assertCancelledFor(200, "Alice damage");
	}

	@Test
	public void sneakingWorkbenchDropOpensCraftingWindow() {
		assertFalse(run("Alice drop WORKBENCH").cancelled);
		assertFalse(run("Alice drop BREAD sneaking").cancelled);
		assertTrue(run("Alice drop WORKBENCH sneaking").cancelled);
		assertNotNull(Bukkit.getPlayer("Alice").workbench);
	}

	@Test
	public void afkProtectsUntilMoveToAnotherBlock() {
		assertTrue(run("Alice /afk", "Alice damage").cancelled);
		// 0.5 64 0.5 floors to the starting block 0 64 0, so AFK still holds; 5 64 0 is a new
		// block.
		assertTrue(run("Alice move 0.5 64 0.5", "Alice damage").cancelled);
		assertFalse(run("Alice move 5 64 0", "Alice damage").cancelled);
	}

	@Test
	public void tpaTeleportsAndBlocksHits() {
		run("Bob move 9 64 9", "Alice /tpa Bob", "Bob /tpaccept");
		assertEquals(Bukkit.getPlayer("Bob").getLocation(), Bukkit.getPlayer("Alice").getLocation());
		assertCancelledFor(60, "Alice hit Bob");
	}

	@Test
	public void tpaErrorsTeleportNobody() {
		// Neither bad tpa stores a request, so tpaccept finds nothing and no hit protection
		// starts.
		run("Alice /tpa", "Alice /tpa Carl", "Bob /tpaccept");
		assertFalse(run("Alice hit Bob").cancelled);
	}
}
