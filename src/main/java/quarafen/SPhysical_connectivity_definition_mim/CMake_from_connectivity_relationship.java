/*
 * Copies only the inherited shape_aspect_relationship values between its fields and a
 * ComplexEntityValue; the entity adds no attributes.
 */
package quarafen.SPhysical_connectivity_definition_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A shape_aspect_relationship between two physical connectivity definitions, with no attributes of
 * its own.
 */
public class CMake_from_connectivity_relationship extends CShape_aspect_relationship implements EMake_from_connectivity_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CMake_from_connectivity_relationship.class, SPhysical_connectivity_definition_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Partials are ordered by entity name: make_from_connectivity_relationship,
	 * shape_aspect_relationship.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// On null, all clearing is handed to the inherited setAll.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Partial 0 is this entity's own and carries nothing, so every value comes from partial 1.
		// The positions are name at 0, description at 1, relating at 2 and related at 3. getAll
		// must keep the same positions, or written values would be read back into the wrong
		// fields.
		shapeAspectRelationshipName = complexValue.entityValues[1].getString(0);
		shapeAspectRelationshipDescription = complexValue.entityValues[1].getString(1);
		relatingShapeAspect = complexValue.entityValues[1].getInstance(2, this, relatingShapeAspectAttribute);
		relatedShapeAspect = complexValue.entityValues[1].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, shapeAspectRelationshipName);
		complexValue.entityValues[1].setString(1, shapeAspectRelationshipDescription);
		complexValue.entityValues[1].setInstance(2, relatingShapeAspect);
		complexValue.entityValues[1].setInstance(3, relatedShapeAspect);
	}
}
