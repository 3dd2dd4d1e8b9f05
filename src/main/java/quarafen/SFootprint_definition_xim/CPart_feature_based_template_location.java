/*
 * Gives a template location entity its own definition and complex-value layout without adding
 * attributes. setAll and getAll copy the five product_definition_relationship fields through
 * partial 1 and placement_status through partial 2. The null case is left to the parent.
 */
package quarafen.SFootprint_definition_xim;

import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * The entity part_feature_based_template_location: a template_location_in_structured_template
 * that adds no attributes. Partials: part_feature_based_template_location [0],
 * product_definition_relationship [1], template_location_in_structured_template [2].
 */
public class CPart_feature_based_template_location extends CTemplate_location_in_structured_template implements EPart_feature_based_template_location {
	public static final CEntity_definition definition = initEntityDefinition(CPart_feature_based_template_location.class, SFootprint_definition_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// No fields are added here, so the parent alone resets everything.
			super.setAll(av);
			return;
		}
		// Partial 0, this entity's own, has no values and is neither read nor written.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
		// placementStatus is read as an enumeration checked against placementStatusAttribute.
		placementStatus = av.entityValues[2].getEnumeration(0, placementStatusAttribute);
	}

	/**
	 * Mirrors setAll slot for slot, so both must change together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
		av.entityValues[2].setEnumeration(0, placementStatus, placementStatusAttribute);
	}
}
