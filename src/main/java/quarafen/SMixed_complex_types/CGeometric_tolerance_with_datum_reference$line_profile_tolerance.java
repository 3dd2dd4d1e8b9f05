/*
 * Holds one instance of the combined geometric_tolerance_with_datum_reference and
 * line_profile_tolerance entity, keeping its five explicit attributes in fields behind
 * test/get/set/unset accessors and usedin queries. At class load, static attribute descriptors are
 * bound to the shared entity definition by index. setAll and getAll move values between these
 * fields and a ComplexEntityValue split into two parts. The three rule methods evaluate
 * where-rules as Value expressions against an SdaiContext and return the resulting logical code.
 * Class objects are resolved on first use through classForName and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.ELine_profile_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_datum_reference$line_profile_tolerance extends CEntity implements EGeometric_tolerance_with_datum_reference, ELine_profile_tolerance
{

  /**
   * Must stay above the attribute descriptors, because Java runs static initializers in textual
   * order and the initializers at 45–57 read definition; moved below them, they would receive
   * null.
   */
  public static final CEntity_definition definition = initEntityDefinition(
      CGeometric_tolerance_with_datum_reference$line_profile_tolerance.classLineProfileTolerance == null ?
        (CGeometric_tolerance_with_datum_reference$line_profile_tolerance.classLineProfileTolerance = classForName("quarafen.SMixed_complex_types.CGeometric_tolerance_with_datum_reference$line_profile_tolerance")) :
        CGeometric_tolerance_with_datum_reference$line_profile_tolerance.classLineProfileTolerance
      , SMixed_complex_types.ss);

  /**
   * Every instance returns the same static definition, so the type is fixed by the class rather
   * than per object.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }


  /**
   * Indexes 0–4 follow the definition's explicit attributes in the same order as the fields, but
   * setAll and getAll address datum_system as position 0 of the second part, not as 4.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
  protected String name;

  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
  protected String description;

  protected static final CExplicit_attribute magnitudeAttribute = initExplicitAttribute(definition, 2);
  /**
   * Kept as Object, not EMeasure_with_unit; getMagnitude casts on read.
   */
  protected Object magnitude;

  protected static final CExplicit_attribute toleranced_shape_aspectAttribute = initExplicitAttribute(definition, 3);
  protected Object toleranced_shape_aspect;

  protected static final CExplicit_attribute datum_systemAttribute = initExplicitAttribute(definition, 4);
  protected ADatum_reference datum_system;

  @Override
protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (magnitude == old) magnitude = newer;
    if (toleranced_shape_aspect == old) toleranced_shape_aspect = newer;
    changeReferencesAggregate(datum_system, old, newer);
  }

  // ENTITY geometric_tolerance

  public boolean testName(EGeometric_tolerance type) throws SdaiException
  {
    return test_string(name);
  }

  public String getName(EGeometric_tolerance type) throws SdaiException
  {
    return get_string(name);
  }

  public void setName(EGeometric_tolerance type, String value) throws SdaiException
  {
    name = set_string(value);
  }

  public void unsetName(EGeometric_tolerance type) throws SdaiException
  {
    name = unset_string();
  }

  /**
   * The type argument is never read, so null is accepted; the rule methods rely on this when they
   * call the same lookups on other classes with null.
   */
  public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
  {
    return nameAttribute;
  }

  public boolean testDescription(EGeometric_tolerance type) throws SdaiException
  {
    return test_string(description);
  }

  public String getDescription(EGeometric_tolerance type) throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription(EGeometric_tolerance type, String value) throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription(EGeometric_tolerance type) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
  {
    return descriptionAttribute;
  }

  /**
   * Delegates to the referenced instance, which looks in domain for entities of this definition
   * whose magnitude points at it, fills result and returns makeUsedin's count.
   */
  public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
  }

  public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
  {
    return test_instance(magnitude);
  }

  public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
  {
    return (EMeasure_with_unit) get_instance(magnitude);
  }

  public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException
  {
    // set_instance receives the current value as well as the new one, and its return value becomes
    // the stored reference.
    magnitude = set_instance(magnitude, value);
  }

  public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
  {
    magnitude = unset_instance(magnitude);
  }

  public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
  {
    return magnitudeAttribute;
  }

  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspectAttribute, domain, result);
  }

  public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
  {
    return test_instance(toleranced_shape_aspect);
  }

  public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
  {
    return (EShape_aspect) get_instance(toleranced_shape_aspect);
  }

  public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException
  {
    toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
  }

  public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
  {
    toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
  }

  public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
  {
    return toleranced_shape_aspectAttribute;
  }

  // ENTITY geometric_tolerance_with_datum_reference

  public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, datum_systemAttribute, domain, result);
  }

  public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    return test_aggregate(datum_system);
  }

  public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    return (ADatum_reference) get_aggregate(datum_system);
  }

  public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    // Passes the existing field, the attribute and the lazily cached ADatum_reference class; the
    // aggregate returned replaces the field and is handed back so the caller can add members.
    datum_system = (ADatum_reference) create_aggregate_class(datum_system, datum_systemAttribute, 
          classDatumReference == null ?
            (classDatumReference = classForName("quarafen.SShape_aspect_definition_schema.ADatum_reference")) :
            classDatumReference
          , 0);
    return datum_system;
  }

  public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    // The field is nulled after unset_aggregate so later reads see no aggregate.
    unset_aggregate(datum_system);
    datum_system = null;
  }

  public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    return datum_systemAttribute;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // With no value at all, the strings are cleared directly, the instance references go through
    // unset_instance, and the aggregate's members are unset only when it is a CAggregate, before
    // the field is dropped.
    if (av == null) // all parts are null
    {
      name = null;
      description = null;
      magnitude = unset_instance(magnitude);
      toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
      if (datum_system instanceof CAggregate) datum_system.unsetAll();
      datum_system = null;
    }
    else
    {
      // Part 0 carries the four geometric_tolerance attributes at positions 0–3; part 1 carries
      // datum_system at position 0. These positions must match getAll or values would land in the
      // wrong fields on a round trip.
      name = av.entityValues[0].getString(0);
      description = av.entityValues[0].getString(1);
      magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
      toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspectAttribute);
      datum_system = (ADatum_reference) av.entityValues[1].getInstanceAggregate(0, datum_systemAttribute, this);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Mirrors setAll's layout exactly, writing the same part and position for each field.
    av.entityValues[0].setString(0, name);
    av.entityValues[0].setString(1, description);
    av.entityValues[0].setInstance(2, magnitude);
    av.entityValues[0].setInstance(3, toleranced_shape_aspect);
    av.entityValues[1].setInstanceAggregate(0, datum_system);
  }

  /**
   * Rule: among the relationships that use this tolerance's toleranced_shape_aspect as
   * relating_shape_aspect, exactly one may be named "affected plane association" or "resulting
   * intersection curve association". Example: two such relationships give a size of 2, the
   * comparison with 1 fails, and the rule does not hold.
   */
  public int rLine_profile_toleranceWr2(SdaiContext _context) throws SdaiException { Value _internal_aggregate_source20482;
    // The two accepted names are collected into a generic aggregate that the IN test below
    // searches.
    Value _elements20478 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); _elements20478.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "affected plane association")); _elements20478.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "resulting intersection curve association"));
    // The role name is built by concatenating the schema-qualified prefix with the
    // entity.attribute path, and usedIn is applied to the toleranced_shape_aspect reached through
    // the geometric_tolerance group of this instance.
    _internal_aggregate_source20482 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(Value.alloc(definition).set(_context, this)
      .groupReference(_context, classGeometricTolerance == null ? (classGeometricTolerance = classForName("quarafen.SShape_tolerance_schema.CGeometric_tolerance")) 
  : classGeometricTolerance)
      .getAttribute(CGeometric_tolerance.attributeToleranced_shape_aspect(null), _context),Value.alloc()
      .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT")));
    // The result aggregate is created with the same type as the source, so filtering keeps its
    // kind.
    Value _result20480 = Value.alloc(_internal_aggregate_source20482).create();
    // When the source reports actual Java type code 11, nothing is iterated and the result is
    // unset.
    if (_internal_aggregate_source20482.getActualJavaType() != 11)
      for (int _i20481 = 1; _i20481 <= _internal_aggregate_source20482.getMemberCount(); _i20481++)
      {
        // Members are indexed from 1, following the Value aggregate convention used by the loop
        // bounds.
        Value _implicit_1_sar = _internal_aggregate_source20482.getByIndex(_i20481);
        // Only members for which IN yields logical code 2 are kept. For an array-declared source,
        // a non-matching member is unset but still added, so positions are preserved.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_1_sar.getAttribute("name", _context), _elements20478).getLogical() == 2)
          _result20480.addMember(_context, _implicit_1_sar);
        else
          if (_internal_aggregate_source20482.getDeclaredType() instanceof EArray_type) { _implicit_1_sar.unset(); _result20480.addMember(_context, _implicit_1_sar); }
      }
    else
      _result20480.unset();
    
    // sizeOfExt of the filtered result is compared with 1, and the comparison's logical code is
    // returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result20480),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

  /**
   * Rule: the magnitude's value_component must have "NUMBER" among its type names AND be at least
   * 0.0. Example: a value_component of -0.5 fails the second test, so the AND cannot hold.
   */
  public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
      .groupReference(_context, classMeasureWithUnit == null ? (classMeasureWithUnit = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")) 
  : classMeasureWithUnit)
      .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
      .groupReference(_context, classMeasureWithUnit == null ? (classMeasureWithUnit = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")) 
  : classMeasureWithUnit)
      .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))
      .getLogical();
}

  /**
   * Rule: either the instance's type names do not include the aic_geometric_tolerances
   * geometric_tolerance_with_datum_reference name, or datum_system has at most 3 members. Example:
   * with that type present, a datum_system of 4 references fails both sides of the OR.
   */
  public int rLine_profile_toleranceWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .IN(_context,Value.alloc()
      .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRIC_TOLERANCES"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),
Value.alloc(definition).set(_context, this).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this)
      .groupReference(_context, classGeometricToleranceWithDatumReference == null ? (classGeometricToleranceWithDatumReference = classForName("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference")) 
  : classGeometricToleranceWithDatumReference)
      .getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))
      .getLogical();
}

  /**
   * Each Class cache starts null and is filled on first use by the ternary checks, so classForName
   * runs only when a cache is still empty.
   */
  static Class classLineProfileTolerance;
  static Class classDatumReference;
  static Class classGeometricTolerance;
  static Class classMeasureWithUnit;
  static Class classGeometricToleranceWithDatumReference;

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
   * initializer of definition can call it without a throws clause; a missing class then fails
   * class loading or the first rule that needs it.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
