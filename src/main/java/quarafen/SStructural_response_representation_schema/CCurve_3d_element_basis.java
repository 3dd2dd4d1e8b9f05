/*
 * Stores one Curve_3d_element_basis instance: a descriptor reference, a select-typed variable, two
 * enumeration codes and an aggregate of ECurve_element_location. The select is kept as the pair
 * variable and variableSelector: each overloaded setter stores the value and records a fixed
 * alternative number from 2 to 12, and the getter whose marker argument has the same type passes
 * that same number back to the helper. Four alternatives hold strings and the rest hold
 * enumeration values, so the select never carries an entity reference. setAll and getAll copy all
 * five attributes through slots 0 to 4 of one partial entity value, and changeReferences rewrites
 * the descriptor and matching aggregate members.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_tensor2_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_2d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.EApplication_defined_vector_3d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_scalar_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_vector_2d_variable;
import quarafen.SFinite_element_analysis_control_and_result_schema.ECurve_vector_3d_variable;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCurve_3d_element_basis
    extends CEntity
    implements ECurve_3d_element_basis {

    public static final CEntity_definition definition  = initEntityDefinition(CCurve_3d_element_basis.class,SStructural_response_representation_schema.ss);

    protected static final CExplicit_attribute descriptorAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Typed Object so changeReferences can store the InverseEntity it is given; getDescriptor
     * casts back on read.
     */
    protected       Object descriptor; /*ECurve_3d_element_descriptor*/
    protected static final CExplicit_attribute variableAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Holds whatever set_enumeration_select or set_string returned, and is meaningful only
     * together with variableSelector, where 0 means no alternative is set.
     */
    protected       Object variable;
    /* number of the SELECT alternative currently held in variable */
    protected int variableSelector;
    protected static final CExplicit_attribute variableOrderAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Enumeration code; setAll with a null value writes 0 here directly instead of calling
     * unset_enumeration.
     */
    protected       int variableOrder;
    protected static final CExplicit_attribute variableShapeFunctionAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected       int variableShapeFunction;
    protected static final CExplicit_attribute evaluationPointsAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Null until createEvaluation_points runs, and set back to null by unsetEvaluation_points and
     * by setAll with a null value.
     */
    protected       ACurve_element_location evaluationPoints;

    public EEntity_definition getInstanceType() {
        return definition;
    }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (descriptor == old) descriptor = newer;
		// The variable select is skipped here because every alternative its setters accept is an
		// int or a String; only the descriptor and the aggregate members can refer to other
		// instances.
		changeReferencesAggregate(evaluationPoints, old, newer);
	}

//----------------Implementation of complex entity ECurve_3d_element_basis------------------------

