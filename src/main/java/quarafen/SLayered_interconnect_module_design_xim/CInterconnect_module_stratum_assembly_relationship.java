/*
 * Binds the stratum assembly relationship entity to the inherited product definition relationship
 * fields, with no state of its own. Its partial layout puts this entity at 0 and the relationship
 * at 1. setAll and getAll therefore move all five relationship attributes through partial 1.
 * getAssembly and attributeAssembly expose the relating side under another name by delegating to
 * the inherited getter and descriptor.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity interconnect_module_stratum_assembly_relationship: a product_definition_relationship
 * relating an interconnect module design view (relating_product_definition) to one of its strata
 * (related_product_definition); no attributes of its own, the design view is read as assembly
 * (relating_product_definition renamed). Partials:
 * interconnect_module_stratum_assembly_relationship [0], product_definition_relationship [1].
 */
public class CInterconnect_module_stratum_assembly_relationship extends CProduct_definition_relationship implements EInterconnect_module_stratum_assembly_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CInterconnect_module_stratum_assembly_relationship.class, SLayered_interconnect_module_design_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinRelated_product_definition(EInterconnect_module_stratum_assembly_relationship type, EStratum_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Pairs this entity's definition with the inherited descriptor for the related side. The
		// instance parameter is typed to the stratum interface.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatedProductDefinitionAttribute, domain, result);
	}

	public EProduct_definition getAssembly(EInterconnect_module_stratum_assembly_relationship type) throws SdaiException {
		// Passes null as the type argument to the inherited getter, so the result is whatever
		// relatingProductDefinition currently holds.
		return getRelating_product_definition(null);
	}

	public static EAttribute attributeAssembly(EInterconnect_module_stratum_assembly_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null input is cleared through the parent's setAll, which owns all five fields.
			super.setAll(null);
			return;
		}
		// Positions 0 to 4 of partial 1 are id, name, description, relating and related, in that
		// order. Partial 0 is not read.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same five positions back. Nothing here is redeclared as derived, so there is
		// no substitute check.
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
