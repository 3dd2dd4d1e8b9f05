/*
 * Decides whether a rigid placement of a pair lies among the items of its link's representation,
 * and answers with a three-valued logical. It first finds that representation through
 * FRepresentation_of_link, then tests existence and then membership, in that order.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether a pair placement belongs to the representation of the link it places the pair in:
 * TRUE when it is one of the items of representation_of_link(link), FALSE when it is not, and
 * UNKNOWN when the link has no representation.
 */
public class FCoordinated_pair_link_representation
{
Value _nonvar__e_link;
Value _nonvar__e_pair_placement;
Value _e_link_rep;

/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_link, Value _e_pair_placement)
	throws SdaiException
{
	_nonvar__e_link = Value.alloc(CKinematic_link.definition).set(_e_link);
	_nonvar__e_pair_placement = Value.alloc(SKinematic_structure_schema._st_rigid_placement).set(_e_pair_placement);
	_e_link_rep = Value.alloc(CKinematic_link_representation.definition);
	_e_link_rep.set(context, new FRepresentation_of_link().run(context, _nonvar__e_link));
	// A missing representation returns UNKNOWN, code 3, before its items are read. Only a result
	// of 2, meaning TRUE, takes a branch, so an UNKNOWN condition falls through.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).exists(_e_link_rep)).getLogical() == 2) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 3)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
	// Membership is tested against the representation's items: a placement found there goes on to
	// TRUE (2), and one not found yields FALSE (1).
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, _nonvar__e_pair_placement, _e_link_rep.groupReference(context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), context))).getLogical() == 2) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 1)).check(context, ExpressTypes.LOGICAL_TYPE);
	}
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(context, 2)).check(context, ExpressTypes.LOGICAL_TYPE);
}
}
