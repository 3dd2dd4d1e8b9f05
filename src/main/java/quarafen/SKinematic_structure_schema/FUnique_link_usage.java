/*
 * Decides whether a kinematic link is used consistently. It gathers every joint that names the
 * link as first or second link and requires all of them to share one structure. It then requires
 * exactly one mechanism to reference that structure through its structure_definition role. run
 * stores its intermediate values in instance fields, so each call overwrites the previous call's
 * values.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUnique_link_usage
{

Value _nonvar__e_link;
Value _e_mechs;
/**
 * Deduplicated joints that reference the link; element 1 supplies the reference structure.
 */
Value _e_joints;
/**
 * Structure of the first joint, compared against every other joint and then used to find
 * mechanisms.
 */
Value _e_struct;

/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_link)
	throws SdaiException
{
	_nonvar__e_link = Value.alloc(CKinematic_link.definition).set(_e_link);
	_e_mechs = Value.alloc(SKinematic_structure_schema._st_generalset_0_mechanism);
	_e_joints = Value.alloc(SKinematic_structure_schema._st_generalset_0_kinematic_joint);
	_e_struct = Value.alloc(CKinematic_structure.definition);
	// Both role lookups return bags, and bagToSet turns their concatenation into a set. A joint
	// naming the link as both first and second link is therefore counted once: J1 (both roles)
	// plus J2 (second link) gives a set of size 2.
	_e_joints.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_link, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.KINEMATIC_JOINT.FIRST_LINK","KINEMATIC_STRUCTURE_SCHEMA")), Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_link, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.KINEMATIC_JOINT.SECOND_LINK","KINEMATIC_STRUCTURE_SCHEMA")))));
	// Aggregate indexing is 1-based, so element 1 is the first joint and the loop below starts at
	// 2.
	_e_struct.set(context, _e_joints.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null).getAttribute(CKinematic_joint.attributeStructure(null), context));
	Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_joints));
	Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
	Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2);
	// Logical code 2 is what these comparisons yield when they hold, so the loop runs for i =
	// 2..size; with a single joint it runs zero times.
	while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, i, end).getLogical() == 2) {
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, _e_joints.indexing(i, null).getAttribute(CKinematic_joint.attributeStructure(null), context), _e_struct).getLogical() == 2) {
			// Any joint in a different structure ends the check with boolean code 1, the opposite
			// of the success code 2 returned at the end.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
		}
		i.inc(step);
	}
	_e_mechs.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_struct, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MECHANISM.STRUCTURE_DEFINITION","KINEMATIC_STRUCTURE_SCHEMA"))));
	// Only exactly one mechanism yields code 2. Zero mechanisms or two (for example M1 and M2)
	// both yield code 1.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_mechs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	} else {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
}
