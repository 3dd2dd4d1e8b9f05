/*
 * Runtime entity class for shape_representation_relationship: it reuses the
 * representation_relationship fields (name, description, rep1, rep2) and maps them to slots 0 to 3
 * of the first entity value.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SHAPE_REPRESENTATION_RELATIONSHIP: no attributes of its own; the inherited ones sit in the
 * representation_relationship partial, first in alphabetical order.
 */
public class CShape_representation_relationship extends CRepresentation_relationship implements EShape_representation_relationship {
	/**
	 * Registered with the schema's ss when the class loads, and returned by getInstanceType.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CShape_representation_relationship.class, SProduct_property_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null av nulls both strings and clears rep1 and rep2 through unset_instance.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// Slots 2 and 3 hold rep1 and rep2; each read passes this and its attribute along with the
		// slot.
		rep1 = av.entityValues[0].getInstance(2, this, rep1Attribute);
		rep2 = av.entityValues[0].getInstance(3, this, rep2Attribute);
	}

	/**
	 * Mirrors setAll slot for slot, so a round trip keeps all four attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, rep1);
		av.entityValues[0].setInstance(3, rep2);
	}
}
