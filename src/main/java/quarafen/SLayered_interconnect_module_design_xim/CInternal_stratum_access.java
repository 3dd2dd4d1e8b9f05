/*
 * Maps the internal stratum access entity onto the inherited product definition relationship
 * fields, adding no attributes. setAll and getAll move id, name, description and both ends through
 * partial 1. Null input is handed to the parent's setAll.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity internal_stratum_access: a product_definition_relationship relating an internal
 * probe access area (relating_product_definition) to a stratum it reaches
 * (related_product_definition); no attributes of its own. Partials: internal_stratum_access [0],
 * product_definition_relationship [1].
 */
public class CInternal_stratum_access extends CProduct_definition_relationship implements EInternal_stratum_access {
	public static final CEntity_definition definition = initEntityDefinition(CInternal_stratum_access.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinRelating_product_definition(EInternal_stratum_access type, EInternal_probe_access_area_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Keyed by the relating side, with the instance typed to the internal probe access area
		// interface. makeUsedin's int is returned unchanged.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			super.setAll(null);
			return;
		}
		// Partial 0 is not read. Positions 0 to 4 of partial 1 go to the five inherited fields in
		// declaration order.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// The inverse of setAll, slot for slot, with every value written unconditionally.
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
