/*
 * Maps one entity type of a finite element schema onto plain Java fields. It holds four attributes
 * of its own: a boolean basis, an aggregate of value-and-location entries, a select-typed variable
 * and an integer element face. The inherited defined state and element references sit beside them
 * in the same value record. setAll and getAll copy all six values between these fields and a
 * ComplexEntityValue, using fixed record and slot positions. Typed test, get, set and unset
 * accessors work on one attribute each. Two rule methods check the aggregate against the variable
 * and against the type of the defined state.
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

/**
 * Binds one entity type whose values are held in plain fields. The four explicit attributes below
 * sit in slots 0 to 3 of entityValues[3]. Inherited definedState and element use slots 2
 * and 4.
 */
public class CSurface_2d_element_boundary_location_point_surface_variable_values extends CSurface_2d_element_field_variable_definition implements ESurface_2d_element_boundary_location_point_surface_variable_values
{
  /**
   * Built once when the class loads, and every accessor, usedin query and rule below works through
   * it. It is declared before the static block so that definition is already set when the
   * attribute handles are made from it.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    (CSurface_2d_element_boundary_location_point_surface_variable_values.ownClass == null ? 
    (CSurface_2d_element_boundary_location_point_surface_variable_values.ownClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CSurface_2d_element_boundary_location_point_surface_variable_values")) :
    CSurface_2d_element_boundary_location_point_surface_variable_values.ownClass), SFinite_element_analysis_control_and_result_schema.ss);




/** basis
*/
protected static final CExplicit_attribute basisAttribute;

  /**
   * Kept as an int code, not a Java boolean, so that an unset state can be held alongside true and
   * false; only the *_boolean helpers read or write it.
   */
  protected int basis;


/** values_and_locations
*/
protected static final CExplicit_attribute valuesAndLocationsAttribute;

  /**
   * Null until createValues_and_locations or setAll gives it an aggregate;
   * unsetValues_and_locations and setAll(null) return it to null.
   */
  protected ASurface_2d_element_value_and_location valuesAndLocations;


/** variable
* select attribute
*/
protected static final CExplicit_attribute variableAttribute;

  /**
   * variable holds the raw value and variableSelect the case number (2 to 5) that says how to read
   * it; 0 means no case is set, and the two are always written together.
   */
  protected Object variable;
  protected int variableSelect;


/** element_face
*/
protected static final CExplicit_attribute elementFaceAttribute;

  /**
   * Integer code written by set_integer and read by get_integer and test_integer; setAll(null)
   * writes Integer.MIN_VALUE into it directly.
   */
  protected int elementFace;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Besides the references the supertype rewires, the entries of valuesAndLocations are also moved
   * from old to newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
    changeReferencesAggregate(valuesAndLocations, old, newer);
  }
  
  public static int usedinDefined_state(EState_definition type, EState instance,
                      ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Finds instances that point at the given state through the inherited attribute behind
    // definedStateAttribute.
    return ((CEntity)instance).makeUsedin(definition, definedStateAttribute, domain, result);
  }

  /**
   * Gathers the instances of this type whose inherited element attribute refers to the given
   * instance, limited to domain, into result.
   */
  public static int usedinElement(ESurface_2d_element_field_variable_definition type, EEntity instance,
                      ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, elementAttribute, domain, result);
  }

/** get basis
*/
  public boolean testBasis(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // The type parameter only picks this overload and is not read, as in every accessor below.
    return test_boolean(basis);
  }

  public boolean getBasis(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return get_boolean(basis);
  }

  public void setBasis(ESurface_2d_element_boundary_location_point_surface_variable_values type, boolean value)
    throws SdaiException
  {
    // The boolean is turned into the stored int code, so a later getBasis returns the same value.
    basis = set_boolean(value);
  }

  public void unsetBasis(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    basis = unset_boolean();
  }

  public static EAttribute attributeBasis(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return basisAttribute;
  }

