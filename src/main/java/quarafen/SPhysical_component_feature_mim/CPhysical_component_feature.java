/*
 * Moves the inherited shape_aspect values between fields and a ComplexEntityValue. All four sit in
 * partial 2; this class reads nothing from the component_feature and physical_component_feature
 * partials.
 */
package quarafen.SPhysical_component_feature_mim;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PHYSICAL_COMPONENT_FEATURE: a component_feature (a shape_aspect) without attributes of its own.
 * Partials: component_feature [0], physical_component_feature [1], shape_aspect [2].
 */
public class CPhysical_component_feature extends CShape_aspect implements EPhysical_component_feature {
	public static final CEntity_definition definition = initEntityDefinition(CPhysical_component_feature.class, SPhysical_component_feature_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			// On null, the inherited setAll does all the clearing.
			super.setAll(null);
			return;
		}
		// shape_aspect positions 0 to 3 hold name, description, of_shape and product_definitional.
		// The last is read and written as a logical, not a string.
		shapeAspectName = complexValue.entityValues[2].getString(0);
		shapeAspectDescription = complexValue.entityValues[2].getString(1);
		ofShape = complexValue.entityValues[2].getInstance(2, this, shapeAspectOfShapeAttribute);
		productDefinitional = complexValue.entityValues[2].getLogical(3);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, shapeAspectName);
		complexValue.entityValues[2].setString(1, shapeAspectDescription);
		complexValue.entityValues[2].setInstance(2, ofShape);
		complexValue.entityValues[2].setLogical(3, productDefinitional);
	}
}
