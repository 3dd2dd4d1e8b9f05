/*
 * Represents shape_feature_definition, which stores only the name and description inherited from
 * CCharacterized_object; setAll and getAll exchange those two strings with positions 0 and 1 of
 * partial [0] of a complex value.
 */
package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * SHAPE_FEATURE_DEFINITION: no attributes of its own; the inherited name (characterizedObjectName) and description (characterizedObjectDescription)
 * sit in the characterized_object partial, first in alphabetical order.
 */
public class CShape_feature_definition extends CCharacterized_object implements EShape_feature_definition {
	public static final CEntity_definition definition = initEntityDefinition(CShape_feature_definition.class, SShape_feature_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null sets both inherited strings to null and returns before any partial is read.
		if (av == null) {
			characterizedObjectName = null;
			characterizedObjectDescription = null;
			return;
		}
		// Partial [1], shape_feature_definition itself, holds no values and is skipped.
		characterizedObjectName = av.entityValues[0].getString(0);
		characterizedObjectDescription = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, characterizedObjectName);
		av.entityValues[0].setString(1, characterizedObjectDescription);
	}
}
