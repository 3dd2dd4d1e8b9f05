package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * BOOLEAN_RESULT: the union, intersection or difference of two boolean operands.
 */
public class CBoolean_result extends CGeometric_representation_item implements EBoolean_result {
	public static final CEntity_definition definition = initEntityDefinition(CBoolean_result.class, SGeometric_model_schema.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 0);
	protected int a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 1);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 2);
	protected Object a3;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testOperator(EBoolean_result type) throws SdaiException {
		return test_enumeration(a1);
	}

	public int getOperator(EBoolean_result type) throws SdaiException {
		return get_enumeration(a1);
	}

	public void setOperator(EBoolean_result type, int value) throws SdaiException {
		a1 = set_enumeration(value, a1$);
	}

	public void unsetOperator(EBoolean_result type) throws SdaiException {
		a1 = unset_enumeration();
	}

	public static EAttribute attributeOperator(EBoolean_result type) throws SdaiException {
		return a1$;
	}

	public boolean testFirst_operand(EBoolean_result type) throws SdaiException {
		return test_instance(a2);
	}

	public EEntity getFirst_operand(EBoolean_result type) throws SdaiException {
		return (EEntity)get_instance(a2);
	}

	public void setFirst_operand(EBoolean_result type, EEntity value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetFirst_operand(EBoolean_result type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeFirst_operand(EBoolean_result type) throws SdaiException {
		return a2$;
	}

	public boolean testSecond_operand(EBoolean_result type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getSecond_operand(EBoolean_result type) throws SdaiException {
		return (EEntity)get_instance(a3);
	}

	public void setSecond_operand(EBoolean_result type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetSecond_operand(EBoolean_result type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeSecond_operand(EBoolean_result type) throws SdaiException {
		return a3$;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] boolean_result, [1] geometric_representation_item, [2] representation_item.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a1 = 0;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			representationItemName = null;
			return;
		}
		a1 = av.entityValues[0].getEnumeration(0, a1$);
		a2 = av.entityValues[0].getInstance(1, this, a2$);
		a3 = av.entityValues[0].getInstance(2, this, a3$);
		representationItemName = av.entityValues[2].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, a1, a1$);
		av.entityValues[0].setInstance(1, a2);
		av.entityValues[0].setInstance(2, a3);
		av.entityValues[2].setString(0, representationItemName);
	}
}
