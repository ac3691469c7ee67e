/*
 * Checks facev7 commands on a device with FaceFunOn=1. Batch calls put every row into one command,
 * each row ending in \r\n and kept in list order. A device with FaceFunOn=0 gets null.
 */
package com.zk.cmd.biotemplate.face;

import static com.zk.cmd.CmdTestSupport.assertEitherOrder;
import static com.zk.cmd.CmdTestSupport.cmds;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zk.cmd.CmdExample.MapDigest;

import org.junit.Test;

public class CmdFaceGeneratorTest {
	private CmdFaceGenerator gen = new CmdFaceGenerator();
	private MapDigest dig = new MapDigest((short) 1, "FaceFunOn", "1");
	private CmdFace face = new CmdFace("5", (short) 2, false, "F1");
	/**
	 * Duress true turns into Valid=3 instead of Valid=1, and FaceID comes from the second
	 * argument.
	 */
	private CmdFace duress = new CmdFace("6", (short) 0, true, "F2");

	/** Job 8: faces. */
	@Test
	public void faces() throws Exception {
		assertEquals(asList("DATA UPDATE facev7 Pin=5\tFaceID=2\tValid=1\tFace=F1\r\n"), cmds(gen.setFace(dig, face)));
		assertEquals(asList("DATA UPDATE facev7 Pin=5\tFaceID=2\tValid=1\tFace=F1\r\nPin=6\tFaceID=0\tValid=3\tFace=F2\r\n"),
				cmds(gen.setFaces(dig, asList(face, duress))));
		assertEquals(asList("DATA DELETE facev7 Pin=5\r\n"), cmds(gen.dellAllFacesByPin(dig, "5")));
		// The generator gathers PINs in a set, so the two rows may come in either order.
		assertEitherOrder("DATA DELETE facev7 ", "Pin=5\r\n", "Pin=6\r\n", gen.delAllFacesByPins(dig, asList("5", "6")));
		// a face is deleted by the FaceID it was set with
		assertEquals(asList("DATA DELETE facev7 Pin=5\tFaceID=2\r\n"), cmds(gen.delFacesByFaceID(dig, face)));
		assertEquals(asList("DATA DELETE facev7 Pin=5\tFaceID=2\r\nPin=6\tFaceID=0\r\n"), cmds(gen.delFacesByFaceIDs(dig, asList(face, duress))));
		assertEquals(asList("DATA DELETE facev7 *\r\n"), cmds(gen.delAllFaces(dig)));
		assertEquals(asList("DATA QUERY tablename=facev7,fielddesc=*,filter=*\r\n"), cmds(gen.getAllFacesData(dig)));
		assertEquals(asList("DATA COUNT facev7"), cmds(gen.getCountOfAllFaces(dig)));
	}

	@Test
	public void nothingWithoutFaceFunOn() throws Exception {
		// The generator returns null rather than an egg when FaceFunOn is 0.
		assertNull(gen.setFace(new MapDigest((short) 1, "FaceFunOn", "0"), face));
	}
}
