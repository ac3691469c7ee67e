/*
 * Checks the shared command plumbing. CmdEgg holds the commands for one device and timeout, merges
 * other eggs into it and turns them into the JSON request. CmdPublicGenerator.cmdWrapper renders
 * contents, drops blanks and repeats, and cuts them into batches behind a head.
 * MapDigest.getSupportFunListVal reads one function flag from the support list.
 */
package com.zk.cmd.protocol;

import static com.zk.cmd.CmdTestSupport.cmds;
import static com.zk.cmd.CmdTestSupport.funList;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CmdPublicGeneratorTest {
	private MapDigest dig = new MapDigest((short) 1);
	private CmdPublicGenerator gen = new CmdPublicGenerator();

	/** A content that gives its own text, whatever the template. */
	private static List<ICmdCmdContent> contents(final String... texts) {
		// Empty, null and blank texts let the tests feed contents to cmdWrapper that it must skip.
		List<ICmdCmdContent> list = new ArrayList<ICmdCmdContent>();
		for (final String text : texts) {
			list.add(new ICmdCmdContent() {
				public String getCmdContent(CmdDigest digest, String template) {
					return text;
				}
			});
		}
		return list;
	}

	/** Job 30: eggs merge, report emptiness and hatch into JSON. */
	@Test
	public void eggsMergeAndIncubate() throws Exception {
		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());
		assertTrue(egg.cmdEmpty());
		assertTrue(egg.merge(new CmdEgg(dig, "A\r\n")));
		assertTrue(egg.merge(new CmdEgg(dig, "B\r\n")));
		assertFalse(egg.cmdEmpty());
		// The JSON shows what the default digest supplies, sn DEV0001 and timeout 60, with the
		// merged commands kept in merge order.
		assertEquals("{\"module\":\"acc\",\"sn\":\"DEV0001\",\"cmdType\":true,\"commType\":1,"
				+ "\"cmd\":[\"A\\r\\n\",\"B\\r\\n\"],\"timeout\":60}", egg.incubate().toString());
	}

	@Test
	public void mergeIsRefusedForAnotherDeviceAnotherTimeoutOrItself() throws Exception {
		CmdEgg egg = new CmdEgg(dig, "A\r\n");
		// Merge is refused when the serial number differs, when the timeout differs, or when an
		// egg is merged into itself; each refusal leaves the original command list as it was.
		assertFalse(egg.merge(new CmdEgg(new MapDigest("DEV0002", (short) 60, (short) 1), "B\r\n")));
		assertFalse(egg.merge(new CmdEgg(new MapDigest("DEV0001", (short) 30, (short) 1), "B\r\n")));
		assertFalse(egg.merge(egg));
		assertEquals(asList("A\r\n"), cmds(egg));
	}

	@Test
	public void wrapperBatchesByMaxCountSkippingBlankContents() throws Exception {
		// With a limit of 2, the empty, null and blank contents are skipped without using up a
		// slot, so a and b fill the first batch and c starts the second.
		assertEquals(asList("H a\r\nb\r\n", "H c\r\n"),
				cmds(gen.cmdWrapper(dig, "H ", "t", contents("a\r\n", "", null, "b\r\n", " ", "c\r\n"), (short) 2)));
		// When nothing is left after skipping, or the list is empty, the result is null rather
		// than an egg with no commands.
		assertNull(gen.cmdWrapper(dig, "H ", "t", contents("", null), (short) 2));
		assertNull(gen.cmdWrapper(dig, "H ", "t", Collections.emptyList(), (short) 2));
	}

	@Test
	public void wrapperSendsALineRepeatedInABatchOnce() throws Exception {
		// Within one batch of up to five, the repeated a is sent once and b keeps its place after
		// it. The next assertion shows that the limit counts contents before repeats are dropped:
		// four copies of a at limit 2 become two batches, each holding a single a.
		assertEquals(asList("H a\r\nb\r\n"), cmds(gen.cmdWrapper(dig, "H ", "t", contents("a\r\n", "a\r\n", "b\r\n"), (short) 5)));
		// each batch is de-duplicated on its own
		assertEquals(asList("H a\r\n", "H a\r\n"), cmds(gen.cmdWrapper(dig, "H ", "t", contents("a\r\n", "a\r\n", "a\r\n", "a\r\n"), (short) 2)));
	}

	@Test
	public void supportFunListReadsOneFlagPerPosition() {
		assertTrue(new MapDigest((short) 1, "AccSupportFunList", funList(26)).getSupportFunListVal(26));
		assertFalse(new MapDigest((short) 1, "AccSupportFunList", funList(25)).getSupportFunListVal(26));
		// A flag list only seven characters long has no position 26, so the flag reads false, as
		// it also does when the key is absent.
		assertFalse(new MapDigest((short) 1, "AccSupportFunList", "0000001").getSupportFunListVal(26));
		assertFalse(dig.getSupportFunListVal(26));
	}
}
