/*
 * Maps the same inherited template-location fields as part_feature_based_template_location, but
 * reads the relationship values from partial 0 instead of 1. usedinRelating_product_definition
 * finds instances of this type whose relating product definition is a given breakout footprint ARM
 * instance. setAll defers the null case to the parent and otherwise reads every field itself.
 * getAll writes the fields back at the same indexes.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity stratum_feature_template_location_in_breakout_footprint_definition: a
 * template_location_in_structured_template whose relating_product_definition is a breakout
 * footprint (the target of its inverse breakout_traces); no attributes of its own. Partials:
 * product_definition_relationship [0], this entity [1],
 * template_location_in_structured_template [2].
 */
public class CStratum_feature_template_location_in_breakout_footprint_definition extends CTemplate_location_in_structured_template implements EStratum_feature_template_location_in_breakout_footprint_definition {
	/**
	 * Registered with this schema's ss, and reported by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_feature_template_location_in_breakout_footprint_definition.class, SFootprint_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinRelating_product_definition(EStratum_feature_template_location_in_breakout_footprint_definition type, EBreakout_footprint_definition_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The search starts from the footprint and passes this class's definition with the
		// inherited relating attribute. The result count is whatever makeUsedin returns.
		return ((CEntity)instance).makeUsedin(definition, productDefinitionRelationshipRelatingProductDefinitionAttribute, domain, result);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// This class adds no fields, so clearing is entirely the parent's.
			super.setAll(av);
			return;
		}
		// Partial 0 here is product_definition_relationship, and partial 1, this entity's own, has
		// no values to read.
		id = av.entityValues[0].getString(0);
		name = av.entityValues[0].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[0].getString(2);
		// The two relationship ends are instance slots, so each passes this object and its
		// attribute to getInstance.
		relatingProductDefinition = av.entityValues[0].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[0].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		// placement_status stays in partial 2, as in the parent layout.
		placementStatus = av.entityValues[2].getEnumeration(0, placementStatusAttribute);
	}

	/**
	 * Writes back exactly the slots setAll reads; partial 1 is left untouched.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, id);
		av.entityValues[0].setString(1, name);
		av.entityValues[0].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[0].setInstance(3, relatingProductDefinition);
		av.entityValues[0].setInstance(4, relatedProductDefinition);
		av.entityValues[2].setEnumeration(0, placementStatus, placementStatusAttribute);
	}
}
