/*
 * Represents angular_location as a shape_aspect_relationship subtype that adds one enumeration,
 * angle_selection, kept as an int code. The inherited name, description, relating and related
 * shape aspects live in CShape_aspect_relationship fields. setAll and getAll copy them, together
 * with angle_selection, between those fields and a complex value of three partials, of which the
 * middle dimensional_location one is never touched.
 */
package quarafen.SShape_dimension_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * ANGULAR_LOCATION: a dimensional location (a shape_aspect_relationship) that is an angle;
 * angle_selection (an angle_relator: equal 1, large 2, small 3) picks which of the angles is meant.
 */
public class CAngular_location extends CShape_aspect_relationship implements EAngular_location {
	public static final CEntity_definition definition = initEntityDefinition(CAngular_location.class, SShape_dimension_schema.ss);
	/**
	 * Dictionary index 4 of this definition; in a complex value the same attribute sits at
	 * position 0 of partial [0].
	 */
	protected static final CExplicit_attribute angleSelectionAttribute = initExplicitAttribute(definition, 4);
	protected int angleSelection;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testAngle_selection(EAngular_location type) throws SdaiException {
		return test_enumeration(angleSelection);
	}

	public int getAngle_selection(EAngular_location type) throws SdaiException {
		return get_enumeration(angleSelection);
	}

	public void setAngle_selection(EAngular_location type, int value) throws SdaiException {
		// set_enumeration receives the attribute as well as the code, as getEnumeration and
		// setEnumeration do in setAll and getAll, so all three work against the same
		// angle_selection type.
		angleSelection = set_enumeration(value, angleSelectionAttribute);
	}

	public void unsetAngle_selection(EAngular_location type) throws SdaiException {
		angleSelection = unset_enumeration();
	}

	public static EAttribute attributeAngle_selection(EAngular_location type) throws SdaiException {
		return angleSelectionAttribute;
	}

	/**
	 * The partial values, one an entity: [0] angular_location, [1] dimensional_location (no
	 * attributes), [2] shape_aspect_relationship.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null resets all five fields, the inherited ones included, and releases both shape aspect
		// references through unset_instance.
		if (complexValue == null) {
			angleSelection = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			angleSelection = complexValue.entityValues[0].getEnumeration(0, angleSelectionAttribute);
			// Partial [2] holds the shape_aspect_relationship values at positions 0 to 3: name,
			// description, relating and related shape aspect; partial [1] has none and is skipped.
			shapeAspectRelationshipName = complexValue.entityValues[2].getString(0);
			shapeAspectRelationshipDescription = complexValue.entityValues[2].getString(1);
			relatingShapeAspect = complexValue.entityValues[2].getInstance(2, this, relatingShapeAspectAttribute);
			relatedShapeAspect = complexValue.entityValues[2].getInstance(3, this, shapeAspectRelationshipRelatedShapeAspectAttribute);
		}
	}

	/**
	 * Mirrors setAll position for position; a field written here at another position than setAll
	 * reads would land in the wrong attribute after a round trip.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setEnumeration(0, angleSelection, angleSelectionAttribute);
		complexValue.entityValues[2].setString(0, shapeAspectRelationshipName);
		complexValue.entityValues[2].setString(1, shapeAspectRelationshipDescription);
		complexValue.entityValues[2].setInstance(2, relatingShapeAspect);
		complexValue.entityValues[2].setInstance(3, relatedShapeAspect);
	}
}
