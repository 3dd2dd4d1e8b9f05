/*
 * Records the two points on curves at which a sliding curve pair value sits, each as a reference
 * to a point on a curve, alongside the inherited appliesToPair. The typed accessors store these
 * references and cast them back, and changeReferences swaps them when an instance is replaced.
 * setAll and getAll move all three references to and from a ComplexEntityValue. The two rule
 * methods check each point against the matching curve of the pair that appliesToPair refers to.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CPoint_on_curve;
import quarafen.SGeometry_schema.EPoint_on_curve;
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

public class CSliding_curve_pair_value extends CPair_value implements ESliding_curve_pair_value
{	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/*
	 *  Explicit Attributes
	 */

	protected static final CExplicit_attribute actualPointOnCurve1Attribute;
	/**
	 * Typed as Object so the field can hold whatever set_instance and unset_instance return. The
	 * getters cast it back to EPoint_on_curve.
	 */
	protected Object actualPointOnCurve1; // EPoint_on_curve
	
	protected static final CExplicit_attribute actualPointOnCurve2Attribute;
	protected Object actualPointOnCurve2; // EPoint_on_curve
	
			
	/**
	 * definition is computed before the static block, so the two lookups below, indices 1 and 2
	 * for point 1 and point 2, receive it rather than null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSliding_curve_pair_value.slidingCurvePairValueClass == null ? slidingCurvePairValueClass = classForName("quarafen.SKinematic_structure_schema.CSliding_curve_pair_value") : CSliding_curve_pair_value.slidingCurvePairValueClass, SKinematic_structure_schema.ss);
	static { actualPointOnCurve1Attribute = CEntity.initExplicitAttribute(definition, 1); 
			 actualPointOnCurve2Attribute = CEntity.initExplicitAttribute(definition, 2); 
	       }	

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			super.changeReferences(old, newer);
			// After the inherited references, each point field is compared with old by identity
			// and, on a match, set to newer. A field that holds any other object is left as it is.
			if (actualPointOnCurve1 == old) 
				 actualPointOnCurve1 = newer;
			if (actualPointOnCurve2 == old) 
				 actualPointOnCurve2 = newer;
		}


	public static int usedinApplies_to_pair(EPair_value type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliesToPairAttribute, domain, result);
	}
	

	/*
	 * Shorthand Methods for Attributes
	 */
	/****************** attribute Actual_point_on_curve_1 ******************/

	public static int usedinActual_point_on_curve_1(ESliding_curve_pair_value type, EPoint_on_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given point to collect into result the instances of this type whose first point
		// refers to it, within domain. usedinActual_point_on_curve_2 does the same for the second
		// point.
		return ((CEntity)instance).makeUsedin(definition, actualPointOnCurve1Attribute, domain, result);
		}

	public boolean testActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException {
		return test_instance(actualPointOnCurve1);
		}
	
	public EPoint_on_curve getActual_point_on_curve_1(ESliding_curve_pair_value type)  throws SdaiException {
		return (EPoint_on_curve)this.get_instance(actualPointOnCurve1);
		}
	
	public void setActual_point_on_curve_1(ESliding_curve_pair_value type, EPoint_on_curve value)  throws SdaiException {
		actualPointOnCurve1 = this.set_instance(actualPointOnCurve1, value);
		}

	public void unsetActual_point_on_curve_1(ESliding_curve_pair_value type)  throws SdaiException {
		actualPointOnCurve1 = unset_instance(actualPointOnCurve1);
		}
	
	public static EAttribute attributeActual_point_on_curve_1(ESliding_curve_pair_value type) throws SdaiException {
		return actualPointOnCurve1Attribute;
		}



	/****************** attribute Actual_point_on_curve_2 ******************/

	public static int usedinActual_point_on_curve_2(ESliding_curve_pair_value type, EPoint_on_curve instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, actualPointOnCurve2Attribute, domain, result);
		}

	public boolean testActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException {
		return test_instance(actualPointOnCurve2);
		}
	
	public EPoint_on_curve getActual_point_on_curve_2(ESliding_curve_pair_value type)  throws SdaiException {
		return (EPoint_on_curve)this.get_instance(actualPointOnCurve2);
		}
	
	public void setActual_point_on_curve_2(ESliding_curve_pair_value type, EPoint_on_curve value)  throws SdaiException {
		actualPointOnCurve2 = this.set_instance(actualPointOnCurve2, value);
		}

	public void unsetActual_point_on_curve_2(ESliding_curve_pair_value type)  throws SdaiException {
		actualPointOnCurve2 = unset_instance(actualPointOnCurve2);
		}
	
	public static EAttribute attributeActual_point_on_curve_2(ESliding_curve_pair_value type) throws SdaiException {
		return actualPointOnCurve2Attribute;
		}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) { 
			
			// A null value resets all three references, the inherited one included, so no earlier
			// pair or point is left behind.
			appliesToPair = unset_instance(appliesToPair); 
			
			actualPointOnCurve1 = unset_instance(actualPointOnCurve1);
			actualPointOnCurve2 = unset_instance(actualPointOnCurve2);
			
		}
		else	{
			
			// Group 0 holds the inherited appliesToPair and group 1 holds the two points in slots 0
			// and 1. getAll must write the same groups and slots.
			appliesToPair = av.entityValues[0].getInstance(0, this, appliesToPairAttribute); 
			
			actualPointOnCurve1 = av.entityValues[1].getInstance(0, this, actualPointOnCurve1Attribute); 
			actualPointOnCurve2 = av.entityValues[1].getInstance(1, this, actualPointOnCurve2Attribute); 
			
		}	
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {		
		av.entityValues[0].setInstance(0, appliesToPair);
		
		// Point 1 goes to slot 0 and point 2 to slot 1 of group 1. Swapping them would pair each
		// point with the other curve in the WR1 and WR2 checks.
		av.entityValues[1].setInstance(0, actualPointOnCurve1);
		av.entityValues[1].setInstance(1, actualPointOnCurve2);
	}


	// *** WR2: SELF\pair_value.applies_to_pair\planar_curve_pair.curve_2 :=: actual_point_on_curve_2.basis_curve
	public int rSliding_curve_pair_valueWr2( SdaiContext _context) throws SdaiException {
		// Views the pair that appliesToPair refers to as a planar curve pair and takes its
		// curve_2. It compares that curve with instanceEqual against the basis curve of the second
		// point and returns the logical as an int. WR1 below does the same with curve_1 and the
		// first point, so the basis curve of each point has to be the matching curve of the pair.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).instanceEqual (_context, Value.alloc (definition).set (_context, this) .groupReference (_context, CPair_value.class) .getAttribute (CPair_value.attributeApplies_to_pair (null), _context) .groupReference (_context, CPlanar_curve_pair.class) .getAttribute (CPlanar_curve_pair.attributeCurve_2(null), _context), Value.alloc (CPoint_on_curve.definition)  .set (_context, get (actualPointOnCurve2Attribute)) .getAttribute (CPoint_on_curve.attributeBasis_curve (null), _context))) .getLogical ();
	}	


	// *** WR1: SELF\pair_value.applies_to_pair\planar_curve_pair.curve_1 :=: actual_point_on_curve_1.basis_curve
	public int rSliding_curve_pair_valueWr1( SdaiContext _context) throws SdaiException {
		// Uses the same chain as WR2 but with curve_1 and actualPointOnCurve1. The two rules are
		// evaluated separately, so either one can fail without the other.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).instanceEqual (_context, Value.alloc (definition).set (_context, this) .groupReference (_context, CPair_value.class) .getAttribute (CPair_value.attributeApplies_to_pair (null), _context) .groupReference (_context, CPlanar_curve_pair.class) .getAttribute (CPlanar_curve_pair.attributeCurve_1(null), _context), Value.alloc (CPoint_on_curve.definition) .set (_context, get (actualPointOnCurve1Attribute)) .getAttribute (CPoint_on_curve.attributeBasis_curve (null), _context))) .getLogical ();
	}	


	
	static Class slidingCurvePairValueClass;
	
	static Class classForName(String className) {
		try {
			// Turns a missing class into NoClassDefFoundError, so the initializer of definition
			// needs no handling for a checked exception.
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
