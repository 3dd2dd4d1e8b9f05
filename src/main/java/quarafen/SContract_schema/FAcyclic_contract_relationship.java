/*
 * Decides recursively whether following contract relationships from relation back through their
 * relating contracts can return to a contract already on the path. run stores its typed arguments
 * in instance fields and checks whether relation's relating contract is already in relatives. If
 * it is not, run collects the relationships whose related contract is that relating contract,
 * keeps those whose type list holds specificRelation, and recurses into each with relatives
 * extended by the current relating contract. The result is a boolean Value built from code 1 on a
 * repeat, or from code 2 when no branch reports one.
 */
package quarafen.SContract_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_contract_relationship {
	
	/**
	 * Per-call state: each recursive step builds a new instance, so a nested call never overwrites
	 * the caller's relationValue or x while the caller's loop is still reading them.
	 */
	Value relationValue;
	Value relativesValue;
	Value specificRelationValue;
	Value x;

	public Value run (SdaiContext _context
		,Value relation
		,Value relatives
		,Value specificRelation
	) throws SdaiException {
		
		relationValue = Value.alloc(CContract_relationship.definition).set(relation);
		relativesValue = Value.alloc(SContract_schema._st_generalset_1_contract).set(relatives);
		specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
		
		// LOCAL
		
		x = Value.alloc(SContract_schema._st_generalset_0_contract_relationship);
		
		// END_LOCAL
		
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
				, relationValue.getAttribute(CContract_relationship.attributeRelating_contract(null), _context)
				, relativesValue).getLogical() == 2) { 
			// The relating contract is already on the path, so the walk has looped; the code-1
			// boolean is returned without searching further.
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context
					, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
		} else {
			
			// x: relationships using relation.relating_contract as related_contract, kept where specific_relation IN TYPEOF(cont)
			
			Value aggregateSource =
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context
				,  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationValue.getAttribute(CContract_relationship.attributeRelating_contract(null), _context)
				, Value.alloc().addOrUnionOrConcatenate(_context
						, Value.alloc().addOrUnionOrConcatenate(_context
								, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONTRACT_SCHEMA")
								, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONTRACT_RELATIONSHIP."))
						, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_CONTRACT"))
				));
			
			Value result = Value.alloc(aggregateSource).create();
			
			// Type code 11 sends the source straight to an unset result; any other code filters
			// member by member, indexing from 1.
			if (aggregateSource.getActualJavaType() != 11) {
				for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
					Value cont = aggregateSource.getByIndex(index);
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificRelationValue, cont.typeOfV(_context)).getLogical() == 2) {
						result.addMember(_context, cont);
					} else if ((aggregateSource.getDeclaredType()) instanceof EArray_type) {
						// For an array source, a non-matching member is still added, but unset, as
						// a placeholder in its slot.
						cont.unset();
						result.addMember(_context, cont);
					}
				}
			} else {
				result.unset();
			}
			x.set(_context, result);
			
			Value end =
					Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
			
			Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			// Walks x from 1 up to its high index; each pass gives the recursive call relatives
			// plus the current relating contract, so the path grows by one contract per level.
			for(Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2; i.inc(step)) {
				
	            // IF NOT acyclic_contract_relationship(x[i], relatives + relation.relating_contract, specific_relation) THEN
	            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_contract_relationship().run(_context
	                    , x.indexing(i,null)
	                    , Value.alloc().addOrUnionOrConcatenate(_context
	                    		, relativesValue
	                    		, relationValue.getAttribute(CContract_relationship.attributeRelating_contract(null), _context)),
	                    specificRelationValue)).getLogical() == 2) {
	                
					// The first branch whose result negates to code 2 ends the loop and the whole
					// call with the code-1 boolean.
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context
							, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
					
	            }
			}
		}
		
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context
				, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
