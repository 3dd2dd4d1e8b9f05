/*
 * Evaluates three where-rule checks over every styled_item instance in the context's domain and
 * returns the outcomes as three-valued logical ints. Each check builds the subset of styled items
 * that break its condition, by following the items back to the assignments that list them under
 * ITEMS. A check holds only when that subset is empty. run calls the checks in the order wr3, wr2,
 * wr1, records the name of each one that returns FALSE, and folds the three results into one. The
 * styled_item class is resolved by name on first use and cached in a static field shared by all
 * instances.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Used to state restriction which limit
 * valid values of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT and ATTRIBUTE_LANGUAGE_ASSIGNMENT
 * to ENTITY styled_item.
 * 
 */
public class RRestrict_multi_language_for_styled_item {
    /**
     * Per-instance flag that lets init run its body once. Every check calls init first, so the
     * flag is all it guards.
     */
    boolean  _already_initialized = false;
    /**
     * Cached Class for the styled item entity, shared by all instances. It stays null until a
     * check first needs it and is then filled once through classForName.
     */
    static Class styledItemClass; 

    public void init(SdaiContext _context) throws SdaiException
    {
        // Repeated calls from later checks or later run calls return at once.
        if (_already_initialized)
		{
            return;
		}
        
		// init sets no other state, so the flag is its only effect.
		_already_initialized = true;
	}

