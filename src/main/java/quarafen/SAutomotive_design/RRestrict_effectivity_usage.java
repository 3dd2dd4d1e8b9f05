/*
 * Checks that no effectivity instance in the context's domain is left without a matching usage,
 * and records "wr1" in a violation list when one is. run calls rWr1, which calls init and then
 * _implicit_950_acdc. That method walks every effectivity instance and, for each, builds three
 * filtered collections: inheritance relationships, configured assignments, and applied assignments
 * that carry category usage items. It keeps the instances that match on their type, their id and
 * those collections. rWr1 then compares the number of kept instances with 0, and run adds "wr1"
 * when that comparison yields the FALSE code.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_usage {
	/**
	 * Set by the first init call and never cleared, so each instance runs its init body at most
	 * once.
	 */
	boolean _already_initialized = false;
	
	public RRestrict_effectivity_usage() {
	}
	
	/**
	 * init has no work beyond the flag, so repeated calls from rWr1 cost one boolean check.
	 */
	public void init( SdaiContext _context)  throws SdaiException {
		if( _already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Wraps the equality "size of picked instances = 0" as a logical value and returns its int
	 * code. Any picked instance makes the sizes unequal.
	 */
	public int rWr1( SdaiContext _context)  throws SdaiException {
		init( _context);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, _implicit_950_acdc(_context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}
	
	/**
	 * Returns rWr1's code unchanged. Only the FALSE code appends "wr1"; every other code leaves
	 * _violations as it was.
	 */
	public int run( SdaiContext _context, A_string _violations) throws SdaiException {
		int _result = rWr1( _context);
		// 1 is the logical FALSE value
		if( _result == 1) {
			_violations.addUnordered( "wr1");
		}
		return _result;
	}
	
	/**
	 * Turns the checked ClassNotFoundException into a NoClassDefFoundError, so the lazy lookups
	 * inside expressions need no try block.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Stays null until the first _implicit_950_acdc call, which loads the class by name and reuses
	 * it on later calls.
	 */
	static Class effectivityClass;
	
	/**
	 * Returns the effectivity instances the rule objects to, in an aggregate shaped like the
	 * instance set. Array-typed sources also get unset placeholders for members that are not
	 * picked.
	 */
	private Value _implicit_950_acdc( SdaiContext _context)  throws SdaiException {
		Value _alias_943_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate( _context, _context.domain.getInstances( effectivityClass==null ? (effectivityClass=classForName("quarafen.SEffectivity_schema.CEffectivity")) : effectivityClass));
		
		// The result is created from the source aggregate, so it takes the same aggregate kind as
		// the instances it filters.
		Value _result = Value.alloc( _alias_943_).create();
		// actual java type 11 marks an unset aggregate
		if( _alias_943_.getActualJavaType()!=11) {
			// Indices run from 1 to getMemberCount inclusive, following the 1-based aggregate
			// indexing used by getByIndex.
			for( int _index=1; _index<=_alias_943_.getMemberCount(); ++_index) {
				Value _implicit_943_e = _alias_943_.getByIndex( _index);
				
				// Holds the two type names compared against e's type list. Each name is built by
				// concatenating two string values, and the list is rebuilt for every e.
				Value _effectivityTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_effectivityTypes.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "DATED_EFFECTIVITY")));
				_effectivityTypes.addMember( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "TIME_INTERVAL_BASED_EFFECTIVITY")));
				
				// effectivity relationships named 'inheritance' that use e as related effectivity
				Value _relationshipUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _implicit_943_e, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.EFFECTIVITY_RELATIONSHIP.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "RELATED_EFFECTIVITY")));
				// The same filter pattern repeats below for assignments and items: create an empty
				// aggregate of the source's kind, then fill it with matching members, or unset it
				// when the source is unset.
				Value _inheritanceRelationships = Value.alloc( _relationshipUsers).create();
				if( _relationshipUsers.getActualJavaType()!=11) {
					for( int _relationshipIndex=1; _relationshipIndex<=_relationshipUsers.getMemberCount(); ++_relationshipIndex) {
						Value _implicit_944_er = _relationshipUsers.getByIndex( _relationshipIndex);
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_944_er.getAttribute( "name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "inheritance")).getLogical() == 2) {
							_inheritanceRelationships.addMember( _context, _implicit_944_er);
						} else {
							// For an array-typed source a rejected member is unset and still
							// added, so the result keeps one entry per source position. For other
							// aggregate kinds the member is simply skipped.
							if( _relationshipUsers.getDeclaredType() instanceof EArray_type) {
								_implicit_944_er.unset();
								_inheritanceRelationships.addMember( _context, _implicit_944_er);
							}
						}
					}
				} else {
					_inheritanceRelationships.unset();
				}
				
				// configured effectivity assignments of e
				Value _assignmentUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _implicit_943_e, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.EFFECTIVITY_ASSIGNMENT.ASSIGNED_EFFECTIVITY", "AUTOMOTIVE_DESIGN"));
				// Keeps only the users whose type list contains the configured effectivity
				// assignment type.
				Value _configuredAssignments = Value.alloc( _assignmentUsers).create();
				if( _assignmentUsers.getActualJavaType()!=11) {
					for( int _assignmentIndex=1; _assignmentIndex<=_assignmentUsers.getMemberCount(); ++_assignmentIndex) {
						Value _implicit_945_cea = _assignmentUsers.getByIndex( _assignmentIndex);
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "CONFIGURED_EFFECTIVITY_ASSIGNMENT")), _implicit_945_cea.typeOfV( _context)).getLogical() == 2) {
							_configuredAssignments.addMember( _context, _implicit_945_cea);
						} else {
							if( _assignmentUsers.getDeclaredType() instanceof EArray_type) {
								_implicit_945_cea.unset();
								_configuredAssignments.addMember( _context, _implicit_945_cea);
							}
						}
					}
				} else {
					_configuredAssignments.unset();
				}
				
				// applied effectivity assignments of e with at least one product concept feature category usage item
				Value _appliedUsers = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( _implicit_943_e, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "EFFECTIVITY_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "ASSIGNED_EFFECTIVITY")));
				Value _classUsageAssignments = Value.alloc( _appliedUsers).create();
				if( _appliedUsers.getActualJavaType()!=11) {
					for( int _appliedIndex=1; _appliedIndex<=_appliedUsers.getMemberCount(); ++_appliedIndex) {
						Value _implicit_946_aea = _appliedUsers.getByIndex( _appliedIndex);
						Value _items = _implicit_946_aea.getAttribute( "items", _context);
						// Gathers only the items of this assignment whose type list includes the
						// category usage type. Its size decides whether the assignment counts.
						Value _categoryUsageItems = Value.alloc( _items).create();
						if( _items.getActualJavaType()!=11) {
							for( int _itemIndex=1; _itemIndex<=_items.getMemberCount(); ++_itemIndex) {
								Value _implicit_947_i = _items.getByIndex( _itemIndex);
								if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")), _implicit_947_i.typeOfV( _context)).getLogical() == 2) {
									_categoryUsageItems.addMember( _context, _implicit_947_i);
								} else {
									if( _items.getDeclaredType() instanceof EArray_type) {
										_implicit_947_i.unset();
										_categoryUsageItems.addMember( _context, _implicit_947_i);
									}
								}
							}
						} else {
							_categoryUsageItems.unset();
						}
						// An assignment is kept only when it is of the applied type and has more
						// than 0 category usage items. For example, items holding one category
						// usage and one other entity give a size of 1, so an applied assignment
						// with them is kept.
						if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, Value.alloc().addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "APPLIED_EFFECTIVITY_ASSIGNMENT")), _implicit_946_aea.typeOfV( _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _categoryUsageItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical() == 2) {
							_classUsageAssignments.addMember( _context, _implicit_946_aea);
						} else {
							if( _appliedUsers.getDeclaredType() instanceof EArray_type) {
								_implicit_946_aea.unset();
								_classUsageAssignments.addMember( _context, _implicit_946_aea);
							}
						}
					}
				} else {
					_classUsageAssignments.unset();
				}
				
				// A zero-size intersection means e has neither the dated nor the
				// time-interval-based type. e is picked when that holds and either it has no
				// inheritance relationship and is a 'configuration validity' without configured
				// assignment, or it is a 'class usage' without class usage assignment.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( Value.alloc().mulOrIntersect( _context, _effectivityTypes, _implicit_943_e.typeOfV( _context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _inheritanceRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_943_e.getAttribute( "id", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "configuration validity")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _configuredAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, _implicit_943_e.getAttribute( "id", _context), Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "class usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _classUsageAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))))).getLogical() == 2) {
					
					// Each instance added here raises the size that rWr1 compares with 0. One
					// picked instance is enough for run to record "wr1".
					_result.addMember( _context, _implicit_943_e);
				} else {
					// The same array-position rule applies to the outer result as to the inner
					// filters.
					if( _alias_943_.getDeclaredType() instanceof EArray_type) {
						_implicit_943_e.unset();
						_result.addMember( _context, _implicit_943_e);
					}
				}
			}
		} else {
			// An unset instance set gives an unset result rather than an empty one.
			_result.unset();
		}
		return _result;
	}
}
