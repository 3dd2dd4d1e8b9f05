/*
 * Implements item_instance_relationship by reusing the product_definition_relationship class. The
 * part_occurrence_relationship accessors relating_view and related_view read and write the same
 * relatingProductDefinition and relatedProductDefinition fields as the inherited accessors. setAll
 * and getAll touch only partial 2, the product_definition_relationship one.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SPart_occurrence_xim.EPart_occurrence;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SSpecification_control_xim.EPart_occurrence_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for item_instance_relationship, a part_occurrence_relationship (a
 * product_definition_relationship whose relating and related views, relatingProductDefinition and relatedProductDefinition, are part
 * occurrences). Partials: item_instance_relationship [0], part_occurrence_relationship [1],
 * product_definition_relationship [2].
 */
public class CItem_instance_relationship extends CProduct_definition_relationship implements EItem_instance_relationship {

	/**
	 * Built from the class literal and registered with this schema's ss.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CItem_instance_relationship.class, SIda_step_schema_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testRelating_view(EPart_occurrence_relationship type) throws SdaiException {
		// The view shares storage with the inherited relating product definition, so setting
		// either one changes the other.
		return test_instance(relatingProductDefinition);
	}

	public EPart_occurrence getRelating_view(EPart_occurrence_relationship type) throws SdaiException {
		// Because of the cast, a value stored through the inherited setter that is not a part
		// occurrence throws ClassCastException here.
		return (EPart_occurrence)get_instance(relatingProductDefinition);
	}

	public void setRelating_view(EPart_occurrence_relationship type, EPart_occurrence value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_view(EPart_occurrence_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public boolean testRelated_view(EPart_occurrence_relationship type) throws SdaiException {
		// related_view maps onto relatedProductDefinition in the same way.
		return test_instance(relatedProductDefinition);
	}

	public EPart_occurrence getRelated_view(EPart_occurrence_relationship type) throws SdaiException {
		return (EPart_occurrence)get_instance(relatedProductDefinition);
	}

	public void setRelated_view(EPart_occurrence_relationship type, EPart_occurrence value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetRelated_view(EPart_occurrence_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the three strings directly and the two references through
		// unset_instance.
		if (av == null) {
			id = null;
			name = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			return;
		}
		id = av.entityValues[2].getString(0);
		name = av.entityValues[2].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[2].getString(2);
		// The attribute objects passed here are the inherited product_definition_relationship
		// ones, since this class declares none for the views.
		relatingProductDefinition = av.entityValues[2].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[2].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Same slot order as setAll: id, name, description, relating, related.
		av.entityValues[2].setString(0, id);
		av.entityValues[2].setString(1, name);
		av.entityValues[2].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[2].setInstance(3, relatingProductDefinition);
		av.entityValues[2].setInstance(4, relatedProductDefinition);
	}
}
