/*
 * Holds one entity instance with five explicit attributes and exposes test, get, set, unset and
 * attribute-lookup accessors for each. Each accessor takes an interface-typed first argument that
 * is never read and only picks the method. The variable attribute is a select kept as a value plus
 * a separate select number, so every setter writes both and every getter passes both to the base
 * class. setAll and getAll copy all five attributes to and from positions 0 to 4 of the first
 * entry of a ComplexEntityValue, the same indices given to initExplicitAttribute. changeReferences
 * redirects the descriptor and the evaluation points members when an instance is replaced.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_angular_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EVolume_vector_3d_variable;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CVolume_2d_element_basis extends CEntity implements EVolume_2d_element_basis
{
    /**
     * The definition is built once when the class loads, and each attribute below is looked up by
     * its index within it. Those indices must stay aligned with the positions used in setAll and
     * getAll.
     */
    public static final CEntity_definition definition = initEntityDefinition(CVolume_2d_element_basis.class, SStructural_response_representation_schema.ss);
    protected static final CExplicit_attribute descriptorAttribute = initExplicitAttribute(definition, 0);
    protected Object descriptor;
    protected static final CExplicit_attribute variableAttribute = initExplicitAttribute(definition, 1);
    protected Object variable;
    /**
     * Select number paired with variable: the setters write 2 to 5 for an enumeration value and 6
     * to 8 for a string, and 0 is what unsetVariable and setAll(null) leave.
     */
    protected int variableSelect;
    protected static final CExplicit_attribute variableOrderAttribute = initExplicitAttribute(definition, 2);
    protected int variableOrder;
    protected static final CExplicit_attribute variableShapeFunctionAttribute = initExplicitAttribute(definition, 3);
    protected int variableShapeFunction;
    protected static final CExplicit_attribute evaluationPointsAttribute = initExplicitAttribute(definition, 4);
    protected AVolume_element_location evaluationPoints;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only references held directly in descriptor or inside evaluationPoints are swapped. The test
     * is by identity, so an equal but distinct instance is left alone.
     */
    protected void changeReferences(InverseEntity oldInst, InverseEntity newInst)
    throws SdaiException
    {
        if (descriptor == oldInst)
            descriptor = newInst;
        changeReferencesAggregate(evaluationPoints, oldInst, newInst);
    }

    /**
     * Collects into result the instances whose descriptor points to the given instance. The cast
     * means the argument must be a CEntity at runtime, or a ClassCastException is thrown.
     */
    public static int usedinDescriptor(EVolume_2d_element_basis type,
        EEntity instance, ASdaiModel inModel, AEntity result)
    throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, descriptorAttribute, inModel, result);
    }

    public boolean testDescriptor(EVolume_2d_element_basis type) throws SdaiException
    {
        return test_instance(descriptor);
    }

    public EEntity getDescriptor(EVolume_2d_element_basis type) throws SdaiException
    {
        // get_instance_select is used because descriptor is not tied to one entity type; the
        // accessors accept and return any EEntity.
        return get_instance_select(descriptor);
    }

    public void setDescriptor(EVolume_2d_element_basis type, EEntity value) throws SdaiException
    {
        descriptor = set_instance(descriptor, value);
    }

    public void unsetDescriptor(EVolume_2d_element_basis type) throws SdaiException
    {
        descriptor = unset_instance(descriptor);
    }

    public static EAttribute attributeDescriptor(EVolume_2d_element_basis type) throws SdaiException
    {
        return descriptorAttribute;
    }

    /**
     * Returns an int rather than a boolean because the answer comes from test_select over both the
     * value and its stored select number.
     */
    public int testVariable(EVolume_2d_element_basis type) throws SdaiException
    {
        return test_select(variable, variableSelect);
    }

    /* the numbers 2..8 identify the select path of the variable attribute */
    public int getVariable(EVolume_2d_element_basis type, EVolume_scalar_variable scalarVariable) throws SdaiException
    {
        // The last parameter is never read and only chooses the overload, so callers may pass
        // null. The constant tells get_enumeration_select which select path the caller expects,
        // alongside the stored number.
        return get_enumeration_select(variable, variableSelect, 2);
    }

    public int getVariable(EVolume_2d_element_basis type, EVolume_angular_variable angularVariable) throws SdaiException
    {
        return get_enumeration_select(variable, variableSelect, 3);
    }

    public int getVariable(EVolume_2d_element_basis type, EVolume_vector_3d_variable vectorVariable) throws SdaiException
    {
        return get_enumeration_select(variable, variableSelect, 4);
    }

    public int getVariable(EVolume_2d_element_basis type, EVolume_tensor2_3d_variable tensorVariable) throws SdaiException
    {
        return get_enumeration_select(variable, variableSelect, 5);
    }

    /**
     * Paths 6 to 8 hold strings, so they go through get_string_select instead of the enumeration
     * variant.
     */
    public String getVariable(EVolume_2d_element_basis type, EApplication_defined_scalar_variable applicationDefinedScalarVariable) throws SdaiException
    {
        return get_string_select(variable, variableSelect, 6);
    }

    public String getVariable(EVolume_2d_element_basis type, EApplication_defined_vector_3d_variable applicationDefinedVectorVariable) throws SdaiException
    {
        return get_string_select(variable, variableSelect, 7);
    }

    public String getVariable(EVolume_2d_element_basis type, EApplication_defined_tensor2_3d_variable applicationDefinedTensorVariable) throws SdaiException
    {
        return get_string_select(variable, variableSelect, 8);
    }

    public void setVariable(EVolume_2d_element_basis type, int value, EVolume_scalar_variable scalarVariable) throws SdaiException
    {
        // variableSelect is assigned only after set_enumeration_select returns, so if that call
        // throws, both fields keep their previous values.
        variable = set_enumeration_select(value, variableAttribute);
        variableSelect = 2;
    }

    public void setVariable(EVolume_2d_element_basis type, int value, EVolume_angular_variable angularVariable) throws SdaiException
    {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelect = 3;
    }

    public void setVariable(EVolume_2d_element_basis type, int value, EVolume_vector_3d_variable vectorVariable) throws SdaiException
    {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelect = 4;
    }

    public void setVariable(EVolume_2d_element_basis type, int value, EVolume_tensor2_3d_variable tensorVariable) throws SdaiException
    {
        variable = set_enumeration_select(value, variableAttribute);
        variableSelect = 5;
    }

    public void setVariable(EVolume_2d_element_basis type, String value, EApplication_defined_scalar_variable applicationDefinedScalarVariable) throws SdaiException
    {
        // String paths store the value with set_string, which takes no attribute argument, unlike
        // the enumeration setters.
        variable = set_string(value);
        variableSelect = 6;
    }

    public void setVariable(EVolume_2d_element_basis type, String value, EApplication_defined_vector_3d_variable applicationDefinedVectorVariable) throws SdaiException
    {
        variable = set_string(value);
        variableSelect = 7;
    }

    public void setVariable(EVolume_2d_element_basis type, String value, EApplication_defined_tensor2_3d_variable applicationDefinedTensorVariable) throws SdaiException
    {
        variable = set_string(value);
        variableSelect = 8;
    }

    public void unsetVariable(EVolume_2d_element_basis type) throws SdaiException
    {
        // Resetting variableSelect to 0 keeps the pair consistent once the value is cleared.
        variable = unset_select(variable);
        variableSelect = 0;
    }

    public static EAttribute attributeVariable(EVolume_2d_element_basis type) throws SdaiException
    {
        return variableAttribute;
    }

    public boolean testVariable_order(EVolume_2d_element_basis type) throws SdaiException
    {
        // The order is stored as a plain int, so test and get go through the enumeration helpers
        // that interpret that int.
        return test_enumeration(variableOrder);
    }

    public int getVariable_order(EVolume_2d_element_basis type) throws SdaiException
    {
        return get_enumeration(variableOrder);
    }

    public void setVariable_order(EVolume_2d_element_basis type, int value) throws SdaiException
    {
        variableOrder = set_enumeration(value, variableOrderAttribute);
    }

    public void unsetVariable_order(EVolume_2d_element_basis type) throws SdaiException
    {
        variableOrder = unset_enumeration();
    }

    public static EAttribute attributeVariable_order(EVolume_2d_element_basis type) throws SdaiException
    {
        return variableOrderAttribute;
    }

    public boolean testVariable_shape_function(EVolume_2d_element_basis type) throws SdaiException
    {
        return test_enumeration(variableShapeFunction);
    }

    public int getVariable_shape_function(EVolume_2d_element_basis type) throws SdaiException
    {
        return get_enumeration(variableShapeFunction);
    }

    public void setVariable_shape_function(EVolume_2d_element_basis type, int value) throws SdaiException
    {
        variableShapeFunction = set_enumeration(value, variableShapeFunctionAttribute);
    }

    public void unsetVariable_shape_function(EVolume_2d_element_basis type) throws SdaiException
    {
        variableShapeFunction = unset_enumeration();
    }

    public static EAttribute attributeVariable_shape_function(EVolume_2d_element_basis type) throws SdaiException
    {
        return variableShapeFunctionAttribute;
    }

    public static int usedinEvaluation_points(EVolume_2d_element_basis type,
        EVolume_element_location instance, ASdaiModel inModel, AEntity result)
    throws SdaiException
    {
        // The same cast rule as in usedinDescriptor applies: the instance must be a CEntity.
        return ((CEntity)instance).makeUsedin(definition, evaluationPointsAttribute, inModel, result);
    }

    public boolean testEvaluation_points(EVolume_2d_element_basis type) throws SdaiException
    {
        return test_aggregate(evaluationPoints);
    }

    public AVolume_element_location getEvaluation_points(EVolume_2d_element_basis type) throws SdaiException
    {
        return (AVolume_element_location)get_aggregate(evaluationPoints);
    }

    public AVolume_element_location createEvaluation_points(EVolume_2d_element_basis type) throws SdaiException
    {
        // The aggregate class is resolved by name only on the first call and then cached in the
        // static field, and later calls reuse it. The current evaluationPoints value is passed in,
        // and the returned aggregate replaces the field.
        evaluationPoints = (AVolume_element_location)create_aggregate_class(evaluationPoints, evaluationPointsAttribute, aVolumeElementLocationClass != null ? aVolumeElementLocationClass : (aVolumeElementLocationClass = CVolume_2d_element_basis.classForName("quarafen.SStructural_response_representation_schema.AVolume_element_location")), 0);
        return evaluationPoints;
    }

    public void unsetEvaluation_points(EVolume_2d_element_basis type) throws SdaiException
    {
        // The base class unsets the aggregate before the field drops its reference.
        unset_aggregate(evaluationPoints);
        evaluationPoints = null;
    }

    public static EAttribute attributeEvaluation_points(EVolume_2d_element_basis type) throws SdaiException
    {
        return evaluationPointsAttribute;
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException
    {
        // A null argument clears every attribute instead of reading any values.
        if (values == null)
        {
            descriptor = unset_instance(descriptor);
            variable = unset_select(variable);
            variableSelect = 0;
            // The enumeration fields are cleared by writing 0 directly.
            variableOrder = 0;
            variableShapeFunction = 0;
            // The instanceof check also skips a null field, because instanceof is false for null.
            if (evaluationPoints instanceof CAggregate)
            {
                evaluationPoints.unsetAll();
            }
            evaluationPoints = null;
            return;
        }
        // Each read uses the same position as the attribute's index in initExplicitAttribute, for
        // example position 4 for evaluationPoints.
        descriptor =  (values.entityValues[0].getInstance(0, this, descriptorAttribute));
        variable =  (values.entityValues[0].getMixed(1, variableAttribute, this));
        // getSelectNumber takes no position, so it is called right after the position 1 read to
        // pair the select number with the value just loaded.
        variableSelect = values.entityValues[0].getSelectNumber();
        variableOrder = values.entityValues[0].getEnumeration(2, variableOrderAttribute);
        variableShapeFunction = values.entityValues[0].getEnumeration(3, variableShapeFunctionAttribute);
        evaluationPoints =  (AVolume_element_location)(values.entityValues[0].getInstanceAggregate(4, evaluationPointsAttribute, this));
    }

    protected void getAll(ComplexEntityValue values) throws SdaiException
    {
        values.entityValues[0].setInstance(0, descriptor);
        // setMixed also receives variableSelect, so the select path is written along with the
        // value.
        values.entityValues[0].setMixed(1, variable, variableAttribute, variableSelect);
        values.entityValues[0].setEnumeration(2, variableOrder, variableOrderAttribute);
        values.entityValues[0].setEnumeration(3, variableShapeFunction, variableShapeFunctionAttribute);
        values.entityValues[0].setInstanceAggregate(4, evaluationPoints);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lookup in createEvaluation_points needs no try block.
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

    /**
     * Shared by all instances of this class, and null until the first createEvaluation_points call
     * fills it.
     */
    static Class aVolumeElementLocationClass;
}
