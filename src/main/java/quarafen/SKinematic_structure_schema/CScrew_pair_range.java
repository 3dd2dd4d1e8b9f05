/*
 * Holds the two rotation limits of a screw pair range. Each limit is either a plane angle number
 * or an unlimited-range enumeration, and beside each stored value a select number records which of
 * the two it holds. The typed set methods write the value and its number together, the get methods
 * pass the number they expect to the base class helpers, and unset resets the number to 0. setAll
 * and getAll move both limits and the inherited appliesToPair between the fields and a
 * ComplexEntityValue. rScrew_pair_rangeWr1 evaluates the range rule on the limits as read through
 * get.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SMeasure_schema.EPlane_angle_measure;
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

public class CScrew_pair_range extends CSimple_pair_range implements EScrew_pair_range
{	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	
	/*
	 *  Explicit Attributes
	 */

	protected static final CExplicit_attribute lowerLimitActualRotationAttribute;
	protected Object lowerLimitActualRotation;
	/**
	 * Select number for lowerLimitActualRotation: 2 after a plane angle set, 3 after an unlimited
	 * range set and 0 after unset. The get methods pass 2 or 3 to say which form the caller
	 * expects.
	 */
	protected int lowerLimitActualRotationSelect;
	
	protected static final CExplicit_attribute upperLimitActualRotationAttribute;
	protected Object upperLimitActualRotation;
	/**
	 * Uses the same numbering as the lower limit but is kept separately, so each limit can hold a
	 * different form.
	 */
	protected int upperLimitActualRotationSelect;
	
		
	/**
	 * The class is looked up by name once and cached in screwPairRangeClass, which starts null.
	 * definition must be assigned before the static block below, because static initializers run
	 * in textual order and both attribute lookups take definition as an argument.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CScrew_pair_range.screwPairRangeClass == null ? screwPairRangeClass = classForName("quarafen.SKinematic_structure_schema.CScrew_pair_range") : CScrew_pair_range.screwPairRangeClass, SKinematic_structure_schema.ss);
	static { lowerLimitActualRotationAttribute = CEntity.initExplicitAttribute(definition, 1); 
			 // The numbers 1 and 2 pick the lower and upper limit attributes from definition.
			 // Swapping them would bind each field to the other attribute.
			 upperLimitActualRotationAttribute = CEntity.initExplicitAttribute(definition, 2); 
	       }	

	/**
	 * The limits are only ever set to numbers or enumerations, so this class has no references of
	 * its own to replace and only the inherited ones are handled.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
			super.changeReferences(old, newer);
		}


	/**
	 * Asks the given kinematic pair to collect into result the instances of this entity type that
	 * refer to it through the inherited appliesToPair attribute, within domain.
	 */
	public static int usedinApplies_to_pair(ESimple_pair_range type, EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, appliesToPairAttribute, domain, result);
	}
	

	/*
	 * Shorthand Methods for Attributes
	 */
	/****************** attribute Lower_limit_actual_rotation ******************/

	public int testLower_limit_actual_rotation(EScrew_pair_range type) throws SdaiException {
		return test_select(lowerLimitActualRotation, lowerLimitActualRotationSelect);
	}

	public double getLower_limit_actual_rotation(EScrew_pair_range type, EPlane_angle_measure select) throws SdaiException {
		// Passes 2, the number that the plane angle setter stores, as the expected form.
		return this.get_double_select(lowerLimitActualRotation, lowerLimitActualRotationSelect, 2);
	}

	public int getLower_limit_actual_rotation(EScrew_pair_range type, EUnlimited_range select) throws SdaiException {
		return this.get_enumeration_select(lowerLimitActualRotation, lowerLimitActualRotationSelect, 3);
	}

	public void setLower_limit_actual_rotation(EScrew_pair_range type, double value, EPlane_angle_measure select) throws SdaiException {
		// The value and the select number are written together. If only one were written, the get
		// methods would read the value under the wrong form.
		lowerLimitActualRotation = this.set_double_select(value);
		lowerLimitActualRotationSelect = 2;
	}

	public void setLower_limit_actual_rotation(EScrew_pair_range type, int value, EUnlimited_range select) throws SdaiException {
		lowerLimitActualRotation = this.set_enumeration_select(value, lowerLimitActualRotationAttribute);
		lowerLimitActualRotationSelect = 3;
	}

	public void unsetLower_limit_actual_rotation(EScrew_pair_range type) throws SdaiException {
		// Select number 0 marks the limit as holding neither form.
		lowerLimitActualRotation = unset_select(lowerLimitActualRotation);
		lowerLimitActualRotationSelect = 0;
	}
	
	public static EAttribute attributeLower_limit_actual_rotation(EScrew_pair_range type) throws SdaiException {
		return lowerLimitActualRotationAttribute;
	}


	/****************** attribute Upper_limit_actual_rotation ******************/

	public int testUpper_limit_actual_rotation(EScrew_pair_range type) throws SdaiException {
		// The upper limit methods mirror the lower ones on the upper fields, with the same numbers
		// 2 and 3.
		return test_select(upperLimitActualRotation, upperLimitActualRotationSelect);
	}

	public double getUpper_limit_actual_rotation(EScrew_pair_range type, EPlane_angle_measure select) throws SdaiException {
		return this.get_double_select(upperLimitActualRotation, upperLimitActualRotationSelect, 2);
	}

	public int getUpper_limit_actual_rotation(EScrew_pair_range type, EUnlimited_range select) throws SdaiException {
		return this.get_enumeration_select(upperLimitActualRotation, upperLimitActualRotationSelect, 3);
	}

	public void setUpper_limit_actual_rotation(EScrew_pair_range type, double value, EPlane_angle_measure select) throws SdaiException {
		upperLimitActualRotation = this.set_double_select(value);
		upperLimitActualRotationSelect = 2;
	}

	public void setUpper_limit_actual_rotation(EScrew_pair_range type, int value, EUnlimited_range select) throws SdaiException {
		upperLimitActualRotation = this.set_enumeration_select(value, upperLimitActualRotationAttribute);
		upperLimitActualRotationSelect = 3;
	}

	public void unsetUpper_limit_actual_rotation(EScrew_pair_range type) throws SdaiException {
		upperLimitActualRotation = unset_select(upperLimitActualRotation);
		upperLimitActualRotationSelect = 0;
	}
	
	public static EAttribute attributeUpper_limit_actual_rotation(EScrew_pair_range type) throws SdaiException {
		return upperLimitActualRotationAttribute;
	}


	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both limits and appliesToPair, and resets each select number to 0.
		if (av == null) { 			
			lowerLimitActualRotation = unset_select(lowerLimitActualRotation);
			lowerLimitActualRotationSelect = 0;
			upperLimitActualRotation = unset_select(upperLimitActualRotation);
			upperLimitActualRotationSelect = 0;
			appliesToPair = unset_instance(appliesToPair); 
			
		}
		else	{
			// getSelectNumber takes no index, so it describes the value just read. Each getMixed
			// must stay directly before its own getSelectNumber. Own attributes are in group 0 and
			// appliesToPair in group 1.
			lowerLimitActualRotation = av.entityValues[0].getMixed(0, lowerLimitActualRotationAttribute, this);
			lowerLimitActualRotationSelect = av.entityValues[0].getSelectNumber();						
			upperLimitActualRotation = av.entityValues[0].getMixed(1, upperLimitActualRotationAttribute, this);
			upperLimitActualRotationSelect = av.entityValues[0].getSelectNumber();		
			appliesToPair = av.entityValues[1].getInstance(0, this, appliesToPairAttribute); 
			
		}	
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {		
		// Slots 0 and 1 and the group numbers must match what setAll reads. Otherwise values swap
		// between lower and upper, or land in the appliesToPair group.
		av.entityValues[0].setMixed(0, lowerLimitActualRotation, lowerLimitActualRotationAttribute, lowerLimitActualRotationSelect);								
		av.entityValues[0].setMixed(1, upperLimitActualRotation, upperLimitActualRotationAttribute, upperLimitActualRotationSelect);
		av.entityValues[1].setInstance(0, appliesToPair);		
	}


	// *** WR1: (('KINEMATIC_STRUCTURE_SCHEMA.UNLIMITED_RANGE' IN TYPEOF(lower_limit_actual_rotation)) OR ('KINEMATIC_STRUCTURE_SCHEMA.UNLIMITED_RANGE' IN TYPEOF(upper_limit_actual_rotation))) XOR (lower_limit_actual_rotation < upper_limit_actual_rotation)
	public int rScrew_pair_rangeWr1( SdaiContext _context ) throws SdaiException {
		// Both limits are read through get and typed as rotational range measures. The rule holds
		// when exactly one of two things is true: a limit is an unlimited range, or lower is less
		// than upper. For example, with lower 0.5 and upper 1.2, both plane angles, the OR is
		// false and the comparison is true, so XOR gives true. With lower 1.2 and upper 0.5, both
		// parts are false and the rule fails. The logical value comes back as an int from
		// getLogical.
		return Value.alloc (ExpressTypes.LOGICAL_TYPE).set (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).XOR (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE).OR (_context, Value.alloc (ExpressTypes.LOGICAL_TYPE) .IN (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc (SKinematic_structure_schema._st_rotational_range_measure).set (_context, get (lowerLimitActualRotationAttribute)) .typeOfV (_context)), Value.alloc (ExpressTypes.LOGICAL_TYPE) .IN (_context, Value.alloc (ExpressTypes.STRING_TYPE).set (_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"), Value.alloc (SKinematic_structure_schema._st_rotational_range_measure).set (_context, get (upperLimitActualRotationAttribute)) .typeOfV (_context))), Value.alloc (ExpressTypes.LOGICAL_TYPE) .less (_context, Value.alloc (SKinematic_structure_schema._st_rotational_range_measure).set (_context, get (lowerLimitActualRotationAttribute)), Value.alloc (SKinematic_structure_schema._st_rotational_range_measure).set (_context, get (upperLimitActualRotationAttribute))))) .getLogical ();
	}	
	
	
	static Class screwPairRangeClass;
	static Class classForName(String className) {
		try {
			// A missing class becomes NoClassDefFoundError, which is unchecked, so the initializer
			// of definition can call this without a try block.
			return Class.forName(className);
		}
		catch(ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
