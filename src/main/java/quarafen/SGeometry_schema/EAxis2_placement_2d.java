/*
 * Declares the accessors for a 2D axis placement. The reference direction can be tested, read, set
 * and unset. p has no setter and is read either as an ADirection aggregate or, given an
 * SdaiContext, as a Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for AXIS2_PLACEMENT_2D. The type argument of each method only selects the overload.
 */
public interface EAxis2_placement_2d extends EPlacement {

	boolean testRef_direction(EAxis2_placement_2d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_2d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_2d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EAxis2_placement_2d type) throws SdaiException;
	boolean testP(EAxis2_placement_2d type) throws SdaiException;
	ADirection getP(EAxis2_placement_2d type) throws SdaiException;
	Value getP(EAxis2_placement_2d type, SdaiContext context) throws SdaiException;

}
