/*
 * Holds one point-on-planar-curve pair range entity: a reference to a trimmed curve plus six angle
 * limits (lower and upper yaw, pitch and roll). Each limit is stored as a value object with an int
 * select code. The code is 2 when a plane angle measure is set, 3 when an unlimited-range
 * enumeration is set, and 0 after unset. Typed accessors read and write these fields directly.
 * setAll and getAll move every field, plus appliesToPair from the supertype part, to and from a
 * ComplexEntityValue by fixed slot positions. Four rPoint_on_planar_curve_pair_rangeWr methods
 * evaluate rules over the same fields as LOGICAL ints. Class objects are looked up through
 * loadClass and cached in static fields.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SGeometry_schema.CTrimmed_curve;
import quarafen.SGeometry_schema.ETrimmed_curve;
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

/**
 * appliesToPair and its descriptor are used here without being declared, so they come from the
 * CSimple_pair_range side; this class adds the curve reference and the six limits.
 */
public class CPoint_on_planar_curve_pair_range extends CSimple_pair_range implements EPoint_on_planar_curve_pair_range
{
	/**
	 * The cache field is read by its qualified name because Java rejects a simple-name read of a
	 * static field declared further down inside an initializer, while a simple-name assignment is
	 * allowed. On first use the class is resolved by name and stored, and the definition is built
	 * from it and the schema object ss.
	 */
	public final static CEntity_definition definition = initEntityDefinition(
		CPoint_on_planar_curve_pair_range.pointOnPlanarCurvePairRangeClass != null ? CPoint_on_planar_curve_pair_range.pointOnPlanarCurvePairRangeClass :
		(pointOnPlanarCurvePairRangeClass = 
		loadClass("quarafen.SKinematic_structure_schema.CPoint_on_planar_curve_pair_range")),
		quarafen.SKinematic_structure_schema.SKinematic_structure_schema.ss);
	
	/**
	 * Static initializers run in textual order, so every descriptor must stay below definition,
	 * which each one receives. The second argument is the attribute position: 1 for the curve
	 * through 7 for the upper roll limit.
	 */
	protected final static CExplicit_attribute rangeOnPairCurveAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Held as Object and filled only through set_instance, unset_instance or setAll;
	 * getRange_on_pair_curve casts it on the way out.
	 */
	protected Object rangeOnPairCurve;
	protected final static CExplicit_attribute lowerLimitYawAttribute = initExplicitAttribute(definition, 2);
	protected Object lowerLimitYaw;
	/**
	 * Select code paired with lowerLimitYaw: 2 after the measure setter, 3 after the enumeration
	 * setter, 0 after unset or setAll(null). The other five limit codes follow the same scheme.
	 */
	protected int lowerLimitYawSelect;
	protected final static CExplicit_attribute upperLimitYawAttribute = initExplicitAttribute(definition, 3);
	protected Object upperLimitYaw;
	protected int upperLimitYawSelect;
	protected final static CExplicit_attribute lowerLimitPitchAttribute = initExplicitAttribute(definition, 4);
	protected Object lowerLimitPitch;
	protected int lowerLimitPitchSelect;
	protected final static CExplicit_attribute upperLimitPitchAttribute = initExplicitAttribute(definition, 5);
	protected Object upperLimitPitch;
	protected int upperLimitPitchSelect;
	protected final static CExplicit_attribute lowerLimitRollAttribute = initExplicitAttribute(definition, 6);
	protected Object lowerLimitRoll;
	protected int lowerLimitRollSelect;
	protected final static CExplicit_attribute upperLimitRollAttribute = initExplicitAttribute(definition, 7);
	protected Object upperLimitRoll;
	protected int upperLimitRollSelect;


public EEntity_definition getInstanceType()
{
	return definition;
}

protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) 
	throws SdaiException
{
	// The supertype runs first so its own references are redirected too. Only the curve is then
	// compared, by identity, because the limits hold numbers or enumerations rather than
	// instances.
	super.changeReferences(oldInstance,newInstance);

	if (rangeOnPairCurve == oldInstance)
	{
		rangeOnPairCurve = newInstance;
	}
}

/**
 * Collects the instances whose value for the attribute given by appliesToPairAttribute
 * is the given pair. The search is limited to the models in domain.
 */
public static int usedinApplies_to_pair(ESimple_pair_range type,
			EKinematic_pair instance, ASdaiModel domain,
			AEntity result) throws SdaiException
{
	// Starts from the pair instance, cast to CEntity, and passes this entity's definition with the
	// inherited appliesToPair descriptor; the int returned by makeUsedin is passed straight back.
	return ((CEntity)instance).makeUsedin(definition,
			 appliesToPairAttribute, domain, result);
}

