/*
 * Checks experience type relationships for a repeated relating experience type by walking toward
 * the relating ends. Each step finds the relationships whose related experience type is the
 * current relating one, filters them by a required type name, and recurses with the growing set of
 * relatives. The call returns one result as soon as a relating experience type is already among
 * the relatives, or when any recursive call causes it through the negated test. Otherwise it falls
 * through to the final result.
 */
package quarafen.SExperience_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FAcyclic_experience_type_relationship { 
 	/**
 	 * Arguments are copied into instance fields for this call only. A new instance is used for
 	 * each recursive call, so the outer _e_x is not overwritten while the loop is still reading
 	 * it.
 	 */
 	Value _nonvar__e_relation;
	Value _nonvar__e_relatives;
	Value _nonvar__e_specific_relation;
 	Value _e_x;

	public Value run (SdaiContext _context, Value _e_relation, Value _e_relatives, Value _e_specific_relation) throws SdaiException {
		_nonvar__e_relation= Value.alloc(CExperience_type_relationship.definition).set(_e_relation);
		_nonvar__e_relatives= Value.alloc(SExperience_schema._st_generalset_0_experience_type).set(_e_relatives);
		_nonvar__e_specific_relation= Value.alloc(ExpressTypes.STRING_TYPE).set(_e_specific_relation);
		_e_x= Value.alloc(SExperience_schema._st_generalset_0_experience_type_relationship);
 		{// If...then
				// Stops as soon as the relating experience type is already among the relatives.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,  _nonvar__e_relation.getAttribute(CExperience_type_relationship.attributeRelating_experience_type(null),_context),  _nonvar__e_relatives ).getLogical() == 2 ) {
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
			// Finds the relationships that reference the relating experience type through the
			// related_experience_type role, and turns the resulting bag into a set so duplicates
			// are dropped.
			quarafen.lang.Value aggregateSource = null;aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet( _context,
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _nonvar__e_relation.getAttribute(CExperience_type_relationship.attributeRelating_experience_type(null),_context), 
					Value.alloc().addOrUnionOrConcatenate( _context,  
						Value.alloc().addOrUnionOrConcatenate( _context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "*.", "EXPERIENCE_SCHEMA")
							, Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "EXPERIENCE_TYPE_RELATIONSHIP.") ), 
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context,  "RELATED_EXPERIENCE_TYPE") ) ));
 			Value result = Value.alloc(aggregateSource).create();

 			if (aggregateSource.getActualJavaType() != 11) {

 				for (int i = 1; i <= aggregateSource.getMemberCount(); i++) {
 					Value implicitExpType = aggregateSource.getByIndex(i);
 					{// If...then
 							// A relationship is kept only when the given name appears in its
 							// typeOfV list. Array sources also keep their unmatched slots, unset,
 							// so indexes stay aligned.
 							if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,  _nonvar__e_specific_relation,  implicitExpType.typeOfV( _context) ).getLogical() == 2 ) {
 						result.addMember(_context, implicitExpType);
 						}
 						else{
 						if (aggregateSource.getDeclaredType() instanceof EArray_type) {
 							implicitExpType.unset();
 							result.addMember(_context, implicitExpType);
 						}}
 					}
 				} // end of for 	
 			}
 			else{
 				// Taken when getActualJavaType returns 11; _e_x is then set from an unset result.
 				result.unset();
 			}
 			_e_x.set( _context, result);
 		}			 
 		{
 	// construct operators 
 		Value end = null;
 		// end is the high index of _e_x. The while loop compares implicitI to it with lequal and
 		// keeps going while the result is logical code 2.
 		end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(  _e_x));
 		Value step = null;
 		step = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
 		Value implicitI = null;
 							implicitI = Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1);
 		// While
 			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, implicitI, end ).getLogical() == 2) {
 				{// If...then
 						// Each recursive call sees the relatives plus this relation's relating
 						// experience type. That growing set is what the early exit at the top
 						// checks on the next level.
 						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( new FAcyclic_experience_type_relationship().run ( _context, _e_x.indexing( implicitI, null),  Value.alloc().addOrUnionOrConcatenate( _context,  _nonvar__e_relatives,  _nonvar__e_relation.getAttribute(CExperience_type_relationship.attributeRelating_experience_type(null),_context)), _nonvar__e_specific_relation ) ).getLogical() == 2 ) {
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
