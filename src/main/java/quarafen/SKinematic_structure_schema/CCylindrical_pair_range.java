/*
 * Stores a pair range with four limits, each a select that holds either a measure (a double) or an
 * unlimited_range enumeration value, beside the inherited appliesToPair reference. Every limit is
 * kept as an Object paired with a select number, and each getter, setter and unset keeps the two
 * in step. setAll and getAll copy the limits through slot 0 and the pair reference through slot 1
 * of a ComplexEntityValue. Two rule methods evaluate the translation and rotation limit
 * constraints as EXPRESS logicals.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SMeasure_schema.ELength_measure;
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

public class CCylindrical_pair_range extends CSimple_pair_range implements ECylindrical_pair_range
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
	}

	public static final CEntity_definition definition  = initEntityDefinition(CCylindrical_pair_range.class, SKinematic_structure_schema.ss);

	protected static final CExplicit_attribute lowerLimitActualTranslationAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Holds the lower translation limit; a1$$ records which select case it holds: 2 after the
	 * double setter, 3 after the enumeration setter, 0 after unset. a2 to a4 follow the same
	 * scheme.
	 */
	protected Object  a1;
	protected int a1$$;
	protected static final CExplicit_attribute upperLimitActualTranslationAttribute = CEntity.initExplicitAttribute(definition, 2);
	protected Object  a2;
	protected int a2$$;
	protected static final CExplicit_attribute lowerLimitActualRotationAttribute = CEntity.initExplicitAttribute(definition, 3);
	protected Object  a3;
	protected int a3$$;
	protected static final CExplicit_attribute upperLimitActualRotationAttribute = CEntity.initExplicitAttribute(definition, 4);
	protected Object  a4;
	protected int a4$$;

	public static int usedinApplies_to_pair(ESimple_pair_range type, 
		EKinematic_pair instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, CSimple_pair_range.appliesToPairAttribute, domain, result);
	}


	/**
	 * Returns an int from test_select on the value and its select number, unlike the boolean tests
	 * of plain attributes.
	 */
	public int testLower_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException
	{
		return test_select(a1, a1$$ );
	}

	/**
	 * Asks for select case 2, the case the double setter records; the st argument only picks this
	 * overload over the enumeration one.
	 */
	public double getLower_limit_actual_translation(ECylindrical_pair_range type, ELength_measure st) throws SdaiException
	{
		return get_double_select(a1, a1$$, 2);
	}

	/**
	 * Asks for select case 3, the case the enumeration setter records.
	 */
	public int getLower_limit_actual_translation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException
	{
		return get_enumeration_select(a1, a1$$, 3);
	}

	/**
	 * Value and select number are assigned together so a later get or getAll sees a matching pair.
	 */
	public void setLower_limit_actual_translation(ECylindrical_pair_range type, double value, ELength_measure st) throws SdaiException
	{
		a1 = set_double_select(value);
		a1$$ = 2;
	}

	public void setLower_limit_actual_translation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException
	{
		// The attribute is passed along with the value, letting set_enumeration_select work with
		// this attribute's enumeration type.
		a1 = set_enumeration_select(value,lowerLimitActualTranslationAttribute );
		a1$$ = 3;
	}

	/**
	 * Resetting a1$$ to 0 keeps the select number from describing a value that is no longer there.
	 */
	public void unsetLower_limit_actual_translation(ECylindrical_pair_range type)	throws SdaiException
	{
		a1 = unset_select(a1);
		a1$$ = 0;
	}
	public static EAttribute attributeLower_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException
	{
		return lowerLimitActualTranslationAttribute;
	}

	/**
	 * The upper translation, lower rotation and upper rotation accessors repeat the same pattern
	 * on a2, a3 and a4 with cases 2 and 3.
	 */
	public int testUpper_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException
	{
		return test_select(a2, a2$$ );
	}

	public double getUpper_limit_actual_translation(ECylindrical_pair_range type, ELength_measure st) throws SdaiException
	{
		return get_double_select(a2, a2$$, 2);
	}

	public int getUpper_limit_actual_translation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException
	{
		return get_enumeration_select(a2, a2$$, 3);
	}

	public void setUpper_limit_actual_translation(ECylindrical_pair_range type, double value, ELength_measure st) throws SdaiException
	{
		a2 = set_double_select(value);
		a2$$ = 2;
	}

	public void setUpper_limit_actual_translation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException
	{
		a2 = set_enumeration_select(value,upperLimitActualTranslationAttribute );
		a2$$ = 3;
	}

	public void unsetUpper_limit_actual_translation(ECylindrical_pair_range type)	throws SdaiException
	{
		a2 = unset_select(a2);
		a2$$ = 0;
	}
	public static EAttribute attributeUpper_limit_actual_translation(ECylindrical_pair_range type) throws SdaiException
	{
		return upperLimitActualTranslationAttribute;
	}

	public int testLower_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException
	{
		return test_select(a3, a3$$ );
	}

	public double getLower_limit_actual_rotation(ECylindrical_pair_range type, EPlane_angle_measure st) throws SdaiException
	{
		return get_double_select(a3, a3$$, 2);
	}

	public int getLower_limit_actual_rotation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException
	{
		return get_enumeration_select(a3, a3$$, 3);
	}

	public void setLower_limit_actual_rotation(ECylindrical_pair_range type, double value, EPlane_angle_measure st) throws SdaiException
	{
		a3 = set_double_select(value);
		a3$$ = 2;
	}

	public void setLower_limit_actual_rotation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException
	{
		a3 = set_enumeration_select(value,lowerLimitActualRotationAttribute );
		a3$$ = 3;
	}

	public void unsetLower_limit_actual_rotation(ECylindrical_pair_range type)	throws SdaiException
	{
		a3 = unset_select(a3);
		a3$$ = 0;
	}
	public static EAttribute attributeLower_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException
	{
		return lowerLimitActualRotationAttribute;
	}

	public int testUpper_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException
	{
		return test_select(a4, a4$$ );
	}

	public double getUpper_limit_actual_rotation(ECylindrical_pair_range type, EPlane_angle_measure st) throws SdaiException
	{
		return get_double_select(a4, a4$$, 2);
	}

	public int getUpper_limit_actual_rotation(ECylindrical_pair_range type, EUnlimited_range st) throws SdaiException
	{
		return get_enumeration_select(a4, a4$$, 3);
	}

	public void setUpper_limit_actual_rotation(ECylindrical_pair_range type, double value, EPlane_angle_measure st) throws SdaiException
	{
		a4 = set_double_select(value);
		a4$$ = 2;
	}

	public void setUpper_limit_actual_rotation(ECylindrical_pair_range type, int value, EUnlimited_range st) throws SdaiException
	{
		a4 = set_enumeration_select(value,upperLimitActualRotationAttribute );
		a4$$ = 3;
	}

	public void unsetUpper_limit_actual_rotation(ECylindrical_pair_range type)	throws SdaiException
	{
		a4 = unset_select(a4);
		a4$$ = 0;
	}
	public static EAttribute attributeUpper_limit_actual_rotation(ECylindrical_pair_range type) throws SdaiException
	{
		return upperLimitActualRotationAttribute;
	}

	/**
	 * A null av clears all four selects with their select numbers and releases the inherited pair
	 * reference.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if(av == null)
		{
			a1 = unset_select(a1);
			a1$$ = 0;
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = unset_select(a3);
			a3$$ = 0;
			a4 = unset_select(a4);
			a4$$ = 0;
			appliesToPair  = unset_instance(appliesToPair);
			return;
		}
		// getSelectNumber takes no index, so it is read right after each getMixed to capture that
		// value's select case; reordering these lines would pair a value with the wrong case.
		a1 = av.entityValues[0].getMixed( 0, lowerLimitActualTranslationAttribute, this);
		a1$$=av.entityValues[0].getSelectNumber();
		a2 = av.entityValues[0].getMixed( 1, upperLimitActualTranslationAttribute, this);
		a2$$=av.entityValues[0].getSelectNumber();
		a3 = av.entityValues[0].getMixed( 2, lowerLimitActualRotationAttribute, this);
		a3$$=av.entityValues[0].getSelectNumber();
		a4 = av.entityValues[0].getMixed( 3, upperLimitActualRotationAttribute, this);
		a4$$=av.entityValues[0].getSelectNumber();
		// The inherited appliesToPair sits at index 0 of slot 1, apart from this entity's four
		// attributes at indices 0 to 3 of slot 0.
		appliesToPair = av.entityValues[1].getInstance(0, this, appliesToPairAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes each value with its stored select number at the same index setAll reads, so a
		// round trip keeps both.
		av.entityValues[0].setMixed( 0, a1, lowerLimitActualTranslationAttribute,a1$$);
		av.entityValues[0].setMixed( 1, a2, upperLimitActualTranslationAttribute,a2$$);
		av.entityValues[0].setMixed( 2, a3, lowerLimitActualRotationAttribute,a3$$);
		av.entityValues[0].setMixed( 3, a4, upperLimitActualRotationAttribute,a4$$);
		av.entityValues[1].setInstance(0, appliesToPair);
	}
/**
 * XORs two tests: whether either translation limit has type UNLIMITED_RANGE, and whether lower is
 * below upper. With lower 1.0 and upper 5.0 the first is FALSE and the second TRUE, giving TRUE.
 * With lower 5.0 and upper 2.0, or equal limits, both are FALSE and the rule fails.
 */
