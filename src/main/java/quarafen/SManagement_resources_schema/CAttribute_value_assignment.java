/*
 * Entity class holding attribute_name, the two-member attribute_value select, and role. The select
 * is kept as a value plus its member number, and that number is set on every write: 2 or 3 by the
 * setter overload, 0 on unset, and the complex value's select number in setAll. getAll hands both
 * back through setMixed, so the pair must always change together. Only role is an entity
 * reference, so changeReferences touches nothing else.
 */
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
 * Entity class for attribute_value_assignment: attribute_name in attributeName, the attribute_type select
 * attribute_value (label 2, text 3) in a1 with its select number in a1$$, role in role.
 */
public class CAttribute_value_assignment extends CEntity implements EAttribute_value_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CAttribute_value_assignment.class, SManagement_resources_schema.ss);
	protected static final CExplicit_attribute attributeNameAttribute = initExplicitAttribute(definition, 0);
	protected String attributeName;
	protected static final CExplicit_attribute attributeValueAttribute = initExplicitAttribute(definition, 1);
	protected Object a1;
	/**
	 * Select member number: 0 when unset, otherwise the number a setter or setAll stored.
	 */
	protected int a1$$;
	protected static final CExplicit_attribute roleAttribute = initExplicitAttribute(definition, 2);
	protected Object role;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * a1 holds a string select, not an instance, so only role is redirected.
	 */
	protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
		if (role == oldEntity) role = newEntity;
	}

	public boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return test_string(attributeName);
	}

	public String getAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return get_string(attributeName);
	}

	public void setAttribute_name(EAttribute_value_assignment type, String value) throws SdaiException {
		attributeName = set_string(value);
	}

	public void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		attributeName = unset_string();
	}

	public static EAttribute attributeAttribute_name(EAttribute_value_assignment type) throws SdaiException {
		return attributeNameAttribute;
	}

	/**
	 * Returns test_select's int, worked out from the stored value together with its member number.
	 */
	public int testAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		return test_select(a1, a1$$);
	}

	/**
	 * The node argument only chooses the overload; e.g. passing (ELabel)null asks for member 2.
	 */
	public String getAttribute_value(EAttribute_value_assignment type, ELabel node) throws SdaiException {
		return get_string_select(a1, a1$$, 2);
	}

	/**
	 * Same read, asking get_string_select for member 3.
	 */
	public String getAttribute_value(EAttribute_value_assignment type, EText node) throws SdaiException {
		return get_string_select(a1, a1$$, 3);
	}

	public void setAttribute_value(EAttribute_value_assignment type, String value, ELabel node) throws SdaiException {
		a1 = set_string_select(value);
		// The member number is written right after the value so the two never disagree; 2 marks a
		// label.
		a1$$ = 2;
	}

	public void setAttribute_value(EAttribute_value_assignment type, String value, EText node) throws SdaiException {
		a1 = set_string_select(value);
		// 3 marks text; the stored string is handled just as for a label.
		a1$$ = 3;
	}

	public void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		a1 = unset_select(a1);
		// 0 marks no member once the value is unset.
		a1$$ = 0;
	}

	public static EAttribute attributeAttribute_value(EAttribute_value_assignment type) throws SdaiException {
		return attributeValueAttribute;
	}

	public static int usedinRole(EAttribute_value_assignment type, EAttribute_value_role instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, roleAttribute, domain, result);
	}

	public boolean testRole(EAttribute_value_assignment type) throws SdaiException {
		return test_instance(role);
	}

	public EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException {
		return (EAttribute_value_role)get_instance(role);
	}

	public void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException {
		role = set_instance(role, value);
	}

	public void unsetRole(EAttribute_value_assignment type) throws SdaiException {
		role = unset_instance(role);
	}

	public static EAttribute attributeRole(EAttribute_value_assignment type) throws SdaiException {
		return roleAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			attributeName = null;
			a1 = unset_select(a1);
			// Reset to 0 together with the value, matching unsetAttribute_value.
			a1$$ = 0;
			role = unset_instance(role);
		} else {
			attributeName = complexValue.entityValues[0].getString(0);
			// getMixed reads the select at index 1, and getSelectNumber supplies the member number
			// to pair with it.
			a1 = complexValue.entityValues[0].getMixed(1, attributeValueAttribute, this);
			a1$$ = complexValue.entityValues[0].getSelectNumber();
			role = complexValue.entityValues[0].getInstance(2, this, roleAttribute);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, attributeName);
		// setMixed receives the member number alongside the value, so the complex value keeps
		// which select member is set.
		complexValue.entityValues[0].setMixed(1, a1, attributeValueAttribute, a1$$);
		complexValue.entityValues[0].setInstance(2, role);
	}
}
