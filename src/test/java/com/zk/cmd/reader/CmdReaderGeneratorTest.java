/*
 * Checks CmdReaderGenerator.setReaderOpt. It joins one ReaderNDisable entry per reader and an
 * optional encryption entry into one SET OPTIONS line. It returns null when there is neither a
 * disable value nor an encryption flag.
 */
package com.zk.cmd.reader;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.List;

import org.junit.Test;

public class CmdReaderGeneratorTest {
	private CmdReaderGenerator gen = new CmdReaderGenerator();
	private List<Short> readers = asList((short) 1, (short) 2);

	/** Job 27: readers; a C3-400 without external 485 readers numbers them 2n-1. */
	@Test
	public void readerOptions() throws Exception {
		// On machine type 2 without the external 485 flag, readers 1 and 2 become Reader1 and
		// Reader3 (2n-1). Setting the flag, or using machine type 1, keeps them as 1 and 2.
		assertEquals(asList("SET OPTIONS Reader1Disable=1,Reader3Disable=1,IsSupportReaderEncrypt=1"),
				cmds(gen.setReaderOpt(new MapDigest((short) 2), readers, (short) 1, true)));
		assertEquals(asList("SET OPTIONS Reader1Disable=0,Reader2Disable=0"),
				cmds(gen.setReaderOpt(new MapDigest((short) 2, "~Ext485ReaderFunOn", "1"), readers, (short) 0, null)));
		assertEquals(asList("SET OPTIONS Reader1Disable=1,Reader2Disable=1"), cmds(gen.setReaderOpt(new MapDigest((short) 1), readers, (short) 1, null)));
	}

	@Test
	public void encryptionAloneOrNothing() throws Exception {
		MapDigest dig = new MapDigest((short) 1);
		// With null readers and no disable value, a false encryption flag still gives the
		// encryption entry on its own.
		assertEquals(asList("SET OPTIONS IsSupportReaderEncrypt=0"), cmds(gen.setReaderOpt(dig, null, null, false)));
		assertNull(gen.setReaderOpt(dig, readers, null, null));
	}
}
