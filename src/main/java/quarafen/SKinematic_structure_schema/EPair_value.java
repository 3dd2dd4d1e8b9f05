/*
 * Base for the values of a kinematic pair, holding the applies_to_pair reference that
 * EScrew_pair_value and ESliding_curve_pair_value inherit.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPair_value extends EEntity {
	boolean testApplies_to_pair(EPair_value type) throws SdaiException;
	EKinematic_pair getApplies_to_pair(EPair_value type) throws SdaiException;
	void setApplies_to_pair(EPair_value type, EKinematic_pair value) throws SdaiException;
	void unsetApplies_to_pair(EPair_value type) throws SdaiException;
}
