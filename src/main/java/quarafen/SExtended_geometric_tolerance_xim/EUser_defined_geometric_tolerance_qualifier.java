/*
 * Adds free-text name_x and description_x String attributes to a geometric tolerance qualifier,
 * each with test, get, set and unset accessors. It mirrors EUser_defined_dimension_qualifier but
 * descends from EGeometric_tolerance_qualifier rather than from the dimension qualifier chain.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.SdaiException;

public interface EUser_defined_geometric_tolerance_qualifier extends EGeometric_tolerance_qualifier {
	boolean testName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException;
	String getName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException;
	void setName_x(EUser_defined_geometric_tolerance_qualifier type, String value) throws SdaiException;
	void unsetName_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException;
	boolean testDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException;
	String getDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException;
	void setDescription_x(EUser_defined_geometric_tolerance_qualifier type, String value) throws SdaiException;
	void unsetDescription_x(EUser_defined_geometric_tolerance_qualifier type) throws SdaiException;
}