public int rCylindrical_pair_rangeWr1(SdaiContext _context)
throws SdaiException {
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.UNLIMITED_RANGE"
,"KINEMATIC_STRUCTURE_SCHEMA"),Value.alloc(SKinematic_structure_schema._st_translational_range_measure).set(_context, get( lowerLimitActualTranslationAttribute )).typeOfV(_context))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.UNLIMITED_RANGE"
,"KINEMATIC_STRUCTURE_SCHEMA"),Value.alloc(SKinematic_structure_schema._st_translational_range_measure).set(_context, get( upperLimitActualTranslationAttribute )).typeOfV(_context)))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(SKinematic_structure_schema._st_translational_range_measure).set(_context, get( lowerLimitActualTranslationAttribute )),Value.alloc(SKinematic_structure_schema._st_translational_range_measure).set(_context, get( upperLimitActualTranslationAttribute )))))
.getLogical();}

/**
 * Same rule as wr1 applied to the rotation limits, using the rotational range measure type for
 * both comparisons.
 */
public int rCylindrical_pair_rangeWr2(SdaiContext _context)
throws SdaiException {
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.UNLIMITED_RANGE"
,"KINEMATIC_STRUCTURE_SCHEMA"),Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get( lowerLimitActualRotationAttribute )).typeOfV(_context))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.UNLIMITED_RANGE"
,"KINEMATIC_STRUCTURE_SCHEMA"),Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get( upperLimitActualRotationAttribute )).typeOfV(_context)))
,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get( lowerLimitActualRotationAttribute )),Value.alloc(SKinematic_structure_schema._st_rotational_range_measure).set(_context, get( upperLimitActualRotationAttribute )))))
.getLogical();}

}
