/*
 * Maps a second entity type of the same schema onto plain fields. Its own attributes are a list of
 * field values, an additional-node-values boolean, a select-typed variable and an element face.
 * The inherited defined state and element references are held in the same way. setAll and getAll
 * move all six values to and from a ComplexEntityValue at fixed slots, and typed accessors change
 * one attribute at a time. Two rule methods check the list against the variable and against the
 * type of the defined state.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_2d_element_boundary_nodal_specified_variable_values extends CSurface_2d_element_field_variable_definition implements ESurface_2d_element_boundary_nodal_specified_variable_values
{
  /**
   * Set when the class loads, before the static block that builds the attribute handles from it.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    (CSurface_2d_element_boundary_nodal_specified_variable_values.ownClass == null ? 
    (CSurface_2d_element_boundary_nodal_specified_variable_values.ownClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CSurface_2d_element_boundary_nodal_specified_variable_values")) :
    CSurface_2d_element_boundary_nodal_specified_variable_values.ownClass), SFinite_element_analysis_control_and_result_schema.ss);




/** values
* list
*/
protected static final CExplicit_attribute valuesAttribute;

  /**
   * A list that is read and written as a mixed aggregate; it stays null until createValues or
   * setAll gives it one.
   */
  protected AField_value values;


/** additional_node_values
*/
protected static final CExplicit_attribute additionalNodeValuesAttribute;

  /**
   * Int code of a boolean, handled only through the *_boolean helpers so that an unset state is
   * possible.
   */
  protected int additionalNodeValues;


/** variable
* select attribute
*/
protected static final CExplicit_attribute variableAttribute;

  /**
   * Value and case number (2 to 5, or 0 when unset) are always written as a pair.
   */
  protected Object variable;
  protected int variableSelect;


/** element_face
*/
protected static final CExplicit_attribute elementFaceAttribute;

  /**
   * Coded integer; setAll(null) writes Integer.MIN_VALUE into it directly.
   */
  protected int elementFace;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    // Only the supertype's references are rewired here; the values list is not passed on.
    super.changeReferences(old, newer);
  }
  
  public static int usedinDefined_state(EState_definition type, EState instance,
                      ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
  }

  public static int usedinElement(ESurface_2d_element_field_variable_definition type, EEntity instance,
                      ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Collects, within domain, the instances of this type whose element attribute refers to the
    // given instance.
    return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
  }

/** get values
* list
*/
  public boolean testValues(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    // The type parameter only selects this overload, here and in every accessor below.
    return test_aggregate(values);
  }

  public AField_value getValues(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    // Unlike the aggregate getter of the point-values type, a missing list raises VA_NSET here
    // directly.
    if (values == null) {
      throw new SdaiException(SdaiException.VA_NSET);
    }
    return values;
  }

  public AField_value createValues(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    // AField_value is loaded on first use and kept in fieldValueClass; the result replaces the
    // field and is returned.
    values = (AField_value)create_aggregate_class(
      values, valuesAttribute,
      (fieldValueClass == null ? (fieldValueClass = loadClass(
      "quarafen.SFinite_element_analysis_control_and_result_schema.AField_value")) : fieldValueClass),
      0);
    return values;
  }

  public void unsetValues(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    // The list is unset through the helper before the field is cleared.
    unset_aggregate(values);
    values = null;
  }

  public static EAttribute attributeValues(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return valuesAttribute;
  }


/** get additional_node_values
*/
  public boolean testAdditional_node_values(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return test_boolean(additionalNodeValues);
  }

  public boolean getAdditional_node_values(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return get_boolean(additionalNodeValues);
  }

  public void setAdditional_node_values(ESurface_2d_element_boundary_nodal_specified_variable_values type, boolean value)
    throws SdaiException
  {
    // Stored as an int code, so read it back with getAdditional_node_values.
    additionalNodeValues = set_boolean(value);
  }

  public void unsetAdditional_node_values(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    additionalNodeValues = unset_boolean();
  }

  public static EAttribute attributeAdditional_node_values(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return additionalNodeValuesAttribute;
  }


/** get variable
* select attribute
*/
  public int testVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    // Returns the stored case number, not a boolean.
    return test_select(variable, variableSelect);
  }

/** get case 2 */
  public int getVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, EBoundary_surface_scalar_variable node)
    throws SdaiException
  {
    // The case number 2 is checked against variableSelect; node only chooses the overload.
    return get_enumeration_select(variable, variableSelect, 2);
  }

/** get case 3 */
  public int getVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, EBoundary_surface_vector_3d_variable node)
    throws SdaiException
  {
    return get_enumeration_select(variable, variableSelect, 3);
  }

/** get case 4 */
  public String getVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, EApplication_defined_scalar_variable node)
    throws SdaiException
  {
    // String cases 4 and 5 use get_string_select, and enumeration cases 2 and 3 use
    // get_enumeration_select.
    return get_string_select(variable, variableSelect, 4);
  }

/** get case 5 */
  public String getVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, EApplication_defined_vector_3d_variable node)
    throws SdaiException
  {
    return get_string_select(variable, variableSelect, 5);
  }