	/**
	* Checks the truth of the statement:
	* "No STYLED_ITEM is referenced by a MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
	* whose attribute_name is other than 'name'."
	* The actual java type 11 marks an unset aggregate.
	*/
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		// Calling init first keeps each check usable on its own, without run.
		init(_context);
		// Fetches every styled item from the domain as a SET. The ternary loads and caches the
		// class on the first call and reuses the cached value afterwards.
		Value _a0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(styledItemClass == null ? (styledItemClass = classForName("quarafen.SPresentation_appearance_schema.CStyled_item")) : styledItemClass ));
		// _r0 collects the offending styled items and starts empty, with the same aggregate type
		// as _a0.
		Value _r0 = Value.alloc(_a0).create();
		// When the source aggregate is unset, _r0 is also made unset instead of being filled, and
		// the final size test decides the result from that.
		if (((_a0).getActualJavaType()) != 11)
		{
            // Members are indexed from 1 to getMemberCount inclusive, not from 0.
            for (int i0 = 1; i0 <= (_a0).getMemberCount(); i0++)
            {
                Value _x0 = (_a0).getByIndex(i0);
                // The role string is built by concatenating schema, entity and attribute parts.
                // usedIn then returns, as a BAG, the multi-language assignments whose ITEMS
                // attribute refers to this styled item.
                Value _a1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_x0,
                                                                                Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // _r1 keeps only the assignments of this item that name an attribute other than
                // 'name'.
                Value _r1 = Value.alloc(_a1).create();
                if (((_a1).getActualJavaType()) != 11)
                {
                    for (int i1 = 1; i1 <= (_a1).getMemberCount(); i1++)
                    {
                        Value _x1 = (_a1).getByIndex(i1);
                        // An assignment is kept only when the not-equal test is TRUE (2). FALSE
                        // and UNKNOWN drop it. For array-typed sources, a dropped member is unset
                        // and still added, so later positions keep their places.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _x1.getAttribute("attribute_name",_context),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2)
                        {
                            (_r1).addMember(_context,(_x1));
                        }
                        else if ((_a1).getDeclaredType() instanceof EArray_type)
                        {
                            (_x1).unset();
                            (_r1).addMember(_context,(_x1));
                        }
                    }
                }
                else (_r1).unset();
                
                    
                // A styled item is flagged as soon as it has at least one such assignment. For
                // example, one assignment with attribute_name 'label' gives sizeOf 1 > 0, and the
                // item joins _r0.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                {
                    (_r0).addMember(_context,(_x0));
                }
                else if ((_a0).getDeclaredType() instanceof EArray_type)
                {
                    (_x0).unset();
                    (_r0).addMember(_context,(_x0));
                }
            }
		}
		else (_r0).unset();
		
         
        // Returns TRUE (2) when no styled item was flagged and FALSE (1) when at least one was, by
        // comparing the context-aware size of _r0 with 0.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _r0),
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	* Checks the truth of the statement:
	* "No STYLED_ITEM is referenced by an ATTRIBUTE_LANGUAGE_ASSIGNMENT
	* whose attribute_name is other than 'name'."
	*/
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		// Follows the same steps as rWr1, but the items are referenced through attribute language
		// assignments instead of multi-language ones.
		init(_context);
		Value _a0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(styledItemClass == null ? (styledItemClass = classForName("quarafen.SPresentation_appearance_schema.CStyled_item")) : styledItemClass ));
		Value _r0 = Value.alloc(_a0).create();
		if (((_a0).getActualJavaType()) != 11)
		{
            for (int i0 = 1; i0 <= (_a0).getMemberCount(); i0++)
            {
                Value _x0 = (_a0).getByIndex(i0);
                Value _a1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_x0,
                                                                                Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _r1 = Value.alloc(_a1).create();
                if (((_a1).getActualJavaType()) != 11)
                {
                    for (int i1 = 1; i1 <= (_a1).getMemberCount(); i1++)
                    {
                        Value _x1 = (_a1).getByIndex(i1);
                        // An attribute language assignment counts against the item only when its
                        // attribute_name is surely not 'name' (TRUE). An UNKNOWN comparison does
                        // not flag it.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _x1.getAttribute("attribute_name",_context),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "name"))).getLogical() == 2)
                        {
                            (_r1).addMember(_context,(_x1));
                        }
                        else if ((_a1).getDeclaredType() instanceof EArray_type)
                        {
                            (_x1).unset();
                            (_r1).addMember(_context,(_x1));
                        }
                    }
                }
                else (_r1).unset();
                
                    
                // Any surviving assignment, even a single one, puts the styled item into _r0 and
                // makes the check return FALSE.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                {
                    (_r0).addMember(_context,(_x0));
                }
                else if ((_a0).getDeclaredType() instanceof EArray_type)
                {
                    (_x0).unset();
                    (_r0).addMember(_context,(_x0));
                }
            }
		}
		else (_r0).unset();
		
         
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _r0),
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	* Checks the truth of the statement:
	* "No STYLED_ITEM is referenced by more than one MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT,
	* nor by more than one ATTRIBUTE_LANGUAGE_ASSIGNMENT, for the same attribute_name
	* and language combination."
	*/
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// The outer loop runs over the same styled-item set as the other checks. Each item is
		// tested for duplicate assignments of both kinds.
		Value _a0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(styledItemClass == null ? (styledItemClass = classForName("quarafen.SPresentation_appearance_schema.CStyled_item")) : styledItemClass ));
		Value _r0 = Value.alloc(_a0).create();
		if (((_a0).getActualJavaType()) != 11)
		{
            for (int i0 = 1; i0 <= (_a0).getMemberCount(); i0++)
            {
                Value _x0 = (_a0).getByIndex(i0);
                // _a1 holds every multi-language assignment that lists this item. Each one is then
                // compared against the whole of the same bag.
                Value _a1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_x0,
                                                                                Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _r1 = Value.alloc(_a1).create();
                if (((_a1).getActualJavaType()) != 11)
                {
                    for (int i1 = 1; i1 <= (_a1).getMemberCount(); i1++)
                    {
                        Value _x1 = (_a1).getByIndex(i1);
                        // _a2 is the same bag as _a1. It is rebuilt for every _x1, although it
                        // does not depend on _x1.
                        Value _a2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_x0,
                                                                                Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
	                    // _r2 gathers the assignments that share _x1's attribute_name and
	                    // language, so _x1 itself is always among them.
	                    Value _r2 = Value.alloc(_a2).create();
                        if (((_a2).getActualJavaType()) != 11)
                        {
                            for (int i2 = 1; i2 <= (_a2).getMemberCount(); i2++)
                            {
                                Value _x2 = (_a2).getByIndex(i2);
                                // Two assignments match only when both the attribute_name and the
                                // language compare equal. An unknown in either comparison makes
                                // the AND non-TRUE, and the pair is not counted.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                        _x1.getAttribute("attribute_name",_context),
                                                                                                        _x2.getAttribute("attribute_name",_context)),
                                                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                                        _x1.getAttribute("language",_context),
                                                                                                        _x2.getAttribute("language",_context)))).getLogical() == 2)
                                {
                                    (_r2).addMember(_context,(_x2));
                                }
                                else if ((_a2).getDeclaredType() instanceof EArray_type)
                                {
                                    (_x2).unset();
                                    (_r2).addMember(_context,(_x2));
                                }
                            }
                        }
                        else (_r2).unset();
                
                    
                        // The threshold is 1, not 0, because _x1 always matches itself. For
                        // example, two assignments with name 'label' and language 'en' give each
                        // of them sizeOf 2 > 1, so both land in _r1.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2),
                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                        {
                            (_r1).addMember(_context,(_x1));
                        }
                        else if ((_a1).getDeclaredType() instanceof EArray_type)
                        {
                            (_x1).unset();
                            (_r1).addMember(_context,(_x1));
                        }
    				}
    			}
    			else (_r1).unset();

		        // Repeats the duplicate search for attribute language assignments, using _a3 as
		        // the outer bag and _a4 as the inner copy.
		        Value _a3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_x0,
		                Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));        
                Value _r3 = Value.alloc(_a3).create();
                if (((_a3).getActualJavaType()) != 11)
                {
                    for (int i3 = 1; i3 <= (_a3).getMemberCount(); i3++)
                    {
                        Value _x3 = (_a3).getByIndex(i3);
		                // Like _a2, this inner bag is rebuilt for each _x3 and always holds _x3
		                // itself.
		                Value _a4 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_x0,
                                    Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));        
        	            Value _r4 = Value.alloc(_a4).create();
                        if (((_a4).getActualJavaType()) != 11)
                        {
                            for (int i4 = 1; i4 <= (_a4).getMemberCount(); i4++)
                            {
                                Value _x4 = (_a4).getByIndex(i4);
                                // Matches on the same pair of attributes, attribute_name and
                                // language, as the multi-language comparison above.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                                                                            _x3.getAttribute("attribute_name",_context),
                                                                                            _x4.getAttribute("attribute_name",_context)),
                                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                                            _x3.getAttribute("language",_context),
                                                                                            _x4.getAttribute("language",_context)))).getLogical() == 2)
                                {
                                    (_r4).addMember(_context,(_x4));
                                }
                                else if ((_a4).getDeclaredType() instanceof EArray_type)
                                {
                                    (_x4).unset();
                                    (_r4).addMember(_context,(_x4));
                                }
    			            }
    			        }
    			        else (_r4).unset();
			
                        // A size above 1 means at least one other attribute language assignment
                        // repeats _x3's attribute_name and language.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r4),
                                                                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                        {
                            (_r3).addMember(_context,(_x3));
                        }
                        else if ((_a3).getDeclaredType() instanceof EArray_type)
                        {
                            (_x3).unset();
                            (_r3).addMember(_context,(_x3));
                        }
                    }
    	        }
		        else (_r3).unset();

                // The two duplicate counts are added, so the item is flagged when either kind has
                // a duplicate. For example, sizes 0 and 2 give 2 > 0.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                                                                Value.alloc().addOrUnionOrConcatenate(_context,
                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1),
                                                                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r3)),
                                                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                {
                    (_r0).addMember(_context,(_x0));
                }
                else if ((_a0).getDeclaredType() instanceof EArray_type)
                {
                    (_x0).unset();
                    (_r0).addMember(_context,(_x0));
                }
            }
		}
		else (_r0).unset();
		
        
        // Like the other checks, this returns TRUE only when no styled item was flagged for
        // duplicates of either kind.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _r0),
                                                                                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}


    /**
     * Evaluates the where rules of this rule and records the names of the violated ones.
     *
     * @param violations used to return the information, which statements failed
     * @return 2 (TRUE) if all statements hold, 1 (FALSE) if any statement fails,
     *         otherwise 3 (UNKNOWN).
     * @throws SdaiException
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // result accumulates the combined outcome and starts from the first check's value.
        int result;
        // wr3 runs first. Its value, whether TRUE, FALSE or UNKNOWN, becomes the starting result
        // unchanged.
        int r = rWr3(_context);
        
        if (r == 1)
        {
            violations.addUnordered("wr3");
        }
        
        result = r;
        // After wr3, the checks fold in the same way: FALSE always wins, and any other non-TRUE
        // value downgrades a non-FALSE result to UNKNOWN.
        r = rWr2(_context);
        
        if (r == 1)
        {
            violations.addUnordered("wr2");
            // Once a check is FALSE, result stays 1, because the UNKNOWN branch below never
            // overrides a 1.
            result = 1;
        }
        else if ((result != 2) || (r != 2))
        {
            // For example, if wr3 is TRUE and wr2 is UNKNOWN, result becomes 3. If wr3 is FALSE
            // and wr2 is UNKNOWN, result stays 1.
            if (result != 1)
            {
                result = 3;
            }
        }
        
        // wr1 runs last and is folded in with the same rules as wr2.
        r = rWr1(_context);
        
        if (r == 1)
        {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if ((result != 2) || (r != 2))
        {
            if (result != 1)
            {
                result = 3;
            }
        }
        
        // violations holds one name for each check that returned FALSE. UNKNOWN outcomes change
        // only the returned value and add no name.
        return result;
    }
    
    /** Loads a class by name.
     */
    static Class classForName(String className) {
        // The class is found by its fully qualified name through the default Class.forName lookup.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is rethrown as an unchecked error that keeps the
            // message, so the callers need no extra throws clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
