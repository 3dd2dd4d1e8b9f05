/*
 * Gives typed access to a PLACEMENT entity's single attribute, its location. The location is an
 * ECartesian_point, read and changed through test, get, set and unset calls that may throw
 * SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for PLACEMENT. The type argument of each method only selects the overload.
 */
public interface EPlacement extends EGeometric_representation_item {

	boolean testLocation(EPlacement type) throws SdaiException;
	ECartesian_point getLocation(EPlacement type) throws SdaiException;
	void setLocation(EPlacement type, ECartesian_point value) throws SdaiException;
	void unsetLocation(EPlacement type) throws SdaiException;

}
