/*
 * Holds a screw pair's actual rotation as a settable double. Its actual translation has a test and
 * two getters but no setter or unset.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EScrew_pair_value extends EPair_value {
	boolean testActual_rotation(EScrew_pair_value type) throws SdaiException;
	double getActual_rotation(EScrew_pair_value type) throws SdaiException;
	void setActual_rotation(EScrew_pair_value type, double value) throws SdaiException;
	void unsetActual_rotation(EScrew_pair_value type) throws SdaiException;
	boolean testActual_translation(EScrew_pair_value type) throws SdaiException;
	/**
	 * This overload evaluates the translation within an SdaiContext and returns it as a Value.
	 */
	Value getActual_translation(EScrew_pair_value type, SdaiContext _context) throws SdaiException;
	double getActual_translation(EScrew_pair_value type) throws SdaiException;
}
