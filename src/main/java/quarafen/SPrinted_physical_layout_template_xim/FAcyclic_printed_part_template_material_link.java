/*
 * Decides whether following material links can return to a shape aspect already visited. run
 * copies its arguments into typed fields and fails at once when the relating aspect is already
 * among the relatives. Otherwise it collects and filters the links that use that aspect and
 * recurses on each of them, with the relatives extended by that aspect. The result is a BOOLEAN
 * built from logical code 1 when a cycle is found and code 2 when none is.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_printed_part_template_material_link {

	/**
	 * These four fields hold the working state of a single call, and run overwrites all of them,
	 * which is why each recursive step uses a new instance.
	 */
	Value relation;
	Value relatives;
	Value specific_relation;
	Value members;

	public Value run(SdaiContext __ctx,
					 Value relation,
					 Value relatives,
					 Value specific_relation )
	throws SdaiException {
		
		this.relation = Value.alloc(CPrinted_part_template_material_link_armx.definition).set(relation);
		this.relatives = Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_1_template_material_cross_section_boundary_armx).set(relatives);
		this.specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(specific_relation);
		this.members = Value.alloc(SPrinted_physical_layout_template_xim._st_generalset_0_printed_part_template_material_link_armx).create();
		// a relating shape aspect already among the relatives means a cycle
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__ctx, 
		this.relation.getAttribute(CPrinted_part_template_material_link_armx.attributeRelating_shape_aspect(null), __ctx),
		this.relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__ctx,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__ctx, 1)
			).check(__ctx, ExpressTypes.BOOLEAN_TYPE);
		}
		// Collects every entity that references the relating shape aspect under the role spelled
		// by the concatenated strings, then turns the bag into a set to drop duplicates.
		Value temp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(__ctx, 
		Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		this.relation.getAttribute(CPrinted_part_template_material_link_armx.attributeRelating_shape_aspect(null), __ctx),
		Value.alloc().addOrUnionOrConcatenate(__ctx, 
		Value.alloc().addOrUnionOrConcatenate(__ctx, 
		Value.alloc(ExpressTypes.STRING_TYPE).set(__ctx, 
		"*.", 			
		"PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"		),
		Value.alloc(ExpressTypes.STRING_TYPE).set(__ctx, 
	     		"PRINTED_PART_TEMPLATE_MATERIAL_LINK_ARMX."	)),
		Value.alloc(ExpressTypes.STRING_TYPE).set(__ctx, 
		"SUBSEQUENT_MATERIAL" ))));
		Value res = Value.alloc(temp).create();
		if (temp.getActualJavaType() == 11) {
			res.unset();
		} else {
			for (int __p = 1; __p <= temp.getMemberCount(); ++__p) {
				Value pd = temp.getByIndex(__p);
				// A using entity is kept only when its type names include specific_relation; for
				// array aggregates a member that doesn't match is unset but still added, so the
				// positions stay aligned.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__ctx, this.specific_relation, pd.typeOfV(__ctx)).getLogical() == 2) {
					res.addMember(__ctx, pd);
				} else if (temp.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					res.addMember(__ctx, pd);
				}
			}
		}
		this.members.set(__ctx, res);
		// This is the loop's upper bound; with no matching users the set is empty, the bound is 0,
		// and the method reaches the code 2 return at the end.
		Value __u = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(members));
		Value __s = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__ctx, 1);
		Value __p = Value.alloc(ExpressTypes.INTEGER_TYPE).set(__ctx, 1);
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__ctx, __p, __u).getLogical() == 2) {			
			// Each recursive call adds the current relating aspect to relatives, for example {}
			// then {A} then {A, B}. A deeper link whose relating aspect is A hits the IN test and
			// returns code 1, and NOT of that makes every enclosing level also return code 1.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			(new FAcyclic_printed_part_template_material_link()).run(__ctx,
			this.members.indexing(__p, null), 
			Value.alloc().addOrUnionOrConcatenate(__ctx, this.relatives, 
			this.relation.getAttribute(CPrinted_part_template_material_link_armx.attributeRelating_shape_aspect(null), __ctx))								  ,
			this.specific_relation)
			).getLogical() == 2) {
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__ctx,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__ctx, 1)
				).check(__ctx, ExpressTypes.BOOLEAN_TYPE);
			}
			__p.inc(__s);
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( __ctx,
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(__ctx, 2)
		).check( __ctx, ExpressTypes.BOOLEAN_TYPE);
	}
}
