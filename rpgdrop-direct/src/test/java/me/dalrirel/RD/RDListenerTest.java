/*
 * Runs Main on scripted input and checks its printed output for what the direct-give listener
 * hands the killer and what it leaves in the world.
 */
package me.dalrirel.RD;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.craftbukkit.Main;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RDListenerTest {
	@Rule public TemporaryFolder dir = new TemporaryFolder();

	void play(String lines, String... parts) throws Exception {
		System.setProperty("plugins", dir.getRoot().getPath());
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Main.main(new String[0]);
		for (String p : parts) assertTrue(p, out.toString().contains(p));
	}

	@Test public void killOpensViewGivesExpAndSoundToKiller() throws Exception {
		// The PLAYER kill keeps its BONE x1 and Exp:5, so its world-drops line comes right after
		// the first kill's cleared one; the last kill has no drops, so its view holds only the
		// custom DIAMOND.
		play("kill S ZOMBIE 5 BONE 1\nkill S PLAYER 5 BONE 1\nkill S ZOMBIE 5\n", "Zombie Exp:5 [DIAMOND x1] of 9", "[S] opens \u00a79Zombie Exp:5 [DIAMOND x1, BONE x1] of 9", "[S] exp +5", "killed a Zombie", "[S] packet sound note.pling at 8 64 -3", "World drops: [] Exp:0\nWorld drops: [BONE x1] Exp:5");
	}

	@Test public void enableAndRewardsWithBundledDirectGive() throws Exception {
		play("cmd S Rewards\n", "RPGDrop has been enabled!", "using directgive", "disabled!");
	}
}
