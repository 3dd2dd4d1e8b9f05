/*
 * Declares translation and rotation values for a cylindrical pair, each a plain double with
 * boolean test, get, set and unset; the pair they apply to comes from EPair_value.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.SdaiException;

public interface ECylindrical_pair_value extends EPair_value {
	boolean testActual_translation(ECylindrical_pair_value type) throws SdaiException;
	double getActual_translation(ECylindrical_pair_value type) throws SdaiException;
	void setActual_translation(ECylindrical_pair_value type, double value) throws SdaiException;
	void unsetActual_translation(ECylindrical_pair_value type) throws SdaiException;
	boolean testActual_rotation(ECylindrical_pair_value type) throws SdaiException;
	double getActual_rotation(ECylindrical_pair_value type) throws SdaiException;
	void setActual_rotation(ECylindrical_pair_value type, double value) throws SdaiException;
	void unsetActual_rotation(ECylindrical_pair_value type) throws SdaiException;
}
