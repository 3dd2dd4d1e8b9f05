/*
 * Copies the part mounting feature between its fields and its stored complex value. It declares no
 * attributes, so setAll and getAll move only the four inherited shape_aspect attributes, all in
 * partial slot 1, and never touch partial 0.
 */
package quarafen.SPart_feature_function_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PART_MOUNTING_FEATURE: a shape_aspect without attributes of its own. Partials:
 * part_mounting_feature [0], shape_aspect [1].
 */
public class CPart_mounting_feature extends CShape_aspect implements EPart_mounting_feature {
	public static final CEntity_definition definition = initEntityDefinition(CPart_mounting_feature.class, SPart_feature_function_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// A null value is passed on to CShape_aspect.setAll and the method stops, so entityValues
		// is never read in that case.
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Slot order inside partial 1 is name, description, of_shape, product_definitional. getAll
		// writes the same indices, so the two methods must change together or values land in the
		// wrong attribute on a round trip.
		shapeAspectName = complexValue.entityValues[1].getString(0);
		shapeAspectDescription = complexValue.entityValues[1].getString(1);
		ofShape = complexValue.entityValues[1].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = complexValue.entityValues[1].getLogical(3);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, shapeAspectName);
		complexValue.entityValues[1].setString(1, shapeAspectDescription);
		complexValue.entityValues[1].setInstance(2, ofShape);
		complexValue.entityValues[1].setLogical(3, productDefinitional);
	}
}