/** get values_and_locations
*/
  public static int usedinValues_and_locations(ESurface_2d_element_boundary_location_point_surface_variable_values type, ESurface_2d_element_value_and_location instance,
                      ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Same query as usedinElement, but it follows the values_and_locations aggregate attribute.
    return ((CEntity)instance).makeUsedin(definition, valuesAndLocationsAttribute, domain, result);
  }

  public boolean testValues_and_locations(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // Reports on the aggregate only, not on the entries inside it.
    return test_aggregate(valuesAndLocations);
  }

  public ASurface_2d_element_value_and_location getValues_and_locations(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // get_aggregate decides what happens when no aggregate is present; this getter does no null
    // check of its own.
    return (ASurface_2d_element_value_and_location)get_aggregate(valuesAndLocations);
  }

  public ASurface_2d_element_value_and_location createValues_and_locations(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // The current aggregate, the attribute and the element class go in together; the class is
    // loaded on first use and then cached in valueAndLocationClass.
    valuesAndLocations = (ASurface_2d_element_value_and_location)create_aggregate_class(
      valuesAndLocations, valuesAndLocationsAttribute,
      (valueAndLocationClass == null ? (valueAndLocationClass = loadClass(
      "quarafen.SFinite_element_analysis_control_and_result_schema.ASurface_2d_element_value_and_location")) : valueAndLocationClass),
      0);
    return valuesAndLocations;
  }

  public void unsetValues_and_locations(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // The helper runs on the old aggregate first, and only then is the field cleared, so the
    // aggregate is still reachable while it is unset.
    unset_aggregate(valuesAndLocations);
    valuesAndLocations = null;
  }

  public static EAttribute attributeValues_and_locations(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return valuesAndLocationsAttribute;
  }


/** get variable
* select attribute
*/
  public int testVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // Returns an int rather than a boolean, so a caller can tell which select case, if any, is
    // stored.
    return test_select(variable, variableSelect);
  }

/** get case 2 */
  public int getVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, EBoundary_surface_scalar_variable node)
    throws SdaiException
  {
    // Passing 2 lets get_enumeration_select check the stored case number; the node argument only
    // chooses the overload and is never read.
    return get_enumeration_select(variable, variableSelect, 2);
  }

/** get case 3 */
  public int getVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, EBoundary_surface_vector_3d_variable node)
    throws SdaiException
  {
    return get_enumeration_select(variable, variableSelect, 3);
  }

/** get case 4 */
  public String getVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, EApplication_defined_scalar_variable node)
    throws SdaiException
  {
    // Cases 4 and 5 store strings and cases 2 and 3 store enumeration ints, so each getter must
    // use the helper that matches its case.
    return get_string_select(variable, variableSelect, 4);
  }

/** get case 5 */
  public String getVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, EApplication_defined_vector_3d_variable node)
    throws SdaiException
  {
    return get_string_select(variable, variableSelect, 5);
  }

/** set case 2 */
  public void setVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, int value, EBoundary_surface_scalar_variable node)
    throws SdaiException
  {
    // The attribute goes with the value so the enumeration can be mapped for this attribute;
    // variableSelect is set next so that the pair stays consistent.
    variable = set_enumeration_select(value, variableAttribute);
    variableSelect = 2;
  }

/** set case 3 */
  public void setVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, int value, EBoundary_surface_vector_3d_variable node)
    throws SdaiException
  {
    variable = set_enumeration_select(value, variableAttribute);
    variableSelect = 3;
  }

/** set case 4 */
  public void setVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, String value, EApplication_defined_scalar_variable node)
    throws SdaiException
  {
    variable = set_string(value);
    variableSelect = 4;
  }

/** set case 5 */
  public void setVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type, String value, EApplication_defined_vector_3d_variable node)
    throws SdaiException
  {
    variable = set_string(value);
    variableSelect = 5;
  }

  public void unsetVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    // variableSelect is reset to 0 as well, so testVariable and the getters no longer see an old
    // case.
    variable = unset_select(variable);
    variableSelect = 0;
  }

  public static EAttribute attributeVariable(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return variableAttribute;
  }

