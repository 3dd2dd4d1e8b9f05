package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * MAKE_FROM_USAGE_OPTION: a product_definition_usage with ranking (a5), ranking_rationale (a6)
 * and quantity (a7), numbered after the product_definition_relationship fields as its subclasses
 * read them.
 */
public class CMake_from_usage_option extends CProduct_definition_relationship implements EMake_from_usage_option {
	public static final CEntity_definition definition = initEntityDefinition(CMake_from_usage_option.class, SProduct_structure_schema.ss);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 0);
	protected int a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 1);
	protected String a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 2);
	protected Object a7;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		super.changeReferences(oldEntity, newEntity);
		if (a7 == oldEntity) a7 = newEntity;
	}

	public boolean testRanking(EMake_from_usage_option type) throws SdaiException {
		return test_integer(a5);
	}

	public int getRanking(EMake_from_usage_option type) throws SdaiException {
		return get_integer(a5);
	}

	public void setRanking(EMake_from_usage_option type, int value) throws SdaiException {
		a5 = set_integer(value);
	}

	public void unsetRanking(EMake_from_usage_option type) throws SdaiException {
		a5 = unset_integer();
	}

	public static EAttribute attributeRanking(EMake_from_usage_option type) throws SdaiException {
		return a5$;
	}

	public boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return test_string(a6);
	}

	public String getRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return get_string(a6);
	}

	public void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException {
		a6 = set_string(value);
	}

	public void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		a6 = unset_string();
	}

	public static EAttribute attributeRanking_rationale(EMake_from_usage_option type) throws SdaiException {
		return a6$;
	}

	public boolean testQuantity(EMake_from_usage_option type) throws SdaiException {
		return test_instance(a7);
	}

	public EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(a7);
	}

	public void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetQuantity(EMake_from_usage_option type) throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeQuantity(EMake_from_usage_option type) throws SdaiException {
		return a7$;
	}

	/**
	 * Partials: make_from_usage_option [0], product_definition_relationship [1],
	 * product_definition_usage [2] (no attributes).
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a5 = Integer.MIN_VALUE;
			a6 = null;
			a7 = unset_instance(a7);
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		a5 = complexValue.entityValues[0].getInteger(0);
		a6 = complexValue.entityValues[0].getString(1);
		a7 = complexValue.entityValues[0].getInstance(2, this, a7$);
		a0 = complexValue.entityValues[1].getString(0);
		a1 = complexValue.entityValues[1].getString(1);
		a2 = complexValue.entityValues[1].getString(2);
		a3 = complexValue.entityValues[1].getInstance(3, this, a3$);
		a4 = complexValue.entityValues[1].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setInteger(0, a5);
		complexValue.entityValues[0].setString(1, a6);
		complexValue.entityValues[0].setInstance(2, a7);
		complexValue.entityValues[1].setString(0, a0);
		complexValue.entityValues[1].setString(1, a1);
		complexValue.entityValues[1].setString(2, a2);
		complexValue.entityValues[1].setInstance(3, a3);
		complexValue.entityValues[1].setInstance(4, a4);
	}
}
