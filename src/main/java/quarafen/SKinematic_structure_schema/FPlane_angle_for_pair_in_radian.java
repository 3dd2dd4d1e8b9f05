/*
 * Converts a pair's angle to radians by finding the plane angle unit in force for the pair's first
 * link and scaling the value along that unit's definition. It starts from a copy of the angle and
 * checks the link's context. It then filters the units down to the one plane angle unit and
 * multiplies by each factor in a chain of conversion based units. Finally it confirms that the SI
 * unit reached is the radian and applies its prefix. Each failed check returns through
 * indeterminate.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SMeasure_schema.CConversion_based_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.CSi_unit;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An angle of a pair in radians. The angle is in the plane angle unit of the context of the
 * representation of the pair's joint's first link (that context must assign global units and hold
 * exactly one plane angle unit); conversion based units are followed down to the SI unit, which
 * must be the radian, and its prefix scales the result. Indeterminate where a unit is missing or of
 * another kind.
 */
public class FPlane_angle_for_pair_in_radian
{
/**
 * PREFIXES and FACTORS are parallel: the prefix at index i scales by the factor at the same index,
 * so the two arrays must change together.
 */
static final String[] PREFIXES = { "exa", "peta", "tera", "giga", "mega", "kilo", "hecto", "deca", "deci", "centi", "milli", "micro", "nano", "pico", "femto", "atto" };
static final double[] FACTORS = { 1.E18, 1.E15, 1.E12, 1.E9, 1.E6, 1.E3, 1.E2, 1.E1, 1.E-1, 1.E-2, 1.E-3, 1.E-6, 1.E-9, 1.E-12, 1.E-15, 1.E-18 };

Value _nonvar__e_pair;
Value _nonvar__e_angle;
Value _e_converted_angle;
Value _e_link_rep;
Value _e_link_cntxt;
Value _e_pa_units;
Value _e_pau;

/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_pair, Value _e_angle)
	throws SdaiException
{
	_nonvar__e_pair = Value.alloc(CKinematic_pair.definition).set(_e_pair);
	_nonvar__e_angle = Value.alloc(ExpressTypes.REAL_TYPE).set(_e_angle);
	// converted_angle begins equal to the input and is scaled in place as the units are followed.
	_e_converted_angle = Value.alloc(ExpressTypes.REAL_TYPE).set(context, _nonvar__e_angle);
	_e_link_rep = Value.alloc(CKinematic_link_representation.definition).set(context, new FRepresentation_of_link().run(context, _nonvar__e_pair.getAttribute(CKinematic_pair.attributeJoint(null), context).getAttribute(CKinematic_joint.attributeFirst_link(null), context)));
	_e_link_cntxt = Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, _e_link_rep.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context));
	// The context must be a global unit assigned context, and this test comes before units is read
	// by name below.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GLOBAL_UNIT_ASSIGNED_CONTEXT", "KINEMATIC_STRUCTURE_SCHEMA"), _e_link_cntxt.typeOfV(context))).getLogical() == 2) {
		return indeterminate(context);
	}
	// pa_units := QUERY(unit <* link_cntxt\global_unit_assigned_context.units | 'PLANE_ANGLE_UNIT' IN TYPEOF(unit))
	Value units = _e_link_cntxt.getAttribute("units", context);
	// selected starts as an empty aggregate of the same type as units and gathers only the members
	// typed as plane angle units, walking indices from 1.
	Value selected = Value.alloc(units).create();
	if (units.getActualJavaType() != 11) {
		for (int i = 1; i <= units.getMemberCount(); i++) {
			Value unit = units.getByIndex(i);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PLANE_ANGLE_UNIT", "KINEMATIC_STRUCTURE_SCHEMA"), unit.typeOfV(context)).getLogical() == 2) {
				selected.addMember(context, unit);
			}
		}
	} else {
		selected.unset();
	}
	_e_pa_units = Value.alloc(SKinematic_structure_schema._st_generalset_0_unit).set(context, selected);
	// Zero or several plane angle units leave the unit ambiguous, so the conversion continues only
	// when there is exactly one.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_pa_units), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
		return indeterminate(context);
	}
	_e_pau = Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, _e_pa_units.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
	// The unit must be SI or conversion based, since no other kind can be followed to the radian.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isA(context, _e_pau, "SI_UNIT")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isA(context, _e_pau, "CONVERSION_BASED_UNIT"))).getLogical() == 2) {
		return indeterminate(context);
	}
	// Each pass multiplies by the factor's value component and moves to its unit component, which
	// must still be a followable plane angle unit. Example: 90 in a degree unit whose factor is
	// 0.0174533 radian gives 90 × 0.0174533 ≈ 1.5708.
	while (isA(context, _e_pau, "CONVERSION_BASED_UNIT").getLogical() == 2) {
		Value factor = _e_pau.groupReference(context, CConversion_based_unit.class).getAttribute(CConversion_based_unit.attributeConversion_factor(null), context);
		_e_converted_angle.set(context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, _e_converted_angle, factor.getAttribute(CMeasure_with_unit.attributeValue_component(null), context)));
		_e_pau = Value.alloc(ExpressTypes.GENERIC_TYPE).set(context, factor.getAttribute(CMeasure_with_unit.attributeUnit_component(null), context));
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isA(context, _e_pau, "SI_UNIT")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isA(context, _e_pau, "CONVERSION_BASED_UNIT"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(isA(context, _e_pau, "PLANE_ANGLE_UNIT"))).getLogical() == 2) {
			return indeterminate(context);
		}
	}
	// The loop exits only when the unit is no longer conversion based, and the checks above make
	// it an SI unit at that point.
	Value si = _e_pau.groupReference(context, CSi_unit.class);
	// Only the radian is accepted as the SI unit name; any other name gives indeterminate.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, si.getAttribute(CSi_unit.attributeName(null), context), Value.alloc(SMeasure_schema._st_si_unit_name).setEnum(context, "radian")).getLogical() == 2) {
		return indeterminate(context);
	}
	// CASE pau\si_unit.prefix OF ... OTHERWISE : RETURN (converted_angle)
	Value prefix = si.getAttribute(CSi_unit.attributePrefix(null), context);
	// The first prefix equal to the unit's prefix scales the result, and when none matches the
	// converted angle is returned unscaled. Example: 500 in milliradians gives 1.E-3 × 500 = 0.5.
	for (int i = 0; i < PREFIXES.length; i++) {
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, prefix, Value.alloc(SMeasure_schema._st_si_prefix).setEnum(context, PREFIXES[i])).getLogical() == 2) {
			return Value.alloc(ExpressTypes.REAL_TYPE).set(context, Value.alloc(ExpressTypes.REAL_TYPE).mulOrIntersect(context, Value.alloc(ExpressTypes.REAL_TYPE).set(context, FACTORS[i]), _e_converted_angle)).check(context, ExpressTypes.REAL_TYPE);
		}
	}
	return Value.alloc(ExpressTypes.REAL_TYPE).set(context, _e_converted_angle).check(context, ExpressTypes.REAL_TYPE);
}

/** 'KINEMATIC_STRUCTURE_SCHEMA.<entity>' IN TYPEOF(value) */
static Value isA(SdaiContext context, Value value, String entity) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*." + entity, "KINEMATIC_STRUCTURE_SCHEMA"), value.typeOfV(context));
}

/**
 * The shared failure result is an unset value checked as REAL, which callers read as
 * indeterminate.
 */
static Value indeterminate(SdaiContext context) throws SdaiException {
	return Value.alloc(ExpressTypes.REAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, ExpressTypes.REAL_TYPE);
}
}
