/*
 * Walks a chain of experience relationships toward their relating ends and reports one outcome as
 * soon as a relating experience already collected in the relatives set appears again. Each call
 * takes one relation, the relatives seen so far and a type name. It collects the relationships
 * whose related end is this relation's relating experience, keeps only those whose type list
 * contains the given name, and recurses into each one with the relating experience added to the
 * relatives. Each recursion step creates a fresh instance, so the per-call fields here are never
 * shared between levels.
 */
package quarafen.SExperience_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_experience_relationship { 
 	/**
 	 * Per-call copies of the arguments, converted to their declared types. They are instance
 	 * fields, which is why the recursion creates a new object for each call.
 	 */
 	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
 	Value _e_x;

	public Value run (SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation= Value.alloc(CExperience_relationship.definition).set(_e_relation);
		_nonvar__e_relatives= Value.alloc(SExperience_schema._st_generalset_0_experience).set(_e_relatives);
		_nonvar__e_specific_relation= Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x= Value.alloc(SExperience_schema._st_generalset_0_experience_relationship);
 		{// If...then
				// Early exit: the relating experience is already in the relatives set, so the
				// chain has come back to an element it saw before.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,  _nonvar__e_relation.getAttribute(CExperience_relationship.attributeRelating_experience(null),_context),  _nonvar__e_relatives ).getLogical() == 2 ) {
 			// Return value
 			return
 			Value.alloc(ExpressTypes.BOOLEAN_TYPE)
 			.set( _context, 
 				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)
 				).check(_context, ExpressTypes.BOOLEAN_TYPE);

 			}
 		}
		// Assign 
		// collect 
		{// Transform at Set of Bag
			// usedIn returns the relationships that reference the relating experience through the
			// role named by the concatenated schema, entity and attribute strings. bagToSet then
			// removes duplicate entries.
			quarafen.lang.Value aggregateSource = null;aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet( _context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _nonvar__e_relation.getAttribute(CExperience_relationship.attributeRelating_experience(null),_context), 
					Value.alloc().addOrUnionOrConcatenate( _context,  
						Value.alloc().addOrUnionOrConcatenate( _context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.", "EXPERIENCE_SCHEMA")
							, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "EXPERIENCE_RELATIONSHIP.") ), 
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "RELATED_EXPERIENCE") ) ));
 			Value result = Value.alloc(aggregateSource).create();

 			if (aggregateSource.getActualJavaType() != 11) {

 				for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
 					Value implicitExpr = aggregateSource.getByIndex(i);
 					{// If...then
 							// Keeps only the relationships whose typeOfV list contains the
 							// requested type name. For array sources, the unmatched members are
 							// unset but still added, so member positions stay the same.
 							if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,  _nonvar__e_specific_relation,  implicitExpr.typeOfV( _context) ).getLogical() == 2 ) {
 						result.addMember(_context, implicitExpr);
 						}
 						else{
 						if (aggregateSource.getDeclaredType() instanceof EArray_type) {
 							implicitExpr.unset();
 							result.addMember(_context, implicitExpr);
 						}}
 					}
 				} // end of for 	
 			}
 			else{
 				// Taken when getActualJavaType returns 11. The result is unset instead of being
 				// filled.
 				result.unset();
 			}
 			_e_x.set( _context, result);
 		}			 
 		{
 	// construct operators 
 		Value end = null;
 		// The loop runs with implicitI from 1 through the high index of _e_x, stepping by 1.
 		end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(  _e_x));
 		Value step = null;
 		step = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
 		Value implicitI = null;
 							implicitI = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
 		// While
 			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, implicitI, end ).getLogical() == 2) {
 				{// If...then
 						// Recurses with the relatives extended by this relation's relating
 						// experience. If the negated result gives logical code 2, the loop returns
 						// early with the same value as the early exit above.
 						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FAcyclic_experience_relationship().run ( _context, _e_x.indexing( implicitI, null),  Value.alloc().addOrUnionOrConcatenate( _context,  _nonvar__e_relatives,  _nonvar__e_relation.getAttribute(CExperience_relationship.attributeRelating_experience(null),_context)), _nonvar__e_specific_relation ) ).getLogical() == 2 ) {
 					// Return value
 					return
 					Value.alloc(ExpressTypes.BOOLEAN_TYPE)
 					.set( _context, 
 						Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 1)
 						).check(_context, ExpressTypes.BOOLEAN_TYPE);
 		
 					}
 				}
	// end of while
			implicitI.inc(step);
 		}
 		}
		// Return value
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set( _context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB( _context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE );
    }
}