public static int usedinRange_on_pair_curve(EPoint_on_planar_curve_pair_range type,
			ETrimmed_curve instance, ASdaiModel domain,
			AEntity result) throws SdaiException
{
	// Same reverse lookup, but it starts from a trimmed curve and goes through
	// rangeOnPairCurveAttribute. The cast to CEntity requires the argument to be an instance of
	// that class.
	return ((CEntity)instance).makeUsedin(definition,
			rangeOnPairCurveAttribute, domain, result);
}

public boolean testRange_on_pair_curve(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// Tests the raw field without resolving it to an instance first.
	return test_instance(rangeOnPairCurve);
}

public ETrimmed_curve getRange_on_pair_curve(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return(ETrimmed_curve)get_instance(rangeOnPairCurve);
}

public void setRange_on_pair_curve(EPoint_on_planar_curve_pair_range type, ETrimmed_curve value)
	throws SdaiException
{
	// The old value is passed in with the new one, and the field takes whatever set_instance
	// returns.
	rangeOnPairCurve = set_instance(rangeOnPairCurve, value);
}

public void unsetRange_on_pair_curve(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// As with the setter, the field becomes whatever unset_instance returns for the old value.
	rangeOnPairCurve = unset_instance(rangeOnPairCurve);
}

public static EAttribute attributeRange_on_pair_curve(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return rangeOnPairCurveAttribute;
}
public int testLower_limit_yaw(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// The select code is passed with the value so the test can tell which branch of the select the
	// field holds.
	return test_select(lowerLimitYaw, lowerLimitYawSelect);
}

/**
 * The dummy argument is never read; its type only chooses this overload over the enumeration one.
 */
public double getLower_limit_yaw(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy)
	throws SdaiException
{
	// The 2 is the code this variant reads as a double, matching what the measure setter stores.
	return get_double_select(lowerLimitYaw, lowerLimitYawSelect, 2);
}

public int getLower_limit_yaw(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy)
	throws SdaiException
{
	// The 3 is the code this variant reads as an enumeration, matching what the enumeration setter
	// stores.
	return get_enumeration_select(lowerLimitYaw, lowerLimitYawSelect, 3);
}

public void setLower_limit_yaw(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy)
	throws SdaiException
{
	lowerLimitYaw = set_double_select(value);
	// The value and the code always change together here. If only one changed, test and get calls
	// would read the value under the wrong branch.
	lowerLimitYawSelect = 2;
}

public void setLower_limit_yaw(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy )
	throws SdaiException
{
	// Unlike the double setter, the enumeration setter also receives the attribute descriptor.
	lowerLimitYaw = set_enumeration_select(value, lowerLimitYawAttribute);
	lowerLimitYawSelect = 3;
}

public void unsetLower_limit_yaw(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	lowerLimitYaw = unset_select(lowerLimitYaw);
	// Resetting the code to 0 alongside the value leaves the same state that setAll(null) leaves.
	lowerLimitYawSelect = 0;
}

public static EAttribute attributeLower_limit_yaw(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return lowerLimitYawAttribute;
}
public int testUpper_limit_yaw(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// Upper yaw accessors repeat the lower yaw pattern on their own value and code pair.
	return test_select(upperLimitYaw, upperLimitYawSelect);
}

public double getUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy)
	throws SdaiException
{
	return get_double_select(upperLimitYaw, upperLimitYawSelect, 2);
}

public int getUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy)
	throws SdaiException
{
	return get_enumeration_select(upperLimitYaw, upperLimitYawSelect, 3);
}

public void setUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy)
	throws SdaiException
{
	upperLimitYaw = set_double_select(value);
	// The code 2 must match the one getUpper_limit_yaw passes for its double variant.
	upperLimitYawSelect = 2;
}

public void setUpper_limit_yaw(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy )
	throws SdaiException
{
	upperLimitYaw = set_enumeration_select(value, upperLimitYawAttribute);
	// The code 3 must match the one the enumeration getter passes.
	upperLimitYawSelect = 3;
}

public void unsetUpper_limit_yaw(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	upperLimitYaw = unset_select(upperLimitYaw);
	upperLimitYawSelect = 0;
}

public static EAttribute attributeUpper_limit_yaw(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return upperLimitYawAttribute;
}
public int testLower_limit_pitch(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// Pitch accessors follow the same pattern as yaw: code 2 for measures, 3 for enumerations and
	// 0 when unset.
	return test_select(lowerLimitPitch, lowerLimitPitchSelect);
}

public double getLower_limit_pitch(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy)
	throws SdaiException
{
	return get_double_select(lowerLimitPitch, lowerLimitPitchSelect, 2);
}

