/*
 * Implements a line profile tolerance entity instance whose attribute values live in plain fields,
 * each paired with a static attribute descriptor taken by index from the entity definition. The
 * test/get/set/unset methods read and write those fields through inherited helpers.
 * qualifying_note and tolerance_value are routed to the inherited description and magnitude, and
 * toleranced_shape_aspect is derived, so it cannot be written. setAll loads every field from a
 * ComplexEntityValue or clears them on null, getAll writes them back in the same slots, and
 * changeReferences swaps reference fields when an instance is replaced. Three where-rule methods
 * evaluate logical constraints on segment_size, magnitude and significant_digits.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.CLine_profile_tolerance;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.SShape_aspect_definition_schema.EDatum_reference;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.dictionary.CDerived_attribute;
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
 * Inherited fields (name, description, magnitude, tolerancedShapeAspect) are combined with the
 * fields declared here in setAll, getAll and changeReferences.
 */
public class CLine_profile_tolerance_armx extends CLine_profile_tolerance implements ELine_profile_tolerance_armx
{
	/**
	 * Returns the static definition, so every instance of this class reports the same entity
	 * definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Caches the Class used to build definition; it is null until the first lookup, so the ternary
	 * in the next declaration calls classForName only once.
	 */
	static Class lineProfileToleranceArmxClass;

	/**
	 * Static initializers run in textual order, so definition must stay above the attribute
	 * descriptors: each initDerivedAttribute and initExplicitAttribute call reads it, and moving
	 * it below them would pass null.
	 */
	public final static CEntity_definition definition = initEntityDefinition(lineProfileToleranceArmxClass != null ? lineProfileToleranceArmxClass : (lineProfileToleranceArmxClass = classForName("quarafen.SGeometric_tolerance_xim.CLine_profile_tolerance_armx")), SGeometric_tolerance_xim.ss);
	/**
	 * The index is the attribute's position in the definition: 0 is the derived
	 * toleranced_shape_aspect and 3 to 10 are explicit attributes, with 1 and 2 not bound in this
	 * class.
	 */
	static protected final CDerived_attribute geometricToleranceTolerancedShapeAspectAttribute = CEntity.initDerivedAttribute(definition, 0);
	/**
	 * Has no field of its own; setAll uses it only to check slot 3 of the first partial value.
	 */
	static protected final CExplicit_attribute alternateLandDefinitionAttr = CEntity.initExplicitAttribute(definition, 3);
	static protected final CExplicit_attribute appliedToAttribute = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Stores applied_to and is paired with appliedToAttribute.
	 */
	protected Object appliedTo;
	static protected final CExplicit_attribute segmentSizeAttribute = CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Stores segment_size and is paired with segmentSizeAttribute.
	 */
	protected Object segmentSize;
	static protected final CExplicit_attribute significantDigitsAttribute = CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Stores significant_digits and is paired with significantDigitsAttribute.
	 */
	protected int significantDigits;
	static protected final CExplicit_attribute valueDeterminationAttribute = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Stores value_determination and is paired with valueDeterminationAttribute.
	 */
	protected String valueDetermination;
	static protected final CExplicit_attribute modificationAttribute = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Stores the modification enumeration and is paired with modificationAttribute.
	 */
	protected int modification;
	static protected final CExplicit_attribute affectedPlaneAttribute = CEntity.initExplicitAttribute(definition, 9);
	/**
	 * Stores affected_plane, a select value, and is paired with affectedPlaneAttribute.
	 */
	protected Object affectedPlane;
	static protected final CExplicit_attribute referenceDatumAttribute = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Stores the reference_datum aggregate and is paired with referenceDatumAttribute. It is null
	 * when unset.
	 */
	protected ADatum_reference referenceDatum;

