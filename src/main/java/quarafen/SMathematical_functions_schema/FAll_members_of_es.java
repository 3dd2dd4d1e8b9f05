/*
 * Decides, as a LOGICAL, whether the members of a set of maths values belong to the elementary
 * space named by an enumerator. The answer is FALSE on a definite mismatch, UNKNOWN when a member
 * can't be settled, and otherwise TRUE. run turns the enumerator into a key type name and then
 * checks each member in turn. Each member is simplified, its stripped types are compared with the
 * key type and with the base type names from cBase_types, and, when it has a values space, that
 * space is tested against the elementary space. Working values are kept in instance fields, and
 * run reassigns them when it starts.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SIso13584_generic_expressions_schema.CGeneric_expression;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The fields hold the typed copies of the two arguments (nonvarESv, nonvarEEs) and the working
 * values of run. Because they live on the instance, a second call to run overwrites them.
 */
public class FAll_members_of_es { Value nonvarESv,nonvarEEs,
	eV,eKeyType,eTypes,eGe,eCum,eVspc;

	/**
	 * Holds the set of base type names once cBase_types has been called. It stays null until then.
	 */
	Value constantBaseTypes = null;

	/**
	 * Builds a generic aggregate of twenty type name strings each time it is called. Only the
	 * first call wraps that aggregate as a set of strings and stores it, so every later call
	 * returns that first set.
	 */
	public Value cBase_types (SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NUMBER")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"COMPLEX_NUMBER_LITERAL")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LOGICAL")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BOOLEAN")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STRING")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BINARY")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_SPACE")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_FUNCTION")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LIST")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENTARY_SPACE_ENUMERATORS")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ORDERING_TYPE")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LOWER_UPPER")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SYMMETRY_TYPE")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ELEMENTARY_FUNCTION_ENUMERATORS")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"OPEN_CLOSED")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SPACE_CONSTRAINT_TYPE")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REPACKAGE_OPTIONS")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTENSION_OPTIONS")));
		// This null test is the lazy cache: the aggregate built above is thrown away on every call
		// after the first.
		if (constantBaseTypes == null) {
			constantBaseTypes = Value.alloc(SMathematical_functions_schema._st_set_0_string).set(_context, elements);
		}
		return constantBaseTypes;
	}

	// Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public Value run(SdaiContext _context,Value eSv,Value eEs) throws SdaiException {
		// The result is left null until one of the exits of the labelled block assigns it.
		Value e = null;
		// Both arguments are copied into values of their schema types, the general set of maths
		// values and the elementary space enumerator, before any test uses them.
		nonvarESv = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value).set(eSv);
		nonvarEEs=Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).set(eEs);
		eV = 	Value.alloc(SMathematical_functions_schema._st_maths_value);
		// The key type starts empty and is set below only for the enumerators that have a matching
		// type name.
		eKeyType = 	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"")));
		eTypes = 	Value.alloc(ExpressTypes.SET_STRING_TYPE);
		eGe = 	Value.alloc(CGeneric_expression.definition);
		// The cumulative result starts as TRUE (code 2). The loop can only lower it to UNKNOWN, or
		// leave the block with FALSE.
		eCum = 	Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)));
		eVspc = 	Value.alloc(CMaths_space.definition);
		// Each break lf00 below jumps here with e already set, skipping the rest of the checks and
		// the final assignment.
		lf00 :  {
			// If either argument does not exist, OR gives TRUE and the function answers FALSE at
			// once.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarESv))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(nonvarEEs)))).getLogical()==2) { 
				e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
				break lf00;
			}
			// Maps each enumerator to the type name its members should carry. For example,
			// es_reals sets the key type to "REAL".
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NUMBER")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"COMPLEX_NUMBER_LITERAL")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"REAL")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INTEGER")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_logicals"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"LOGICAL")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_booleans"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BOOLEAN")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_strings"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"STRING")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_binarys"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"BINARY")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_spaces"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_SPACE")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions"))).getLogical()==2) { 
				eKeyType.set(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MATHS_FUNCTION")));
			} else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics"))).getLogical()==2) { 
				// es_generics accepts anything, so the answer is TRUE without looking at any
				// member.
				e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)))).check(_context, ExpressTypes.LOGICAL_TYPE);
				break lf00;
			}
			// The upper bound is the set's size, read once before the first pass. An empty set
			// skips the loop and returns the starting TRUE.
			for (Value i = 	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1), end_1 = 	Value.alloc(ExpressTypes.NUMBER_TYPE).set((Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarESv))), step_2 = 	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);; i.inc(step_2)) {
				// The loop stops as soon as i <= end is not TRUE, which is the usual end of a
				// count from 1 to size.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,end_1).getLogical()!=2) break;
				// A member that does not exist at an index makes the whole answer FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((nonvarESv.indexing(i,null)))).getLogical()==2) { 
					e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
					break lf00;
				}
				// The member is simplified first, and its stripped types are taken from the
				// simplified value rather than the raw member.
				eV.set(_context,new FSimplify_maths_value().run(_context, nonvarESv.indexing(i,null)));
				eTypes.set(_context,new FStripped_typeof().run(_context, eV));
				// members already of the key type (or complex numbers among numbers) need no further check
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,eKeyType,eTypes).getLogical()==2) || (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,nonvarEEs,(Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")))),(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"COMPLEX_NUMBER_LITERAL")),eTypes))).getLogical()==2)) continue;
				// Here the member lacks the key type, so any overlap with the base type names
				// marks it as a member of some other base type and the answer is FALSE. For
				// example, with es_reals, a member whose types contain "INTEGER" but not "REAL"
				// gives an overlap of size 1, which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc(CMaths_space.definition).mulOrIntersect(_context,cBase_types(_context), eTypes)))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical()==2) { 
					e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
					break lf00;
				}
				// The simplified value is reused as a generic expression so that its values space
				// can be asked for.
				eGe.set(_context,eV);
				// A member with a values space is judged by that space. A member without one can't
				// be settled, so the answer drops to UNKNOWN.
				if (new FHas_values_space().run(_context, eGe).getLogical()==2) { 
					eVspc.set(_context,new FValues_space_of().run(_context, eGe));
					// When the values space is not a subspace of the enumerated space, it must at
					// least be compatible with the elementary space built from the enumerator, or
					// the answer is FALSE.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FSubspace_of_es().run(_context, eVspc,nonvarEEs)).getLogical()==2) { 
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, eVspc,new FMake_elementary_space().run(_context, nonvarEEs))).getLogical()==2) { 
							e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
							break lf00;
						}
						// A compatible but non-subspace values space leaves the member undecided,
						// so the running answer becomes UNKNOWN (code 3).
						eCum.set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)));
					}
				} else {
					eCum.set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)));
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,eCum,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).getLogical()==2) { 
					e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)))).check(_context, ExpressTypes.LOGICAL_TYPE);
					break lf00;
				}
			}
			// After every member has passed, the answer is the cumulative value: TRUE if every
			// member was settled, UNKNOWN if any member was undecided.
			e = 	(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(eCum))).check(_context, ExpressTypes.LOGICAL_TYPE);
		}//lf00
		return e;
	}

}
