/*
 * Evaluates where rule wr1 over all shape_aspect instances in the context's domain. Each instance
 * goes through FAllowed_translations with the single attribute name "description". rWr1 collects
 * the instances the test marks into a new aggregate and returns the logical code of comparing that
 * aggregate's size with 0. run forwards that code and, when it is 1, adds "wr1" to the caller's
 * trace. The init flag is shared by both calls and is set once per object.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public    class RRestrict_multi_language_for_shape_aspect
{
	/** already initialized */
	boolean _already_initialized = false;

    /** initializes procedure, functions and rules
     * which are super proxies for them.
     * @throws SdaiException */
	public void init(SdaiContext _context) throws SdaiException	{if(_already_initialized) return;	_already_initialized = true;}

	/** evaluates where rule wr1 */
	public int rWr1(SdaiContext _context) throws SdaiException{
		 // Running init here is harmless on repeats because it returns at once after the first
		 // call.
		 init(_context);
		
//		LOCAL 
		 Value mult_lang_att_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		  mult_lang_att_names.addMember
		              (_context, 
		               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")
		              );
		
		  Value mult_lang_represented_definitions1= 
	       Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
				_context.domain.getInstances(
						quarafen.SProduct_property_definition_schema.CShape_aspect.class
				));
		  Value mult_lang_represented_definitions= 
	       Value.alloc(mult_lang_represented_definitions1).create(); 
		 
		// A source set with actual Java type code 11 is not iterated; the result aggregate is
		// unset instead.
		if(mult_lang_represented_definitions1.getActualJavaType() == 11) {
			mult_lang_represented_definitions.unset(); }
		else {
			for(int mrd_index=1;mrd_index<=mult_lang_represented_definitions1.getMemberCount();mrd_index++) {
				// 1-based index up to getMemberCount; a member is added only when NOT applied to
				// the FAllowed_translations result yields logical code 2, and a new test object is
				// built for each member.
				Value id = mult_lang_represented_definitions1.getByIndex(mrd_index);
				// collect instances for which allowed_translations is FALSE
		        if  (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		            		 new FAllowed_translations().run(_context, 
		    				     id, 
		    				  mult_lang_att_names)
		              ).getLogical() ==2) {
		        	mult_lang_represented_definitions.addMember(_context, id) ;
		        		 }
		        else if(mult_lang_represented_definitions1.getDeclaredType() instanceof EArray_type) {
		        	// For an array-typed source, an unmatched member is unset and still appended,
		        	// so it occupies a slot and counts in the size.
		        	id.unset();
		        	mult_lang_represented_definitions.addMember(_context, id);
		        }
			}
		}
		
	    // Example: with four shape aspects and none collected the size is 0, equal to 0; one
	    // collected gives size 1, not equal.
	    return 
	    (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	    (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,  
	                         (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
	                         (mult_lang_represented_definitions))),
	                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
	                   )
	    ))).getLogical() ;
	}
	 

	public int run(SdaiContext _context, A_string repository_current_function_trace) throws SdaiException {
		int to_return = rWr1(_context);
	    // Only result code 1 writes "wr1" into the trace; the code passes back unchanged.
	    if  (to_return == 1) { 
	    		repository_current_function_trace.addUnordered ("wr1");
	       }
	    return to_return;
	}
	
}