/** get element_face
*/
  public boolean testElement_face(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return test_integer(elementFace);
  }

  public int getElement_face(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return get_integer(elementFace);
  }

  public void setElement_face(ESurface_2d_element_boundary_location_point_surface_variable_values type, int value)
    throws SdaiException
  {
    // The int is stored in coded form; read it back through get_integer, not from the field.
    elementFace = set_integer(value);
  }

  public void unsetElement_face(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    elementFace = unset_integer();
  }

  public static EAttribute attributeElement_face(ESurface_2d_element_boundary_location_point_surface_variable_values type)
    throws SdaiException
  {
    return elementFaceAttribute;
  }


  /**
   * With av null, every field is cleared, including the inherited ones; otherwise definedState
   * comes from record 2 slot 0, the four own attributes from record 3 slots 0 to 3, and element
   * from record 4 slot 0.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      definedState = unset_instance(definedState);
      basis = 0;
      // The entries of an existing aggregate are unset before the field drops it.
      if (valuesAndLocations instanceof CAggregate)
        valuesAndLocations.unsetAll();
      valuesAndLocations = null;
      variable = unset_select(variable);
      variableSelect = 0;
      elementFace = Integer.MIN_VALUE;
      element = unset_instance(element);
      return;
    }
    // this and the attribute are passed with each reference so the reader can tie the value to its
    // owner.
    definedState = av.entityValues[2].getInstance(0, this,
      definedStateAttribute);
    basis = av.entityValues[3].getBoolean(0);
    valuesAndLocations = (ASurface_2d_element_value_and_location)av.entityValues[3].getInstanceAggregate(1,
      valuesAndLocationsAttribute, this);
    variable = av.entityValues[3].getMixed(2, variableAttribute, this);
    // getSelectNumber takes no slot, so it is called directly after the getMixed call for slot 2
    // to pick up that value's case number.
    variableSelect = av.entityValues[3].getSelectNumber();
    elementFace = av.entityValues[3].getInteger(3);
    element = av.entityValues[4].getInstance(0, this,
      elementAttribute);
  }

  /**
   * Writes the same records and slots that setAll reads, so a change to one layout must be made in
   * the other as well.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[2].setInstance(0, definedState);
    av.entityValues[3].setBoolean(0, basis);
    av.entityValues[3].setInstanceAggregate(1, valuesAndLocations);
    av.entityValues[3].setMixed(2, variable, variableAttribute, variableSelect);
    av.entityValues[3].setInteger(3, elementFace);
    av.entityValues[4].setInstance(0, element);
  }

  public int rSurface_2d_element_boundary_location_point_surface_variable_valuesWr1(SdaiContext _context)
    throws SdaiException
  {
      // The aggregate is wrapped as a generic set and the variable as the boundary-variable select
      // type, and both go to FConsistent_set_values; the result comes back as an int logical code.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FConsistent_set_values().
        run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(valuesAndLocationsAttribute)), Value.alloc(SFinite_element_analysis_control_and_result_schema._st_boundary_variable).set(_context, get(variableAttribute)))).getLogical();
  }

  public int rSurface_2d_element_boundary_location_point_surface_variable_valuesWr2(SdaiContext _context)
    throws SdaiException
  {
// Views this instance through its state definition supertype, reads the type of defined_state
// there, and passes it with the aggregate to FAppropriate_set_value_existence.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAppropriate_set_value_existence().
        run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(valuesAndLocationsAttribute)), Value.alloc(definition).set(_context, this).groupReference(_context, stateDefinitionClass == null ? stateDefinitionClass = loadClass("quarafen.SFinite_element_analysis_control_and_result_schema.CState_definition"): stateDefinitionClass)
          .getAttribute(CState_definition.attributeDefined_state(null), _context).typeOfV(_context))).getLogical();
  }

    static Class loadClass(String className)
    {
        try
        {
            // A ClassNotFoundException becomes a NoClassDefFoundError, an unchecked Error, so the
            // lazy loads in field initializers need no try block.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    /**
     * These caches start as null and are filled on first use by the ternaries above.
     */
    static  Class   ownClass;
    static  Class   valueAndLocationClass;
    static  Class   stateDefinitionClass;
    static
    {
        // Explicit attributes are looked up by their indices 2 to 5 in definition, in the order of
        // the fields above.
        basisAttribute = initExplicitAttribute(definition, 2);
        valuesAndLocationsAttribute = initExplicitAttribute(definition, 3);
        variableAttribute = initExplicitAttribute(definition, 4);
        elementFaceAttribute = initExplicitAttribute(definition, 5);
    }
}
