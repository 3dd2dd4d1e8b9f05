/*
 * Holds one entity instance with two explicit attributes: an integration method stored as an
 * enumeration int and an integration order stored as an aggregate of integers. Each attribute has
 * test, get, set or create, unset and attribute-lookup accessors. setAll and getAll move both
 * attributes to and from positions 0 and 1 of the first ComplexEntityValue entry.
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

public class CVolume_2d_element_field_integration_rule extends CEntity implements EVolume_2d_element_field_integration_rule
{
    public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_field_integration_rule.class, SStructural_response_representation_schema.ss);
    protected static final CExplicit_attribute integrationMethodAttribute = initExplicitAttribute(definition, 0);
    protected int integrationMethod;
    protected static final CExplicit_attribute integrationOrderAttribute = initExplicitAttribute(definition, 1);
    protected A_integer integrationOrder;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * The body is empty because neither field holds an entity instance, so there is nothing to
     * redirect.
     */
    protected void changeReferences(InverseEntity oldInst, InverseEntity newInst)
    throws SdaiException
    {
    }

    public boolean testIntegration_method(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        // The method is a plain int, so test and get go through the enumeration helpers that
        // interpret it.
        return test_enumeration(integrationMethod);
    }

    public int getIntegration_method(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        return get_enumeration(integrationMethod);
    }

    public void setIntegration_method(EVolume_2d_element_field_integration_rule type, int value) throws SdaiException
    {
        integrationMethod = set_enumeration(value, integrationMethodAttribute);
    }

    public void unsetIntegration_method(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        integrationMethod = unset_enumeration();
    }

    public static EAttribute attributeIntegration_method(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        return integrationMethodAttribute;
    }

    public boolean testIntegration_order(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        // The order is an aggregate, so presence is checked with test_aggregate rather than an
        // enumeration test.
        return test_aggregate(integrationOrder);
    }

    public A_integer getIntegration_order(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        return (A_integer)get_aggregate(integrationOrder);
    }

    public A_integer createIntegration_order(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        // create_aggregate_integer builds the integer aggregate directly and needs no class
        // object, unlike create_aggregate_class. The current field is passed in, and the result
        // replaces it.
        integrationOrder = create_aggregate_integer(integrationOrder, integrationOrderAttribute, 0);
        return integrationOrder;
    }

    public void unsetIntegration_order(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        // The base class unsets the aggregate first, and only then is the field dropped.
        unset_aggregate(integrationOrder);
        integrationOrder = null;
    }

    public static EAttribute attributeIntegration_order(EVolume_2d_element_field_integration_rule type) throws SdaiException
    {
        return integrationOrderAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        // A null argument resets both attributes: the method becomes 0 and the order aggregate is
        // unset and set to null.
        if (values == null)
        {
            integrationMethod = 0;
            unset_aggregate(integrationOrder);
            integrationOrder = null;
            return;
        }
        // Positions 0 and 1 match the indices given to initExplicitAttribute for the method and
        // the order.
        integrationMethod = values.entityValues[0].getEnumeration(0, integrationMethodAttribute);
        integrationOrder = values.entityValues[0].getIntegerAggregate(1, integrationOrderAttribute, this);
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[0].setEnumeration(0, integrationMethod, integrationMethodAttribute);
        // The write-back uses the same positions as setAll, so a getAll followed by setAll
        // restores both attributes.
        values.entityValues[0].setIntegerAggregate(1, integrationOrder);
    }

    /**
     * Loads a class by name and rethrows ClassNotFoundException as an unchecked
     * NoClassDefFoundError, so callers need no catch.
     */
    static Class classForName(String x0)
    {
        try
        {
            return Class.forName(x0);
        }
        catch (ClassNotFoundException x1)
        {
            throw new NoClassDefFoundError(x1.getMessage());
        }
    }
}
