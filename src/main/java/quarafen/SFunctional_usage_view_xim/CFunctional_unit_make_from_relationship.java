/*
 * Adds no attributes to product_definition_relationship. It supplies its own definition for
 * getInstanceType and reimplements setAll and getAll for the inherited id, name, description, and
 * relating and related product definitions, all held in partial 1 slots 0 to 4.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for functional_unit_make_from_relationship, a product_definition_relationship
 * that stores nothing of its own. Partials: functional_unit_make_from_relationship [0],
 * product_definition_relationship [1].
 */
public class CFunctional_unit_make_from_relationship extends CProduct_definition_relationship implements EFunctional_unit_make_from_relationship {

	/**
	 * Registered with the xim schema singleton, not the mim one.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CFunctional_unit_make_from_relationship.class, SFunctional_usage_view_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the three strings and unsets both references.
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		// Slots 0 to 4 of partial 1 in order are id, name, description, relating and related;
		// getAll writes the same order.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[1].getString(2);
		relatingProductDefinition = av.entityValues[1].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[1].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Touches only partial 1; partial 0 is left as it is.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[1].setInstance(3, relatingProductDefinition);
		av.entityValues[1].setInstance(4, relatedProductDefinition);
	}
}
