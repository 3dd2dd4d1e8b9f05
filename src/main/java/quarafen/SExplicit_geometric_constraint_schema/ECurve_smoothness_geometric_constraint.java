/*
 * Adds an int-valued smoothness to an explicit geometric constraint, read and written through
 * test, get, set and unset accessors that can throw SdaiException.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

public interface ECurve_smoothness_geometric_constraint extends EExplicit_geometric_constraint {
	boolean testSmoothness(ECurve_smoothness_geometric_constraint type) throws SdaiException;
	int getSmoothness(ECurve_smoothness_geometric_constraint type) throws SdaiException;
	void setSmoothness(ECurve_smoothness_geometric_constraint type, int value) throws SdaiException;
	void unsetSmoothness(ECurve_smoothness_geometric_constraint type) throws SdaiException;
}