public int getLower_limit_pitch(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy)
	throws SdaiException
{
	return get_enumeration_select(lowerLimitPitch, lowerLimitPitchSelect, 3);
}

public void setLower_limit_pitch(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy)
	throws SdaiException
{
	lowerLimitPitch = set_double_select(value);
	// The code is set after the value, as in every limit setter.
	lowerLimitPitchSelect = 2;
}

public void setLower_limit_pitch(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy )
	throws SdaiException
{
	lowerLimitPitch = set_enumeration_select(value, lowerLimitPitchAttribute);
	lowerLimitPitchSelect = 3;
}

public void unsetLower_limit_pitch(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	lowerLimitPitch = unset_select(lowerLimitPitch);
	lowerLimitPitchSelect = 0;
}

public static EAttribute attributeLower_limit_pitch(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return lowerLimitPitchAttribute;
}
public int testUpper_limit_pitch(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// Upper pitch accessors use upperLimitPitch and upperLimitPitchSelect.
	return test_select(upperLimitPitch, upperLimitPitchSelect);
}

public double getUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy)
	throws SdaiException
{
	return get_double_select(upperLimitPitch, upperLimitPitchSelect, 2);
}

public int getUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy)
	throws SdaiException
{
	return get_enumeration_select(upperLimitPitch, upperLimitPitchSelect, 3);
}

public void setUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy)
	throws SdaiException
{
	upperLimitPitch = set_double_select(value);
	upperLimitPitchSelect = 2;
}

public void setUpper_limit_pitch(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy )
	throws SdaiException
{
	upperLimitPitch = set_enumeration_select(value, upperLimitPitchAttribute);
	upperLimitPitchSelect = 3;
}

public void unsetUpper_limit_pitch(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	upperLimitPitch = unset_select(upperLimitPitch);
	// Clearing resets both parts of the pair.
	upperLimitPitchSelect = 0;
}

public static EAttribute attributeUpper_limit_pitch(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return upperLimitPitchAttribute;
}
public int testLower_limit_roll(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// Roll accessors complete the six limits with the same value and code scheme.
	return test_select(lowerLimitRoll, lowerLimitRollSelect);
}

public double getLower_limit_roll(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy)
	throws SdaiException
{
	return get_double_select(lowerLimitRoll, lowerLimitRollSelect, 2);
}

public int getLower_limit_roll(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy)
	throws SdaiException
{
	return get_enumeration_select(lowerLimitRoll, lowerLimitRollSelect, 3);
}

public void setLower_limit_roll(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy)
	throws SdaiException
{
	lowerLimitRoll = set_double_select(value);
	lowerLimitRollSelect = 2;
}

public void setLower_limit_roll(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy )
	throws SdaiException
{
	lowerLimitRoll = set_enumeration_select(value, lowerLimitRollAttribute);
	// The enumeration setter gets its own attribute descriptor, as for the other limits.
	lowerLimitRollSelect = 3;
}

public void unsetLower_limit_roll(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	lowerLimitRoll = unset_select(lowerLimitRoll);
	lowerLimitRollSelect = 0;
}

public static EAttribute attributeLower_limit_roll(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return lowerLimitRollAttribute;
}
public int testUpper_limit_roll(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	// Upper roll accessors use upperLimitRoll and upperLimitRollSelect.
	return test_select(upperLimitRoll, upperLimitRollSelect);
}

public double getUpper_limit_roll(EPoint_on_planar_curve_pair_range type, EPlane_angle_measure dummy)
	throws SdaiException
{
	return get_double_select(upperLimitRoll, upperLimitRollSelect, 2);
}

public int getUpper_limit_roll(EPoint_on_planar_curve_pair_range type, EUnlimited_range dummy)
	throws SdaiException
{
	return get_enumeration_select(upperLimitRoll, upperLimitRollSelect, 3);
}

public void setUpper_limit_roll(EPoint_on_planar_curve_pair_range type, double value, EPlane_angle_measure dummy)
	throws SdaiException
{
	upperLimitRoll = set_double_select(value);
	upperLimitRollSelect = 2;
}

public void setUpper_limit_roll(EPoint_on_planar_curve_pair_range type, int value, EUnlimited_range dummy )
	throws SdaiException
{
	upperLimitRoll = set_enumeration_select(value, upperLimitRollAttribute);
	upperLimitRollSelect = 3;
}

public void unsetUpper_limit_roll(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	upperLimitRoll = unset_select(upperLimitRoll);
	// Clearing resets both the value and the code to the unset state.
	upperLimitRollSelect = 0;
}

