/*
 * Declares the accessors for an axis 1 placement. The axis has the full set of test, get, set and
 * unset. z can only be tested and read, either as a typed direction or, given an SdaiContext, as a
 * Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for AXIS1_PLACEMENT. The type argument of each method only selects the overload.
 */
public interface EAxis1_placement extends EPlacement {

	boolean testAxis(EAxis1_placement type) throws SdaiException;
	EDirection getAxis(EAxis1_placement type) throws SdaiException;
	void setAxis(EAxis1_placement type, EDirection value) throws SdaiException;
	void unsetAxis(EAxis1_placement type) throws SdaiException;
	boolean testZ(EAxis1_placement type) throws SdaiException;
	Value getZ(EAxis1_placement type, SdaiContext context) throws SdaiException;
	EDirection getZ(EAxis1_placement type) throws SdaiException;

}
