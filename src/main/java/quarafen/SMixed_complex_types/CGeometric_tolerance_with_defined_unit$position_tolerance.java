/*
 * Holds one complex entity instance that is both a geometric tolerance with a defined unit and a
 * position tolerance, keeping its five explicit attributes in plain fields. Values come in through
 * setAll from a ComplexEntityValue and go back out through getAll, with the four geometric
 * tolerance attributes in entityValues[0] and unit_size in entityValues[1]. Typed
 * test/get/set/unset accessors wrap each field with inherited CEntity helpers, and
 * changeReferences redirects the three instance-valued fields when a referenced instance is
 * replaced. Three rule methods evaluate where-rules over magnitude, unit_size and the datum system
 * as logical values. The static definition must be built first, because every attribute descriptor
 * below is created from it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometric_tolerances.EPosition_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_unit;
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

public class CGeometric_tolerance_with_defined_unit$position_tolerance extends CEntity
	implements EGeometric_tolerance_with_defined_unit,
		EPosition_tolerance {
	/**
	 * Built once at class load from this class and SMixed_complex_types.ss; the ternary caches the
	 * Class in positionToleranceClass, and since that field has no initializer, its later
	 * declaration does not clear the cached value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CGeometric_tolerance_with_defined_unit$position_tolerance.positionToleranceClass != null
		? CGeometric_tolerance_with_defined_unit$position_tolerance.positionToleranceClass
		: (CGeometric_tolerance_with_defined_unit$position_tolerance.positionToleranceClass = classForName("quarafen.SMixed_complex_types.CGeometric_tolerance_with_defined_unit$position_tolerance")),
			SMixed_complex_types.ss);



	/**
	 * Every instance returns the same static definition.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by identity, and checks each of the three instance-valued fields on its own, so if
	 * magnitude and unit_size both point at old, both are switched to newer. The string fields are
	 * left alone because they hold no entity references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		if (unit_size == old) {
			unit_size = newer;
		}
	}

	/* Explicit attribute implementation methods */

	protected static final CExplicit_attribute
		nameAttr = initExplicitAttribute(definition, 0);

	protected String name;

	/**
	 * The type argument is not read here; the result depends only on the field.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return nameAttr;
	}



	/* Explicit attribute implementation methods */

	protected static final CExplicit_attribute
		descriptionAttr = initExplicitAttribute(definition, 1);

	protected String description;

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return descriptionAttr;
	}



	/* Explicit attribute implementation methods */

	protected static final CExplicit_attribute
		magnitudeAttr = initExplicitAttribute(definition, 2);

	/**
	 * Held as Object and cast to EMeasure_with_unit only when read in getMagnitude; set_instance
	 * gets the previous value as well as the new one.
	 */
	protected Object magnitude;

	/**
	 * Static lookup: casts the given measure to CEntity, which throws ClassCastException for other
	 * implementations, then delegates to its makeUsedin with this entity's definition and
	 * magnitudeAttr, returning that call's int result.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, magnitudeAttr, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public EMeasure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, EMeasure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitudeAttr;
	}



	/* Explicit attribute implementation methods */

	protected static final CExplicit_attribute
		tolerancedShapeAspectAttr = initExplicitAttribute(definition, 3);

	protected Object toleranced_shape_aspect;

	/**
	 * Same pattern as usedinMagnitude, keyed on tolerancedShapeAspectAttr instead.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, tolerancedShapeAspectAttr, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EShape_aspect)get_instance(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return tolerancedShapeAspectAttr;
	}



	/* Explicit attribute implementation methods */

	protected static final CExplicit_attribute
		unitSizeAttr = initExplicitAttribute(definition, 4);

	/**
	 * Declared as attribute index 4 of this definition, but stored in the complex value at
	 * entityValues[1] position 0, not entityValues[0] position 4.
	 */
	protected Object unit_size;

	/**
	 * Takes EGeometric_tolerance_with_defined_unit rather than EGeometric_tolerance, matching the
	 * supertype that owns this attribute.
	 */
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		CEntity inst = (CEntity)instance;
		return inst.makeUsedin(definition, unitSizeAttr, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}

	public EMeasure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, EMeasure_with_unit value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unitSizeAttr;
	}



	/**
	 * A null value resets everything: the strings become null directly, while the three instance
	 * fields go through unset_instance so the helper sees the old reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			unit_size = unset_instance(unit_size);
			return;
		}
		// Slot indices here must match getAll exactly; the first four values come from the first
		// partial value (0 to 3), and unit_size is index 0 of the second.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		// getInstance receives this instance and the attribute descriptor as well as the slot
		// index.
		magnitude = av.entityValues[0].getInstance(2, this, magnitudeAttr);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, tolerancedShapeAspectAttr);
		unit_size = av.entityValues[1].getInstance(0, this, unitSizeAttr);
	}

	/**
	 * Writes into a value the caller supplies, so av must be non-null and hold at least two
	 * partial values or the second index fails.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstance(0, unit_size);
	}



	/**
	 * Where-rule on magnitude: the type of its value_component must include NUMBER, and the value
	 * must be at least 0.0. For example, a value of 0.0 passes and -0.5 fails. The logical result
	 * is returned as an int through getLogical.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Passes when this instance's type set lacks the type name built from the
	 * AIC_GEOMETRIC_TOLERANCES string and GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE; otherwise its
	 * datum_system may have at most 3 entries. For example, with that type present, 3 entries pass
	 * and 4 fail.
	 */
	public int rPosition_toleranceWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRIC_TOLERANCES"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, geometricToleranceWithDatumReferenceClass != null ? geometricToleranceWithDatumReferenceClass : (geometricToleranceWithDatumReferenceClass = classForName("quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference"))).getAttribute(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical();
	}

	/**
	 * Same shape as rGeometric_toleranceWr1 but on unit_size and with a strict greater than, so a
	 * unit size of 0.0 fails here while a magnitude of 0.0 passes there.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : (measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Class objects cached lazily by the ternaries in the definition initializer and the rule
	 * methods, so classForName runs only while a cache is still null.
	 */
	static Class positionToleranceClass;
	static Class measureWithUnitClass;
	static Class geometricToleranceWithDatumReferenceClass;

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error that
	 * can be thrown from inside the static initializer expression, keeping the original message.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