public static EAttribute attributeUpper_limit_roll(EPoint_on_planar_curve_pair_range type)
	throws SdaiException
{
	return upperLimitRollAttribute;
}

/**
 * A null value clears every attribute, including appliesToPair from the supertype part. Otherwise
 * this entity's own values are read from entityValues[0] and appliesToPair is read from slot 0 of
 * entityValues[1].
 */
protected void setAll(ComplexEntityValue complexEntValue)
	throws SdaiException
{
	// Every limit's value and select code are reset as a pair, matching the individual unset
	// methods.
	if (complexEntValue == null)
	{
		rangeOnPairCurve = unset_instance(rangeOnPairCurve);
		lowerLimitYaw = unset_select(lowerLimitYaw);
		lowerLimitYawSelect = 0;
		upperLimitYaw = unset_select(upperLimitYaw);
		upperLimitYawSelect = 0;
		lowerLimitPitch = unset_select(lowerLimitPitch);
		lowerLimitPitchSelect = 0;
		upperLimitPitch = unset_select(upperLimitPitch);
		upperLimitPitchSelect = 0;
		lowerLimitRoll = unset_select(lowerLimitRoll);
		lowerLimitRollSelect = 0;
		upperLimitRoll = unset_select(upperLimitRoll);
		upperLimitRollSelect = 0;
		appliesToPair = unset_instance(appliesToPair);
	}
	else
	{
		// Slots 0 to 6 of entityValues[0] follow the attribute positions 1 to 7 given to the
		// descriptors above.
		rangeOnPairCurve = complexEntValue.entityValues[0].getInstance(0, this, rangeOnPairCurveAttribute);
		lowerLimitYaw = complexEntValue.entityValues[0].getMixed(1, lowerLimitYawAttribute, this);
		// getSelectNumber takes no slot index, so each call sits directly after the getMixed for
		// its own limit. Moving it would store another limit's code.
		lowerLimitYawSelect = complexEntValue.entityValues[0].getSelectNumber();
		upperLimitYaw = complexEntValue.entityValues[0].getMixed(2, upperLimitYawAttribute, this);
		upperLimitYawSelect = complexEntValue.entityValues[0].getSelectNumber();
		lowerLimitPitch = complexEntValue.entityValues[0].getMixed(3, lowerLimitPitchAttribute, this);
		lowerLimitPitchSelect = complexEntValue.entityValues[0].getSelectNumber();
		upperLimitPitch = complexEntValue.entityValues[0].getMixed(4, upperLimitPitchAttribute, this);
		upperLimitPitchSelect = complexEntValue.entityValues[0].getSelectNumber();
		lowerLimitRoll = complexEntValue.entityValues[0].getMixed(5, lowerLimitRollAttribute, this);
		lowerLimitRollSelect = complexEntValue.entityValues[0].getSelectNumber();
		upperLimitRoll = complexEntValue.entityValues[0].getMixed(6, upperLimitRollAttribute, this);
		upperLimitRollSelect = complexEntValue.entityValues[0].getSelectNumber();
		appliesToPair = complexEntValue.entityValues[1].getInstance(0, this, appliesToPairAttribute);
	}
}

protected void getAll(ComplexEntityValue complexEntValue)
	throws SdaiException
{
	// Slot positions here must mirror setAll exactly. Otherwise a round trip through a
	// ComplexEntityValue would shift values between attributes. setMixed receives the stored code,
	// so the chosen branch travels with each value.
	complexEntValue.entityValues[0].setInstance(0, rangeOnPairCurve);
	complexEntValue.entityValues[0].setMixed(1, lowerLimitYaw, lowerLimitYawAttribute, lowerLimitYawSelect);
	complexEntValue.entityValues[0].setMixed(2, upperLimitYaw, upperLimitYawAttribute, upperLimitYawSelect);
	complexEntValue.entityValues[0].setMixed(3, lowerLimitPitch, lowerLimitPitchAttribute, lowerLimitPitchSelect);
	complexEntValue.entityValues[0].setMixed(4, upperLimitPitch, upperLimitPitchAttribute, upperLimitPitchSelect);
	complexEntValue.entityValues[0].setMixed(5, lowerLimitRoll, lowerLimitRollAttribute, lowerLimitRollSelect);
	complexEntValue.entityValues[0].setMixed(6, upperLimitRoll, upperLimitRollAttribute, upperLimitRollSelect);
	complexEntValue.entityValues[1].setInstance(0, appliesToPair);
}
/**
 * Rule result is returned as a LOGICAL int taken from getLogical.
 */
