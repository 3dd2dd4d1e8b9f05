/*
 * Represents one complex entity instance that is both a concentricity tolerance and a geometric
 * tolerance with a defined unit, and it implements both interfaces so the same object serves
 * either view. It holds six explicit attributes, each reached through test, get, set or unset
 * methods and a static attribute lookup, plus static usedin queries that search a model domain for
 * instances referring to a given entity. setAll and getAll copy all attributes to and from a
 * ComplexEntityValue, whose entityValues slots 1, 2 and 3 carry the geometric tolerance, datum
 * reference and defined unit parts. The three rule methods build where-rule expressions from Value
 * objects and return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EConcentricity_tolerance;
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

public class CConcentricity_tolerance$geometric_tolerance_with_defined_unit extends CEntity implements EConcentricity_tolerance, EGeometric_tolerance_with_defined_unit {

    /**
     * Shared entity definition; every attribute field below is initialized from it, so it must
     * stay declared first, since static initializers run in textual order.
     */
    public static final CEntity_definition definition = initEntityDefinition(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.class, SMixed_complex_types.ss);
    /**
     * Attribute indexes 0 to 5 follow the definition's explicit attribute order and match the
     * field order here; the setAll and getAll slot layout depends on the same order.
     */
    protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.definition, 0);
    protected String name;
    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.definition, 1);
    protected String description;
    protected static final CExplicit_attribute magnitudeAttr = CEntity.initExplicitAttribute(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.definition, 2);
    /**
     * Typed as Object rather than EMeasure_with_unit, so getMagnitude casts on every read; the
     * field holds whatever set_instance or unset_instance last returned.
     */
    protected /* INSTANCE */Object magnitude;
    protected static final CExplicit_attribute toleranced_shape_aspectAttr = CEntity.initExplicitAttribute(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.definition, 3);
    protected /* INSTANCE */Object toleranced_shape_aspect;
    protected static final CExplicit_attribute datum_systemAttr = CEntity.initExplicitAttribute(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.definition, 4);
    /**
     * Stays null until createDatum_system runs, and is reset to null by unsetDatum_system and by
     * setAll(null).
     */
    protected ADatum_reference datum_system;
    protected static final CExplicit_attribute unit_sizeAttr = CEntity.initExplicitAttribute(CConcentricity_tolerance$geometric_tolerance_with_defined_unit.definition, 5);
    protected /* INSTANCE */Object unit_size;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces a reference only when a field holds the exact object old, since == compares
     * identity; the string fields are skipped because they hold no entity references.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (magnitude == old) {
            magnitude = newer;
        }
        if (toleranced_shape_aspect == old) {
            toleranced_shape_aspect = newer;
        }
        // The aggregate is handed to the helper so its members are checked, rather than comparing
        // the aggregate object itself with old.
        changeReferencesAggregate(datum_system, old, newer);
        if (unit_size == old) {
            unit_size = newer;
        }
    }

    /* geometric_tolerance [1] */
    public boolean testName(EGeometric_tolerance type) throws SdaiException {
        // The type argument is never read here or in any other accessor in this class; it only
        // selects the overload belonging to the geometric_tolerance view.
        return test_string(name);
    }

    /* geometric_tolerance [1] */
    public String getName(EGeometric_tolerance type) throws SdaiException {
        return get_string(name);
    }

    /* geometric_tolerance [1] */
    public void setName(EGeometric_tolerance type, String value) throws SdaiException {
        // The field takes whatever set_string returns instead of the raw argument.
        name = set_string(value);
    }

    /* geometric_tolerance [1] */
    public void unsetName(EGeometric_tolerance type) throws SdaiException {
        name = unset_string();
    }

    /* geometric_tolerance [1] */
    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
        return nameAttr;
    }

    /* geometric_tolerance [1] */
    public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
        return test_string(description);
    }

    /* geometric_tolerance [1] */
    public String getDescription(EGeometric_tolerance type) throws SdaiException {
        return get_string(description);
    }

    /* geometric_tolerance [1] */
    public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
        description = set_string(value);
    }

    /* geometric_tolerance [1] */
    public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
        description = unset_string();
    }

    /* geometric_tolerance [1] */
    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
        return descriptionAttr;
    }

    /* geometric_tolerance [1] */
    public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Static, so it needs no instance of this class: it runs makeUsedin on the referenced
        // entity with this definition and the magnitude attribute, filling result from domain and
        // passing back the int it returns. The cast throws ClassCastException if instance is not a
        // CEntity.
        return ((CEntity) instance).makeUsedin(definition, magnitudeAttr, domain, result);
    }

    /* geometric_tolerance [1] */
    public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
        return test_instance(magnitude);
    }

    /* geometric_tolerance [1] */
    public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
        // The raw field value goes through get_instance before the cast to the declared interface
        // type.
        return (EMeasure_with_unit) get_instance(magnitude);
    }

    /* geometric_tolerance [1] */
    public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
        // The current value is passed in with the new one, and the field keeps the value
        // set_instance returns.
        magnitude = set_instance(magnitude, value);
    }

    /* geometric_tolerance [1] */
    public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
        magnitude = unset_instance(magnitude);
    }

    /* geometric_tolerance [1] */
    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
        return magnitudeAttr;
    }

    /* geometric_tolerance [1] */
    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Same lookup as usedinMagnitude but keyed on the toleranced_shape_aspect attribute.
        return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspectAttr, domain, result);
    }

    /* geometric_tolerance [1] */
    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return test_instance(toleranced_shape_aspect);
    }

    /* geometric_tolerance [1] */
    public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return (EShape_aspect) get_instance(toleranced_shape_aspect);
    }

    /* geometric_tolerance [1] */
    public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }

    /* geometric_tolerance [1] */
    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }

    /* geometric_tolerance [1] */
    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
        return toleranced_shape_aspectAttr;
    }

    /* geometric_tolerance_with_datum_reference [1] */
    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException {
        // Keyed on datum_system, so it searches for tolerances whose datum aggregate contains the
        // given datum reference entity.
        return ((CEntity) instance).makeUsedin(definition, datum_systemAttr, domain, result);
    }

    /* geometric_tolerance_with_datum_reference [1] */
    public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return test_aggregate(datum_system);
    }

    /* geometric_tolerance_with_datum_reference [1] */
    public ADatum_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return (ADatum_reference) get_aggregate(datum_system);
    }

    /* geometric_tolerance_with_datum_reference [1] */
    public ADatum_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // The existing field value and attribute go to create_aggregate_class, the field is
        // replaced with its result, and that same object is returned, so callers fill the
        // aggregate the instance now holds.
        datum_system = (ADatum_reference) create_aggregate_class(datum_system, datum_systemAttr, ADatum_reference.class, 0);
        return datum_system;
    }

    /* geometric_tolerance_with_datum_reference [1] */
    public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        // The aggregate is emptied first and the field cleared afterwards, so getAll and
        // testDatum_system then see the attribute as absent.
        unset_aggregate(datum_system);
        datum_system = null;
    }

    /* geometric_tolerance_with_datum_reference [1] */
    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
        return datum_systemAttr;
    }

    /* geometric_tolerance_with_defined_unit [1] */
    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, unit_sizeAttr, domain, result);
    }

    /* geometric_tolerance_with_defined_unit [1] */
    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        // Checks the defined-unit part's single attribute, which getAll writes to slot 3 position
        // 0.
        return test_instance(unit_size);
    }

    /* geometric_tolerance_with_defined_unit [1] */
    public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return (EMeasure_with_unit) get_instance(unit_size);
    }

    /* geometric_tolerance_with_defined_unit [1] */
    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException {
        // Follows the same old-plus-new set_instance pattern as setMagnitude.
        unit_size = set_instance(unit_size, value);
    }

    /* geometric_tolerance_with_defined_unit [1] */
    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        unit_size = unset_instance(unit_size);
    }

    /* geometric_tolerance_with_defined_unit [1] */
    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
        return unit_sizeAttr;
    }

    /**
     * A null argument clears every attribute; otherwise values are read by slot and position, with
     * slot 1 holding positions 0 to 3, and slots 2 and 3 each one value at position 0. Slot 0 is
     * not read here.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // The strings are set straight to null here, not through unset_string as the unset
            // methods do.
            name = null;
            description = null;
            magnitude = unset_instance(magnitude);
            toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
            // The instanceof test also fails for null, so unsetAll is only called on an aggregate
            // that actually exists.
            if (datum_system instanceof CAggregate)
                datum_system.unsetAll();
            datum_system = null;
            unit_size = unset_instance(unit_size);
        } else {
            name = av.entityValues[1].getString(0);
            description = av.entityValues[1].getString(1);

            // Instance reads get this object and the attribute, which the string reads do not.
            magnitude = av.entityValues[1].getInstance(2, this, magnitudeAttr);
            toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspectAttr);
            // The aggregate read gets its arguments in attribute-then-owner order, the reverse of
            // getInstance.
            datum_system = (ADatum_reference) av.entityValues[2].getInstanceAggregate(0, datum_systemAttr, this);
            unit_size = av.entityValues[3].getInstance(0, this, unit_sizeAttr);
        }
    }

    /**
     * Writes the same slots and positions setAll reads, so a change to one layout must be made in
     * both methods.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, magnitude);
        av.entityValues[1].setInstance(3, toleranced_shape_aspect);
        av.entityValues[2].setInstanceAggregate(0, datum_system);
        av.entityValues[3].setInstance(0, unit_size);
    }

    /* CONCENTRICITY_TOLERANCE wr1 */
    public int rConcentricity_toleranceWr1(SdaiContext _context) throws SdaiException {
        // Evaluates SIZEOF of datum_system, read through this instance's
        // geometric_tolerance_with_datum_reference group, and tests it for equality with 1. For
        // example, a datum_system with one datum reference gives true and one with two gives
        // false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance_with_datum_reference.class).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /* GEOMETRIC_TOLERANCE wr1 */
    public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
        // Reads magnitude's value_component twice: first 'NUMBER' must be in its TYPEOF set, then
        // the value must be at least 0.0. The two results are joined with AND, so a value of 0.0
        // passes and -0.5 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
    }

    /* GEOMETRIC_TOLERANCE_WITH_DEFINED_UNIT wr1 */
    public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
        // Same shape as the magnitude rule but applied to unit_size with a strict greater-than, so
        // a unit size of 0.0 fails here even though a magnitude of 0.0 passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
    }
}
