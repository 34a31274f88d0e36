/*
 * Runs the plug-in end to end: run feeds script lines to StandInServer.main on standard input and
 * returns all it printed, and seen checks that expected pieces appear there in order. Each run
 * makes a new server object, while the spawn file on disk is deleted before every test.
 */
package de.SELDATOR;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.StandInServer;

class MXEssentialsTest {

	/**
	 * LocationManager's file; it is deleted before each test, yet it survives between the two runs
	 * of the spawn test.
	 */
	static final File SPAWN = new File("plugins/MXEssentials/spawn.yml");
	/**
	 * NEW is the status tail of an untouched player: at 0 64 0 facing 0 0, with full health and
	 * food, no flight, and then its items.
	 */
	static final String NO = "§cKeine Rechte!\n", NEW = " 0.0 64.0 0.0 0.0 0.0 health 20.0 food 20 fly false items";

	@BeforeEach
	void noSavedSpawn() {
		SPAWN.delete();
	}

	static String run(String... lines) {
		// The server uses the process-wide streams, so both are swapped for the run and restored
		// in finally, even on failure.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
			System.setOut(new PrintStream(buffer, true, "UTF-8"));
			StandInServer.main(null);
			return buffer.toString("UTF-8");
		} catch (Exception e) {
			throw new AssertionError(e);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
	}

	/** The parts come in this order; "A: /x" is x to A behind the prefix. */
	static void seen(String out, String... parts) {
		int at = 0;
		for (String part : parts) {
			// In multiline mode a line starting "Name: /" has its slash replaced by the prefix, so
			// "A: /x" becomes "A: " + prefix + "x".
			String wanted = part.replaceAll("(?m)^(\\w+: )/", "$1§8[§6MXE§8] ");
			// Searching from past the previous match keeps the parts ordered and non-overlapping.
			at = out.indexOf(wanted, at);
			assertTrue(at >= 0, wanted + " not in order in\n" + out);
			at += wanted.length();
		}
	}

	@Test
	void startAndStop() {
		seen(run(), "System | MXEssentials aktiviert\nconsole: §eVersion§8: §61.0\nSystem | MXEssentials deaktiviert\n");
	}

	@Test
	void suicideThenHeal() {
		seen(run("join A", "perm A MXE.suicide", "perm A MXE.heal", "A /suicide", "status A", "A /heal", "status A"),
				"getötet", "health 0.0 food 0 ", "geheilt!", "health 20.0 food 20 ");
	}

	@Test
	void help() {
		seen(run("join A", "perm A MXE.help", "A /help"), "A: §8--=§6MXE§8=--\n", "A: §c/fly §8| §bMXE.fly\n");
	}

	@Test
	void ccAndClearchatClearForEveryone() {
		String out = run("join A", "join B", "perm A MXE.clearchat.*", "A /cc", "A /clearchat");
		// Counts the empty lines sent to B; the -1 limit keeps trailing pieces, so a match at the
		// very end still counts.
		assertEquals(210, out.split("B: \n", -1).length - 1);
		String cleared = "B: /§7Der Chat wurde von §bA §7geleert!\n";
		seen(out, cleared, cleared);
	}

	@Test
	void clearlagKeepsPlayersAndOthers() {
		seen(run("join A", "perm A MXE.Clearlag", "entity item", "entity animal", "entity monster", "entity other", "A /Clearlag", "status"),
				"A: §3Entitys §7wurden entfernt!\nworld: [A 0.0 64.0 0.0, other 0.0 64.0 0.0]\n");
	}

	@Test
	void flyOnThenOff() {
		seen(run("join A", "perm A MXE.fly", "A /fly", "status A", "A /fly", "status A"),
				"A: /§7du kannst nun §bFliegen", "fly true", "nicht mehr §bFliegen", "fly false");
	}

	@Test
	void giveallGivesOthersTheHeldStack() {
		seen(run("join A", "join B", "join C", "perm A MXE.giveall", "give A DIAMOND 5", "A /giveall", "status A", "status B", "status C"),
				"items DIAMOND x5\nB ", " DIAMOND x5\nC ", " DIAMOND x5\n");
	}

	@Test
	void spawnIsWhereSetspawnWasAlsoAfterRestart() {
		seen(run("join A", "join B", "op A", "move A 10.5 70 -3 90 45", "A /setspawn", "B /spawn", "status B"),
				"A: /§7du hast den §bSpawnpunkt", "B: /§7du wurdest", "B 10.5 70.0 -3.0 90.0 45.0 ");
		// A new server still finds the spawn, because it is read back from the file.
		seen(run("join C", "C /spawn", "status C"), "C 10.5 70.0 -3.0 90.0 45.0 ");
	}

	@Test
	void joinAndQuitMessages() {
		seen(run("join A", "join B", "quit B"), "A: §8[§a+§8] §6B\nB: §8[§a+§8] §6B\n", "A: §8[§c-§8] §6B\nconsole");
	}

	@Test
	void unknownCommandIsAnsweredAndKnownOnePasses() {
		// /foo has no help topic and is cancelled; /HEAL is found, as commands are looked up in
		// lower case, and heal then refuses A.
		seen(run("join A", "A /foo bar", "A /HEAL"), "A: /§cDieser Befehl existiert nicht!\nA: /" + NO);
	}

	@Test
	void refusedOrWithArgumentsNothingChanges() {
		seen(run("join A", "join B", "perm A MXE.heal", "perm B MXE.suicide", "perm B MXE.fly", "give A DIAMOND 1", "entity animal",
				"A /suicide", "B /suicide", "B /heal", "A /fly", "A /cc", "A /help", "A /giveall", "B /setspawn", "A /Clearlag", "A /heal x",
				"A /suicide x", "B /fly x", "status A", "status B", "status"), "A: /" + NO, "getötet\nB: /" + NO
				+ "A: /§cKeine Rechte\nA: /" + NO + "A: /" + NO + "A: /" + NO + "B: /" + NO + "A: /§e/heal\nA: /"
				+ "§e/suicide\nA" + NEW + " DIAMOND x1\n", "food 0 fly false items\n", ", animal");
		assertFalse(SPAWN.exists());
	}

	@Test
	void giveallWithEmptyHandGivesNothingAndDropsWhenFull() {
		// The 36 give lines fill all of B's slots, so the second /giveall drops A's two diamonds
		// at B's spot, 5 64 5.
		seen(run("join A", "join B", "op A", "A /giveall", "status B", String.join("\n", Collections.nCopies(36, "give B STONE 1")),
				"give A DIAMOND 2", "move B 5 64 5 0 0", "A /giveall", "status"), "A: /§4Dieser CMD ist aktuell deaktiviert!\nB" + NEW
				+ "\n", "B: /§4Dieser CMD", "item DIAMOND x2 5.0 64.0 5.0]");
	}
}
