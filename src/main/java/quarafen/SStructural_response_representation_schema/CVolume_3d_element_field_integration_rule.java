/*
 * Stores one entity instance with two attributes: an enumeration kept as an int, and an integer
 * aggregate. Each attribute has test, get, set (or create for the aggregate) and unset methods,
 * plus a static lookup of its attribute object. setAll loads both values from partial value 0 of a
 * ComplexEntityValue, or clears them when given null. getAll writes them back to the same
 * positions 0 and 1.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_integer;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVolume_3d_element_field_integration_rule extends CEntity implements EVolume_3d_element_field_integration_rule
{

	public static final CEntity_definition definition = initEntityDefinition(
	CVolume_3d_element_field_integration_rule.class, SStructural_response_representation_schema.ss);
	/**
	 * Index 0 here must match position 0 used in setAll and getAll, and the same holds for index 1
	 * below; change them together.
	 */
	protected static final CExplicit_attribute integrationMethodAttr=CEntity.initExplicitAttribute(definition, 0);
	protected int integrationMethod;
	protected static final CExplicit_attribute integrationOrderAttr=CEntity.initExplicitAttribute(definition, 1);
	protected A_integer integrationOrder;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Left empty because neither field holds an entity reference, so there is nothing to redirect
	 * when an instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
	}

	public boolean testIntegration_method(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		return test_enumeration(integrationMethod);
	}

	public int getIntegration_method(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		return get_enumeration(integrationMethod);
	}

	public void setIntegration_method(EVolume_3d_element_field_integration_rule type, int value)  throws SdaiException
	{
		// The attribute is passed along with the value, and the int that set_enumeration returns
		// is what gets stored, not value itself.
		integrationMethod = set_enumeration(value, integrationMethodAttr);
	}

	public void unsetIntegration_method(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		integrationMethod = unset_enumeration();
	}

	public static EAttribute attributeIntegration_method(EVolume_3d_element_field_integration_rule type) throws SdaiException
	{
		return integrationMethodAttr;
	}

	public boolean testIntegration_order(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		return test_aggregate(integrationOrder);
	}

	public A_integer getIntegration_order(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		return (A_integer)get_aggregate(integrationOrder);
	}

	public A_integer createIntegration_order(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		// The current aggregate is handed in and the result replaces the field; the caller gets
		// that same aggregate back to fill with integers.
		integrationOrder = create_aggregate_integer(integrationOrder,integrationOrderAttr,0);
		return integrationOrder;
	}

	public void unsetIntegration_order(EVolume_3d_element_field_integration_rule type)  throws SdaiException
	{
		// The aggregate is unset while the field still refers to it, and only then is the field
		// dropped.
		unset_aggregate(integrationOrder);
		integrationOrder = null;
	}

	public static EAttribute attributeIntegration_order(EVolume_3d_element_field_integration_rule type) throws SdaiException
	{
		return integrationOrderAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance: the method goes to 0, and the aggregate is unset and
		// dropped the same way unsetIntegration_order does it.
		if (av == null)
		{
			integrationMethod = 0;
			unset_aggregate(integrationOrder);
			integrationOrder = null;
			return;
		}
		integrationMethod = av.entityValues[0].getEnumeration(0, integrationMethodAttr);
		// This instance is passed as owner of the aggregate that is read.
		integrationOrder = av.entityValues[0].getIntegerAggregate(1, integrationOrderAttr, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setEnumeration(0, integrationMethod, integrationMethodAttr);
		av.entityValues[0].setIntegerAggregate(1, integrationOrder);
	}
}
