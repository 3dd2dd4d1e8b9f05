/*
 * Gives typed access to a VECTOR entity's orientation, an EDirection, and its double magnitude.
 * Each is reached through test, get, set and unset calls that may throw SdaiException.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for VECTOR. The type argument of each method only selects the overload.
 */
public interface EVector extends EGeometric_representation_item {

	boolean testOrientation(EVector type) throws SdaiException;
	EDirection getOrientation(EVector type) throws SdaiException;
	void setOrientation(EVector type, EDirection value) throws SdaiException;
	void unsetOrientation(EVector type) throws SdaiException;
	/**
	 * Magnitude is a separate double attribute, not part of the EDirection.
	 */
	boolean testMagnitude(EVector type) throws SdaiException;
	double getMagnitude(EVector type) throws SdaiException;
	void setMagnitude(EVector type, double value) throws SdaiException;
	void unsetMagnitude(EVector type) throws SdaiException;

}
