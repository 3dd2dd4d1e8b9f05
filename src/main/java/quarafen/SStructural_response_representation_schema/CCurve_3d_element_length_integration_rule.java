/*
 * Holds an entity instance with two explicit attributes: an enumeration kept as an int in
 * integrationMethod and an integer kept in integrationOrder. Each attribute has test, get, set and
 * unset methods built on CEntity helpers, plus a static method that returns its handle. The
 * handles at indices 0 and 1 of the definition are resolved once in the static initializer. setAll
 * and getAll move both values to and from slots 0 and 1 of the first entity value.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_3d_element_length_integration_rule extends CEntity implements ECurve_3d_element_length_integration_rule
{
	public static final CEntity_definition definition;
	protected static final CExplicit_attribute integrationMethodAttr;
	protected static final CExplicit_attribute integrationOrderAttr;
	static Class curve3dElementLengthIntegrationRuleClass;

	static
	{
		Class tmpClass;

		if(curve3dElementLengthIntegrationRuleClass != null)
		{
			tmpClass = curve3dElementLengthIntegrationRuleClass;
		}
		else
		{
			tmpClass = classForName("quarafen.SStructural_response_representation_schema.CCurve_3d_element_length_integration_rule");
			curve3dElementLengthIntegrationRuleClass = tmpClass;
		}
		// Handles 0 and 1 must follow the definition's attribute order and match the slots setAll
		// and getAll use.
		definition = initEntityDefinition(tmpClass, SStructural_response_representation_schema.ss);
		integrationMethodAttr = initExplicitAttribute(definition, 0);
		integrationOrderAttr = initExplicitAttribute(definition, 1);
	}

	/**
	 * Enumeration kept as a plain int; setAll(null) resets it to 0.
	 */
	protected int integrationMethod;
	/**
	 * setAll(null) resets this to Integer.MIN_VALUE, not to 0 like the enumeration.
	 */
	protected int integrationOrder;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Neither attribute holds an entity reference, so there is nothing to redirect from o to n.
	 */
	protected void changeReferences(InverseEntity o, InverseEntity n) throws SdaiException
	{}

	public boolean testIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		return test_enumeration(this.integrationMethod);
	}

	public int getIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		return get_enumeration(this.integrationMethod);
	}

	public void setIntegration_method(ECurve_3d_element_length_integration_rule type, int value) throws SdaiException
	{
		// Unlike the integer setter, this helper also receives the attribute handle alongside the
		// value.
		this.integrationMethod = set_enumeration(value, integrationMethodAttr);
	}

	public void unsetIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		this.integrationMethod = unset_enumeration();
	}

	public static EAttribute attributeIntegration_method(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		return integrationMethodAttr;
	}

	public boolean testIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		return test_integer(this.integrationOrder);
	}

	public int getIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		return get_integer(this.integrationOrder);
	}

	public void setIntegration_order(ECurve_3d_element_length_integration_rule type, int value) throws SdaiException
	{
		this.integrationOrder = set_integer(value);
	}

	public void unsetIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		this.integrationOrder = unset_integer();
	}

	public static EAttribute attributeIntegration_order(ECurve_3d_element_length_integration_rule type) throws SdaiException
	{
		return integrationOrderAttr;
	}

	/**
	 * A null cev puts both fields back to their reset values. Otherwise the enumeration is read
	 * from slot 0 together with its handle, and the integer from slot 1.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if(cev == null)
		{
			this.integrationMethod = 0;
			this.integrationOrder = Integer.MIN_VALUE;
			return;
		}
		this.integrationMethod = cev.entityValues[0].getEnumeration(0, integrationMethodAttr);
		this.integrationOrder = cev.entityValues[0].getInteger(1);
	}

	/**
	 * Uses the slot order that setAll reads; swapping 0 and 1 would exchange method and order on a
	 * round trip.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		cev.entityValues[0].setEnumeration(0, this.integrationMethod, integrationMethodAttr);
		cev.entityValues[0].setInteger(1, this.integrationOrder);
	}

	/**
	 * Converts ClassNotFoundException into the unchecked NoClassDefFoundError so the static
	 * initializer needs no catch.
	 */
	static Class classForName(String ncn)
	{
		try
		{
			return Class.forName(ncn);
		}
		catch(ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
