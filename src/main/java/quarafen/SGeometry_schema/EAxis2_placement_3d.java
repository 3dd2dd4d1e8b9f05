/*
 * Declares the accessors for a 3D axis placement. The axis and the reference direction each get
 * test, get, set and unset. p gets only a test and two readers: one returns an ADirection, and the
 * other takes an SdaiContext and returns a Value.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for AXIS2_PLACEMENT_3D. The type argument of each method only selects the overload.
 */
public interface EAxis2_placement_3d extends EPlacement {

	boolean testAxis(EAxis2_placement_3d type) throws SdaiException;
	EDirection getAxis(EAxis2_placement_3d type) throws SdaiException;
	void setAxis(EAxis2_placement_3d type, EDirection value) throws SdaiException;
	void unsetAxis(EAxis2_placement_3d type) throws SdaiException;
	boolean testRef_direction(EAxis2_placement_3d type) throws SdaiException;
	EDirection getRef_direction(EAxis2_placement_3d type) throws SdaiException;
	void setRef_direction(EAxis2_placement_3d type, EDirection value) throws SdaiException;
	void unsetRef_direction(EAxis2_placement_3d type) throws SdaiException;
	/**
	 * No set or unset is declared for p, so callers of this interface cannot assign it.
	 */
	boolean testP(EAxis2_placement_3d type) throws SdaiException;
	Value getP(EAxis2_placement_3d type, SdaiContext _context) throws SdaiException;
	ADirection getP(EAxis2_placement_3d type) throws SdaiException;

}
