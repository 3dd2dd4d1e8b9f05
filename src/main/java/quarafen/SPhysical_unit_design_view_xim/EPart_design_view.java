/*
 * Declares a part view definition that is also a physical unit and a shaped item. It links to one
 * part usage view through test, get, set and unset accessors.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SPart_view_definition_xim.EPart_view_definition;
import quarafen.SPhysical_unit_usage_view_mim.EPhysical_unit;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EPart_design_view extends EPart_view_definition, EPhysical_unit, EItem_shape {
	
	public boolean testUsage_view(EPart_design_view type) throws SdaiException;

	public EPart_usage_view getUsage_view(EPart_design_view type) throws SdaiException;

	public void setUsage_view(EPart_design_view type, EPart_usage_view value) throws SdaiException;

	public void unsetUsage_view(EPart_design_view type) throws SdaiException;

	/**
	 * Redeclares the shaped item's described-element getter, returning a Value resolved with the
	 * context.
	 */
	public Value getDescribed_element(EItem_shape ashape, SdaiContext ctx) throws SdaiException;
}
