package quarafen.SFabrication_technology_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A stratum_stack_model of a design; it adds no attributes. Partials: design_stack_model [0],
 * product_definition [1], product_definition_shape [2], property_definition [3],
 * stratum_stack_model [4].
 */
public class CDesign_stack_model extends CStratum_stack_model implements EDesign_stack_model {
	public static final CEntity_definition definition = initEntityDefinition(
			CDesign_stack_model.class, SFabrication_technology_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			return;
		}
		a0 = complexValue.entityValues[1].getString(0);
		a1 = complexValue.entityValues[1].getString(1);
		a2 = complexValue.entityValues[1].getInstance(2, this, a2$);
		a3 = complexValue.entityValues[1].getInstance(3, this, a3$);
		a4 = complexValue.entityValues[3].getString(0);
		a5 = complexValue.entityValues[3].getString(1);
		complexValue.entityValues[3].values[2].checkRedefine(this, a6$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0, a0);
		complexValue.entityValues[1].setString(1, a1);
		complexValue.entityValues[1].setInstance(2, a2);
		complexValue.entityValues[1].setInstance(3, a3);
		complexValue.entityValues[3].setString(0, a4);
		complexValue.entityValues[3].setString(1, a5);
		complexValue.entityValues[3].values[2].tag = 12;
	}
}
