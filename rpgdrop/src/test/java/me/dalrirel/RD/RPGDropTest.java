/*
 * Runs Main against a temporary plugins folder and checks printed output and saved files for
 * config merging, Vault and Heroes hooks, reward boxes and direct give.
 */
package me.dalrirel.RD;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.Main;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RPGDropTest {
	static final String KILL = "join S\nkill S ZOMBIE 5 ROTTEN_FLESH 2 BONE 1\n";
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	String play(String lines, String... hooks) throws Exception {
		System.setProperty("plugins", dir.getRoot().getPath());
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Main.main(hooks);
		return out.toString();
	}
	Path file(String name) { return dir.getRoot().toPath().resolve("RPGDrop/" + name); }
	/**
	 * UserDatas is created first and the name is resolved from it through .., so config.yml and
	 * UserDatas/S.yml both land in the RPGDrop folder.
	 */
	void write(String name, String text) throws IOException { Files.write(Files.createDirectories(file("UserDatas")).resolve("../" + name), text.getBytes()); }
	void has(String s, String... parts) { for (String p : parts) assertTrue(p, s.contains(p)); }

	@Test public void enableMergesDefaultsKeepingFileValues() throws Exception {
		write("config.yml", "DirectGive: true");
		has(play(""), "No vault!", "Heroes Not Found", "disabled!");
		// The file's DirectGive value survives, and the bundled Zombie: [264] entry is added.
		has(new String(Files.readAllBytes(file("config.yml"))), "DirectGive: true", "Zombie: [264]");
	}

	@Test public void vaultPaysMoneyAndHeroesKeepsTheExp() throws Exception {
		String s = play(KILL, "net.milkbowl.vault.Vault", "net.milkbowl.vault.economy.Economy", "com.herocraftonline.heroes.Heroes");
		// S +10.0 comes from the economy plug-in, and with Heroes hooked no exp is given; Vault
		// without its economy pays no Gold.
		has(s, "Hooked up to vault!", "Heroes Hooked Up", "S +10.0", "You got 10 Gold!");
		assertFalse(s.contains("exp +"));
		assertFalse(play(KILL, "net.milkbowl.vault.Vault").contains("Gold"));
	}

	@Test public void rewardsOpensBoxGivenOnJoin() throws Exception {
		// The sender - and S before joining have no box; after join S, Rewards opens an empty
		// 54-slot box.
		has(play("cmd - Rewards\ncmd S Rewards\njoin S\ncmd S Rewards\n"), "Error: Try relogging", "Rewards [] of 54");
		assertTrue(Files.exists(file("UserDatas/S.yml")));
	}

	@Test public void killFillsBoxWithWorldAndCustomDropsKeptForNextStart() throws Exception {
		// The first run saves ROTTEN_FLESH x2, BONE x1 and DIAMOND to S.yml; the second run
		// restores them on join and adds one more DIAMOND x1 stack.
		has(play(KILL) + play("join S\nkill S ZOMBIE 5\ncmd S Rewards\n"), "Rewards [ROTTEN_FLESH x2, BONE x1, DIAMOND x1, DIAMOND x1]", "ROTTEN_FLESH2 was added", "killed a Zombie Exp:5", "exp +5", "World drops: [] Exp:0");
	}

	@Test public void worldDropsStayWithoutBoxRoomOrPlayerKiller() throws Exception {
		String left = "World drops: [BONE x1] Exp:5\n";
		write("UserDatas/S.yml", "Reward: 1;0:BONE:64");
		// A kill before join, a PLAYER victim and a kill with no killer each leave BONE x1 and
		// Exp:5; then the full 1-slot box returns all three stacks.
		has(play("kill S ZOMBIE 5 BONE 1\njoin S\nkill S PLAYER 5 BONE 1\nkill - ZOMBIE 5 BONE 1\n" + KILL), left + left + left, "World drops: [ROTTEN_FLESH x2, BONE x1, DIAMOND x1] Exp:0");
	}

	@Test public void directGiveOpensViewWithCustomAndWorldDrops() throws Exception {
		write("config.yml", "DirectGive: true");
		has(play(KILL + "kill S ZOMBIE 5\ncmd S Rewards\n"), "Zombie Exp:5 [DIAMOND x1, ROTTEN_FLESH x2, BONE x1] of 9", "Zombie Exp:5 [DIAMOND x1] of 9", "World drops: [] Exp:0", "using directgive");
	}

	@Test public void boxSurvivesStringRoundTrip() {
		Bukkit.setServer(new Server(null));
		String saved = "18;2:BONE:3;9:DIAMOND:1";
		assertEquals(saved, InventoryStringDeSerializer.InventoryToString(InventoryStringDeSerializer.StringToInventory(saved)));
	}
}
