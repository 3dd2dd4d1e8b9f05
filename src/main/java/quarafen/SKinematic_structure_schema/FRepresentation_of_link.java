/*
 * Finds a link's representation in two USEDIN steps. First it collects the link representation
 * relations that name the link as topological aspects, then the representations that point back at
 * the first such relation. An empty first result yields an unset value typed as a link
 * representation.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The kinematic_link_representation of a link: the relations whose topological_aspects is the
 * link, and of the first of them the link representation whose link_representation_relation it
 * is. Indeterminate when no relation names the link.
 */
public class FRepresentation_of_link
{
Value _nonvar__e_link;
Value _e_link_rep_rel;

/* _FUNCTION_ */ public Value run(SdaiContext context, Value _e_link)
	throws SdaiException
{
	_nonvar__e_link = Value.alloc(CKinematic_link.definition).set(_e_link);
	_e_link_rep_rel = Value.alloc(SKinematic_structure_schema._st_generalbag_0_kinematic_link_representation_relation);
	// USEDIN returns a bag, so when several relations name the link, the one picked by index 1
	// follows the bag's order.
	_e_link_rep_rel.set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_link, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.KINEMATIC_LINK_REPRESENTATION_RELATION.TOPOLOGICAL_ASPECTS", "KINEMATIC_STRUCTURE_SCHEMA")));
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_link_rep_rel), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
		return Value.alloc(CKinematic_link_representation.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CKinematic_link_representation.definition);
	}
	// Only the first representation found for that relation is returned; indexing starts at 1 as
	// in EXPRESS aggregates.
	return Value.alloc(CKinematic_link_representation.definition).set(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_link_rep_rel.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.KINEMATIC_LINK_REPRESENTATION.LINK_REPRESENTATION_RELATION", "KINEMATIC_STRUCTURE_SCHEMA")).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)).check(context, CKinematic_link_representation.definition);
}
}
