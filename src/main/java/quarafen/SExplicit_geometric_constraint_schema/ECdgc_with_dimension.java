/*
 * Adds a double distance_value to a curve distance geometric constraint, read and written through
 * test, get, set and unset accessors that can throw SdaiException.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

public interface ECdgc_with_dimension extends ECurve_distance_geometric_constraint {
	boolean testDistance_value(ECdgc_with_dimension type) throws SdaiException;
	double getDistance_value(ECdgc_with_dimension type) throws SdaiException;
	void setDistance_value(ECdgc_with_dimension type, double value) throws SdaiException;
	void unsetDistance_value(ECdgc_with_dimension type) throws SdaiException;
}