	/**
	 * Runs the superclass pass first, then compares each reference field here with old by identity
	 * and replaces a match with newer. significantDigits, valueDetermination and modification hold
	 * an int or String rather than instances, so they are not checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		if( tolerancedShapeAspect == old )
		{
			tolerancedShapeAspect = newer;
		}
		if( appliedTo == old )
		{
			appliedTo = newer;
		}
		if( segmentSize == old )
		{
			segmentSize = newer;
		}
		if( affectedPlane == old )
		{
			affectedPlane = newer;
		}
		// Members of the reference_datum aggregate are handled by changeReferencesAggregate rather
		// than by comparing the field itself.
		changeReferencesAggregate(referenceDatum, old, newer);
	}
	
	/**
	 * qualifying_note has no field: its five methods forward to the description accessors, the
	 * null cast picks the EGeometric_tolerance overload, and the type argument is ignored.
	 */
	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
	{
		return testDescription((EGeometric_tolerance)null);
	}

	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
	{
		return getDescription((EGeometric_tolerance)null);
	}

	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException
	{
		setDescription((EGeometric_tolerance)null, value);
	}

	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
	{
		unsetDescription((EGeometric_tolerance)null);
	}

	public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
	{
		return attributeDescription((EGeometric_tolerance)null);
	}
	
