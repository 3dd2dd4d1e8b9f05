/*
 * Stores and exposes the attributes of a surface-profile tolerance entity, adding applied_to,
 * segment_size, significant_digits, value_determination, modification and reference_datum to the
 * inherited geometric-tolerance fields. Each attribute gets the same accessor family: test, get,
 * set, unset and a static attribute lookup. Entity-valued attributes also get a static usedin
 * search built on makeUsedin with this class's definition. Qualifying_note and tolerance_value
 * forward to the inherited description and magnitude, while toleranced_shape_aspect is a derived
 * attribute whose getter yields an unset value and whose setters throw. setAll and getAll move
 * every field to and from a partitioned ComplexEntityValue, and the three
 * rGeometric_tolerance_armxWr methods evaluate where-rules over segment_size, significant_digits
 * and magnitude.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.CSurface_profile_tolerance;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSurface_profile_tolerance_armx extends CSurface_profile_tolerance
				implements ESurface_profile_tolerance_armx {

    /**
     * This must stay the first static initializer, because every attribute constant below is
     * looked up by index from it. The class field it reads is declared further down without an
     * initializer, so it is still null here and gets filled by classForName.
     */
    public final static CEntity_definition definition =     
      initEntityDefinition(	
    		  CSurface_profile_tolerance_armx.surfaceProfileToleranceArmxClass == null ? 
	   				 (CSurface_profile_tolerance_armx.surfaceProfileToleranceArmxClass = classForName("quarafen.SGeometric_tolerance_xim.CSurface_profile_tolerance_armx"))  :
	   				 CSurface_profile_tolerance_armx.surfaceProfileToleranceArmxClass, SGeometric_tolerance_xim.ss);

	/**
	 * Derived attribute at index 0 of definition. attributeToleranced_shape_aspect returns this
	 * one, so schema lookups see the derived form rather than the explicit one at index 3.
	 */
	protected static final CDerived_attribute tolerancedShapeAspectDerived = CEntity.initDerivedAttribute(definition,0);
	/**
	 * Explicit form of the same attribute at index 3. Its only use here is in setAll, which checks
	 * a loaded slot against it.
	 */
	protected static final CExplicit_attribute tolerancedShapeAspectExplicit = CEntity.initExplicitAttribute(definition,3);
	/**
	 * Indices 4 to 9 follow the order of the extended attributes, and each constant is paired with
	 * the field declared right after it.
	 */
	protected static final CExplicit_attribute appliedToAttribute = CEntity.initExplicitAttribute(definition,4);
	/**
	 * Both entity-valued fields are typed Object and are read back through casts in getApplied_to
	 * and getSegment_size.
	 */
	protected Object appliedTo;
	protected static final CExplicit_attribute segmentSizeAttribute = CEntity.initExplicitAttribute(definition,5);
	protected Object segmentSize;
	protected static final CExplicit_attribute significantDigitsAttribute = CEntity.initExplicitAttribute(definition,6);
	/**
	 * Written through set_integer, and cleared to Integer.MIN_VALUE by setAll(null).
	 */
	protected int significantDigits;
	protected static final CExplicit_attribute valueDeterminationAttribute = CEntity.initExplicitAttribute(definition,7);
	protected String valueDetermination;
	protected static final CExplicit_attribute modificationAttribute = CEntity.initExplicitAttribute(definition,8);
	/**
	 * Enumeration held as an int; setModification, setAll and getAll all hand
	 * modificationAttribute to the enumeration helpers together with the int.
	 */
	protected int modification;
	protected static final CExplicit_attribute referenceDatumAttribute = CEntity.initExplicitAttribute(definition,9);
	/**
	 * Stays null until createReference_datum or setAll builds it; unsetReference_datum and
	 * setAll(null) return it to null.
	 */
	protected ADatum_reference referenceDatum;
	
	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
    
    /**
     * The inherited tolerancedShapeAspect is swapped here as well as in super. The aggregate is handled
     * by changeReferencesAggregate, not by identity, because old may sit inside it as an element.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
  		super.changeReferences(old, newer);
  		if( tolerancedShapeAspect == old ) {
  			tolerancedShapeAspect = newer;
  		}
		if( appliedTo == old ) {
		  	appliedTo = newer;
		}
		if( segmentSize == old ) {
		  	segmentSize = newer;
		}
  		changeReferencesAggregate(referenceDatum, old, newer);
   	}
    
	/**
	 * Qualifying_note has no field of its own. All five of its accessors forward to the inherited
	 * description with a null type selector, so setting one changes the other.
	 */
	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return testDescription((EGeometric_tolerance)null);
	}
    
	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return getDescription((EGeometric_tolerance)null);
	}
  
	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException {
		setDescription((EGeometric_tolerance)null,value);
	}
    
	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		unsetDescription((EGeometric_tolerance)null);
	}

	public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeDescription((EGeometric_tolerance)null);
	}

	/**
	 * Both this search and usedinTolerance_value pass magnitudeAttribute, so for the same instance
	 * they find the same referencing entities.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, EMeasure_with_unit instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,magnitudeAttribute,domain,result);
	}

	public static int usedinTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,magnitudeAttribute,domain,result);
	}
       
	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return testMagnitude((EGeometric_tolerance)null);
	}
    
	/**
	 * The stored magnitude is cast to the narrower length-measure type; Wr2 is the rule that
	 * checks magnitude holds a length measure.
	 */
	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return (ELength_measure_with_unit)getMagnitude((EGeometric_tolerance)null);
	}

	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		setMagnitude((EGeometric_tolerance)null,value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		unsetMagnitude((EGeometric_tolerance)null);
	}

	public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeMagnitude((EGeometric_tolerance)null);
	}

	/**
	 * The derived attribute has no stored value, so usedin and test both throw FN_NAVL instead of
	 * answering.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
       
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
    
	/**
	 * Evaluates the derivation by wrapping an unset generic value in a shape_aspect-typed Value,
	 * so the derived result is always unset.
	 */
	public Value getToleranced_shape_aspect(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CShape_aspect.definition).set(_context, 
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
    
	/**
	 * Fetches the session's SdaiContext through the owning model, repository and session, then
	 * unwraps the derived Value with getInstance.
	 */
	public EShape_aspect getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getToleranced_shape_aspect(null, _context).getInstance();
	}

	/**
	 * A derived attribute cannot be assigned, so both set and unset throw AT_NVLD.
	 */
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return tolerancedShapeAspectDerived;
	}

	public static int usedinApplied_to(EGeometric_tolerance_armx type, EShape_element instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,appliedToAttribute,domain,result);
	}
       
	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(appliedTo);
	}
    
	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return (EShape_element)get_instance(appliedTo);
	}

	/**
	 * set_instance takes the old value as well as the new one, and its result replaces the field.
	 */
	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException {
		appliedTo = set_instance(appliedTo,value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		appliedTo = unset_instance(appliedTo);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return appliedToAttribute;
	}

	public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,segmentSizeAttribute,domain,result);
	}
       
	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(segmentSize);
	}
    
	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(segmentSize);
	}

	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException {
		segmentSize = set_instance(segmentSize,value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		segmentSize = unset_instance(segmentSize);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return segmentSizeAttribute;
	}

	/**
	 * Integer, string and enumeration attributes use value-style helpers whose set calls take only
	 * the new value, unlike set_instance.
	 */
	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return test_integer(significantDigits);
	}
    
	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return get_integer(significantDigits);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException {
		significantDigits = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		significantDigits = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return significantDigitsAttribute;
	}

	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return test_string(valueDetermination);
	}
    
	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return get_string(valueDetermination);
	}

	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException {
		valueDetermination = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		valueDetermination = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return valueDeterminationAttribute;
	}

	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException {
		return test_enumeration(modification);
	}
    
	public int getModification(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(modification);
	}

	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException {
		modification = set_enumeration(value, modificationAttribute);
	}

	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException {
		modification = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return modificationAttribute;
	}

	/**
	 * The reference_datum accessors take ESurface_profile_tolerance_armx as their selector,
	 * whereas the other extended attributes use EGeometric_tolerance_armx.
	 */
	public static int usedinReference_datum(ESurface_profile_tolerance_armx type, EDatum_reference instance, 
					ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,referenceDatumAttribute,domain,result);
	}
       
	public boolean testReference_datum(ESurface_profile_tolerance_armx type) throws SdaiException {
		return test_aggregate(referenceDatum);
	}
    
	public ADatum_reference getReference_datum(ESurface_profile_tolerance_armx type) throws SdaiException {
		return (ADatum_reference)get_aggregate(referenceDatum);
	}

	/**
	 * The aggregate class is looked up once and cached in datumReferenceClass. The returned
	 * aggregate is the one now stored in the field, so callers add datum references to it
	 * directly.
	 */
	public ADatum_reference createReference_datum(ESurface_profile_tolerance_armx type) throws SdaiException {
		referenceDatum = (ADatum_reference)create_aggregate_class(referenceDatum,referenceDatumAttribute, 
				datumReferenceClass == null ?
				(datumReferenceClass = classForName("quarafen.SShape_aspect_definition_schema.ADatum_reference"))  :
				datumReferenceClass, 0);
		return referenceDatum;
	}

	/**
	 * The aggregate is cleared through unset_aggregate before the reference is dropped.
	 */
	public void unsetReference_datum(ESurface_profile_tolerance_armx type) throws SdaiException {
		unset_aggregate(referenceDatum);
	 	referenceDatum = null;
	}

	public static EAttribute attributeReference_datum(ESurface_profile_tolerance_armx type) throws SdaiException {
		return referenceDatumAttribute;
	}
	
	/**
	 * The null branch clears every field to its unset form. Otherwise values are read by
	 * partition. Partition 0 holds name, description, magnitude and the redefined
	 * toleranced_shape_aspect slot. Partition 1 holds the five extended attributes, and partition
	 * 3 holds reference_datum. Partition 2 is not read here.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			tolerancedShapeAspect = unset_instance(tolerancedShapeAspect);
			appliedTo = unset_instance(appliedTo);
		 	segmentSize = unset_instance(segmentSize);
			significantDigits = Integer.MIN_VALUE;
	 		valueDetermination = null;
	 		modification = 0;
			// The old aggregate is emptied only when it is a CAggregate, which also skips the null
			// case, before the reference is dropped.
			if (referenceDatum instanceof CAggregate) {
				referenceDatum.unsetAll();
			}
			referenceDatum = null;
			return;
		}
	 	name = av.entityValues[0].getString(0);
	 	description = av.entityValues[0].getString(1);
	 	magnitude = av.entityValues[0].getInstance(2,this,magnitudeAttribute);
		// Slot 3 is not loaded into any field; it is only passed to checkRedefine together with
		// the explicit attribute that the derived one redefines.
		av.entityValues[0].values[3].checkRedefine(this,tolerancedShapeAspectExplicit);
		appliedTo = av.entityValues[1].getInstance(0,this,CSurface_profile_tolerance_armx.appliedToAttribute);
		segmentSize = av.entityValues[1].getInstance(1,this,CSurface_profile_tolerance_armx.segmentSizeAttribute);
	 	significantDigits = av.entityValues[1].getInteger(2);
	 	valueDetermination = av.entityValues[1].getString(3);
	 	modification = av.entityValues[1].getEnumeration(4,CSurface_profile_tolerance_armx.modificationAttribute);
		// reference_datum is the only attribute taken from partition 3 and sits at its index 0.
		referenceDatum = (ADatum_reference)av.entityValues[3].
				getInstanceAggregate(0,CSurface_profile_tolerance_armx.referenceDatumAttribute,this);
	}
  
	/**
	 * Uses the same partition layout as setAll, so each field written here lands in the slot
	 * setAll reads it from; slot 3 of partition 0 is the one exception.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setString(1,description);
		av.entityValues[0].setInstance(2,magnitude);
		// Only a substitute-instance request gets tolerancedShapeAspect written into slot 3. In every
		// other case just the slot's tag is set and no value is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setInstance(3,tolerancedShapeAspect);
		} else {
			av.entityValues[0].values[3].tag = 12;
		}
		av.entityValues[1].setInstance(0,appliedTo);
		av.entityValues[1].setInstance(1,segmentSize);
		av.entityValues[1].setInteger(2,significantDigits);
		av.entityValues[1].setString(3,valueDetermination);
		av.entityValues[1].setEnumeration(4,modification,CSurface_profile_tolerance_armx.modificationAttribute);
		av.entityValues[3].setInstanceAggregate(0,referenceDatum);
	}
		
/**
 * Where-rule on segment_size. It yields true when segment_size is unset, or when the type names of
 * its value_component include Geometric_tolerance_xim.LENGTH_MEASURE. The logical result is
 * returned as the int given by getLogical.
 */
