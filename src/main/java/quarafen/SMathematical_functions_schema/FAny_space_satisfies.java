/*
 * Answers, as a BOOLEAN, whether a space constraint holds for a maths space when that space is an
 * elementary space with one of the open identifiers. sc_equal, or a space whose stripped types
 * lack "ELEMENTARY_SPACE", gives FALSE at once. Otherwise the space_id attribute of the elementary
 * space decides: sc_subspace needs es_generics, and sc_member accepts es_generics or
 * es_maths_spaces. Any other constraint gives an unset value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields hold typed copies of the constraint and the space, and the elementary space
 * identifier read from the space, all reset on each call.
 */
public class FAny_space_satisfies { Value nonvarESc,nonvarESpc,eSpcId;

	public Value run(SdaiContext _context,Value eSc,Value eSpc) throws SdaiException {
		Value e = null;
		nonvarESc = Value.alloc(SMathematical_functions_schema._st_space_constraint_type).set(eSc);
		nonvarESpc=Value.alloc(CMaths_space.definition).set(eSpc);
		eSpcId = 	Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators);
		lf00 :  {
			// Code 1 in the BOOLEAN result stands for FALSE, so both of these cases answer no.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarESc,(Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENTARY_SPACE")),new FStripped_typeof().run(_context, nonvarESpc))))).getLogical()==2) { 
				e = 	(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,(Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				break lf00;
			}
			// This is reached only for spaces typed as an elementary space, so reading the
			// space_id attribute through the CElementary_space group is possible here.
			eSpcId.set(_context,nonvarESpc.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarESc,(Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace"))).getLogical()==2) { 
				e = 	(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSpcId,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				break lf00;
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarESc,(Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member"))).getLogical()==2) { 
				// The equality test yields a LOGICAL, and FBool turns it into the BOOLEAN result.
				// For example, a space_id of es_maths_spaces gives TRUE under sc_member but FALSE
				// under sc_subspace.
				e = 	(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSpcId,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics"))),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eSpcId,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_spaces"))))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
				break lf00;
			}
			// Any constraint other than the three tested above leaves the result unset rather than
			// TRUE or FALSE.
			e = 	(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset())).check(_context, ExpressTypes.BOOLEAN_TYPE);
		}//lf00
		return e;
	}

}
