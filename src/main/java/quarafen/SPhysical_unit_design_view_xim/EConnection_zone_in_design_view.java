/*
 * Declares a connection zone tied to a part design view, readable through a test and get pair with
 * no setter, and redeclares the shape element's name getter to take a context and return a Value.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EConnection_zone_in_design_view extends EConnection_zone {

	public boolean testAssociated_definition(EConnection_zone_in_design_view type) throws SdaiException;

	public EPart_design_view getAssociated_definition(EConnection_zone_in_design_view type) throws SdaiException;

	public Value getElement_name(EShape_element ae, SdaiContext ctx) throws SdaiException;
}
