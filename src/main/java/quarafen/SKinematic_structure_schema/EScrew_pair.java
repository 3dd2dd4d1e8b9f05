/*
 * A kinematic pair that carries one double pitch, with test, get, set and unset accessors taking
 * the pair first.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.SdaiException;

public interface EScrew_pair extends EKinematic_pair {
	boolean testPitch(EScrew_pair type) throws SdaiException;
	double getPitch(EScrew_pair type) throws SdaiException;
	void setPitch(EScrew_pair type, double value) throws SdaiException;
	void unsetPitch(EScrew_pair type) throws SdaiException;
}
