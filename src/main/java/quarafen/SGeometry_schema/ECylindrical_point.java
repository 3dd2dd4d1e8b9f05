/*
 * Describes a point by r, theta and z as doubles, each with test, get, set and unset. It extends
 * ECartesian_point, so it also inherits the coordinates aggregate alongside these three values.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for CYLINDRICAL_POINT. The type argument of each method only selects the overload.
 */
public interface ECylindrical_point extends ECartesian_point {

	/**
	 * R, theta and z are separate scalar attributes, and nothing in this interface ties them to
	 * the inherited coordinates aggregate.
	 */
	boolean testR(ECylindrical_point type) throws SdaiException;
	double getR(ECylindrical_point type) throws SdaiException;
	void setR(ECylindrical_point type, double value) throws SdaiException;
	void unsetR(ECylindrical_point type) throws SdaiException;
	boolean testTheta(ECylindrical_point type) throws SdaiException;
	double getTheta(ECylindrical_point type) throws SdaiException;
	void setTheta(ECylindrical_point type, double value) throws SdaiException;
	void unsetTheta(ECylindrical_point type) throws SdaiException;
	boolean testZ(ECylindrical_point type) throws SdaiException;
	double getZ(ECylindrical_point type) throws SdaiException;
	void setZ(ECylindrical_point type, double value) throws SdaiException;
	void unsetZ(ECylindrical_point type) throws SdaiException;

}
