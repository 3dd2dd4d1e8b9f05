/*
 * Declares accessors for the associated_dimensions aggregate on a property definition. It has
 * create instead of set, and members are added to the returned AGeometric_dimension.
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SDimension_tolerance_xim.AGeometric_dimension;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.SdaiException;

public interface EDimension_set extends EProperty_definition {
	boolean testAssociated_dimensions(EDimension_set type) throws SdaiException;
	AGeometric_dimension getAssociated_dimensions(EDimension_set type) throws SdaiException;
	AGeometric_dimension createAssociated_dimensions(EDimension_set type) throws SdaiException;
	void unsetAssociated_dimensions(EDimension_set type) throws SdaiException;
}
