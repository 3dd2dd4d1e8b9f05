/*
 * Checks three rules over every shape_aspect instance in the context's domain and reports which
 * ones fail. rWr1 and rWr2 flag a shape_aspect when an assignment that lists it in its items names
 * an attribute other than 'description'. rWr1 looks at multi-language assignments and rWr2 at
 * attribute-language assignments. rWr3 flags a shape_aspect when two assignments of the same kind
 * share attribute_name and language. Each rule runs a two-level query through private helpers,
 * counts the flagged shape_aspects and returns the logical code of that count = 0. run evaluates
 * the rules in the order wr3, wr2, wr1, records each one that returns 1 and merges the codes into
 * a single result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no model data between calls; each rule fetches the domain's shape_aspect instances again,
 * so its result follows the model's current contents.
 */
public class RRestrict_multi_language_for_shape_aspect {
	/**
	 * Per instance, set by the first init call and never cleared.
	 */
	boolean _already_initialized = false;
	/**
	 * Only sets the flag, and later calls return at once. Every rule method calls it first, so the
	 * rules can be called in any order.
	 */
	public void init(SdaiContext _context) throws SdaiException {

		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}

	/**
	 * Returns the code of SIZEOF(query) = 0, which is 2 when no shape_aspect is flagged and 1 when
	 * at least one is. Example: 5 shape_aspects where one is named by an assignment for 'name'
	 * give size 1, so equal yields 1 and run records wr1.
	 */
	public int rWr1(SdaiContext _context)throws SdaiException {
	    
	    int result;
	    init(_context);

	    // SIZEOF(QUERY(ent <* shape_aspect instances | SIZEOF(QUERY(mlaa ...)) > 0)) = 0
	    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
	     (Query_expr_ext0_ped(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

	    return result;
	}

	/**
	 * Keeps each shape_aspect for which the inner query finds at least one assignment. The inner
	 * query runs once per member, with that member passed as prt_ext0_ped.
	 */
	private Value Query_expr_ext0_ped(SdaiContext _context) throws SdaiException {

    // QUERY over all shape_aspect instances of the domain
    Value QueryResult_ext0_ped = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
         _context.domain.getInstances(
        (cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass)));
    // Members enter this result only through addMember below.
    Value SecondaryResult_ext0_ped = Value.alloc(QueryResult_ext0_ped).create();
    // actual java type 11 means the source aggregate is unset
    if (QueryResult_ext0_ped.getActualJavaType() != 11) {
        
         // Indexes run from 1 through getMemberCount() inclusive, matching the 1-based getByIndex.
         for (int loop_index_ext0_ped = 1; loop_index_ext0_ped <= 
                            QueryResult_ext0_ped.getMemberCount(); loop_index_ext0_ped++) {
             Value prt_ext0_ped = QueryResult_ext0_ped.getByIndex(loop_index_ext0_ped);

            // Only a comparison result of 2 keeps the member. An inner count of 0 makes greater
            // false, so the shape_aspect is left out.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                (Query_expr_ext_aag_ext0_ped(_context, prt_ext0_ped))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                SecondaryResult_ext0_ped.addMember(_context, prt_ext0_ped);
            } else if (QueryResult_ext0_ped.getDeclaredType() instanceof EArray_type) {
                // For an array source, a rejected member is unset and still added, so the result
                // keeps one slot per source position. For sets and bags it is simply dropped.
                prt_ext0_ped.unset();
                SecondaryResult_ext0_ped.addMember(_context, prt_ext0_ped);
            }
             
        }
        
    } else {
        // An unset source yields an unset result rather than an empty one.
        SecondaryResult_ext0_ped.unset();
    }

    return SecondaryResult_ext0_ped;
}

/**
 * Collects the multi_language_attribute_assignment instances that reference prt through their
 * items role and whose attribute_name differs from 'description'. The role string is concatenated
 * from three string parts before usedIn receives it.
 */
private Value Query_expr_ext_aag_ext0_ped(SdaiContext _context,Value prt_ext0_ped) throws SdaiException {

    // QUERY ( aag <* USEDIN( prt, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS' ) | ... )
    Value QueryResult_ext_aag_ext0_ped = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
            prt_ext0_ped,
       	Value.alloc().addOrUnionOrConcatenate(_context,
        	Value.alloc().addOrUnionOrConcatenate( _context,
            	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." ,"AUTOMOTIVE_DESIGN"),
               	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
	       	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
    Value SecondaryResult_ext_aag_ext0_ped = Value.alloc(QueryResult_ext_aag_ext0_ped).create();
    if (QueryResult_ext_aag_ext0_ped.getActualJavaType() != 11) {
        
        for (int loop_index_ext_aag_ext0_ped = 1; loop_index_ext_aag_ext0_ped <= 
                            QueryResult_ext_aag_ext0_ped.getMemberCount(); loop_index_ext_aag_ext0_ped++) {
             // Only an nequal result of 2 keeps the assignment; a false or unknown comparison
             // drops it.
             Value aag_ext_aag_ext0_ped = QueryResult_ext_aag_ext0_ped.getByIndex(loop_index_ext_aag_ext0_ped);
            
			// aag.attribute_name <> 'description'
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, aag_ext_aag_ext0_ped.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2) {
                SecondaryResult_ext_aag_ext0_ped.addMember(_context, aag_ext_aag_ext0_ped);
            } else if (QueryResult_ext_aag_ext0_ped.getDeclaredType() instanceof EArray_type) {
                aag_ext_aag_ext0_ped.unset();
                SecondaryResult_ext_aag_ext0_ped.addMember(_context, aag_ext_aag_ext0_ped);
            }
            
        }
        
    } else {
        SecondaryResult_ext_aag_ext0_ped.unset();
    }

    return SecondaryResult_ext_aag_ext0_ped;
}

/**
 * Has the same structure as rWr1, but its inner query counts attribute_language_assignment
 * instances. Example: of two shape_aspects, one named by such an assignment for 'name' puts one
 * member in the query, so the result is 1.
 */
public int rWr2(SdaiContext _context)throws SdaiException {
    
    int result;
    init(_context);

    // SIZEOF(QUERY(ent <* shape_aspect instances | SIZEOF(QUERY(ala ...)) > 0)) = 0
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
        (Query_expr_ext0_psd(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    return result;
}

/**
 * The loop variable aag_ext0_psd holds a shape_aspect from the domain, and it is the instance the
 * inner usedIn search starts from.
 */
private Value Query_expr_ext0_psd(SdaiContext _context) throws SdaiException {

    // QUERY over all shape_aspect instances of the domain
    Value QueryResult_ext0_psd = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context,
        _context.domain.getInstances(
        (cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass)));
    Value SecondaryResult_ext0_psd = Value.alloc(QueryResult_ext0_psd).create();
    if (QueryResult_ext0_psd.getActualJavaType() != 11) {
        
    for (int loop_index_ext0_psd = 1; loop_index_ext0_psd <= QueryResult_ext0_psd.getMemberCount(); loop_index_ext0_psd++) {
             Value aag_ext0_psd = QueryResult_ext0_psd.getByIndex(loop_index_ext0_psd);
             
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
            (Query_expr_ext_ala_ext0_psd(_context, aag_ext0_psd))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
	            SecondaryResult_ext0_psd.addMember(_context, aag_ext0_psd);
            } else if (QueryResult_ext0_psd.getDeclaredType() instanceof EArray_type) {
                aag_ext0_psd.unset();
	            SecondaryResult_ext0_psd.addMember(_context, aag_ext0_psd);
            }
        }
    } else {
        SecondaryResult_ext0_psd.unset();
    }

    return SecondaryResult_ext0_psd;
}

/**
 * Mirrors Query_expr_ext_aag_ext0_ped with the ATTRIBUTE_LANGUAGE_ASSIGNMENT role. Only
 * assignments whose attribute_name comparison yields 2 are kept.
 */
private Value Query_expr_ext_ala_ext0_psd(SdaiContext _context,Value aag_ext0_psd) throws SdaiException {

    // QUERY ( ala <* USEDIN( aag, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS' ) | ... )
    Value QueryResult_ext_ala_ext0_psd = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(aag_ext0_psd,
         Value.alloc().addOrUnionOrConcatenate(_context,
	         Value.alloc().addOrUnionOrConcatenate( _context,
		         Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
	            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
    Value SecondaryResult_ext_ala_ext0_psd = Value.alloc(QueryResult_ext_ala_ext0_psd).create();
    if (QueryResult_ext_ala_ext0_psd.getActualJavaType() != 11) {
        for (int loop_index_ext_ala_ext0_psd = 1; loop_index_ext_ala_ext0_psd <= QueryResult_ext_ala_ext0_psd.getMemberCount(); loop_index_ext_ala_ext0_psd++) {
             Value ala_ext_ala_ext0_psd = QueryResult_ext_ala_ext0_psd.getByIndex(loop_index_ext_ala_ext0_psd);
            
			// ala.attribute_name <> 'description'
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala_ext_ala_ext0_psd.getAttribute("attribute_name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")).getLogical() == 2 ) {
                SecondaryResult_ext_ala_ext0_psd.addMember(_context, ala_ext_ala_ext0_psd);
            } else if (QueryResult_ext_ala_ext0_psd.getDeclaredType() instanceof EArray_type) {
                // As in the outer query, an array source keeps a placeholder for each rejected
                // assignment.
                ala_ext_ala_ext0_psd.unset();
                SecondaryResult_ext_ala_ext0_psd.addMember(_context, ala_ext_ala_ext0_psd);
            }
            
        }
        
    } else {
        SecondaryResult_ext_ala_ext0_psd.unset();
    }

    return SecondaryResult_ext_ala_ext0_psd;
}

/**
 * Fails when at least one shape_aspect has, within one kind of assignment, two entries sharing
 * attribute_name and language. The two kinds are checked separately, so a multi-language
 * assignment and an attribute-language assignment with equal values do not clash.
 */
public int rWr3(SdaiContext _context)throws SdaiException {
    
    int result;
    init(_context);

    // no shape_aspect may carry duplicated (attribute_name, language) assignments
    result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
        (Query_expr_ext0_shape_aspect(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    return result;
}

/**
 * For each shape_aspect, sums the duplicate counts from the two helper queries and keeps it when
 * the sum exceeds 0. Example: two duplicated multi-language entries and no attribute-language
 * duplicates give 2 + 0 = 2, so the shape_aspect is kept.
 */
private Value Query_expr_ext0_shape_aspect(SdaiContext _context) throws SdaiException {

    // QUERY over all shape_aspect instances of the domain
    Value QueryResult_ext0_shape_aspect = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
          _context.domain.getInstances(
        (cShapeAspectClass == null ? (cShapeAspectClass = classForName("quarafen.SProduct_property_definition_schema.CShape_aspect")) : cShapeAspectClass)));
    Value SecondaryResult_ext0_shape_aspect = Value.alloc(QueryResult_ext0_shape_aspect).create();
    if (QueryResult_ext0_shape_aspect.getActualJavaType() != 11) {
        
        for (int loop_index_ext0_shape_aspect = 1; loop_index_ext0_shape_aspect <= 
                            QueryResult_ext0_shape_aspect.getMemberCount(); loop_index_ext0_shape_aspect++) {
             // Both helper queries run for every shape_aspect, even when the first already reports
             // duplicates, because both sizes are computed as arguments before the sum.
             Value aag_ext0_shape_aspect = QueryResult_ext0_shape_aspect.getByIndex(loop_index_ext0_shape_aspect);

            // SIZEOF(duplicated mla) + SIZEOF(duplicated ala) > 0
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc().addOrUnionOrConcatenate(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Query_mla_ext0_shape_aspect(_context, aag_ext0_shape_aspect)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Query_ala_ext0_shape_aspect(_context, aag_ext0_shape_aspect))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                SecondaryResult_ext0_shape_aspect.addMember(_context, aag_ext0_shape_aspect);
            } else if (QueryResult_ext0_shape_aspect.getDeclaredType() instanceof EArray_type) {
                aag_ext0_shape_aspect.unset();
                SecondaryResult_ext0_shape_aspect.addMember(_context, aag_ext0_shape_aspect);
            }
            
        }
        
    } else {
        SecondaryResult_ext0_shape_aspect.unset();
    }

    return SecondaryResult_ext0_shape_aspect;
}

/**
 * Returns the multi-language assignments on aag that have at least one twin. For each mla it
 * rebuilds the same usedIn bag and counts the members that match it on both attribute_name and
 * language. Because mla always matches itself, the threshold is more than 1. Example:
 * A(description, en), B(description, en) and C(description, fr) give counts 2, 2 and 1, so A and B
 * are returned and the caller sees size 2.
 */
private Value Query_mla_ext0_shape_aspect(SdaiContext _context,Value aag_ext0_shape_aspect) throws SdaiException {

    // QUERY ( mla <* USEDIN( aag, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS' ) | ... )
    Value QueryResult_mla_ext0_shape_aspect = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        aag_ext0_shape_aspect,
		Value.alloc().addOrUnionOrConcatenate(_context,
	    	Value.alloc().addOrUnionOrConcatenate( _context,
            	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
	       		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
	   		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
    Value SecondaryResult_mla_ext0_shape_aspect = Value.alloc(QueryResult_mla_ext0_shape_aspect).create();
    if (QueryResult_mla_ext0_shape_aspect.getActualJavaType() != 11) {
        for (int loop_index_mla_ext0_shape_aspect = 1; loop_index_mla_ext0_shape_aspect <= 
                            QueryResult_mla_ext0_shape_aspect.getMemberCount(); loop_index_mla_ext0_shape_aspect++) {
             Value mla_mla_ext0_shape_aspect = QueryResult_mla_ext0_shape_aspect.getByIndex(loop_index_mla_ext0_shape_aspect);

			// assignments of aag with the same attribute_name and language as mla
            Value QueryResult_ext_mla_i_ext0_shape_aspect = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               	aag_ext0_shape_aspect,
               	Value.alloc().addOrUnionOrConcatenate(_context,
	                Value.alloc().addOrUnionOrConcatenate( _context,
	                	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
	                	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
            // This bag is rebuilt for every mla, so the comparison work grows with the square of
            // the number of assignments on aag.
            Value SecondaryResult_ext_mla_i_ext0_shape_aspect = Value.alloc(QueryResult_ext_mla_i_ext0_shape_aspect).create();
            
       		if (QueryResult_ext_mla_i_ext0_shape_aspect.getActualJavaType() != 11) {
                
                for (int loop_index_ext_mla_i_ext0_shape_aspect = 1; loop_index_ext_mla_i_ext0_shape_aspect <= 
                            QueryResult_ext_mla_i_ext0_shape_aspect.getMemberCount(); loop_index_ext_mla_i_ext0_shape_aspect++) {
                    Value i_mla_i_ext0_shape_aspect = QueryResult_ext_mla_i_ext0_shape_aspect.getByIndex(loop_index_ext_mla_i_ext0_shape_aspect);
		           	// AND yields 2 only when both equalities yield 2. An unknown comparison on
		           	// either attribute leaves the candidate out of the count.
		           	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mla_mla_ext0_shape_aspect.getAttribute("attribute_name",_context), i_mla_i_ext0_shape_aspect.getAttribute("attribute_name",_context)))),
								( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mla_mla_ext0_shape_aspect.getAttribute("language",_context), i_mla_i_ext0_shape_aspect.getAttribute("language",_context)))			 	
       			  ).getLogical() == 2) {
			      	SecondaryResult_ext_mla_i_ext0_shape_aspect.addMember(_context, i_mla_i_ext0_shape_aspect);
       			} else if (QueryResult_ext_mla_i_ext0_shape_aspect.getDeclaredType() instanceof EArray_type) {
                   i_mla_i_ext0_shape_aspect.unset();
			       SecondaryResult_ext_mla_i_ext0_shape_aspect.addMember(_context, i_mla_i_ext0_shape_aspect);
       			}
                
            }
            } else {
                SecondaryResult_ext_mla_i_ext0_shape_aspect.unset();
            }

            // mla is duplicated when more than one assignment matches it
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(SecondaryResult_ext_mla_i_ext0_shape_aspect),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                // mla is added once, however many twins it has, so each member of a duplicated
                // pair counts separately in the caller's size.
                SecondaryResult_mla_ext0_shape_aspect.addMember(_context, mla_mla_ext0_shape_aspect);
            } else if (QueryResult_mla_ext0_shape_aspect.getDeclaredType() instanceof EArray_type) {
                mla_mla_ext0_shape_aspect.unset();
                SecondaryResult_mla_ext0_shape_aspect.addMember(_context, mla_mla_ext0_shape_aspect);
            }
            
        }
    } else {
        SecondaryResult_mla_ext0_shape_aspect.unset();
    }

