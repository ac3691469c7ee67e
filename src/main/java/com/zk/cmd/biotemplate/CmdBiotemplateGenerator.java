package com.zk.cmd.biotemplate;

import com.zk.cmd.biotemplate.face.CmdFace;
import com.zk.cmd.biotemplate.face.CmdFaceGenerator;
import com.zk.cmd.biotemplate.fingerprint.CmdFingerprint;
import com.zk.cmd.biotemplate.fingerprint.CmdFingerprintGenerator;
import com.zk.cmd.biotemplate.fingervein.CmdFingervein;
import com.zk.cmd.biotemplate.fingervein.CmdFingerveinGenerator;
import com.zk.cmd.protocol.CmdDigest;
import com.zk.cmd.protocol.CmdEgg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Fans one biometric request out to the fingerprint, face and vein generators and combines what
 * they return. Multi-type methods build an empty CmdEgg and merge the sub-generators' results in
 * fingerprint, face, vein order. They return null when the merged egg holds no commands. By-type
 * methods instead hand back a single sub-generator's egg unchanged. Single-item methods wrap their
 * argument in a one-element set and delegate to the collection form.
 */
public class CmdBiotemplateGenerator {

	public CmdEgg setBiotemplate(CmdDigest dig, CmdBiotemplate biotemplate) {

		Set<CmdBiotemplate> set = new HashSet<CmdBiotemplate>();
		set.add(biotemplate);

		return setBiotemplates(dig, set);
	}

	/**
	 * Items are first split by type, so each sub-generator receives one list holding only its own
	 * kind.
	 */
	public CmdEgg setBiotemplates(CmdDigest dig, Collection<CmdBiotemplate> biotemplates) {

		List<CmdFingerprint> fingerprintList = new ArrayList<CmdFingerprint>();
		List<CmdFace> faceList = new ArrayList<CmdFace>();
		List<CmdFingervein> fingerveinList = new ArrayList<CmdFingervein>();
		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());

		// getType() must be non-null, or equals throws NullPointerException. Any type other than
		// the three listed is silently dropped.
		for (CmdBiotemplate biotemplate : biotemplates) {
			if (biotemplate.getType().equals(CmdBiotemplateType.FINGERPRINT)) {
				fingerprintList.add(new CmdFingerprint(biotemplate));
			}
			else if (biotemplate.getType().equals(CmdBiotemplateType.FACE)) {
				faceList.add(new CmdFace(biotemplate));
			}
			else if (biotemplate.getType().equals(CmdBiotemplateType.VEIN)) {
				fingerveinList.add(new CmdFingervein(biotemplate));
			}
		}
		
		// Each generator is called even when its list is empty; whatever it returns is merged in
		// order.
		egg.merge(new CmdFingerprintGenerator().setFingerprints(dig, fingerprintList));
		egg.merge(new CmdFaceGenerator().setFaces(dig, faceList));
		egg.merge(new CmdFingerveinGenerator().setFingerveins(dig, fingerveinList));
		// An empty input collection, or one holding only unhandled types, ends here with null
		// instead of an empty egg.
		if (egg.cmdEmpty()) {
			return null;
		}
		
