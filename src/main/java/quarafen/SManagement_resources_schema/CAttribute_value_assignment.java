package quarafen.SManagement_resources_schema;

import quarafen.SSupport_resource_schema.ELabel;
import quarafen.SSupport_resource_schema.EText;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for attribute_value_assignment: attribute_name in a0, the attribute_type select
 * attribute_value (label 2, text 3) in a1 with its select number in a1$$, role in a2.
 */
public class CAttribute_value_assignment extends CEntity implements EAttribute_value_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_value_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected int a1$$;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (a2 == oldEntity) a2 = newEntity;
	}

	public boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return test_string(a0);
	}

	public String getAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return get_string(a0);
	}

	public void setAttribute_name(EAttribute_value_assignment type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return a0$;
	}

	public int testAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	public String getAttribute_value(EAttribute_value_assignment type, ELabel node) throws SdaiException {
		return get_string_select(a1, a1$$, 2);
	}

	public String getAttribute_value(EAttribute_value_assignment type, EText node) throws SdaiException {
		return get_string_select(a1, a1$$, 3);
	}

	public void setAttribute_value(EAttribute_value_assignment type, String value, ELabel node) throws SdaiException {
		a1 = set_string_select(value);
		a1$$ = 2;
	}

	public void setAttribute_value(EAttribute_value_assignment type, String value, EText node) throws SdaiException {
		a1 = set_string_select(value);
		a1$$ = 3;
	}

	public void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		a1 = unset_select(a1);
		a1$$ = 0;
	}

	public static EAttribute attributeAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		return a1$;
	}

	public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testRole(EAttribute_value_assignment type) throws SdaiException {
		return test_instance(a2);
	}

	public EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException {
		return (EAttribute_value_role)get_instance(a2);
	}

	public void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetRole(EAttribute_value_assignment type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeRole(EAttribute_value_assignment type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a0 = null;
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_instance(a2);
		} else {
			a0 = complexValue.entityValues[0].getString(0);
			a1 = complexValue.entityValues[0].getMixed(1, a1$, this);
			a1$$ = complexValue.entityValues[0].getSelectNumber();
			a2 = complexValue.entityValues[0].getInstance(2, this, a2$);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, a0);
		complexValue.entityValues[0].setMixed(1, a1, a1$, a1$$);
		complexValue.entityValues[0].setInstance(2, a2);
	}
}