//--- ATTRIBUTE DECLARATIONS FOR ENTITY: Curve_3d_element_basis

    // Attribute: descriptor

    public static int usedinDescriptor(ECurve_3d_element_basis type, ECurve_3d_element_descriptor instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        // The lookup starts at the descriptor instance and is limited to references held through
        // the descriptor attribute, with matches from domain placed in result.
        return ((CEntity) instance).makeUsedin(definition, descriptorAttribute, domain, result);
    }

    public boolean testDescriptor(ECurve_3d_element_basis type) throws SdaiException {
        return test_instance(descriptor); 
    }

    public ECurve_3d_element_descriptor getDescriptor(ECurve_3d_element_basis type) throws SdaiException {
        return (ECurve_3d_element_descriptor)get_instance(descriptor); 
    }

    public void setDescriptor(ECurve_3d_element_basis type, ECurve_3d_element_descriptor value) throws SdaiException {
        descriptor = set_instance(descriptor, value); 
    }

    public void unsetDescriptor(ECurve_3d_element_basis type) throws SdaiException {
        descriptor = unset_instance(descriptor); 
    }

    public static EAttribute attributeDescriptor(ECurve_3d_element_basis type) throws SdaiException {
        return descriptorAttribute; 
    }

    /**
     * Caches the aggregate class. It is filled by the first createEvaluation_points call through
     * loadClass, and later calls reuse it.
     */
    protected static Class aCurveElementLocationClass;

    // Attribute: variable

    public int testVariable(ECurve_3d_element_basis type) throws SdaiException {
        // Returns an int, not a boolean, because the helper judges the select from both the stored
        // value and the alternative number.
        return test_select(variable,variableSelector); 
    }

    public int getVariable(ECurve_3d_element_basis type, EVolume_scalar_variable node) throws SdaiException {
        // The node argument only picks this overload, and the constant 2 must equal the one
        // written by the matching setter. For example, setVariable(type, 5,
        // (EVolume_angular_variable) null) stores selector 3, and only the
        // EVolume_angular_variable getter asks for 3.
        return get_enumeration_select(variable,variableSelector,2); 
    }

    public int getVariable(ECurve_3d_element_basis type, EVolume_angular_variable node) throws SdaiException {
        return get_enumeration_select(variable,variableSelector,3); 
    }

    public int getVariable(ECurve_3d_element_basis type, EVolume_vector_3d_variable node) throws SdaiException {
        return get_enumeration_select(variable,variableSelector,4); 
    }

    public int getVariable(ECurve_3d_element_basis type, EVolume_tensor2_3d_variable node) throws SdaiException {
        return get_enumeration_select(variable,variableSelector,5); 
    }

    public String getVariable(ECurve_3d_element_basis type, EApplication_defined_scalar_variable node) throws SdaiException {
        // Alternatives 6, 7, 8 and 11 are read with get_string_select because their setters store
        // a String; all other alternatives are read as enumerations.
        return get_string_select(variable,variableSelector,6); 
    }

    public String getVariable(ECurve_3d_element_basis type, EApplication_defined_vector_3d_variable node) throws SdaiException {
        return get_string_select(variable,variableSelector,7); 
    }

    public String getVariable(ECurve_3d_element_basis type, EApplication_defined_tensor2_3d_variable node) throws SdaiException {
        return get_string_select(variable,variableSelector,8); 
    }

    public int getVariable(ECurve_3d_element_basis type, ECurve_scalar_variable node) throws SdaiException {
        return get_enumeration_select(variable,variableSelector,9); 
    }

    public int getVariable(ECurve_3d_element_basis type, ECurve_vector_2d_variable node) throws SdaiException {
        return get_enumeration_select(variable,variableSelector,10); 
    }

    public String getVariable(ECurve_3d_element_basis type, EApplication_defined_vector_2d_variable node) throws SdaiException {
        return get_string_select(variable,variableSelector,11); 
    }

    public int getVariable(ECurve_3d_element_basis type, ECurve_vector_3d_variable node) throws SdaiException {
        return get_enumeration_select(variable,variableSelector,12); 
    }

    public void setVariable(ECurve_3d_element_basis type, int value, EVolume_scalar_variable node) throws SdaiException {
        // The selector is assigned only after set_enumeration_select returns, so if the helper
        // throws, both variable and variableSelector keep their previous values.
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 2;
    }

    public void setVariable(ECurve_3d_element_basis type, int value, EVolume_angular_variable node) throws SdaiException {
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 3;
    }

    public void setVariable(ECurve_3d_element_basis type, int value, EVolume_vector_3d_variable node) throws SdaiException {
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 4;
    }

    public void setVariable(ECurve_3d_element_basis type, int value, EVolume_tensor2_3d_variable node) throws SdaiException {
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 5;
    }

    public void setVariable(ECurve_3d_element_basis type, String value, EApplication_defined_scalar_variable node) throws SdaiException {
        // The string alternatives store through set_string, which is not given the attribute,
        // unlike the enumeration alternatives.
        variable = set_string(value); 
        variableSelector = 6;
    }

    public void setVariable(ECurve_3d_element_basis type, String value, EApplication_defined_vector_3d_variable node) throws SdaiException {
        variable = set_string(value); 
        variableSelector = 7;
    }

    public void setVariable(ECurve_3d_element_basis type, String value, EApplication_defined_tensor2_3d_variable node) throws SdaiException {
        variable = set_string(value); 
        variableSelector = 8;
    }

    public void setVariable(ECurve_3d_element_basis type, int value, ECurve_scalar_variable node) throws SdaiException {
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 9;
    }

    public void setVariable(ECurve_3d_element_basis type, int value, ECurve_vector_2d_variable node) throws SdaiException {
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 10;
    }

    public void setVariable(ECurve_3d_element_basis type, String value, EApplication_defined_vector_2d_variable node) throws SdaiException {
        variable = set_string(value); 
        variableSelector = 11;
    }

    public void setVariable(ECurve_3d_element_basis type, int value, ECurve_vector_3d_variable node) throws SdaiException {
        variable = set_enumeration_select(value,variableAttribute); 
        variableSelector = 12;
    }

    public void unsetVariable(ECurve_3d_element_basis type) throws SdaiException {
        // Resetting the selector to 0 keeps the pair consistent, so later test and get calls see
        // no chosen alternative.
        variable = unset_select(variable); 
        variableSelector = 0;
    }

    public static EAttribute attributeVariable(ECurve_3d_element_basis type) throws SdaiException {
        return variableAttribute; 
    }

    // Attribute: variable_order

    public boolean testVariable_order(ECurve_3d_element_basis type) throws SdaiException {
        // The field is a primitive int, so whether it is set is judged from the code value itself
        // by the helper.
        return test_enumeration(variableOrder); 
    }

    public int getVariable_order(ECurve_3d_element_basis type) throws SdaiException {
        return get_enumeration(variableOrder); 
    }

    public void setVariable_order(ECurve_3d_element_basis type, int value) throws SdaiException {
        // The attribute is passed along with the value so that the helper can interpret the code
        // against this attribute.
        variableOrder = set_enumeration(value,variableOrderAttribute); 
    }

    public void unsetVariable_order(ECurve_3d_element_basis type) throws SdaiException {
        variableOrder = unset_enumeration(); 
    }

    public static EAttribute attributeVariable_order(ECurve_3d_element_basis type) throws SdaiException {
        return variableOrderAttribute; 
    }

    // Attribute: variable_shape_function

    public boolean testVariable_shape_function(ECurve_3d_element_basis type) throws SdaiException {
        return test_enumeration(variableShapeFunction); 
    }

    public int getVariable_shape_function(ECurve_3d_element_basis type) throws SdaiException {
        return get_enumeration(variableShapeFunction); 
    }

    public void setVariable_shape_function(ECurve_3d_element_basis type, int value) throws SdaiException {
        variableShapeFunction = set_enumeration(value,variableShapeFunctionAttribute); 
    }

    public void unsetVariable_shape_function(ECurve_3d_element_basis type) throws SdaiException {
        variableShapeFunction = unset_enumeration(); 
    }

    public static EAttribute attributeVariable_shape_function(ECurve_3d_element_basis type) throws SdaiException {
        return variableShapeFunctionAttribute; 
    }

    // Attribute: evaluation_points

    public static int usedinEvaluation_points(ECurve_3d_element_basis type, ECurve_element_location instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, evaluationPointsAttribute, domain, result);
    }

    public boolean testEvaluation_points(ECurve_3d_element_basis type) throws SdaiException {
        // test_aggregate receives the field as it is, which is null whenever no aggregate has been
        // created.
        return test_aggregate(evaluationPoints); 
    }

    public ACurve_element_location getEvaluation_points(ECurve_3d_element_basis type) throws SdaiException {
        return (ACurve_element_location)get_aggregate(evaluationPoints); 
    }

    public ACurve_element_location createEvaluation_points(ECurve_3d_element_basis type) throws SdaiException {
        // Passes the existing field, the attribute, the aggregate class (loaded once and cached in
        // aCurveElementLocationClass) and 0; the result replaces the field and is also returned to
        // the caller.
        evaluationPoints = 
            (ACurve_element_location)create_aggregate_class(evaluationPoints, evaluationPointsAttribute, aCurveElementLocationClass != null ? aCurveElementLocationClass : (aCurveElementLocationClass = loadClass("quarafen.SStructural_response_representation_schema.ACurve_element_location")), 0); 
        return evaluationPoints;
    }

    public void unsetEvaluation_points(ECurve_3d_element_basis type) throws SdaiException {
        // The helper is given the aggregate before the field is nulled, so it still has the old
        // object to release.
        unset_aggregate(evaluationPoints);
        evaluationPoints = null; 
    }

    public static EAttribute attributeEvaluation_points(ECurve_3d_element_basis type) throws SdaiException {
        return evaluationPointsAttribute; 
    }

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      descriptor = unset_instance(descriptor);
      variable = unset_select(variable);
      variableSelector = 0;
      variableOrder = 0;
      variableShapeFunction = 0;
      // The instanceof test is false for null, so unsetAll runs only when an aggregate object
      // actually exists.
      if (evaluationPoints instanceof CAggregate) 
          evaluationPoints.unsetAll();
      evaluationPoints = null;
      return;
    }
      descriptor = av.entityValues[0].getInstance(0, this, descriptorAttribute);
      // getMixed is given this instance and the attribute, so it can resolve the stored select
      // value for this owner.
      variable = av.entityValues[0].getMixed(1, variableAttribute, this);
      // getSelectNumber takes no slot index, so it is called directly after getMixed on slot 1,
      // and its result is paired with that value.
      variableSelector = av.entityValues[0].getSelectNumber();
      // Enumeration slots 2 and 3 are decoded against their own attribute descriptors, which is
      // why each call names its attribute.
      variableOrder = av.entityValues[0].getEnumeration(2, variableOrderAttribute);
      variableShapeFunction = av.entityValues[0].getEnumeration(3, variableShapeFunctionAttribute);
      // The aggregate is built with this instance as owner and cast to the concrete aggregate
      // type.
      evaluationPoints = (ACurve_element_location)av.entityValues[0].getInstanceAggregate(4, evaluationPointsAttribute, this);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException {
      av.entityValues[0].setInstance(0, descriptor);
      // Passing variableSelector alongside the value lets the saved data record which alternative
      // is held, so setAll can restore it through getSelectNumber.
      av.entityValues[0].setMixed(1, variable, variableAttribute, variableSelector);
      av.entityValues[0].setEnumeration(2, variableOrder, variableOrderAttribute);
      av.entityValues[0].setEnumeration(3, variableShapeFunction, variableShapeFunctionAttribute);
      // Writes the aggregate field as it stands, including null when no evaluation points were
      // created.
      av.entityValues[0].setInstanceAggregate(4, evaluationPoints);
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the create
   * methods need no checked handling; the original message is kept.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException excp) {
      throw new NoClassDefFoundError(excp.getMessage());
    }
  }

}
