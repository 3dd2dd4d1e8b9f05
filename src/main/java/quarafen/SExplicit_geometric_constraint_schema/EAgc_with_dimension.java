/*
 * Adds a double angle_value to an angle geometric constraint, read and written through test, get,
 * set and unset accessors that can throw SdaiException.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

public interface EAgc_with_dimension extends EAngle_geometric_constraint {
	boolean testAngle_value(EAgc_with_dimension type) throws SdaiException;
	double getAngle_value(EAgc_with_dimension type) throws SdaiException;
	void setAngle_value(EAgc_with_dimension type, double value) throws SdaiException;
	void unsetAngle_value(EAgc_with_dimension type) throws SdaiException;
}