		return egg;

	}

	public CmdEgg delAllBiotemplateByPin(CmdDigest dig, String pin) {

		Set<String> set = new HashSet<String>();
		set.add(pin);

		return delAllBiotemplatesByPins(dig, set);
	}

	/**
	 * The same pins go to all three generators, so one call clears every biometric kind for those
	 * users.
	 */
	public CmdEgg delAllBiotemplatesByPins(CmdDigest dig, Collection<String> pins) {

		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());
		
		egg.merge(new CmdFingerprintGenerator().delAllFingerprintByPins(dig, pins));
		egg.merge(new CmdFaceGenerator().delAllFacesByPins(dig, pins));
		egg.merge(new CmdFingerveinGenerator().delAllFingerveinByPins(dig, pins));
		
		if (egg.cmdEmpty()) {
			return null;
		}
		
		return egg;

	}

	public CmdEgg delBiotemplateByPinAndType(CmdDigest dig, String pin, CmdBiotemplateType type) {

		Set<String> set = new HashSet<String>();
		set.add(pin);

		return delBiotemplatesByPinAndType(dig, set, type);
	}

	/**
	 * Returns the matching generator's egg directly, unmerged. A null type throws
	 * NullPointerException, and an unmatched type yields null.
	 */
	public CmdEgg delBiotemplatesByPinAndType(CmdDigest dig, Collection<String> pins, CmdBiotemplateType type) {

		if (type.equals(CmdBiotemplateType.FINGERPRINT)) {
			return new CmdFingerprintGenerator().delAllFingerprintByPins(dig, pins);
		}
		else if (type.equals(CmdBiotemplateType.FACE)) {
			return new CmdFaceGenerator().delAllFacesByPins(dig, pins);
		}
		else if (type.equals(CmdBiotemplateType.VEIN)) {
			return new CmdFingerveinGenerator().delAllFingerveinByPins(dig, pins);
		}

		return null;

	}

	public CmdEgg delBiotemplateByPinAndTemplateID(CmdDigest dig, CmdBiotemplate biotemplate) {

		Set<CmdBiotemplate> set = new HashSet<CmdBiotemplate>();
		set.add(biotemplate);

		return delBiotemplateByPinAndTemplateIDs(dig, set);
	}

	/**
	 * Uses the same type split as setBiotemplates, but each generator deletes the items by their
	 * IDs.
	 */
	public CmdEgg delBiotemplateByPinAndTemplateIDs(CmdDigest dig, Collection<CmdBiotemplate> biotemplates) {

		List<CmdFingerprint> fingerprintList = new ArrayList<CmdFingerprint>();
		List<CmdFace> faceList = new ArrayList<CmdFace>();
		List<CmdFingervein> fingerveinList = new ArrayList<CmdFingervein>();
		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());

		for (CmdBiotemplate biotemplate : biotemplates) {
			if (biotemplate.getType().equals(CmdBiotemplateType.FINGERPRINT)) {
				fingerprintList.add(new CmdFingerprint(biotemplate));
			}
			else if (biotemplate.getType().equals(CmdBiotemplateType.FACE)) {
				faceList.add(new CmdFace(biotemplate));
			}
			else if (biotemplate.getType().equals(CmdBiotemplateType.VEIN)) {
				fingerveinList.add(new CmdFingervein(biotemplate));
			}
		}

		egg.merge(new CmdFingerprintGenerator().delFingerprintByFingerIDs(dig, fingerprintList));
		egg.merge(new CmdFaceGenerator().delFacesByFaceIDs(dig, faceList));
		egg.merge(new CmdFingerveinGenerator().delFingerveinByFingerIDs(dig, fingerveinList));
		if (egg.cmdEmpty()) {
			return null;
		}
		
		return egg;

	}

	/**
	 * Clears every template of all three kinds. Like the other merged methods, it gives null when
	 * no commands result.
	 */
	public CmdEgg delAllBiotemplates(CmdDigest dig) {

		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());
		
		egg.merge(new CmdFingerprintGenerator().delAllFingerprints(dig));
		egg.merge(new CmdFaceGenerator().delAllFaces(dig));
		egg.merge(new CmdFingerveinGenerator().delAllFingerveins(dig));
		if (egg.cmdEmpty()) {
			return null;
		}
		
		return egg;

	}

	/**
	 * Dispatches on type only; the result is the sub-generator's own egg, or null for an unlisted
	 * type.
	 */
	public CmdEgg delAllBiotemplatesByType(CmdDigest dig, CmdBiotemplateType type) {

		if (type.equals(CmdBiotemplateType.FINGERPRINT)) {
			return new CmdFingerprintGenerator().delAllFingerprints(dig);
		}
		else if (type.equals(CmdBiotemplateType.FACE)) {
			return new CmdFaceGenerator().delAllFaces(dig);
		}
		else if (type.equals(CmdBiotemplateType.VEIN)) {
			return new CmdFingerveinGenerator().delAllFingerveins(dig);
		}

		return null;
	}

	/**
	 * The query commands for all three kinds are combined into one egg in fingerprint, face, vein
	 * order.
	 */
	public CmdEgg getAllBiotemplatesData(CmdDigest dig) {

		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());
		
		egg.merge(new CmdFingerprintGenerator().getAllFingerprintsData(dig));
		egg.merge(new CmdFaceGenerator().getAllFacesData(dig));
		egg.merge(new CmdFingerveinGenerator().getAllFingerveinsData(dig));
		if (egg.cmdEmpty()) {
			return null;
		}
		
		return egg;
	}

	/**
	 * Fetches one kind only. A null type throws NullPointerException, and an unlisted type gives
	 * null.
	 */
	public CmdEgg getAllBiotemplatesDataByType(CmdDigest dig, CmdBiotemplateType type) {

		if (type.equals(CmdBiotemplateType.FINGERPRINT)) {
			return new CmdFingerprintGenerator().getAllFingerprintsData(dig);
		}
		else if (type.equals(CmdBiotemplateType.FACE)) {
			return new CmdFaceGenerator().getAllFacesData(dig);
		}
		else if (type.equals(CmdBiotemplateType.VEIN)) {
			return new CmdFingerveinGenerator().getAllFingerveinsData(dig);
		}

		return null;

	}

	/**
	 * Count queries for all three kinds are merged, so one egg carries up to three requests.
	 */
	public CmdEgg getCountOfAllBiotemplates(CmdDigest dig) {

		CmdEgg egg = new CmdEgg(dig, new ArrayList<String>());
		egg.merge(new CmdFingerprintGenerator().getCountOfAllFingerprints(dig));
		egg.merge(new CmdFaceGenerator().getCountOfAllFaces(dig));
		egg.merge(new CmdFingerveinGenerator().getCountOfAllFingerveins(dig));
		if (egg.cmdEmpty()) {
			return null;
		}
		
		return egg;

	}

	/**
	 * Counts one kind; an unmatched type yields null rather than an empty egg.
	 */
	public CmdEgg getCountOfAllBiotemplatesByType(CmdDigest dig, CmdBiotemplateType type) {

		if (type.equals(CmdBiotemplateType.FINGERPRINT)) {
			return new CmdFingerprintGenerator().getCountOfAllFingerprints(dig);
		}
		else if (type.equals(CmdBiotemplateType.FACE)) {
			return new CmdFaceGenerator().getCountOfAllFaces(dig);
		}
		else if (type.equals(CmdBiotemplateType.VEIN)) {
			return new CmdFingerveinGenerator().getCountOfAllFingerveins(dig);
		}

		return null;

	}
}