public int rGeometric_tolerance_armxWr1( SdaiContext _context ) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists (
					Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_armx.attributeSegment_size(null)))
					)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
    	    			_context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance_armx.attributeSegment_size(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context))));
    return result.getLogical();
}


/**
 * Where-rule on significant_digits: an unset value passes, and a set value must be greater than 0.
 * For 3, exists is true, NOT gives false, 3 > 0 gives true and the OR is true; for 0, both sides
 * are false and the rule fails.
 */
public int rGeometric_tolerance_armxWr3( SdaiContext _context ) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists (
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null)))
					)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater (_context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))), Value.alloc (ExpressTypes.INTEGER_TYPE).set( _context, 0))));
    return result.getLogical();
}


/**
 * Same test as Wr1, applied to the inherited magnitude, which also backs tolerance_value.
 */
public int rGeometric_tolerance_armxWr2( SdaiContext _context ) throws SdaiException {
	Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR (_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists (
					Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
					)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN (_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
    	    			_context, "Geometric_tolerance_xim.LENGTH_MEASURE"), Value.alloc(CMeasure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context))));
    return result.getLogical();
}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
	 * the lookup can run inside the static initializer and in field expressions that declare no
	 * checked exceptions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Cache for this class's Class object, filled while the definition initializer runs.
	 */
	static Class surfaceProfileToleranceArmxClass;

	/**
	 * Cache for the datum-reference aggregate class, filled by the first createReference_datum
	 * call.
	 */
	static Class datumReferenceClass;



}
