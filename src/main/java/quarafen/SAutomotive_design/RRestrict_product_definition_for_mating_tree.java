/*
 * Checks three where-rules over every product definition in the context's domain and reports which
 * rules fail. Each rWr method gathers all product definition instances and follows the inverse
 * references that usedIn finds along fixed role paths. It filters those referring entities by name
 * attributes and collects the product definitions that break the rule into a result aggregate; a
 * rule holds when that aggregate is empty. run calls the rules in the order wr3, wr2, wr1, adds
 * each failing rule's name to the caller's violations and folds the three logical values into one.
 * The product definition class is looked up by name once and kept in a shared static field.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances carry only the initialization flag, so one object can run the rules repeatedly; the
 * cached class is static and shared by all instances.
 */
public class RRestrict_product_definition_for_mating_tree {
	/**
	 * Set by the first init call; later calls return at once.
	 */
	boolean _already_initialized = false;
	public RRestrict_product_definition_for_mating_tree() {
	}
	/**
	 * Called at the start of each rule method; it only sets the flag, so every call after the
	 * first does nothing.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}
   /**
    * Rule wr1: a product definition violates it when it has exactly one context association whose
    * frame of reference is named "mating definition" and is not the relating side of exactly two
    * relationships named "mating membership". Returns the logical value of SIZEOF(violators) = 0;
    * the code treats 2 as true (rule holds) and 1 as false. Example: a definition with one mating
    * association and three mating memberships is collected as a violator, so the result is not 2.
    */
   public int rWr1 (SdaiContext _context) throws SdaiException {
		   init(_context);
Value _internal_aggregate_source11552=null;
Value _internal_aggregate_source11544=null;Value _internal_aggregate_source11548=null;
// All product definition instances in the context's domain, found through the lazily cached class;
// this set drives the outer loop.
_internal_aggregate_source11552 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( 
																				(cProductDefinitionClass == null ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : cProductDefinitionClass)));
		   // Empty aggregate of the same kind as the source, filled with the violators.
		   Value _result11550 = Value.alloc(_internal_aggregate_source11552).create();
		   // When the source reports actual type 11, no members are examined and the result is
		   // unset rather than left empty.
		   if (_internal_aggregate_source11552.getActualJavaType() != 11) {
		   // Indexing is 1-based and runs up to and including the member count.
		   for(int _i11551 = 1; _i11551<=( _internal_aggregate_source11552.getMemberCount()); _i11551++) {
			   Value _implicit_1614 = _internal_aggregate_source11552.getByIndex(_i11551);
// Bag of entities that refer to the current product definition through the DEFINITION attribute of
// PRODUCT_DEFINITION_CONTEXT_ASSOCIATION, with AUTOMOTIVE_DESIGN passed as the schema; the three
// string parts join into the role path "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION".
_internal_aggregate_source11544 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1614, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
			   Value _result11542 = Value.alloc(_internal_aggregate_source11544).create();
			   if (_internal_aggregate_source11544.getActualJavaType() != 11) {
			   for(int _i11543 = 1; _i11543<=_internal_aggregate_source11544.getMemberCount(); _i11543++ ) {
				   Value _implicit_1615 = _internal_aggregate_source11544.getByIndex(_i11543);
				   // Keeps only associations whose frame_of_reference is named "mating
				   // definition"; any comparison result other than 2 drops the member.
				   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1615.getAttribute( "frame_of_reference"
					, _context).getAttribute("name" , _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"mating definition")).getLogical()==2) {
					_result11542.addMember(_context, _implicit_1615);
				} else if (_internal_aggregate_source11544.getDeclaredType() instanceof EArray_type) {
					// For a declared array the rejected member is unset and still added, so the
					// filtered result keeps one slot per source member; for other aggregates it is
					// simply skipped.
					_implicit_1615.unset();_result11542.addMember(_context ,  _implicit_1615);
				  }
				}
			   } else {
				   // Same type-11 case as the outer loop, applied to the filtered associations.
				   _result11542.unset();
			   }
// Relationships whose RELATING_PRODUCT_DEFINITION is the current product definition; the loop
// below keeps only those named "mating membership".
_internal_aggregate_source11548 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1614, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));
			   Value _result11546 = Value.alloc(_internal_aggregate_source11548).create();
			   if (_internal_aggregate_source11548.getActualJavaType() != 11) {
			   for(int _i11547 = 1; _i11547<=_internal_aggregate_source11548.getMemberCount(); _i11547++ ) {
				   Value _implicit_1616 = _internal_aggregate_source11548.getByIndex(_i11547);
				   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1616.getAttribute( "name"
					, _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"mating membership")).getLogical()==2) {
					_result11546.addMember(_context, _implicit_1616);
				} else if (_internal_aggregate_source11548.getDeclaredType() instanceof EArray_type) {
					_implicit_1616.unset();_result11546.addMember(_context ,  _implicit_1616);
				  }
				}
			   } else {
				   _result11546.unset();
			   }
				// Violation test: exactly one mating association AND a mating membership count
				// other than 2. Only a combined value of 2 adds the definition, so an unknown
				// comparison does not count it as a violator.
				if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _result11542), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(  _result11546), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2))).getLogical()==2)) {
					_result11550.addMember(_context ,  _implicit_1614);
				}
				else if (_internal_aggregate_source11552.getDeclaredType() instanceof EArray_type) {
					// Array case as above: the slot is kept with an unset value.
					_implicit_1614.unset();_result11550.addMember(_context ,  _implicit_1614); }
			}
		   } else {
			   _result11550.unset();
		   }
	// The rule holds only when no definition was collected; the logical value of that comparison
	// is returned as an int for run.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,  _result11550), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}
	/**
	 * Rule wr2: same outer scan and mating association count as wr1, but the counted relationships
	 * must be named "mating membership" and lead, through related_product_definition, to a
	 * definition whose frame of reference is named "part occurrence". A definition with one mating
	 * association violates it unless that count lies between 1 and 2 inclusive; counts 0 and 3
	 * violate, 1 and 2 pass.
	 */
	public int rWr2 (SdaiContext _context) throws SdaiException {
		   init(_context);
Value _internal_aggregate_source11564=null;
Value _internal_aggregate_source11556=null;Value _internal_aggregate_source11560=null;
_internal_aggregate_source11564 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( 
																				(cProductDefinitionClass == null ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : cProductDefinitionClass)));
		   Value _result11562 = Value.alloc(_internal_aggregate_source11564).create();
		   if (_internal_aggregate_source11564.getActualJavaType() != 11) {
		   for(int _i11563 = 1; _i11563<=( _internal_aggregate_source11564.getMemberCount()); _i11563++) {
			   Value _implicit_1617 = _internal_aggregate_source11564.getByIndex(_i11563);
_internal_aggregate_source11556 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1617, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
			   Value _result11554 = Value.alloc(_internal_aggregate_source11556).create();
			   if (_internal_aggregate_source11556.getActualJavaType() != 11) {
			   for(int _i11555 = 1; _i11555<=_internal_aggregate_source11556.getMemberCount(); _i11555++ ) {
				   Value _implicit_1618 = _internal_aggregate_source11556.getByIndex(_i11555);
				   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1618.getAttribute( "frame_of_reference"
					, _context).getAttribute("name" , _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"mating definition")).getLogical()==2) {
					_result11554.addMember(_context, _implicit_1618);
				} else if (_internal_aggregate_source11556.getDeclaredType() instanceof EArray_type) {
					_implicit_1618.unset();_result11554.addMember(_context ,  _implicit_1618);
				  }
				}
			   } else {
				   _result11554.unset();
			   }
