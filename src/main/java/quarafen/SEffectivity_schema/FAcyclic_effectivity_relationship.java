/*
 * Recursive check over effectivity relationships. Starting from one relationship, it takes that
 * relationship's relating effectivity and finds every relationship whose related effectivity is
 * that effectivity. It keeps only those whose type list contains the given type name. It then
 * recurses on each kept relationship, adding the relating effectivity to the set of effectivities
 * already seen. An early result is returned when the relating effectivity is already in that set,
 * or when the NOT of a recursive result holds; otherwise the final value is returned after every
 * candidate has been tried.
 */
package quarafen.SEffectivity_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_effectivity_relationship {
	/**
	 * These fields hold per-call state, so each recursion level runs on a fresh instance instead
	 * of reusing this one.
	 */
	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
	Value _e_x;
	
//	FUNCTION
	public Value run(SdaiContext _context, 
	Value _e_relation,
	Value _e_relatives,
	Value _e_specific_relation
	)
 throws SdaiException {
		// Copies each argument into a Value of its declared type before it is used.
		_nonvar__e_relation = Value.alloc(CEffectivity_relationship.definition).set(_e_relation);
		_nonvar__e_relatives = Value.alloc(SEffectivity_schema._st_generalset_1_effectivity).set(_e_relatives);
		_nonvar__e_specific_relation = Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x = Value.alloc(SEffectivity_schema._st_generalset_0_effectivity_relationship);


// Membership test of the relating effectivity in the relatives seen so far; this is where a chain
// that revisits an effectivity stops.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_nonvar__e_relation.getAttribute(CEffectivity_relationship.attributeRelating_effectivity(null), _context), _nonvar__e_relatives).getLogical() == 2)
{
	return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
}

	// usedIn gathers relationships that reference the relating effectivity through the role named
	// by the concatenated string, and bagToSet drops duplicates.
	Value _internal_aggregate_source14154 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_relation.getAttribute(CEffectivity_relationship.attributeRelating_effectivity(null), _context), Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.", "EFFECTIVITY_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EFFECTIVITY_RELATIONSHIP.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RELATED_EFFECTIVITY"))));
	
	
	Value _result14152 = Value.alloc(_internal_aggregate_source14154).create();
			if (	_internal_aggregate_source14154.getActualJavaType() != 11) {
					for(int _i14153 = 1;_i14153 <= _internal_aggregate_source14154.getMemberCount(); _i14153++) {
						 
							Value _implicit_1_eff = _internal_aggregate_source14154.getByIndex(_i14153);
							// A candidate is kept only when the specific relation name appears
							// among its type names.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_specific_relation, _implicit_1_eff.typeOfV(_context)).getLogical() == 2)
							{
								_result14152.addMember(_context,_implicit_1_eff);
							}
							else if (_internal_aggregate_source14154.getDeclaredType() instanceof EArray_type) {
								// For array sources, a rejected member is kept as an unset entry
								// so that positions are preserved.
								_implicit_1_eff.unset();
								_result14152.addMember(_context,_implicit_1_eff);
							}

					} /* end for internal aggregate source loop*/
			} /* end if internal aggregate source is not null */
			else { 
				_result14152.unset();
			}  /* end else internal aggregate source is null */
	
	 _e_x.set(_context,_result14152);
	 
	// The loop bound is the high index of the filtered set, fixed before iteration.
	Value _end14155 = Value.alloc(ExpressTypes.NUMBER_TYPE).set((Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_x)));
	Value _step14155 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);

for (Value _implicit_2_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_2_i, _end14155).getLogical() == 2; _implicit_2_i.inc(_step14155))
{
	// Each level passes relatives extended by the current relating effectivity, so the visited set
	// grows by one per recursion step.
	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			new FAcyclic_effectivity_relationship().run(_context, _e_x.indexing(_implicit_2_i,null), Value.alloc().addOrUnionOrConcatenate(_context,_nonvar__e_relatives,_nonvar__e_relation.getAttribute(CEffectivity_relationship.attributeRelating_effectivity(null), _context)), _nonvar__e_specific_relation)).getLogical() == 2)
				{
				return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1)).check(_context,ExpressTypes.BOOLEAN_TYPE);
				}
	
	} 
// Reached only when no candidate caused an early return.
return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2)).check(_context,ExpressTypes.BOOLEAN_TYPE);
	}
}