public int rPoint_on_planar_curve_pair_rangeWr1(SdaiContext __p_context)
	throws SdaiException
{
	// Builds the expression as nested Value objects. It takes this instance's applies_to_pair
	// through the simple pair range group, then that pair's pair_curve through the
	// point-on-planar-curve pair group. It compares that curve by instanceEqual with the
	// basis_curve of the trimmed curve held in rangeOnPairCurve. The Class arguments to
	// groupReference are loaded on first use and cached.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__p_context,
			Value.alloc(definition).set(__p_context, this).groupReference(__p_context, 
				simplePairRangeClass != null ? simplePairRangeClass
						: (simplePairRangeClass = 
		loadClass("quarafen.SKinematic_structure_schema.CSimple_pair_range"))).getAttribute(CSimple_pair_range.attributeApplies_to_pair(null),  __p_context).groupReference(__p_context, 
				pointOnPlanarCurvePairClass != null ? pointOnPlanarCurvePairClass
						: (pointOnPlanarCurvePairClass = 
		loadClass("quarafen.SKinematic_structure_schema.CPoint_on_planar_curve_pair"))).getAttribute(CPoint_on_planar_curve_pair.attributePair_curve(null),  __p_context),
								Value.alloc(CTrimmed_curve.definition).set(__p_context, get(rangeOnPairCurveAttribute)).getAttribute(CTrimmed_curve.attributeBasis_curve(null),  __p_context)
					)).getLogical();
}
/**
 * Roll rule, evaluated over lowerLimitRoll and upperLimitRoll.
 */
public int rPoint_on_planar_curve_pair_rangeWr4(SdaiContext __p_context)
	throws SdaiException
{
	// The OR side is true when the type names of either roll limit include "*.UNLIMITED_RANGE".
	// The less side is true when lower is below upper. XOR makes the rule hold only when exactly
	// one side is true. Example: with measures 0.5 and 1.5, both IN tests are false and less is
	// true, so the result is true. With 1.5 and 0.5, both sides are false, so the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__p_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(__p_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(lowerLimitRollAttribute)).typeOfV(__p_context)
					),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__p_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(__p_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(upperLimitRollAttribute)).typeOfV(__p_context)
					)
				),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__p_context,
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(lowerLimitRollAttribute)),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(upperLimitRollAttribute))
					)
				)).getLogical();
}
/**
 * Pitch rule, with the same XOR of the unlimited-type test against the lower-below-upper
 * comparison, built over the pitch fields.
 */
public int rPoint_on_planar_curve_pair_rangeWr3(SdaiContext __p_context)
	throws SdaiException
{
	// Each limit is wrapped as a rotational range measure before typeOfV or less is applied,
	// exactly as in the roll rule.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__p_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(__p_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(lowerLimitPitchAttribute)).typeOfV(__p_context)
					),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__p_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(__p_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(upperLimitPitchAttribute)).typeOfV(__p_context)
					)
				),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__p_context,
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(lowerLimitPitchAttribute)),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(upperLimitPitchAttribute))
					)
				)).getLogical();
}
/**
 * Yaw rule, with the same shape as the pitch and roll rules, built over the yaw fields.
 */
public int rPoint_on_planar_curve_pair_rangeWr2(SdaiContext __p_context)
	throws SdaiException
{
	// Equal yaw limits, such as 1.0 and 1.0 with both set as measures, make both sides false, so
	// the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__p_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__p_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(__p_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(lowerLimitYawAttribute)).typeOfV(__p_context)
					),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__p_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(__p_context, "*.UNLIMITED_RANGE", "KINEMATIC_STRUCTURE_SCHEMA"),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(upperLimitYawAttribute)).typeOfV(__p_context)
					)
				),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).less(__p_context,
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(lowerLimitYawAttribute)),
								Value.alloc(quarafen.SKinematic_structure_schema.SKinematic_structure_schema._st_rotational_range_measure).set(__p_context, get(upperLimitYawAttribute))
					)
				)).getLogical();
}


	/**
	 * Cached Class objects start null. Each is filled by the first expression that needs it: the
	 * definition initializer for this one and the Wr1 rule for the other two.
	 */
	static Class pointOnPlanarCurvePairRangeClass;
	static Class pointOnPlanarCurvePairClass;
	static Class simplePairRangeClass;

static Class loadClass(String name)
{
	try
	{
		// Resolves the class by fully qualified name through Class.forName.
		return Class.forName(name);
	}
	catch (ClassNotFoundException e)
	{
		// A missing class becomes a NoClassDefFoundError, which is unchecked, so the static
		// initializer and the rule methods need no handler for it. The message is carried over,
		// but the exception is not attached as the cause.
		throw new NoClassDefFoundError(e.getMessage());
	}
}

}