_internal_aggregate_source11560 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1617, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));
			   Value _result11558 = Value.alloc(_internal_aggregate_source11560).create();
			   if (_internal_aggregate_source11560.getActualJavaType() != 11) {
			   for(int _i11559 = 1; _i11559<=_internal_aggregate_source11560.getMemberCount(); _i11559++ ) {
				   Value _implicit_1619 = _internal_aggregate_source11560.getByIndex(_i11559);
				   // Both name tests are joined with AND, so a relationship is kept only when the
				   // whole expression yields 2; one whose related definition has another frame
				   // name is dropped even if its own name matches.
				   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1619.getAttribute( "name"
					, _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"mating membership")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1619.getAttribute( "related_product_definition"
					, _context).getAttribute( "frame_of_reference", _context).getAttribute( "name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"part occurrence"))).getLogical()==2) {
					_result11558.addMember(_context, _implicit_1619);
				} else if (_internal_aggregate_source11560.getDeclaredType() instanceof EArray_type) {
					_implicit_1619.unset();_result11558.addMember(_context ,  _implicit_1619);
				  }
				}
			   } else {
				   _result11558.unset();
			   }
				// Tests NOT(1 <= n AND n <= 2), where n is the filtered relationship count: n = 0
				// gives NOT(false AND true) = true, so the definition is a violator.
				if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _result11554), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1), Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _result11558)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf( _result11558), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 2))))).getLogical()==2)) {
					_result11562.addMember(_context ,  _implicit_1617);
				}
				else if (_internal_aggregate_source11564.getDeclaredType() instanceof EArray_type) {
					_implicit_1617.unset();_result11562.addMember(_context ,  _implicit_1617); }
			}
		   } else {
			   _result11562.unset();
		   }
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,  _result11562), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}
	/**
	 * Rule wr3: a definition with exactly one mating association violates it when more than one of
	 * its "mating membership" relationships leads to a related definition that itself has exactly
	 * one mating association. Example: two such relationships give 2 > 1, a violation; one gives
	 * 1, no violation.
	 */
	public int rWr3 (SdaiContext _context) throws SdaiException {
		   init(_context);
Value _internal_aggregate_source11580=null;
Value _internal_aggregate_source11568=null;Value _internal_aggregate_source11576=null;
_internal_aggregate_source11580 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( 
																				(cProductDefinitionClass == null ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition")) : cProductDefinitionClass)));
		   Value _result11578 = Value.alloc(_internal_aggregate_source11580).create();
		   if (_internal_aggregate_source11580.getActualJavaType() != 11) {
		   for(int _i11579 = 1; _i11579<=( _internal_aggregate_source11580.getMemberCount()); _i11579++) {
			   Value _implicit_1620 = _internal_aggregate_source11580.getByIndex(_i11579);
_internal_aggregate_source11568 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1620, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
			   Value _result11566 = Value.alloc(_internal_aggregate_source11568).create();
			   if (_internal_aggregate_source11568.getActualJavaType() != 11) {
			   for(int _i11567 = 1; _i11567<=_internal_aggregate_source11568.getMemberCount(); _i11567++ ) {
				   Value _implicit_1621 = _internal_aggregate_source11568.getByIndex(_i11567);
				   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1621.getAttribute( "frame_of_reference"
					, _context).getAttribute("name" , _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"mating definition")).getLogical()==2) {
					_result11566.addMember(_context, _implicit_1621);
				} else if (_internal_aggregate_source11568.getDeclaredType() instanceof EArray_type) {
					_implicit_1621.unset();_result11566.addMember(_context ,  _implicit_1621);
				  }
				}
			   } else {
				   _result11566.unset();
			   }
_internal_aggregate_source11576 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1620, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_PRODUCT_DEFINITION")));
			   Value _result11574 = Value.alloc(_internal_aggregate_source11576).create();
			   if (_internal_aggregate_source11576.getActualJavaType() != 11) {
			   for(int _i11575 = 1; _i11575<=_internal_aggregate_source11576.getMemberCount(); _i11575++ ) {
				   Value _implicit_1622 = _internal_aggregate_source11576.getByIndex(_i11575);
// Nested USEDIN on the current relationship's related product definition, with the role path given
// as one string, to count that definition's own mating associations.
Value _internal_aggregate_source11572 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1622.getAttribute("related_product_definition", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
				   Value _result11570 = Value.alloc(_internal_aggregate_source11572).create();
				   if (_internal_aggregate_source11572.getActualJavaType() != 11) {
			   for(int _i11571 = 1; _i11571<=_internal_aggregate_source11572.getMemberCount(); _i11571++ ) {
				   Value _implicit_1623 = _internal_aggregate_source11572.getByIndex(_i11571);
				   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1623.getAttribute( "frame_of_reference"
					, _context).getAttribute("name" , _context), Value.alloc( ExpressTypes.STRING_TYPE).set( _context,"mating definition")).getLogical()==2) {
					_result11570.addMember(_context, _implicit_1623);
				} else if (_internal_aggregate_source11572.getDeclaredType() instanceof EArray_type) {
					_implicit_1623.unset();_result11570.addMember(_context ,  _implicit_1623);
				  }
				}
				   } else {
					   _result11570.unset();
				   }
				// A relationship is kept only when its name is "mating membership" and its related
				// definition has exactly one mating association, as counted just above.
				if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  _implicit_1622.getAttribute( "name"
				, _context), Value.alloc( ExpressTypes.STRING_TYPE).set(
				 _context, "mating membership")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(
				 _result11570), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical()==2))
											{
				   _result11574.addMember(_context ,  _implicit_1622);
												}
								else if (_internal_aggregate_source11576.getDeclaredType() instanceof EArray_type) {
									_implicit_1622.unset();_result11574.addMember(_context ,  _implicit_1622); }
								}
			   } else {
				   _result11574.unset();
			   }
																// Violation when this definition has one mating
																// association and strictly more than one kept
																// relationship.
																if(( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(
				( _result11566)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1)),  Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result11574), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1))).getLogical()==2))
											{
				   _result11578.addMember(_context ,  _implicit_1620);
												}
								else if (_internal_aggregate_source11580.getDeclaredType() instanceof EArray_type) {
									_implicit_1620.unset();_result11578.addMember(_context ,  _implicit_1620); }
								}
		   } else {
			   _result11578.unset();
		   }
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context,  _result11578), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}
	/**
	 * Runs the rules in the order wr3, wr2, wr1, adding "wr3", "wr2" or "wr1" to violations for
	 * each one that returns 1. The combined result is 1 if any rule returned 1, 2 only if all
	 * returned 2, and 3 otherwise. Example: wr3 = 2, wr2 = 3, wr1 = 2 gives 2, then 3 after wr2,
	 * and it stays 3 after wr1 because result is no longer 2.
	 */
	public int run(SdaiContext _context, A_string violations)
		throws SdaiException {
		// The first rule's value seeds the combined result.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r;
		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			// A failing rule forces the combined result to 1, overriding any earlier 3.
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) result = 3;
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) result = 3;
		// 1 takes priority over 3, and 3 over 2.
		return result;
	}
/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError with the same
 * message, so the lookup can be used inline inside expressions.
 */
static Class classForName (String className) {
			try { return Class.forName(className); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
        }

/**
 * Null until a rule first needs it; each rule method fills it through classForName when it is
 * null, and later calls reuse the stored Class.
 */
static Class cProductDefinitionClass;
}
