/*
 * Tests whether following links that name a shape aspect through their SUBSEQUENT_POINT role ever
 * loops back, returning BOOLEAN FALSE on a cycle and TRUE otherwise. run copies its arguments into
 * typed Values. It returns FALSE at once if the link's relating_shape_aspect is already among the
 * relatives. Otherwise it gathers the links that refer to that aspect in the SUBSEQUENT_POINT role
 * and keeps those whose type names include specificRelation. Each kept link is checked by a fresh
 * instance with the aspect added to relatives, so the relatives grow along each path and every
 * call keeps its own fields.
 */
package quarafen.SFabrication_joint_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Per-call state lives in instance fields, so an instance must not be reused for a nested or
 * concurrent call; the recursion below creates a new instance each time for this reason.
 */
public class FAcyclic_passage_terminal_based_fabrication_joint_link {
	Value relationValue;
	Value relativesValue;
	Value specificRelationValue;
	/**
	 * Receives the filtered links that the loop walks; it is typed as a set of link entities.
	 */
	Value x;
	/*============================================*
	 * FUNCTION:
	 *        acyclic_passage_terminal_based_fabrication_joint_link
	 * PARAMETERS:
	 *        relation
	 *        relatives
	 *        specificRelation
	 * RETURNS:
	 *        BOOLEAN, FALSE if a cycle is found
	 *============================================*/
	public Value run(SdaiContext context,Value relation,Value relatives,Value specificRelation) throws SdaiException {
		// Each argument is copied into a Value of its declared type before use, so relation is
		// read as a link, relatives as a set of joints and specificRelation as a string.
		relationValue = Value.alloc(CPassage_terminal_based_fabrication_joint_link_armx.definition).set(relation);
		relativesValue = Value.alloc(SFabrication_joint_xim._st_generalset_1_fabrication_joint_armx).set(relatives);
		specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
		x = Value.alloc(SFabrication_joint_xim._st_generalset_0_passage_terminal_based_fabrication_joint_link_armx);
		/*-------------------------------------*/
		/* Declare:                            */
		/*-------------------------------------*/
		Value return_ = null;
		/*-------------------------------------*/
		/* Declaration of temporary variables  */
		/*-------------------------------------*/
		Value inRelatives = null;
		Value aggregateSource = null;
		Value result = null;
		Value endIndex = null;
		Value step = null;
		Value index = null;
		Value recursiveResult = null;
		Value notResult = null;
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   test:                             */
		/*-------------------------------------*/
		inRelatives = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,relationValue.getAttribute(CPassage_terminal_based_fabrication_joint_link_armx.attributeRelating_shape_aspect(null),context),relativesValue);
		// logical value 2 is TRUE
		if (inRelatives.getLogical() == 2) {
			// The aspect was already visited on this path, so there is a cycle; the BOOLEAN is
			// built from logical 1, which is FALSE here, and check makes sure the value fits
			// BOOLEAN.
			return_ = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
			return return_;
		}
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   assignment:                       */
		/*-------------------------------------*/
		aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(
			context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
				relationValue.getAttribute(CPassage_terminal_based_fabrication_joint_link_armx.attributeRelating_shape_aspect(null),context),
				Value.alloc().addOrUnionOrConcatenate(
					context,
					Value.alloc().addOrUnionOrConcatenate(
						context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"*.","FABRICATION_JOINT_XIM"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context,"PASSAGE_TERMINAL_BASED_FABRICATION_JOINT_LINK_ARMX.")
					),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context,"SUBSEQUENT_POINT")
				)
			)
		);
		// query: keep only members whose type list contains specificRelation
		result = Value.alloc(aggregateSource).create();
		// a source of actual type 11 yields an unset result
		if (aggregateSource.getActualJavaType() != 11) {
			for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value member = aggregateSource.getByIndex(i);
				// A member is kept when the string specificRelation occurs among the type names
				// that typeOfV returns for it; any result other than TRUE, including UNKNOWN,
				// drops the member unless the source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,specificRelationValue,member.typeOfV(context)).getLogical() == 2) {
					result.addMember(context,member);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					// arrays keep their positions, filled with unset values
					member.unset();
					result.addMember(context,member);
				}
			}
		} else {
			result.unset();
		}
		// x now holds the matching links; the loop that follows walks indexes from 1 up to
		// hiIndex(x) in steps of 1, so with three matches endIndex is 3 and the links at indexes
		// 1, 2 and 3 are checked in turn.
		x.set(context,result);
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   assignment:                       */
		/*-------------------------------------*/
		endIndex = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   assignment:                       */
		/*-------------------------------------*/
		step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   assignment:                       */
		/*-------------------------------------*/
		index = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context,1);
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   repeat:                           */
		/*-------------------------------------*/
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,index,endIndex).getLogical() == 2) {
			/*-------------------------------------*/
			/* Evaluation of:                      */
			/*   function:acyclic_passage_terminal_based_fabrication_joint_link: */
			/*-------------------------------------*/
			recursiveResult = new FAcyclic_passage_terminal_based_fabrication_joint_link().run(
				context,
				x.indexing(index,null),
				Value.alloc().addOrUnionOrConcatenate(
					context,
					relativesValue,
					relationValue.getAttribute(CPassage_terminal_based_fabrication_joint_link_armx.attributeRelating_shape_aspect(null),context)
				),
				specificRelationValue
			);
			/*-------------------------------------*/
			/* Evaluation of:                      */
			/*   test_if:                          */
			/*-------------------------------------*/
			notResult = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(recursiveResult);
			// The recursive call received relatives plus this aspect; if it reported FALSE, NOT
			// turns that into TRUE and the cycle is passed straight up as FALSE without checking
			// the remaining links.
			if (notResult.getLogical() == 2) {
				return_ = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,1)).check(context,ExpressTypes.BOOLEAN_TYPE);
				return return_;
			}
			index.inc(step);
		}
		/*-------------------------------------*/
		/* Evaluation of:                      */
		/*   return                            */
		/*-------------------------------------*/
		return_ = Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context,2)).check(context,ExpressTypes.BOOLEAN_TYPE);
		// Reached only when every checked link came back TRUE or the loop body never ran, so no
		// cycle was found from this link.
		return return_;
	}
}
