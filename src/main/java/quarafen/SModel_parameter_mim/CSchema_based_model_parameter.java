/*
 * Entity class for a schema-based model parameter whose stored data is exactly that of
 * CModel_parameter. It overrides setAll and getAll with the same slot mapping.
 */
package quarafen.SModel_parameter_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A model_parameter defined by a schema; it adds no attributes. Partials: general_property [0],
 * model_parameter [1], schema_based_model_parameter [2].
 */
public class CSchema_based_model_parameter extends CModel_parameter implements ESchema_based_model_parameter {
	public static final CEntity_definition definition = initEntityDefinition(CSchema_based_model_parameter.class, SModel_parameter_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only partial [0] is used, with id, name and description in slots 0 to 2; partials [1] and
	 * [2] are not touched. A null value clears all three.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			id = null;
			name = null;
			description = null;
		} else {
			id = complexValue.entityValues[0].getString(0);
			name = complexValue.entityValues[0].getString(1);
			description = complexValue.entityValues[0].getString(2);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, description);
	}
}
