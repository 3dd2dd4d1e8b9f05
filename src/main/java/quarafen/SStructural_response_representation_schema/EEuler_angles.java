/*
 * Holds Euler angles as an aggregate of doubles. The aggregate is created through createAngles and
 * then filled, because it has no setter.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EEuler_angles extends EEntity {
	boolean testAngles(EEuler_angles type) throws SdaiException;
	A_double getAngles(EEuler_angles type) throws SdaiException;
	A_double createAngles(EEuler_angles type) throws SdaiException;
	void unsetAngles(EEuler_angles type) throws SdaiException;
}
