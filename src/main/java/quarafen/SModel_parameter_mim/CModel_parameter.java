/*
 * Entity class that maps a model_parameter to and from its stored complex value. It reuses every
 * field and accessor of CGeneral_property and adds only its own definition.
 */
package quarafen.SModel_parameter_mim;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * A general_property that is a parameter of a model; it adds no attributes. Partials:
 * general_property [0], model_parameter [1].
 */
public class CModel_parameter extends CGeneral_property implements EModel_parameter {
	public static final CEntity_definition definition = initEntityDefinition(CModel_parameter.class, SModel_parameter_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null value clears id, name and description. Otherwise all three come from partial [0],
	 * slots 0 to 2, and partial [1] is not read.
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

	/**
	 * Writes back exactly the slots setAll reads.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, id);
		complexValue.entityValues[0].setString(1, name);
		complexValue.entityValues[0].setString(2, description);
	}
}
