/*
 * Checks the generator that sorts mixed templates by kind into their own tables: templatev10 for
 * fingerprints, facev7 for faces and fvtemplate for veins, with one command per table in that
 * order. Device parameters decide which tables are used: faces need FaceFunOn=1, veins need
 * FvFunOn=1, and an ~IsOnlyRFMachine device drops fingerprints.
 */
package com.zk.cmd.biotemplate;

import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import java.util.List;

import org.junit.Test;

public class CmdBiotemplateGeneratorTest {
	private CmdBiotemplateGenerator gen = new CmdBiotemplateGenerator();
	/**
	 * The second constructor argument becomes FingerID or Fingerid, and the third becomes FaceID
	 * or the vein Index, as the expected rows show.
	 */
	private CmdBiotemplate fp = new CmdBiotemplate("1", (short) 6, (short) 0, false, "T1", CmdBiotemplateType.FINGERPRINT);
	private CmdBiotemplate face = new CmdBiotemplate("1", (short) 0, (short) 2, false, "F1", CmdBiotemplateType.FACE);
	/**
	 * Duress true gives Duress=3 in the vein row, and false gives Valid=1 in the fingerprint and
	 * face rows.
	 */
	private CmdBiotemplate vein = new CmdBiotemplate("1", (short) 3, (short) 1, true, "V1", CmdBiotemplateType.VEIN);
	private List<CmdBiotemplate> mixed = asList(fp, face, vein);

	/** Job 6: mixed biometric templates, split by type. */
	@Test
	public void mixedTemplates() throws Exception {
		MapDigest dig = new MapDigest((short) 1, "FaceFunOn", "1", "FvFunOn", "1");
		assertEquals(asList("DATA UPDATE templatev10 Pin=1\tFingerID=6\tValid=1\tTemplate=T1\r\n"), cmds(gen.setBiotemplate(dig, fp)));
		assertEquals(asList("DATA UPDATE templatev10 Pin=1\tFingerID=6\tValid=1\tTemplate=T1\r\n",
				"DATA UPDATE facev7 Pin=1\tFaceID=2\tValid=1\tFace=F1\r\n",
				"DATA UPDATE fvtemplate Pin=1\tFingerid=3\tIndex=1\tDuress=3\tTemplate=V1\r\n"), cmds(gen.setBiotemplates(dig, mixed)));
		// Deleting by PIN sends the same Pin filter to every enabled table.
		assertEquals(asList("DATA DELETE templatev10 Pin=1\r\n", "DATA DELETE facev7 Pin=1\r\n", "DATA DELETE fvtemplate Pin=1\r\n"),
				cmds(gen.delAllBiotemplateByPin(dig, "1")));
		assertEquals(asList("DATA DELETE facev7 Pin=1\r\n"), cmds(gen.delBiotemplateByPinAndType(dig, "1", CmdBiotemplateType.FACE)));
		assertEquals(asList("DATA DELETE templatev10 Pin=1\tFingerID=6\r\n"), cmds(gen.delBiotemplateByPinAndTemplateID(dig, fp)));
		assertEquals(asList("DATA DELETE templatev10 Pin=1\tFingerID=6\r\n", "DATA DELETE facev7 Pin=1\tFaceID=2\r\n",
				"DATA DELETE fvtemplate Pin=1\tFingerid=3\r\n"), cmds(gen.delBiotemplateByPinAndTemplateIDs(dig, mixed)));
		assertEquals(asList("DATA DELETE templatev10 *\r\n", "DATA DELETE facev7 *\r\n", "DATA DELETE fvtemplate *\r\n"),
				cmds(gen.delAllBiotemplates(dig)));
		assertEquals(asList("DATA DELETE fvtemplate *\r\n"), cmds(gen.delAllBiotemplatesByType(dig, CmdBiotemplateType.VEIN)));
		assertEquals(asList("DATA QUERY tablename=templatev10,fielddesc=*,filter=*\r\n", "DATA QUERY tablename=facev7,fielddesc=*,filter=*\r\n",
				"DATA QUERY tablename=fvtemplate,fielddesc=*,filter=*\r\n"), cmds(gen.getAllBiotemplatesData(dig)));
		assertEquals(asList("DATA QUERY tablename=templatev10,fielddesc=*,filter=*\r\n"),
				cmds(gen.getAllBiotemplatesDataByType(dig, CmdBiotemplateType.FINGERPRINT)));
		// COUNT commands end without \r\n, unlike the UPDATE, DELETE and QUERY texts, and the test
		// pins that difference.
		assertEquals(asList("DATA COUNT templatev10", "DATA COUNT facev7", "DATA COUNT fvtemplate"), cmds(gen.getCountOfAllBiotemplates(dig)));
		assertEquals(asList("DATA COUNT facev7"), cmds(gen.getCountOfAllBiotemplatesByType(dig, CmdBiotemplateType.FACE)));
	}

	@Test
	public void onlyTheFunctionsTheDeviceHasAreSent() throws Exception {
		// With ~IsOnlyRFMachine=1 fingerprints are dropped, and veins are dropped too because
		// FvFunOn is absent, so only the face row is left.
		MapDigest rfOnly = new MapDigest((short) 1, "~IsOnlyRFMachine", "1", "FaceFunOn", "1");
		assertEquals(asList("DATA UPDATE facev7 Pin=1\tFaceID=2\tValid=1\tFace=F1\r\n"), cmds(gen.setBiotemplates(rfOnly, mixed)));
		// When no kind is enabled, the generator returns null rather than an egg with no commands.
		assertNull(gen.delAllBiotemplates(new MapDigest((short) 1, "~IsOnlyRFMachine", "1")));
	}
}
