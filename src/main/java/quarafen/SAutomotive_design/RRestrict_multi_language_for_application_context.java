/*
 * Checks three rules over every application_context instance in the context's domain and reports
 * which ones fail. Each rule method, rWr1 to rWr3, calls init and then gathers the instances of
 * the lazily loaded application context class. It walks the assignments that point to each
 * instance through their ITEMS role and collects the instances that break the rule. It returns a
 * logical code that is 2 only when that collection is empty. run calls the rules in the order wr3,
 * wr2, wr1, records the name of each failing rule in the supplied string aggregate, and folds the
 * three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_application_context {

	/**
	 * Set by the first init call on this instance; init does nothing else, so the flag only makes
	 * repeat calls return early.
	 */
	boolean _already_initialized = false;

	// Lazily resolved class of the application_context entity
	static Class cApplicationContextClass = null;

	/**
	 * Every rule method calls this first; after the first call it returns at once.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Holds only when no application_context is listed in the ITEMS of a
	 * multi_language_attribute_assignment whose attribute_name differs from description. Each
	 * context whose referencing assignments survive that filter is flagged, and the return is the
	 * logical code for whether the flagged set has size 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// On the first call the class is loaded by name and cached in the static field, so every
		// later call, in this or any other instance, reuses it; the instances are wrapped as a set
		// aggregate.
		Value _internal_aggregate_source9103 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cApplicationContextClass == null ? (cApplicationContextClass = classForName("quarafen.SApplication_context_schema.CApplication_context")) : cApplicationContextClass)));
		// Starts an empty aggregate shaped like the source, which collects the flagged contexts.
		Value _result9101 = Value.alloc(_internal_aggregate_source9103).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset
		// instead of being left empty.
		if (_internal_aggregate_source9103.getActualJavaType() != 11) {
			for (int _i9102 = 1; _i9102 <= _internal_aggregate_source9103.getMemberCount(); _i9102++) {
				Value _implicit_1005_ent = _internal_aggregate_source9103.getByIndex(_i9102);
				// Finds every instance that refers to this context through the role named by
				// joining the schema prefix, the entity name and ITEMS into one string.
				Value _internal_aggregate_source9099 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1005_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9097 = Value.alloc(_internal_aggregate_source9099).create();
				if (_internal_aggregate_source9099.getActualJavaType() != 11) {
					for (int _i9098 = 1; _i9098 <= _internal_aggregate_source9099.getMemberCount(); _i9098++) {
						Value _implicit_1006_mlaa = _internal_aggregate_source9099.getByIndex(_i9098);
						// A member is kept only when the inequality yields code 2; a comparison
						// that yields 1 or 3, for example with an unset attribute_name, drops it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1006_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_result9097.addMember(_context, _implicit_1006_mlaa);
						} else {
							// For a source declared as an array, a rejected member is unset and
							// still added so positions stay aligned; set and bag sources simply
							// skip it.
							if (_internal_aggregate_source9099.getDeclaredType() instanceof EArray_type) {
								_implicit_1006_mlaa.unset();
								_result9097.addMember(_context, _implicit_1006_mlaa);
							}
						}
					}
				} else {
					// An unset inner source makes the filtered result unset as well.
					_result9097.unset();
				}
				// One surviving assignment is enough to flag the context, since a size of 1 is
				// greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9097), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result9101.addMember(_context, _implicit_1005_ent);
				} else {
					if (_internal_aggregate_source9103.getDeclaredType() instanceof EArray_type) {
						_implicit_1005_ent.unset();
						_result9101.addMember(_context, _implicit_1005_ent);
					}
				}
			}
		} else {
			_result9101.unset();
		}
		// Returns code 2 when no context was flagged; with one flagged context the size is 1, the
		// equality fails, and the rule reports a violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_result9101)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Same check as rWr1, but over attribute_language_assignment instances: it holds only when
	 * none of those that reference a context through ITEMS names an attribute other than
	 * description.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source9111 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cApplicationContextClass == null ? (cApplicationContextClass = classForName("quarafen.SApplication_context_schema.CApplication_context")) : cApplicationContextClass)));
		Value _result9109 = Value.alloc(_internal_aggregate_source9111).create();
		if (_internal_aggregate_source9111.getActualJavaType() != 11) {
			for (int _i9110 = 1; _i9110 <= _internal_aggregate_source9111.getMemberCount(); _i9110++) {
				Value _implicit_1007_ent = _internal_aggregate_source9111.getByIndex(_i9110);
				// Only the entity name in the role string differs from rWr1.
				Value _internal_aggregate_source9107 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1007_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9105 = Value.alloc(_internal_aggregate_source9107).create();
				if (_internal_aggregate_source9107.getActualJavaType() != 11) {
					for (int _i9106 = 1; _i9106 <= _internal_aggregate_source9107.getMemberCount(); _i9106++) {
						Value _implicit_1008_ala = _internal_aggregate_source9107.getByIndex(_i9106);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_1008_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							_result9105.addMember(_context, _implicit_1008_ala);
						} else {
							if (_internal_aggregate_source9107.getDeclaredType() instanceof EArray_type) {
								_implicit_1008_ala.unset();
								_result9105.addMember(_context, _implicit_1008_ala);
							}
						}
					}
				} else {
					_result9105.unset();
				}
				// A context with at least one non-description attribute_language_assignment is
				// flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9105), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result9109.addMember(_context, _implicit_1007_ent);
				} else {
					if (_internal_aggregate_source9111.getDeclaredType() instanceof EArray_type) {
						_implicit_1007_ent.unset();
						_result9109.addMember(_context, _implicit_1007_ent);
					}
				}
			}
		} else {
			_result9109.unset();
		}
		// Code 2 means no context was flagged; any flagged context turns the result into a
		// violation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_result9109)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	/**
	 * Holds only when no context has two assignments of the same kind that share both
	 * attribute_name and language. For each context it checks multi-language assignments and
	 * attribute-language assignments separately, then flags the context if either check finds any.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source9131 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cApplicationContextClass == null ? (cApplicationContextClass = classForName("quarafen.SApplication_context_schema.CApplication_context")) : cApplicationContextClass)));
		Value _result9129 = Value.alloc(_internal_aggregate_source9131).create();
		if (_internal_aggregate_source9131.getActualJavaType() != 11) {
			for (int _i9130 = 1; _i9130 <= _internal_aggregate_source9131.getMemberCount(); _i9130++) {
				Value _implicit_1009_ent = _internal_aggregate_source9131.getByIndex(_i9130);
				Value _internal_aggregate_source9119 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1009_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9117 = Value.alloc(_internal_aggregate_source9119).create();
				if (_internal_aggregate_source9119.getActualJavaType() != 11) {
					for (int _i9118 = 1; _i9118 <= _internal_aggregate_source9119.getMemberCount(); _i9118++) {
						Value _implicit_1010_mlaa1 = _internal_aggregate_source9119.getByIndex(_i9118);
						// The inner lookup is repeated for every outer member, so the same ITEMS
						// references are collected again each time and the work grows with the
						// square of their count.
						Value _internal_aggregate_source9115 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1009_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result9113 = Value.alloc(_internal_aggregate_source9115).create();
						if (_internal_aggregate_source9115.getActualJavaType() != 11) {
							for (int _i9114 = 1; _i9114 <= _internal_aggregate_source9115.getMemberCount(); _i9114++) {
								Value _implicit_1011_mlaa2 = _internal_aggregate_source9115.getByIndex(_i9114);
								// Both equalities must yield code 2 through AND; the outer member
								// is also in the inner aggregate, so a member whose attributes
								// compare equal to themselves counts itself once.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1010_mlaa1.getAttribute("attribute_name", _context), _implicit_1011_mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1010_mlaa1.getAttribute("language", _context), _implicit_1011_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
									_result9113.addMember(_context, _implicit_1011_mlaa2);
								} else {
									if (_internal_aggregate_source9115.getDeclaredType() instanceof EArray_type) {
										_implicit_1011_mlaa2.unset();
										_result9113.addMember(_context, _implicit_1011_mlaa2);
									}
								}
							}
						} else {
							_result9113.unset();
						}
						// The threshold is 1, not 0, because of that self-match. Example: two
						// assignments that both have attribute_name description and the same
						// language each find 2 matches, 2 > 1, so both are collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9113), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result9117.addMember(_context, _implicit_1010_mlaa1);
						} else {
							if (_internal_aggregate_source9119.getDeclaredType() instanceof EArray_type) {
								_implicit_1010_mlaa1.unset();
								_result9117.addMember(_context, _implicit_1010_mlaa1);
							}
						}
					}
				} else {
					_result9117.unset();
				}
				// Repeats the duplicate search for attribute_language_assignment instances; the
				// two kinds of assignment are not compared with each other.
				Value _internal_aggregate_source9127 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1009_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value _result9125 = Value.alloc(_internal_aggregate_source9127).create();
				if (_internal_aggregate_source9127.getActualJavaType() != 11) {
					for (int _i9126 = 1; _i9126 <= _internal_aggregate_source9127.getMemberCount(); _i9126++) {
						Value _implicit_1012_ala1 = _internal_aggregate_source9127.getByIndex(_i9126);
						Value _internal_aggregate_source9123 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1009_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value _result9121 = Value.alloc(_internal_aggregate_source9123).create();
						if (_internal_aggregate_source9123.getActualJavaType() != 11) {
							for (int _i9122 = 1; _i9122 <= _internal_aggregate_source9123.getMemberCount(); _i9122++) {
								Value _implicit_1013_ala2 = _internal_aggregate_source9123.getByIndex(_i9122);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1012_ala1.getAttribute("attribute_name", _context), _implicit_1013_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1012_ala1.getAttribute("language", _context), _implicit_1013_ala2.getAttribute("language", _context))).getLogical() == 2) {
									_result9121.addMember(_context, _implicit_1013_ala2);
								} else {
									if (_internal_aggregate_source9123.getDeclaredType() instanceof EArray_type) {
										_implicit_1013_ala2.unset();
										_result9121.addMember(_context, _implicit_1013_ala2);
									}
								}
							}
						} else {
							_result9121.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9121), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result9125.addMember(_context, _implicit_1012_ala1);
						} else {
							if (_internal_aggregate_source9127.getDeclaredType() instanceof EArray_type) {
								_implicit_1012_ala1.unset();
								_result9125.addMember(_context, _implicit_1012_ala1);
							}
						}
					}
				} else {
					_result9125.unset();
				}
				// Adds the two duplicate counts; with the example above, 2 + 0 > 0 flags the
				// context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9117), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result9125)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result9129.addMember(_context, _implicit_1009_ent);
				} else {
					if (_internal_aggregate_source9131.getDeclaredType() instanceof EArray_type) {
						_implicit_1009_ent.unset();
						_result9129.addMember(_context, _implicit_1009_ent);
					}
				}
			}
		} else {
			_result9129.unset();
		}
		// As in the other rules, code 2 means no context was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, (_result9129)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	// Combined result: 1 if any rule is violated, 2 if all rules hold, otherwise 3
	public int run(SdaiContext _context, A_string violations) throws SdaiException { 
		// wr3 runs first and seeds the combined code; if it fails, its name is recorded at once.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else {
			// The code stays 2 only while every rule so far gave 2, and stays 1 once any rule has
			// failed; any other mix becomes 3.
			if (result == 2 && r == 2) {
				;
			} else {
				if (result == 1) {
					;
				} else {
					result = 3;
				}
			}
		}
		// Trace: wr3 gives 2, then wr2 gives 3 so the code becomes 3, then wr1 gives 1, so wr1 is
		// added to violations and the final code is 1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else {
			if (result == 2 && r == 2) {
				;
			} else {
				if (result == 1) {
					;
				} else {
					result = 3;
				}
			}
		}
		// The violations aggregate holds only the names of rules that returned 1, in the order
		// wr3, wr2, wr1 as they were added.
		return result;
	}
	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the rule methods
	 * need to declare only SdaiException.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
