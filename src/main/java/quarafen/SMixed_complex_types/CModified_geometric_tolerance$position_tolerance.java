/*
 * Implements one SDAI complex entity instance that is both a modified geometric tolerance and a
 * position tolerance, keeping its five explicit attribute values in instance fields: two strings,
 * two entity references and one enumeration held as an int. Callers read and write the values
 * through test/get/set/unset methods that hand each field to CEntity helpers, and the stored field
 * always becomes whatever the helper returns. setAll and getAll move all five values at once
 * between the fields and a ComplexEntityValue. In that value, entityValues[0] holds the four
 * geometric-tolerance attributes and entityValues[1] holds the modifier. changeReferences
 * redirects the two reference fields, and the two where-rule methods evaluate EXPRESS constraints
 * over the stored values. Class objects needed by the definition and the rules are loaded by name
 * the first time they are needed and then kept in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EPosition_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
* SDAI entity Modified_geometric_tolerance$position_tolerance - implementation class.
*/

public class CModified_geometric_tolerance$position_tolerance extends CEntity implements EModified_geometric_tolerance,
        EPosition_tolerance {

  /** entity meta type holder */
  public static final CEntity_definition definition =
    initEntityDefinition(
                        CModified_geometric_tolerance$position_tolerance.positionToleranceClass != null ? CModified_geometric_tolerance$position_tolerance.positionToleranceClass : (positionToleranceClass = loadClass("quarafen.SMixed_complex_types.CModified_geometric_tolerance$position_tolerance")),
                        SMixed_complex_types.ss);

  /** explicit attribute name */
  protected static final CExplicit_attribute nameAttribute =
    initExplicitAttribute(definition, 0);
  /** value holder for name */
  protected String name;

  /** explicit attribute description */
  protected static final CExplicit_attribute descriptionAttribute =
    initExplicitAttribute(definition, 1);
  /** value holder for description */
  protected String description;

  /** explicit attribute magnitude */
  protected static final CExplicit_attribute magnitudeAttribute =
    initExplicitAttribute(definition, 2);
  /** value holder for magnitude */
  protected Object magnitude;

  /** explicit attribute toleranced_shape_aspect */
  protected static final CExplicit_attribute tolerancedShapeAspectAttribute =
    initExplicitAttribute(definition, 3);
  /** value holder for toleranced_shape_aspect */
  protected Object toleranced_shape_aspect;

  /** explicit attribute modifier */
  protected static final CExplicit_attribute modifierAttribute =
    initExplicitAttribute(definition, 4);
  /** value holder for modifier */
  protected int modifier;

  /**
   * Cache for this class's own Class object, read by the initializer of definition. That
   * initializer runs before this line, and the field has no initializer of its own, so it is still
   * null there; loadClass then runs and its result stays stored here.
   */
  static Class positionToleranceClass;
  /**
   * Cache for the Measure_with_unit implementation class, loaded on the first run of
   * rGeometric_toleranceWr1. Both places in that rule read and fill the same field, so
   * Class.forName runs at most once per rule evaluation.
   */
  static Class measureWithUnitClass;
  /**
   * Cache for the Geometric_tolerance_with_datum_reference implementation class, filled on the
   * first run of rPosition_toleranceWr1 and reused after that.
   */
  static Class geometricToleranceWithDatumReferenceClass;

  /**
   * Every instance returns the same static definition, so all instances of this class report one
   * shared entity type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Only magnitude and toleranced_shape_aspect can hold entity references, so they are the only
   * fields checked. The name, description and modifier fields are left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    // The match is by identity (==), not equals. If both fields point at old, both are replaced,
    // because the two checks are independent.
    if (magnitude == old)
      {
        magnitude = newer;
      }

    if (toleranced_shape_aspect == old)
      {
        toleranced_shape_aspect = newer;
      }

  }

  /* SELECT options to get attribute */
  /**
   * Tells whether explicit attribute name is set.
   * @param type select-type find option.
   */
  public boolean testName(EGeometric_tolerance type)
    throws SdaiException {
    // The type argument is never read in any accessor of this class; it only picks the overload.
    // Callers may therefore pass null, as the where rules do with attributeMagnitude(null).
    return test_string(name);
  }

  /**
   * Returns explicit attribute name.
   * @param type select-type find option.
   */
  public String getName(EGeometric_tolerance type)
    throws SdaiException {
    // Reads the field through get_string, so whatever that helper does with an unset value also
    // applies here.
    return get_string(name);
  }

  /**
   * Sets explicit attribute name.
   * @param type select-type find option.
   * @param value explicit attribute value to be set.
   */
  public void setName(EGeometric_tolerance type,
                      String value)
    throws SdaiException {
    // The value is not stored directly; the field takes whatever set_string returns for it.
    name = set_string(value);
  }

  /**
   * Unsets explicit attribute name.
   * @param type select-type find option.
   */
  public void unsetName(EGeometric_tolerance type)
    throws SdaiException {
    // The field receives the marker that unset_string returns, and testName later checks for it
    // through test_string.
    name = unset_string();
  }

  /**
   * Static, so code can get the attribute descriptor without an instance. It is the descriptor
   * built at index 0 of definition.
   */
  public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
    return nameAttribute;
  }

  /**
   * Tells whether explicit attribute description is set.
   * @param type select-type find option.
   */
  public boolean testDescription(EGeometric_tolerance type)
    throws SdaiException {
    // Same pattern as testName, applied to the description field, which is the attribute at index
    // 1.
    return test_string(description);
  }

  /**
   * Returns explicit attribute description.
   * @param type select-type find option.
   */
  public String getDescription(EGeometric_tolerance type)
    throws SdaiException {
    // The value is read through get_string, as for name.
    return get_string(description);
  }

  /**
   * Sets explicit attribute description.
   * @param type select-type find option.
   * @param value explicit attribute value to be set.
   */
  public void setDescription(EGeometric_tolerance type,
                             String value)
    throws SdaiException {
    // The field takes the value that set_string returns.
    description = set_string(value);
  }

  /**
   * Unsets explicit attribute description.
   * @param type select-type find option.
   */
  public void unsetDescription(EGeometric_tolerance type)
    throws SdaiException {
    // Stores the unset marker that testDescription checks for.
    description = unset_string();
  }

  /**
   * Returns the shared descriptor for index 1 of definition.
   */
  public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
    return descriptionAttribute;
  }

  /**
   * Finds entity instances that refer this instance using this attribute.
   * @param type select-type find option.
   * @param instance entity instance referred.
   * @param domain domain to limit search.
   * @param result aggregate to put found instance(s) to.
   * @return number of entity instances that refer.
   */
  public static int usedinMagnitude(EGeometric_tolerance type,
                                    EMeasure_with_unit instance,
                                    ASdaiModel domain,
                                    AEntity result)
    throws SdaiException {
    // The search runs on the referenced instance, not on this class. instance must be a CEntity,
    // or the cast throws ClassCastException. makeUsedin receives this class's definition and the
    // magnitude attribute, puts every referrer it finds into result and returns how many there
    // are.
    return ((CEntity) instance).makeUsedin(definition, magnitudeAttribute,
                                           domain, result);
  }

  /**
   * Tells whether explicit attribute magnitude is set.
   * @param type select-type find option.
   */
  public boolean testMagnitude(EGeometric_tolerance type)
    throws SdaiException {
    // Checks through test_instance whether the reference field holds a set value.
    return test_instance(magnitude);
  }

  /**
   * Returns explicit attribute magnitude.
   * @param type select-type find option.
   */
  public EMeasure_with_unit getMagnitude(EGeometric_tolerance type)
    throws SdaiException {
    // The field is declared Object, so the value from get_instance is cast to EMeasure_with_unit
    // on the way out.
    return (EMeasure_with_unit) get_instance(magnitude);
  }

  /**
   * Sets explicit attribute magnitude.
   * @param type select-type find option.
   * @param value explicit attribute value to be set.
   */
  public void setMagnitude(EGeometric_tolerance type,
                           EMeasure_with_unit value)
    throws SdaiException {
    // The current reference goes to set_instance together with the new one, and the returned
    // object replaces the field.
    magnitude = set_instance(magnitude, value);
  }

  /**
   * Unsets explicit attribute magnitude.
   * @param type select-type find option.
   */
  public void unsetMagnitude(EGeometric_tolerance type)
    throws SdaiException {
    // The previous reference is passed in, and the field becomes what unset_instance returns.
    magnitude = unset_instance(magnitude);
  }

  /**
   * Returns the descriptor for index 2 of definition. rGeometric_toleranceWr1 uses the matching
   * CGeometric_tolerance descriptor to fetch this value.
   */
  public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
    return magnitudeAttribute;
  }

  /**
   * Finds entity instances that refer this instance using this attribute.
   * @param type select-type find option.
   * @param instance entity instance referred.
   * @param domain domain to limit search.
   * @param result aggregate to put found instance(s) to.
   * @return number of entity instances that refer.
   */
  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
                                                  EShape_aspect instance,
                                                  ASdaiModel domain,
                                                  AEntity result)
    throws SdaiException {
    // Works like usedinMagnitude, but searches through the toleranced_shape_aspect attribute
    // (index 3). The instance must again be a CEntity for the cast to succeed.
    return ((CEntity) instance).makeUsedin(definition,
                                           tolerancedShapeAspectAttribute,
                                           domain, result);
  }

  /**
   * Tells whether explicit attribute toleranced_shape_aspect is set.
   * @param type select-type find option.
   */
  public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
    throws SdaiException {
    // Checks the reference field through test_instance, the same way as testMagnitude.
    return test_instance(toleranced_shape_aspect);
  }

  /**
   * Returns explicit attribute toleranced_shape_aspect.
   * @param type select-type find option.
   */
  public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type)
    throws SdaiException {
    // The Object field is cast to EShape_aspect after get_instance resolves it.
    return (EShape_aspect) get_instance(toleranced_shape_aspect);
  }

  /**
   * Sets explicit attribute toleranced_shape_aspect.
   * @param type select-type find option.
   * @param value explicit attribute value to be set.
   */
  public void setToleranced_shape_aspect(EGeometric_tolerance type,
                                         EShape_aspect value)
    throws SdaiException {
    // The old and new references both go to set_instance, and its result is stored.
    toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
  }

  /**
   * Unsets explicit attribute toleranced_shape_aspect.
   * @param type select-type find option.
   */
  public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
    throws SdaiException {
    // The field becomes the value that unset_instance returns for the current reference.
    toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
  }

  /**
   * Returns the shared descriptor for index 3 of definition.
   */
  public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
    return tolerancedShapeAspectAttribute;
  }

  /**
   * Tells whether explicit attribute modifier is set.
   * @param type select-type find option.
   */
  public boolean testModifier(EModified_geometric_tolerance type)
    throws SdaiException {
    // The modifier is stored as an int code, so the set test goes through test_enumeration instead
    // of a null check.
    return test_enumeration(modifier);
  }

  /**
   * Returns explicit attribute modifier.
   * @param type select-type find option.
   */
  public int getModifier(EModified_geometric_tolerance type)
    throws SdaiException {
    // Returns the stored int code through get_enumeration.
    return get_enumeration(modifier);
  }

  /**
   * Sets explicit attribute modifier.
   * @param type select-type find option.
   * @param value explicit attribute value to be set.
   */
  public void setModifier(EModified_geometric_tolerance type,
                          int value)
    throws SdaiException {
    // Unlike the string setters, the attribute descriptor is passed to set_enumeration along with
    // the int, and the returned code is stored.
    modifier = set_enumeration(value, modifierAttribute);
  }

  /**
   * Unsets explicit attribute modifier.
   * @param type select-type find option.
   */
  public void unsetModifier(EModified_geometric_tolerance type)
    throws SdaiException {
    // Stores the code that unset_enumeration returns.
    modifier = unset_enumeration();
  }

  /**
   * Takes the EModified_geometric_tolerance overload type, matching the other modifier accessors,
   * and returns the descriptor for index 4 of definition.
   */
  public static EAttribute attributeModifier(EModified_geometric_tolerance type)
    throws SdaiException {
    return modifierAttribute;
  }

  /**
   * Loads all five fields from a complex value in which entityValues[0] is the geometric-tolerance
   * part and entityValues[1] is the modified part. For example, magnitude comes from position 2 of
   * part 0, while modifier comes from position 0 of part 1.
   */
  protected void setAll(ComplexEntityValue av)
    throws SdaiException {
    // A null value clears the instance. The strings are set to null directly, the two references
    // go through unset_instance so the helper sees their old values, and modifier is set to 0.
    if (av == null)
      {
        name = null;
        description = null;
        magnitude = unset_instance(magnitude);
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
        modifier = 0;
        return;
      }
    // The positions follow the attribute indexes given to initExplicitAttribute: 0 for name, 1 for
    // description, 2 for magnitude and 3 for toleranced_shape_aspect.
    name = av.entityValues[0].getString(0);
    description = av.entityValues[0].getString(1);
    // getInstance receives this instance and the attribute descriptor, so the reference is
    // resolved with this instance as its owner through the magnitude attribute.
    magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
    toleranced_shape_aspect = av.entityValues[0].getInstance(3, this,
                                                             tolerancedShapeAspectAttribute);
    // The modifier is the only attribute of the second part, so it sits at position 0 there even
    // though its descriptor index is 4.
    modifier = av.entityValues[1].getEnumeration(0, modifierAttribute);
  }

  /**
   * Mirrors setAll and writes to the same part and position for each field. There is no null
   * check, so av must already have at least two entity values.
   */
  protected void getAll(ComplexEntityValue av)
    throws SdaiException {
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setString(1, description);
    // The raw field object is written as is, whether it holds a reference or an unset marker.
    av.entityValues[0].setInstance(2, magnitude);
    av.entityValues[0].setInstance(3, toleranced_shape_aspect);
    // The descriptor goes along with the int code, as it does in setModifier and in setAll's read.
    av.entityValues[1].setEnumeration(0, modifier, modifierAttribute);
  }


  /**
   * Where rule Geometric_tolerance.Wr1:
   * 'NUMBER' IN TYPEOF(SELF\Measure_with_unit of magnitude .value_component)
   * AND value_component >= 0.0
   */
  public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
    // Builds a LOGICAL as the AND of two tests on magnitude's value_component. The first checks
    // that "NUMBER" is in its TYPEOF; the second checks that it is >= 0.0. Each side fetches
    // magnitude through get, views it as Measure_with_unit with groupReference, and reads
    // value_component. For example, a numeric component of 0.5 passes both tests, while -1.0 fails
    // the comparison and makes the AND false. getLogical returns the result as an int code.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                                                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                     "NUMBER"),
                                                                                                                                           Value.alloc(CMeasure_with_unit.definition).set(_context,
                                                                                                                                                                                          get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,
                                                                                                                                                                                                                                                             measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                            null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              _context).typeOfV(_context)),
                                                                                                 Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
                                                                                                                                               Value.alloc(CMeasure_with_unit.definition).set(_context,
                                                                                                                                                                                              get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,
                                                                                                                                                                                                                                                                 measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                           null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                             _context),
                                                                                                                                               Value.alloc(ExpressTypes.REAL_TYPE).set(_context,
                                                                                                                                                                                       0.0)))).getLogical();
  }

  /**
   * Where rule Position_tolerance.Wr1:
   * NOT ('*.AIC_GEOMETRIC_TOLERANCES' + 'GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE' IN TYPEOF(SELF))
   * OR (SIZEOF(SELF\Geometric_tolerance_with_datum_reference.datum_system) <= 3)
   */
  public int rPosition_toleranceWr1(SdaiContext _context) throws SdaiException {
    // Evaluates the OR of two tests. The first is NOT(the type name built by
    // addOrUnionOrConcatenate from the prefix and the name string is in TYPEOF(this)). The second
    // is SIZEOF(datum_system) <= 3, where datum_system is reached through groupReference to
    // Geometric_tolerance_with_datum_reference. If the type name is present, the rule depends on
    // the size: 2 datums give true, while 4 give false because both sides of the OR are false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
                                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                                                                                                                                     Value.alloc().addOrUnionOrConcatenate(_context,
                                                                                                                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                                                                                                     "*.",
                                                                                                                                                                                                                                                                     "AIC_GEOMETRIC_TOLERANCES"),
                                                                                                                                                                                                                           Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                                                                                                                                     "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),
                                                                                                                                                                                     Value.alloc(definition).set(_context,
                                                                                                                                                                                                                 this).typeOfV(_context))),
                                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                                                                                                                              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,
                                                                                                                                                                                                                        this).groupReference(_context,
                                                                                                                                                                                                                                             geometricToleranceWithDatumReferenceClass != null ? geometricToleranceWithDatumReferenceClass : (geometricToleranceWithDatumReferenceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference"))).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                              null),
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                _context)),
                                                                                                                                              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                                                                                                                                                         3)))).getLogical();
  }


  /**
   * Shared by the static initializer and both rules to turn a class name into a Class. None of
   * them declares a checked exception for this step.
   */
  static Class loadClass(String className) {
    try {
      // Class.forName(String) uses the loader of this class and initializes the loaded class. When
      // the initializer of definition asks for this same class, the thread already initializing it
      // gets it back without running the initializer a second time.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, with the
      // same message. During static initialization it would stop the class from initializing; in a
      // rule it passes through past SdaiException handlers.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