    return SecondaryResult_mla_ext0_shape_aspect;
}

/**
 * Runs the same duplicate search as Query_mla_ext0_shape_aspect over the attribute-language
 * assignments of aag. An ala is returned when it and at least one other entry share attribute_name
 * and language.
 */
private Value Query_ala_ext0_shape_aspect(SdaiContext _context,Value aag_ext0_shape_aspect) throws SdaiException {

    // QUERY ( ala <* USEDIN( aag, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS' ) | ... )
    Value QueryResult_ala_ext0_shape_aspect = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
        aag_ext0_shape_aspect,
		Value.alloc().addOrUnionOrConcatenate(_context,
	    	Value.alloc().addOrUnionOrConcatenate( _context,
            	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
	       		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
	   		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
    Value SecondaryResult_ala_ext0_shape_aspect = Value.alloc(QueryResult_ala_ext0_shape_aspect).create();
    if (QueryResult_ala_ext0_shape_aspect.getActualJavaType() != 11) {
        for (int loop_index_ala_ext0_shape_aspect = 1; loop_index_ala_ext0_shape_aspect <= 
                            QueryResult_ala_ext0_shape_aspect.getMemberCount(); loop_index_ala_ext0_shape_aspect++) {
             Value ala_ala_ext0_shape_aspect = QueryResult_ala_ext0_shape_aspect.getByIndex(loop_index_ala_ext0_shape_aspect);

			// assignments of aag with the same attribute_name and language as ala
            Value QueryResult_ext_ala_i_ext0_shape_aspect = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
               	aag_ext0_shape_aspect,
               	Value.alloc().addOrUnionOrConcatenate(_context,
	                Value.alloc().addOrUnionOrConcatenate( _context,
	                	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
	                	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
	                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
            // Rebuilt per ala from the same role, so every ala is compared against the full set of
            // its peers, itself included.
            Value SecondaryResult_ext_ala_i_ext0_shape_aspect = Value.alloc(QueryResult_ext_ala_i_ext0_shape_aspect).create();
            
       		if (QueryResult_ext_ala_i_ext0_shape_aspect.getActualJavaType() != 11) {
                
                for (int loop_index_ext_ala_i_ext0_shape_aspect = 1; loop_index_ext_ala_i_ext0_shape_aspect <= 
                            QueryResult_ext_ala_i_ext0_shape_aspect.getMemberCount(); loop_index_ext_ala_i_ext0_shape_aspect++) {
                    Value i_ala_i_ext0_shape_aspect = QueryResult_ext_ala_i_ext0_shape_aspect.getByIndex(loop_index_ext_ala_i_ext0_shape_aspect);
		           	// Both equalities must yield 2 for the candidate to count as a match.
		           	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala_ala_ext0_shape_aspect.getAttribute("attribute_name",_context), i_ala_i_ext0_shape_aspect.getAttribute("attribute_name",_context)))),
								( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala_ala_ext0_shape_aspect.getAttribute("language",_context), i_ala_i_ext0_shape_aspect.getAttribute("language",_context)))			 	
       			  ).getLogical() == 2) {
			      	SecondaryResult_ext_ala_i_ext0_shape_aspect.addMember(_context, i_ala_i_ext0_shape_aspect);
       			} else if (QueryResult_ext_ala_i_ext0_shape_aspect.getDeclaredType() instanceof EArray_type) {
                   i_ala_i_ext0_shape_aspect.unset();
			       SecondaryResult_ext_ala_i_ext0_shape_aspect.addMember(_context, i_ala_i_ext0_shape_aspect);
       			}
                
            }
            } else {
                SecondaryResult_ext_ala_i_ext0_shape_aspect.unset();
            }

            // ala is duplicated when more than one assignment matches it
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(SecondaryResult_ext_ala_i_ext0_shape_aspect),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                // Only ala members with a count of 2 or more reach here, and their number becomes
                // this shape_aspect's share of the rWr3 sum.
                SecondaryResult_ala_ext0_shape_aspect.addMember(_context, ala_ala_ext0_shape_aspect);
            } else if (QueryResult_ala_ext0_shape_aspect.getDeclaredType() instanceof EArray_type) {
                ala_ala_ext0_shape_aspect.unset();
                SecondaryResult_ala_ext0_shape_aspect.addMember(_context, ala_ala_ext0_shape_aspect);
            }
            
        }
    } else {
        SecondaryResult_ala_ext0_shape_aspect.unset();
    }

    return SecondaryResult_ala_ext0_shape_aspect;
}

