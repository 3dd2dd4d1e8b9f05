/*
 * Maps an assignment between a design-view and a usage-view component onto a product definition
 * relationship whose name is a fixed string. createAimData does its work once, guarded by
 * attributeState: it records the relationship definition under the temporary key "AIM" and then
 * writes the constant name through setMappingConstraints. removeAimData clears that name through
 * unsetMappingConstraints. The name setter, unsetter and attribute lookup ignore their type
 * argument and act on the inherited name field.
 */
package quarafen.SPhysical_unit_design_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.dictionary.EAttribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.libutil.EMappedXIMEntity;

public class CxComponent_to_physical_usage_view_assignment extends CComponent_to_physical_usage_view_assignment implements EMappedXIMEntity {

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipNameAttribute;
	}


	/**
	 * The value 2 lets the next createAimData call do its work; createAimData then sets it to 1,
	 * and removeAimData leaves it unchanged.
	 */
	public int attributeState = 2;

	@Override
	public void createAimData(SdaiContext ctx) throws SdaiException {		
		if (attributeState == 2) {
			attributeState = 1;

			setTemp("AIM", CProduct_definition_relationship.definition);

			setMappingConstraints(ctx, this);
			return;
		}				
	}

	@Override
	public void removeAimData(SdaiContext ctx) throws SdaiException {
		unsetMappingConstraints(ctx, this);
	}
	
	
	
	
	/** Sets the mapping constraints: the fixed name of the relationship.
	 */
	public static void setMappingConstraints(SdaiContext ctx, EComponent_to_physical_usage_view_assignment armEntity) throws SdaiException {
		armEntity.setName(null, "component to physical usage view assignment");
	}
		
	/** Removes constraints from AIM attributes associated with armEntity.
	 */
	public static void unsetMappingConstraints(SdaiContext ctx, EComponent_to_physical_usage_view_assignment armEntity) throws SdaiException {
		
		armEntity.unsetName(null);
	}
}