/** set case 2 */
  public void setVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, int value, EBoundary_surface_scalar_variable node)
    throws SdaiException
  {
    // The enumeration is coded for this attribute, then the case is recorded so the getters can
    // match it.
    variable = set_enumeration_select(value, variableAttribute);
    variableSelect = 2;
  }

/** set case 3 */
  public void setVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, int value, EBoundary_surface_vector_3d_variable node)
    throws SdaiException
  {
    variable = set_enumeration_select(value, variableAttribute);
    variableSelect = 3;
  }

/** set case 4 */
  public void setVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, String value, EApplication_defined_scalar_variable node)
    throws SdaiException
  {
    // A string value needs no attribute to code it, so set_string takes the value alone.
    variable = set_string(value);
    variableSelect = 4;
  }

/** set case 5 */
  public void setVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type, String value, EApplication_defined_vector_3d_variable node)
    throws SdaiException
  {
    variable = set_string(value);
    variableSelect = 5;
  }

  public void unsetVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    // Resetting the case to 0 keeps old case numbers from matching.
    variable = unset_select(variable);
    variableSelect = 0;
  }

  public static EAttribute attributeVariable(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return variableAttribute;
  }


/** get element_face
*/
  public boolean testElement_face(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return test_integer(elementFace);
  }

  public int getElement_face(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return get_integer(elementFace);
  }

  public void setElement_face(ESurface_2d_element_boundary_nodal_specified_variable_values type, int value)
    throws SdaiException
  {
    // Stored in coded form and read back through get_integer.
    elementFace = set_integer(value);
  }

  public void unsetElement_face(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    elementFace = unset_integer();
  }

  public static EAttribute attributeElement_face(ESurface_2d_element_boundary_nodal_specified_variable_values type)
    throws SdaiException
  {
    return elementFaceAttribute;
  }


  /**
   * With av null, all fields are cleared, the inherited ones too; otherwise record 2 slot 0 gives
   * definedState, record 3 slots 0 to 3 the own attributes, and record 4 slot 0 element.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      definedState = unset_instance(definedState);
      if (values instanceof CAggregate)
        values.unsetAll();
      values = null;
      additionalNodeValues = 0;
      variable = unset_select(variable);
      variableSelect = 0;
      elementFace = Integer.MIN_VALUE;
      element = unset_instance(element);
      return;
    }
    definedState = av.entityValues[2].getInstance(0, this,
      definedStateAttribute);
    // The list is read as a mixed aggregate tied to valuesAttribute and to this owner.
    values = (AField_value)av.entityValues[3].getMixedAggregate(0,
      valuesAttribute, this);
    additionalNodeValues = av.entityValues[3].getBoolean(1);
    variable = av.entityValues[3].getMixed(2, variableAttribute, this);
    // getSelectNumber has no slot argument, so it stays directly after the getMixed call for slot
    // 2.
    variableSelect = av.entityValues[3].getSelectNumber();
    elementFace = av.entityValues[3].getInteger(3);
    element = av.entityValues[4].getInstance(0, this,
      elementAttribute);
  }

  /**
   * Uses the layout setAll reads; keep the two in step.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[2].setInstance(0, definedState);
    av.entityValues[3].setMixedAggregate(0, values, valuesAttribute);
    av.entityValues[3].setBoolean(1, additionalNodeValues);
    av.entityValues[3].setMixed(2, variable, variableAttribute, variableSelect);
    av.entityValues[3].setInteger(3, elementFace);
    av.entityValues[4].setInstance(0, element);
  }

  public int rSurface_2d_element_boundary_nodal_specified_variable_valuesWr2(SdaiContext _context)
    throws SdaiException
  {
    // Views this instance as its state definition supertype, takes the type of defined_state, and
    // checks it together with the list in FAppropriate_list_value_existence.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAppropriate_list_value_existence().
        run(_context, Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context, get(valuesAttribute)), Value.alloc(definition).set(_context, this).groupReference(_context, stateDefinitionClass == null ? stateDefinitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition"): stateDefinitionClass)
          .getAttribute(CState_definition.attributeDefined_state(null), _context).typeOfV(_context))).getLogical();
  }

  public int rSurface_2d_element_boundary_nodal_specified_variable_valuesWr1(SdaiContext _context)
    throws SdaiException
  {
    // The list is wrapped as the list-of-field-values type and the variable as the
    // boundary-variable select, then FConsistent_list_values gives an int logical code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FConsistent_list_values().
        run(_context, Value.alloc(SFinite_element_analysis_control_and_result_schema._st_list_1_field_value).set(_context, get(valuesAttribute)), Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_context, get(variableAttribute)))).getLogical();
  }

    static Class loadClass(String className)
    {
        try
        {
            // A missing class becomes an unchecked NoClassDefFoundError.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * Class caches, filled on first use.
     */
    static  Class   ownClass;
    static  Class   fieldValueClass;
    static  Class   stateDefinitionClass;
    static
    {
        // Handles are taken from definition by indices 2 to 5, in the order of the fields.
        valuesAttribute = initExplicitAttribute(definition, 2);
        additionalNodeValuesAttribute = initExplicitAttribute(definition, 3);
        variableAttribute = initExplicitAttribute(definition, 4);
        elementFaceAttribute = initExplicitAttribute(definition, 5);
    }
}
