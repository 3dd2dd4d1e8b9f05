/*
 * Picks the link a joint is entered from in a given direction by reading one of the joint's two
 * link attributes, checked to be a kinematic link before it is returned.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The link a joint is entered from when traversed in the given direction: its first_link when
 * orientation is TRUE, otherwise its second_link (exit links come from NOT orientation).
 */
public class FAssign_directed_link
{
Value _nonvar__e_joint;
Value _nonvar__e_orientation;

/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_joint, Value _e_orientation)
	throws SdaiException
{
	// Both arguments are copied into typed fields, which each call to run overwrites.
	_nonvar__e_joint = Value.alloc(CKinematic_joint.definition).set(_e_joint);
	_nonvar__e_orientation = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_e_orientation);
	// The boolean is widened to a logical and compared with 2, meaning TRUE, so FALSE and UNKNOWN
	// both take the second_link branch.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, _nonvar__e_orientation).getLogical() == 2) {
		return Value.alloc(CKinematic_link.definition).set(context, _nonvar__e_joint.getAttribute(CKinematic_joint.attributeFirst_link(null), context)).check(context, CKinematic_link.definition);
	} else {
		return Value.alloc(CKinematic_link.definition).set(context, _nonvar__e_joint.getAttribute(CKinematic_joint.attributeSecond_link(null), context)).check(context, CKinematic_link.definition);
	}
}
}
