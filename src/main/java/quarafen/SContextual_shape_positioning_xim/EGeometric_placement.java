/*
 * Geometric placement operation that adds a target representation item, with test, get, set and
 * unset; it inherits source and template from its supertype.
 */
package quarafen.SContextual_shape_positioning_xim;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

public interface EGeometric_placement extends EGeometric_placement_operation {
	boolean testTarget(EGeometric_placement type) throws SdaiException;
	ERepresentation_item getTarget(EGeometric_placement type) throws SdaiException;
	void setTarget(EGeometric_placement type, ERepresentation_item value) throws SdaiException;
	void unsetTarget(EGeometric_placement type) throws SdaiException;
}