/**
 * Evaluates every rule even after one fails, so violations receives every failed rule name. Any
 * rule returning 1 makes the result 1. Otherwise the result stays 2 only if every rule returned 2,
 * and becomes 3 as soon as one did not. Example: wr3=2, wr2=3, wr1=2 gives 3, and wr3=3, wr2=1
 * gives 1 whatever wr1 returns.
 */
public int run(SdaiContext _context, A_string violations) throws SdaiException {

    // wr3's code is the starting value that the later rules are merged into.
    int result = rWr3(_context);

    if (result == 1) {
        violations.addUnordered("wr3");
    }

    int r;
    r = rWr2(_context);

    if (r == 1) {
        violations.addUnordered("wr2");
        // A failure overrides any earlier 2 or 3.
        result = 1;
    } else if ((result != 2) || (r != 2)) {
        if (result != 1) {
            // An earlier 1 must survive, so only a result that is not a failure is changed to 3.
            result = 3;
        }
    }

    // wr1 is merged by the same rule as wr2.
    r = rWr1(_context);

    if (r == 1) {
        violations.addUnordered("wr1");
        result = 1;
    } else if ((result != 2) || (r != 2)) {
        if (result != 1) {
            result = 3;
        }
    }

    // Always 1, 2 or 3, because the wr2 merge already turns any other code from wr3 into 3.
    return result;
}

/**
 * Cache for the shape_aspect class, filled by whichever outer query runs first. The field is
 * static, so every instance of this class shares it.
 */
static Class cShapeAspectClass;

/**
 * Converts the checked ClassNotFoundException into a NoClassDefFoundError carrying the same
 * message. The query methods therefore need no extra throws clause, and a missing class surfaces
 * as an Error rather than an SdaiException.
 */
static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException exc) {
        throw new NoClassDefFoundError(exc.getMessage());
    }
}

}