	/**
	 * Passes this definition, magnitudeAttribute, domain and result on to makeUsedin on the given
	 * instance and returns its count.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	/**
	 * Uses magnitudeAttribute, the same attribute as usedinMagnitude, because tolerance_value is
	 * stored in the inherited magnitude.
	 */
	public static int usedinTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, magnitudeAttribute, domain, result);
	}

	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
	{
		return testMagnitude((EGeometric_tolerance)null);
	}

	/**
	 * Casts the magnitude value to ELength_measure_with_unit; a stored measure of another type
	 * makes this cast throw ClassCastException.
	 */
	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
	{
		return (ELength_measure_with_unit)getMagnitude((EGeometric_tolerance)null);
	}

	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException
	{
		setMagnitude((EGeometric_tolerance)null, value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
	{
		unsetMagnitude((EGeometric_tolerance)null);
	}

	public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
	{
		return attributeMagnitude((EGeometric_tolerance)null);
	}

	/**
	 * toleranced_shape_aspect is derived: usedin and test throw FN_NAVL, set and unset throw
	 * AT_NVLD, and only the two get methods and the attribute lookup return a result.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds a shape-aspect Value from an unset generic value, so the derived result is unset
	 * whatever state the instance is in.
	 */
	public Value getToleranced_shape_aspect(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CShape_aspect.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		// Obtains a context through the instance's model, repository and session, then unwraps the
		// Value from the overload above with getInstance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getToleranced_shape_aspect(null, _context).getInstance();
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		// Returns the derived descriptor bound at index 0 even though the other
		// toleranced_shape_aspect operations are unavailable.
		return geometricToleranceTolerancedShapeAspectAttribute;
	}

	public static int usedinApplied_to(EGeometric_tolerance_armx type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, appliedToAttribute, domain, result);
	}

	/**
	 * applied_to, segment_size and affected_plane all go through the *_instance helpers, and each
	 * setter stores whatever the helper returns.
	 */
	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException
	{
		return test_instance(appliedTo);
	}

	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException
	{
		return (EShape_element)get_instance(appliedTo);
	}

	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException
	{
		appliedTo = set_instance(appliedTo, value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException
	{
		appliedTo = unset_instance(appliedTo);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException
	{
		return appliedToAttribute;
	}

	public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, segmentSizeAttribute, domain, result);
	}

	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException
	{
		return test_instance(segmentSize);
	}

	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException
	{
		return (EMeasure_with_unit)get_instance(segmentSize);
	}

	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException
	{
		segmentSize = set_instance(segmentSize, value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException
	{
		segmentSize = unset_instance(segmentSize);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException
	{
		return segmentSizeAttribute;
	}
	
	/**
	 * set_integer and unset_integer return the int to store; setAll's clearing branch bypasses
	 * them and writes Integer.MIN_VALUE directly.
	 */
	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
	{
		return test_integer(significantDigits);
	}

	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
	{
		return get_integer(significantDigits);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException
	{
		significantDigits = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
	{
		significantDigits = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
	{
		return significantDigitsAttribute;
	}

	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException
	{
		return test_string(valueDetermination);
	}

	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException
	{
		return get_string(valueDetermination);
	}

	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException
	{
		valueDetermination = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException
	{
		valueDetermination = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException
	{
		return valueDeterminationAttribute;
	}

	/**
	 * modification is stored as an int; set_enumeration, getEnumeration and setEnumeration are all
	 * given modificationAttribute along with the value.
	 */
	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException
	{
		return test_enumeration(modification);
	}

	public int getModification(EGeometric_tolerance_armx type) throws SdaiException
	{
		return get_enumeration(modification);
	}

	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException
	{
		modification = set_enumeration(value, modificationAttribute);
	}

	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException
	{
		modification = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException
	{
		return modificationAttribute;
	}
        
	public static int usedinAffected_plane(ELine_profile_tolerance_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, affectedPlaneAttribute, domain, result);
	}

	public boolean testAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException
	{
		return test_instance(affectedPlane);
	}

	/**
	 * Uses get_instance_select rather than get_instance because affected_plane holds a select
	 * value, returned as a plain EEntity.
	 */
	public EEntity getAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException
	{
		return get_instance_select(affectedPlane);
	}

	public void setAffected_plane(ELine_profile_tolerance_armx type, EEntity value) throws SdaiException
	{
		affectedPlane = set_instance(affectedPlane, value);
	}

	public void unsetAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException
	{
		affectedPlane = unset_instance(affectedPlane);
	}

	public static EAttribute attributeAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException
	{
		return affectedPlaneAttribute;
	}

	/**
	 * Caches the aggregate Class for createReference_datum, looked up on first use.
	 */
	static Class datumReferenceClass;

	public static int usedinReference_datum(ELine_profile_tolerance_armx type, EDatum_reference instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, referenceDatumAttribute, domain, result);
	}

	public boolean testReference_datum(ELine_profile_tolerance_armx type) throws SdaiException
	{
		return test_aggregate(referenceDatum);
	}

	public ADatum_reference getReference_datum(ELine_profile_tolerance_armx type) throws SdaiException
	{
		return (ADatum_reference)get_aggregate(referenceDatum);
	}

	/**
	 * Passes the current aggregate, the attribute descriptor and the aggregate class to
	 * create_aggregate_class, stores the aggregate it returns and hands back that same object.
	 */
	public ADatum_reference createReference_datum(ELine_profile_tolerance_armx type) throws SdaiException
	{
		referenceDatum = (ADatum_reference)create_aggregate_class(referenceDatum, referenceDatumAttribute, (datumReferenceClass != null ? datumReferenceClass : (datumReferenceClass = classForName("quarafen.SShape_aspect_definition_schema.ADatum_reference"))),
			0);
		return referenceDatum;
	}

	/**
	 * Calls unset_aggregate on the current aggregate, then sets the field to null, matching the
	 * state setAll leaves when clearing.
	 */
	public void unsetReference_datum(ELine_profile_tolerance_armx type) throws SdaiException
	{
		unset_aggregate(referenceDatum);
		referenceDatum = null;
	}

	public static EAttribute attributeReference_datum(ELine_profile_tolerance_armx type) throws SdaiException
	{
		return referenceDatumAttribute;
	}
	
	/**
	 * A null complexValue clears every field, including the inherited ones; otherwise fields are
	 * loaded from partial values 0, 1 and 3, and partial value 2 is neither read nor written here.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		if( complexValue == null )
		{
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);

			appliedTo = unset_instance(appliedTo);
			segmentSize = unset_instance(segmentSize);
			// Clearing writes raw values instead of calling unset_integer and unset_enumeration:
			// Integer.MIN_VALUE for significantDigits, 0 for modification, null for the strings.
			significantDigits = Integer.MIN_VALUE;
			valueDetermination = null;
			modification = 0;

			affectedPlane = unset_instance(affectedPlane);
			// The aggregate's members are unset before the reference is dropped. The instanceof
			// test is also false when referenceDatum is already null.
			if( referenceDatum instanceof CAggregate )
			{
				referenceDatum.unsetAll();
			}
			referenceDatum = null;
		}
		else
		{
			// Partial value 0 holds the inherited attributes: name, description and magnitude in
			// slots 0 to 2.
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			magnitude = complexValue.entityValues[0].getInstance(2, this, magnitudeAttribute);
			// Slot 3 is not loaded into tolerancedShapeAspect; checkRedefine is called on it with
			// this instance and alternateLandDefinitionAttr instead.
			complexValue.entityValues[0].values[3].checkRedefine(this, alternateLandDefinitionAttr);
			// Partial value 1, slots 0 to 4, holds applied_to, segment_size, significant_digits,
			// value_determination and modification in that order.
			appliedTo = complexValue.entityValues[1].getInstance(0, this, appliedToAttribute);
			segmentSize = complexValue.entityValues[1].getInstance(1, this, segmentSizeAttribute);
			significantDigits = complexValue.entityValues[1].getInteger(2);
			valueDetermination = complexValue.entityValues[1].getString(3);
			modification = complexValue.entityValues[1].getEnumeration(4, modificationAttribute);
			// Partial value 3 holds affected_plane in slot 0 and the reference_datum aggregate in
			// slot 1.
			affectedPlane = complexValue.entityValues[3].getInstance(0, this, affectedPlaneAttribute);
			referenceDatum = (ADatum_reference)complexValue.entityValues[3].getInstanceAggregate(1, referenceDatumAttribute, this);
		}
	}

	/**
	 * Mirrors setAll slot for slot, so a slot index changed in one method must change in the
	 * other; complexValue must have at least partial values 0, 1 and 3 or the array access throws.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, magnitude);
		// Slot 3 of the first partial value is filled from tolerancedShapeAspect only when the complex
		// value asks for XIM substitution.
		if( complexValue.xim_special_substitute_instance )
		{
			complexValue.entityValues[0].setInstance(3, tolerancedShapeAspect);
		}
		else
		{
			// the redefined attribute is written as a fixed value tag
			complexValue.entityValues[0].values[3].tag = 12;
		}
		// Partial values 1 and 3 are written in the same slot order that setAll reads them.
		complexValue.entityValues[1].setInstance(0, appliedTo);
		complexValue.entityValues[1].setInstance(1, segmentSize);
		complexValue.entityValues[1].setInteger(2, significantDigits);
		complexValue.entityValues[1].setString(3, valueDetermination);
		complexValue.entityValues[1].setEnumeration(4, modification, modificationAttribute);
		complexValue.entityValues[3].setInstance(0, affectedPlane);
		complexValue.entityValues[3].setInstanceAggregate(1, referenceDatum);
	}

	//-------------------------------------------------------------------------------
	// services :
	//-------------------------------------------------------------------------------


	public int rGeometric_tolerance_armxWr1(SdaiContext _context) throws SdaiException
	{
		// Returns the logical value of: segment_size is unset, or the type list of
		// segment_size.value_component contains "Geometric_tolerance_xim.LENGTH_MEASURE". An unset
		// segment_size makes NOT(exists) true, so the OR is true whatever the second operand
		// gives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_armx.attributeSegment_size(null))))), Value.alloc(
			ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_armx.attributeSegment_size(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)))).getLogical();
	}

	public int rGeometric_tolerance_armxWr3(SdaiContext _context) throws SdaiException
	{
		// Returns the logical value of: significant_digits is unset, or significant_digits > 0.
		// Tracing: 3 gives 3 > 0, true; 0 gives false for both operands, so the rule fails; unset
		// gives true from the first operand.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))))), Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rGeometric_tolerance_armxWr2(SdaiContext _context) throws SdaiException
	{
		// Same test as Wr1 applied to the inherited magnitude instead of segment_size; since
		// tolerance_value is stored in magnitude, this rule constrains tolerance_value's
		// value_component type whenever it is set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))))), Value.alloc(
			ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)))).getLogical();
	}

	/**
	 * Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
	 * so the lookup can run inside static field initializers, which cannot throw checked
	 * exceptions; the exception's message is carried over.
	 */
	static Class classForName(String className)
	{
		Class class_ = null;
		try
		{
			class_ = Class.forName(className);
		}
		catch( ClassNotFoundException e )
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
		return class_;
	}
	
}
