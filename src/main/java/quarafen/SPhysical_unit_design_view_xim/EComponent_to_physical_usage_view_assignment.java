/*
 * Declares a product definition relationship that links a design-view assembly component to a
 * usage-view one. Each side has test, get, set and unset accessors, and a context-based name
 * getter is declared; the name itself is fixed by setMappingConstraints in the Cx class.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EComponent_to_physical_usage_view_assignment extends EProduct_definition_relationship {

	
	public boolean testDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException;

	public EAssembly_component_armx getDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException;

	public void setDesign_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx value) throws SdaiException;

	public void unsetDesign_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException;
	
	/**
	 * Both ends are typed as assembly components, so the types alone do not tell the two views
	 * apart; only the attribute chosen does.
	 */
	public boolean testUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException;

	public EAssembly_component_armx getUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException;

	public void setUsage_view_component(EComponent_to_physical_usage_view_assignment type, EAssembly_component_armx value) throws SdaiException;

	public void unsetUsage_view_component(EComponent_to_physical_usage_view_assignment type) throws SdaiException;

	
	/* EProduct_definition_relationship functions */
	
	public Value getName(EProduct_definition_relationship type, SdaiContext ctx) throws SdaiException;
}
