/*
 * Gives typed access to a POLAR_POINT entity, a Cartesian point subtype that adds two doubles, R
 * and Theta. Each has test, get, set and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for POLAR_POINT. The type argument of each method only selects the overload.
 */
public interface EPolar_point extends ECartesian_point {

	boolean testR(EPolar_point type) throws SdaiException;
	double getR(EPolar_point type) throws SdaiException;
	void setR(EPolar_point type, double value) throws SdaiException;
	void unsetR(EPolar_point type) throws SdaiException;
	/**
	 * Theta is a plain double, and this interface fixes no unit for it.
	 */
	boolean testTheta(EPolar_point type) throws SdaiException;
	double getTheta(EPolar_point type) throws SdaiException;
	void setTheta(EPolar_point type, double value) throws SdaiException;
	void unsetTheta(EPolar_point type) throws SdaiException;

}
