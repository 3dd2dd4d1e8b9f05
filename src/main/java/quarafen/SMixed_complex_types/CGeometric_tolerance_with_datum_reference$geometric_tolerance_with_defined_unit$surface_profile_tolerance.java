/*
 * Represents one complex entity instance that joins a geometric tolerance with a datum-reference
 * list, a unit size and a surface-profile kind, and keeps its six explicit attribute values in
 * fields. Each attribute has an accessor family (test, get, set or create, unset) plus static
 * lookups of its descriptor and "used in" queries, all tied to the single shared definition built
 * at class load. setAll and getAll move the same fields to and from a ComplexEntityValue split
 * into three groups, and changeReferences rewires instance links. Three rule methods evaluate
 * constraints as logical Value expressions over the current attributes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.ESurface_profile_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance extends CEntity implements EGeometric_tolerance_with_datum_reference, EGeometric_tolerance_with_defined_unit, ESurface_profile_tolerance
{

    // Lazily loaded class objects
    static Class classSurfaceProfileTolerance;
    /**
     * Class objects cached on first use through loadClass; each stays null until the method
     * needing it runs, and every use site repeats the null check before loading.
     */
    static Class classADatumReference;
    static Class classCGeometricToleranceWithDatumReference;
    static Class classCMeasureWithUnit;

    /**
     * Must stay above the attribute descriptors, because static fields initialise in textual order
     * and each initExplicitAttribute call reads definition; moving it lower would hand them null.
     */
    public final static CEntity_definition definition = initEntityDefinition(classSurfaceProfileTolerance != null ? classSurfaceProfileTolerance : (classSurfaceProfileTolerance = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SMixed_complex_types.CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance")), SMixed_complex_types.ss);

    /**
     * The indices 0 to 5 give each attribute's position in the definition; setAll and getAll use
     * their own per-group slots instead, so 4 maps to group 1 slot 0 and 5 to group 2 slot 0.
     */
    protected final static CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String name;
    protected final static CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String description;
    protected final static CExplicit_attribute magnitudeAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Held as Object rather than EMeasure_with_unit; the typed view comes only from the cast in
     * getMagnitude.
     */
    protected Object magnitude;
    protected final static CExplicit_attribute tolerancedShapeAspectAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected Object tolerancedShapeAspect;
    protected final static CExplicit_attribute datumSystemAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected ADatum_reference datumSystem;
    protected final static CExplicit_attribute unitSizeAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected Object unitSize;

    public EEntity_definition getInstanceType()
    {
        // Every instance returns the same static definition object.
        return definition;
    }

    /**
     * Swaps only references identical (==) to old; the two string fields carry no instance links
     * and are left alone, while the datum list is handed to changeReferencesAggregate to scan its
     * members.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        if (magnitude == old)
            magnitude = newer;
        if (tolerancedShapeAspect == old)
            tolerancedShapeAspect = newer;
        changeReferencesAggregate(datumSystem, old, newer);
        if (unitSize == old)
            unitSize = newer;
    }

    /**
     * The type argument is never read in any accessor here; it only tells apart the overloads by
     * the supertype that declares the attribute.
     */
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
     * Asks the given instance for entities of this definition that point at it through the
     * magnitude attribute, limited to domain and added to result; the argument must be a CEntity
     * or the cast throws ClassCastException.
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
        return (EMeasure_with_unit)get_instance(magnitude);
    }

    public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException
    {
        // The old value is passed along with the new one so set_instance can act on the replaced
        // reference before the field takes its return value.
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
        return ((CEntity)instance).makeUsedin(definition, tolerancedShapeAspectAttribute, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return test_instance(tolerancedShapeAspect);
    }

    public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return (EShape_aspect)get_instance(tolerancedShapeAspect);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException
    {
        tolerancedShapeAspect = set_instance(tolerancedShapeAspect, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
    }

    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return tolerancedShapeAspectAttribute;
    }

    /**
     * Same lookup as usedinMagnitude but through the datum-system attribute, so it finds entities
     * whose list contains the given datum reference.
     */
    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, datumSystemAttribute, domain, result);
    }

    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return test_aggregate(datumSystem);
    }

    public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return (ADatum_reference)get_aggregate(datumSystem);
    }

    /**
     * Passes the current field, the descriptor, the aggregate class (loaded lazily on first call)
     * and 0 to create_aggregate_class, then stores and returns the result, so later
     * getDatum_system calls see the same aggregate.
     */
    public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        datumSystem = (ADatum_reference)create_aggregate_class(datumSystem, datumSystemAttribute, classADatumReference != null ? classADatumReference : (classADatumReference = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SShape_aspect_definition_schema.ADatum_reference")), 0);
        return datumSystem;
    }

    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        // The aggregate is unset before the field is dropped, so its members are released while
        // the list is still reachable.
        unset_aggregate(datumSystem);
        datumSystem = null;
    }

    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return datumSystemAttribute;
    }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, unitSizeAttribute, domain, result);
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return test_instance(unitSize);
    }

    public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return (EMeasure_with_unit)get_instance(unitSize);
    }

    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException
    {
        unitSize = set_instance(unitSize, value);
    }

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        unitSize = unset_instance(unitSize);
    }

    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return unitSizeAttribute;
    }

    /**
     * A null argument resets the instance: strings are nulled directly, instance links go through
     * unset_instance, and the datum list is emptied with unsetAll only when it really is a
     * CAggregate before being dropped.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
            if (datumSystem instanceof CAggregate)
                datumSystem.unsetAll();
            datumSystem = null;
            unitSize = unset_instance(unitSize);
        }
        else
        {
            // Group 0 carries the four base tolerance attributes in slots 0 to 3; group 1 carries
            // only the datum list and group 2 only the unit size, each in slot 0.
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
            magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttribute);
            tolerancedShapeAspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttribute);
            // The cast assumes the aggregate read back for this attribute is an ADatum_reference;
            // any other type fails with ClassCastException.
            datumSystem = (ADatum_reference)av.entityValues[1].getInstanceAggregate(0, datumSystemAttribute, this);
            unitSize = av.entityValues[2].getInstance(0, this, unitSizeAttribute);
        }
    }

    /**
     * Mirror of the loading branch of setAll with the same group and slot layout; av must be
     * non-null and hold at least three groups, or the first access throws.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        av.entityValues[0].setInstance(2, magnitude);
        av.entityValues[0].setInstance(3, tolerancedShapeAspect);
        av.entityValues[1].setInstanceAggregate(0, datumSystem);
        av.entityValues[2].setInstance(0, unitSize);
    }

    // Not a geometric_tolerance_with_datum_reference, or at most 3 datums in datum_system
    public int rSurface_profile_toleranceWr1(SdaiContext _context) throws SdaiException
    {
        // Builds a type name by concatenating the two string values, tests with IN whether it is
        // among this instance's type names, negates that and ORs it with SIZEOF(datum_system) <=
        // 3, the list being read through the group reference to that entity. Example: a matching
        // type with 4 datums gives NOT true = false and 4 <= 3 false, so false; with 2 datums the
        // second operand is true. getLogical returns the result as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRIC_TOLERANCES"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, classCGeometricToleranceWithDatumReference != null ? classCGeometricToleranceWithDatumReference : (classCGeometricToleranceWithDatumReference = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference"))).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
    }

    // Magnitude's value component is a NUMBER and not negative
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
    {
        // Both operands read magnitude's value_component through the measure group reference; the
        // first checks that "NUMBER" is among its type names and the second compares it with
        // gequal against 0.0, so a value of 0 passes and -0.5 makes the AND false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, classCMeasureWithUnit != null ? classCMeasureWithUnit : (classCMeasureWithUnit = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, classCMeasureWithUnit != null ? classCMeasureWithUnit : (classCMeasureWithUnit = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.000000000000000)))).getLogical();
    }

    // Unit size's value component is a NUMBER and positive
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException
    {
        // Same shape as the magnitude rule but reads unit_size and uses greater instead of gequal,
        // so 0.0 fails here while 2.5 passes when its value is a NUMBER.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, classCMeasureWithUnit != null ? classCMeasureWithUnit : (classCMeasureWithUnit = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, classCMeasureWithUnit != null ? classCMeasureWithUnit : (classCMeasureWithUnit = CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$surface_profile_tolerance.loadClass("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.000000000000000)))).getLogical();
    }

    /**
     * Resolves a class by name through Class.forName; the checked ClassNotFoundException is
     * rethrown as NoClassDefFoundError with the same message, so the static initialiser and the
     * lazy lookups can call it without declaring an exception.
     */
    static Class loadClass(String className)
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
