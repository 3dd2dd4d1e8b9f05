/*
 * Checks three rules over every mapped item instance in the context's domain and reports which of
 * them fail. Each rule method gathers the mapped items and uses usedIn to find the assignment
 * entities that reference an item through their ITEMS role. It filters those assignments and
 * returns a logical that passes only when no offending item was collected. run evaluates the rules
 * in the order wr3, wr2, wr1, records the failing rule names in the caller's string aggregate and
 * folds the three results into one. The mapped-item class is cached in a static field shared by
 * all rule methods and is loaded on first use through loadClass.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Logical values are handled as ints throughout: a filter keeps a member only when its test yields
 * 2, and run treats 1 from a rule as a violation.
 */
public class RRestrict_multi_language_for_mapped_item {
	/**
	 * Per-instance flag; once init has set it, later calls return immediately, and init does
	 * nothing beyond setting it.
	 */
	boolean _already_initialized = false;
	/**
	 * Shared by all instances and all three rules; it stays null until the first rule runs, then
	 * holds the class from loadClass so later calls skip the reflective lookup.
	 */
	static Class cMappedItemClass; /* Cached class object */


	public void init(SdaiContext _context) throws SdaiException
	{
		if ( _already_initialized ) {
			return;
		}
		_already_initialized = true;
		
	}
	
