/*
 * Adds a description_x attribute, held as an int, to a dimension qualifier, with test, get, set
 * and unset accessors.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.lang.SdaiException;

public interface EPre_defined_dimension_qualifier extends EDimension_qualifier {
	boolean testDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException;
	int getDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException;
	void setDescription_x(EPre_defined_dimension_qualifier type, int value) throws SdaiException;
	void unsetDescription_x(EPre_defined_dimension_qualifier type) throws SdaiException;
}
