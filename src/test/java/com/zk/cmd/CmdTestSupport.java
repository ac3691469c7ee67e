package com.zk.cmd;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.zk.cmd.protocol.CmdEgg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;

/**
 * Shared by the tests, beside CmdExample.MapDigest: reads an egg's commands back from its JSON.
 */
public final class CmdTestSupport {

	/** The egg's command texts, read back from its JSON; null for no egg. */
	public static List<String> cmds(CmdEgg egg) throws JSONException {
		if (null == egg) {
			return null;
		}
		JSONArray cmd = egg.incubate().getJSONArray("cmd");
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < cmd.length(); i++) {
			texts.add(cmd.getString(i));
		}
		return texts;
	}

	/** An AccSupportFunList with '1' at the given positions. */
	public static String funList(int... positions) {
		char[] list = new char[32];
		Arrays.fill(list, '0');
		for (int position : positions) {
			list[position] = '1';
		}
		return new String(list);
	}

	/** One command, head then two lines in either order, for generators that gather them in a HashSet. */
	public static void assertEitherOrder(String head, String line1, String line2, CmdEgg egg) throws JSONException {
		List<String> actual = cmds(egg);
		if (!actual.equals(asList(head + line2 + line1))) {
			assertEquals(asList(head + line1 + line2), actual);
		}
	}
}