	/**
	 * Rule wr1 yields 2 when no mapped item is referenced through ITEMS by a multi-language
	 * attribute assignment whose attribute_name differs from "name", and 1 otherwise. Example: an
	 * item used by one assignment with attribute_name "description" is collected, the result size
	 * is 1, and the rule returns 1.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		
		init(_context);

		// Wraps every instance of the mapped-item class found in the domain in a generic set; the
		// class is looked up only while the cache is still null.
		Value _internal_aggregate_source10003 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
											setInstancesAggregate(_context, 
												_context.domain.getInstances(cMappedItemClass != null ? cMappedItemClass : (cMappedItemClass = loadClass( "quarafen.SRepresentation_schema.CMapped_item"))));
		// Starts empty and receives the mapped items that have at least one offending assignment.
		Value _result10001 = Value.alloc(_internal_aggregate_source10003).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of filled.
		if (_internal_aggregate_source10003.getActualJavaType() != 11) {
			for (int _i10002 = 1; _i10002 <= _internal_aggregate_source10003.getMemberCount(); _i10002++) {
				Value _implicit_1230_ent = _internal_aggregate_source10003.getByIndex( _i10002);
				// usedIn returns, as a bag, the instances that reference the current item through
				// the role assembled from these string pieces: the ITEMS attribute of
				// MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT in AUTOMOTIVE_DESIGN.
				Value _internal_aggregate_source9999 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(_implicit_1230_ent, 
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9997 = Value.alloc(_internal_aggregate_source9999).create();
				if (_internal_aggregate_source9999.getActualJavaType() != 11) {
					for (int _i9998 = 1; _i9998 <= _internal_aggregate_source9999.getMemberCount(); _i9998++) {
						Value _implicit_1231_mlaa = _internal_aggregate_source9999.getByIndex( _i9998);
						// nequal yields a logical, and only a definite 2 keeps the assignment, so
						// any other outcome of the attribute_name comparison drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_1231_mlaa.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name")).getLogical() == 2) {
							_result9997.addMember(_context, _implicit_1231_mlaa);
						} else if ((_internal_aggregate_source9999.getDeclaredType() instanceof EArray_type)) {
							// For array-declared sources a failing member is unset and still
							// added, so the result keeps one slot per source position; sets and
							// bags simply leave it out.
							_implicit_1231_mlaa.unset();
							_result9997.addMember(_context, _implicit_1231_mlaa);
						}
					}
				} else {
					_result9997.unset();
				}
				// The item counts as offending as soon as one of its assignments survived the
				// filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9997),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_result10001.addMember(_context, _implicit_1230_ent);
				} else if ((_internal_aggregate_source10003.getDeclaredType() instanceof EArray_type)) {
					_implicit_1230_ent.unset();
					_result10001.addMember(_context, _implicit_1230_ent);
				}
			}
		} else {
			_result10001.unset();
		}
		// The rule holds, giving 2, only when the set of offending items is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10001),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
			).getLogical();
	}

	/**
	 * Rule wr2 applies the wr1 check to attribute language assignments: any mapped item referenced
	 * through ITEMS by one whose attribute_name is not "name" makes the rule return 1.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		
		init(_context);

		Value _internal_aggregate_source10011 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
											setInstancesAggregate(_context, 
												_context.domain.getInstances(cMappedItemClass != null ? cMappedItemClass : (cMappedItemClass = loadClass( "quarafen.SRepresentation_schema.CMapped_item"))));
		Value _result10009 = Value.alloc(_internal_aggregate_source10011).create();
		if (_internal_aggregate_source10011.getActualJavaType() != 11) {
			for (int _i10010 = 1; _i10010 <= _internal_aggregate_source10011.getMemberCount(); _i10010++) {
				Value _implicit_1232_ent = _internal_aggregate_source10011.getByIndex( _i10010);
				// Same role lookup as in wr1, but the role is ITEMS of
				// ATTRIBUTE_LANGUAGE_ASSIGNMENT.
				Value _internal_aggregate_source10007 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(_implicit_1232_ent, 
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result10005 = Value.alloc(_internal_aggregate_source10007).create();
				if (_internal_aggregate_source10007.getActualJavaType() != 11) {
					for (int _i10006 = 1; _i10006 <= _internal_aggregate_source10007.getMemberCount(); _i10006++) {
						Value _implicit_1233_ala = _internal_aggregate_source10007.getByIndex( _i10006);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,_implicit_1233_ala.getAttribute("attribute_name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name")).getLogical() == 2) {
							_result10005.addMember(_context, _implicit_1233_ala);
						} else if ((_internal_aggregate_source10007.getDeclaredType() instanceof EArray_type)) {
							_implicit_1233_ala.unset();
							_result10005.addMember(_context, _implicit_1233_ala);
						}
					}
				} else {
					_result10005.unset();
				}
				// As in wr1, one surviving assignment is enough to collect the item.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10005),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_result10009.addMember(_context, _implicit_1232_ent);
				} else if ((_internal_aggregate_source10011.getDeclaredType() instanceof EArray_type)) {
					_implicit_1232_ent.unset();
					_result10009.addMember(_context, _implicit_1232_ent);
				}
			}
		} else {
			_result10009.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10009),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
			).getLogical();
	}

	/**
	 * Rule wr3 fails when some mapped item is referenced by two or more multi-language
	 * assignments, or by two or more attribute language assignments, that agree on both
	 * attribute_name and language. Each assignment is compared with every assignment of the same
	 * kind on that item, including itself.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		
		init(_context);

		Value _internal_aggregate_source10031 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
											setInstancesAggregate(_context, 
												_context.domain.getInstances(cMappedItemClass != null ? cMappedItemClass : (cMappedItemClass = loadClass( "quarafen.SRepresentation_schema.CMapped_item"))));
		Value _result10029 = Value.alloc(_internal_aggregate_source10031).create();
		if (_internal_aggregate_source10031.getActualJavaType() != 11) {
			for (int _i10030 = 1; _i10030 <= _internal_aggregate_source10031.getMemberCount(); _i10030++) {
				Value _implicit_1234_ent = _internal_aggregate_source10031.getByIndex( _i10030);
				Value _internal_aggregate_source10019 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(_implicit_1234_ent, 
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result10017 = Value.alloc(_internal_aggregate_source10019).create();
				if (_internal_aggregate_source10019.getActualJavaType() != 11) {
					for (int _i10018 = 1; _i10018 <= _internal_aggregate_source10019.getMemberCount(); _i10018++) {
						Value _implicit_1235_mlaa1 = _internal_aggregate_source10019.getByIndex( _i10018);
						// The same bag is fetched again for each outer member so the current
						// assignment can be compared against the full list.
						Value _internal_aggregate_source10015 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(_implicit_1234_ent, 
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result10013 = Value.alloc(_internal_aggregate_source10015).create();
						if (_internal_aggregate_source10015.getActualJavaType() != 11) {
							for (int _i10014 = 1; _i10014 <= _internal_aggregate_source10015.getMemberCount(); _i10014++) {
								Value _implicit_1236_mlaa2 = _internal_aggregate_source10015.getByIndex( _i10014);
								// Both equalities are combined with AND, and only a definite 2
								// counts as a match; any other combined result leaves the
								// candidate out.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1235_mlaa1.getAttribute("attribute_name",_context), _implicit_1236_mlaa2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1235_mlaa1.getAttribute("language",_context), _implicit_1236_mlaa2.getAttribute("language",_context))).getLogical() == 2) {
									_result10013.addMember(_context, _implicit_1236_mlaa2);
								} else if ((_internal_aggregate_source10015.getDeclaredType() instanceof EArray_type)) {
									_implicit_1236_mlaa2.unset();
									_result10013.addMember(_context, _implicit_1236_mlaa2);
								}
							}
						} else {
							_result10013.unset();
						}
						// The threshold is 1, not 0, because the outer assignment is in the bag it
						// is compared with. Example: two assignments with attribute_name "name"
						// and the same language each find 2 matches, 2 > 1, so both enter the
						// duplicate list.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10013),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_result10017.addMember(_context, _implicit_1235_mlaa1);
						} else if ((_internal_aggregate_source10019.getDeclaredType() instanceof EArray_type)) {
							_implicit_1235_mlaa1.unset();
							_result10017.addMember(_context, _implicit_1235_mlaa1);
						}
					}
				} else {
					_result10017.unset();
				}
				// Repeats the duplicate search for attribute language assignments on the same
				// item, with the same self-inclusive counting.
				Value _internal_aggregate_source10027 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(_implicit_1234_ent, 
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result10025 = Value.alloc(_internal_aggregate_source10027).create();
				if (_internal_aggregate_source10027.getActualJavaType() != 11) {
					for (int _i10026 = 1; _i10026 <= _internal_aggregate_source10027.getMemberCount(); _i10026++) {
						Value _implicit_1237_ala1 = _internal_aggregate_source10027.getByIndex( _i10026);
						Value _internal_aggregate_source10023 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(_implicit_1234_ent, 
											Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result10021 = Value.alloc(_internal_aggregate_source10023).create();
						if (_internal_aggregate_source10023.getActualJavaType() != 11) {
							for (int _i10022 = 1; _i10022 <= _internal_aggregate_source10023.getMemberCount(); _i10022++) {
								Value _implicit_1238_ala2 = _internal_aggregate_source10023.getByIndex( _i10022);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1237_ala1.getAttribute("attribute_name",_context), _implicit_1238_ala2.getAttribute("attribute_name",_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1237_ala1.getAttribute("language",_context), _implicit_1238_ala2.getAttribute("language",_context))).getLogical() == 2) {
									_result10021.addMember(_context, _implicit_1238_ala2);
								} else if ((_internal_aggregate_source10023.getDeclaredType() instanceof EArray_type)) {
									_implicit_1238_ala2.unset();
									_result10021.addMember(_context, _implicit_1238_ala2);
								}
							}
						} else {
							_result10021.unset();
						}
						// Same threshold of 1 for the same self-match reason.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10021),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
							_result10025.addMember(_context, _implicit_1237_ala1);
						} else if ((_internal_aggregate_source10027.getDeclaredType() instanceof EArray_type)) {
							_implicit_1237_ala1.unset();
							_result10025.addMember(_context, _implicit_1237_ala1);
						}
					}
				} else {
					_result10025.unset();
				}
				// addOrUnionOrConcatenate adds the two integer sizes here, so the item is
				// collected when duplicates of either kind exist. Continuing the example: 2
				// multi-language duplicates plus 0 language duplicates gives 2 > 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10017),
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result10025)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
					_result10029.addMember(_context, _implicit_1234_ent);
				} else if ((_internal_aggregate_source10031.getDeclaredType() instanceof EArray_type)) {
					_implicit_1234_ent.unset();
					_result10029.addMember(_context, _implicit_1234_ent);
				}
			}
		} else {
			_result10029.unset();
		}
		// Passes only when no mapped item showed duplicates of either kind.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result10029),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))
			).getLogical();
	}

	/**
	 * Runs wr3, wr2, then wr1 and adds "wr3", "wr2" or "wr1" to violations for each rule that
	 * returns 1. The folded result is 1 if any rule returned 1, 2 only if all three returned 2,
	 * and 3 otherwise.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int r;
		// The first rule sets result directly, so a 3 from wr3 carries into the later steps.
		int result = this.rWr3(_context);
		if(result == 1) {
			violations.addUnordered("wr3");
		}
		r = this.rWr2(_context);
		if(r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if(result != 2 || r != 2) {
			// Reached when the two values are not both 2: an earlier violation keeps 1 and
			// anything else becomes 3. Example: wr3 gives 2 and wr2 gives 3, so result becomes 3;
			// a later 2 from wr1 leaves it at 3.
			if(result == 1) {
			} else {
				result = 3;
			}
		}
		r = this.rWr1(_context);
		if(r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if(result != 2 || r != 2) {
			if(result == 1) {
			} else {
				result = 3;
			}
		}
		return result;
	}

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError with the same message,
     * so the class can be loaded inline inside the rule expressions without a checked exception.
     */
    static Class loadClass( String className) {
        try {
            return Class.forName( className);
        } catch( ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError( cnfe.getMessage());
        }
    }

}
