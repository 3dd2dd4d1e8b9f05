/*
 * Moves product_definition and property_definition attributes between the fields and a complex
 * value. setAll reads partials 2 and 4, and getAll writes the same slots. A null value clears the
 * fields through the superclass.
 */
package quarafen.SPackaged_part_black_box_model_mim;

import quarafen.SPhysical_unit_usage_view_mim.CPhysical_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * PACKAGED_PART: a physical_unit without attributes of its own. Its partials are packaged_part
 * [0], physical_unit [1], product_definition [2], product_definition_shape [3] and
 * property_definition [4], so the inherited slots sit one partial further on than in
 * physical_unit.
 */
public class CPackaged_part extends CPhysical_unit implements EPackaged_part {
	public static final CEntity_definition definition = initEntityDefinition(CPackaged_part.class, SPackaged_part_black_box_model_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			super.setAll(null);
			return;
		}
		// Partials 0, 1 and 3 carry no values that are read here.
		productDefinitionId = complexValue.entityValues[2].getString(0);
		productDefinitionDescription = complexValue.entityValues[2].getString(1);
		formation = complexValue.entityValues[2].getInstance(2, this, productDefinitionFormationAttribute);
		frameOfReference = complexValue.entityValues[2].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
		name = complexValue.entityValues[4].getString(0);
		description = complexValue.entityValues[4].getString(1);
		// The third property_definition slot is checked against a6$ rather than stored; on write,
		// getAll gives it only tag 12.
		complexValue.entityValues[4].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[2].setString(0, productDefinitionId);
		complexValue.entityValues[2].setString(1, productDefinitionDescription);
		complexValue.entityValues[2].setInstance(2, formation);
		complexValue.entityValues[2].setInstance(3, frameOfReference);
		complexValue.entityValues[4].setString(0, name);
		complexValue.entityValues[4].setString(1, description);
		complexValue.entityValues[4].values[2].tag = 12;
	}
}
