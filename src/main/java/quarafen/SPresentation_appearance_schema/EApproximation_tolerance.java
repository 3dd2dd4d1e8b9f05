/*
 * Declares the accessors an approximation_tolerance implementation must provide: test, get, set
 * and unset for a single tolerance entity reference. Each takes the interface type as a selector
 * argument.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApproximation_tolerance extends EFounded_item {
	boolean testTolerance(EApproximation_tolerance type) throws SdaiException;
	EEntity getTolerance(EApproximation_tolerance type) throws SdaiException;
	void setTolerance(EApproximation_tolerance type, EEntity value) throws SdaiException;
	void unsetTolerance(EApproximation_tolerance type) throws SdaiException;
}
