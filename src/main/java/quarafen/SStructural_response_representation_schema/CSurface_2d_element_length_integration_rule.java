/*
 * Records how element length is integrated: an enumeration value for the method and an integer for
 * the order. Both are kept as primitive ints, so there is no entity reference to update and
 * changeReferences does nothing. setAll and getAll exchange the two values at positions 0 and 1 of
 * entityValues[0].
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

public class CSurface_2d_element_length_integration_rule extends CEntity implements ESurface_2d_element_length_integration_rule
{
	public static final CEntity_definition definition = initEntityDefinition(CSurface_2d_element_length_integration_rule.class, SStructural_response_representation_schema.ss);


	protected static final CExplicit_attribute integrationMethodAttribute = initExplicitAttribute(definition, 0);
	/**
	 * The enumeration is kept as a plain int; set_enumeration receives the attribute together with
	 * the value, and unset_enumeration supplies the cleared value.
	 */
	protected int integrationMethod;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Empty because neither attribute refers to another entity instance.
	 */
	protected void changeReferences(InverseEntity ee, InverseEntity ne) throws SdaiException
	{
	}

	public boolean testIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		return test_enumeration(integrationMethod);
	}

	public int getIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		return get_enumeration(integrationMethod);
	}

	public void setIntegration_method(ESurface_2d_element_length_integration_rule type, int value) throws SdaiException
	{
		integrationMethod = set_enumeration(value, integrationMethodAttribute);
	}

	public void unsetIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		integrationMethod = unset_enumeration();
	}

	public static EAttribute attributeIntegration_method(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		return integrationMethodAttribute;
	}

	protected static final CExplicit_attribute integrationOrderAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Because this is a primitive int, its unset state has to be some int value rather than null.
	 */
	protected int integrationOrder;

	public boolean testIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		return test_integer(integrationOrder);
	}

	public int getIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		return get_integer(integrationOrder);
	}

	/**
	 * set_integer takes only the value; unlike the enumeration setter, no attribute is passed.
	 */
	public void setIntegration_order(ESurface_2d_element_length_integration_rule type, int value) throws SdaiException
	{
		integrationOrder = set_integer(value);
	}

	public void unsetIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		integrationOrder = unset_integer();
	}

	public static EAttribute attributeIntegration_order(ESurface_2d_element_length_integration_rule type) throws SdaiException
	{
		return integrationOrderAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av==null)
		{
			// A null argument writes fixed ints instead of calling unset_enumeration and
			// unset_integer: 0 for the method and Integer.MIN_VALUE for the order.
			integrationMethod = 0;
			integrationOrder = Integer.MIN_VALUE;
		}
		else
		{
			// The enumeration read receives its attribute and the integer read does not, as with
			// the setters above.
			integrationMethod = av.entityValues[0].getEnumeration(0, integrationMethodAttribute);
			integrationOrder = av.entityValues[0].getInteger(1);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// The positions are the same as in setAll: 0 is the method and 1 is the order.
		av.entityValues[0].setEnumeration(0, integrationMethod, integrationMethodAttribute);
		av.entityValues[0].setInteger(1, integrationOrder);
	}
}
