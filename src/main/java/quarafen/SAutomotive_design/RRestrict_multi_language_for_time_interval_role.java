/*
 * Checks three domain rules over every time interval role instance in the context's domain and
 * reports which ones fail. Each rule method gathers all instances of the role class. For each
 * instance it looks up the language assignments that reference it through their ITEMS attribute.
 * Instances with an offending assignment go into a result aggregate, and the rule returns true
 * only when that aggregate is empty. run calls the three rules in a fixed order, records the label
 * of each rule that returns false, and folds their three-valued results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
 * This class holds validation rules for the AUTOMOTIVE_DESIGN schema
 */

public class RRestrict_multi_language_for_time_interval_role {
	/**
	 * Set by the first init call so later calls return at once; nothing else is prepared here.
	 */
	boolean _already_initialized = false;
	
	public RRestrict_multi_language_for_time_interval_role() {
	}
	/**
	 * Every rule method calls this before its work, so it must stay idempotent and cheap.
	 */
	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}
	/**
	 * Returns false (1) when any time interval role is referenced by a multi-language attribute
	 * assignment whose attribute_name differs from 'description', and true (2) when none is. For
	 * example, one role carrying one assignment named 'name' gives a candidate count of 1, the
	 * role is kept, the count of kept roles is 1, and the result is false.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		init(context);
		// Resolves the role class once and caches it in the static field, so later calls and the
		// other rules skip the reflective lookup.
		Value allObjects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(context,context.domain.getInstances(cTimeIntervalRoleClass == null ? (cTimeIntervalRoleClass = classForName("quarafen.SDate_time_schema.CTime_interval_role")) : cTimeIntervalRoleClass));
		// Starts empty with the same declared kind as allObjects and collects the roles that break
		// the rule.
		Value remaining_instances = Value.alloc(allObjects).create();
		// domain rule part for wr1
		if (allObjects.getActualJavaType() != 11) {
			for (int i = 1 ; i <= allObjects.getMemberCount(); i++) {
				Value theObject = allObjects.getByIndex(i);
				Value items;
				// Builds a USEDIN role string from the schema-qualified entity name plus ITEMS,
				// then fetches every assignment whose items attribute points at theObject.
				items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(theObject, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value candidatesMLAA = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int i1 = 1 ; i1 <= items.getMemberCount(); i1++) {
						Value element;
						element = items.getByIndex(i1);
						// Only a true (2) inequality keeps the element; an unknown result, such as
						// an unset attribute_name, does not count as a violation.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, element.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical() == 2) {
							candidatesMLAA.addMember(context, element);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							element.unset();
							candidatesMLAA.addMember(context, element);
						}
					}
				} else {
					// When the items aggregate has the actual type that skips the loop, the filter
					// result is left unset rather than empty.
					candidatesMLAA.unset();
				}
				
				// Compares the candidate count against 0, so a single non-description assignment
				// is enough to mark this role.
				Value filtering = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidatesMLAA), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (filtering.getLogical() == 2) {
					remaining_instances.addMember(context, theObject);
				} else if (allObjects.getDeclaredType() instanceof EArray_type) {
					theObject.unset();
					remaining_instances.addMember(context, theObject);
				}
			}
		} else {
			remaining_instances.unset();
		}
		// Turns "no offending roles" into the logical result, so an empty domain yields true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, remaining_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Same shape as rWr1, but checks attribute language assignments instead of multi-language
	 * ones. It returns false (1) if any role has one whose attribute_name is not 'description'.
	 */
	public int rWr2(SdaiContext context) throws SdaiException {
		init(context);
		Value allObjects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(context,context.domain.getInstances(cTimeIntervalRoleClass == null ? (cTimeIntervalRoleClass = classForName("quarafen.SDate_time_schema.CTime_interval_role")) : cTimeIntervalRoleClass));
		Value remaining_instances = Value.alloc(allObjects).create();
		// domain rule part for wr2
		if (allObjects.getActualJavaType() != 11) {
			for (int i = 1 ; i <= allObjects.getMemberCount(); i++) {
				Value theObject = allObjects.getByIndex(i);
				Value items;
				items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(theObject, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				Value candidatesALA = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int i1 = 1 ; i1 <= items.getMemberCount(); i1++) {
						Value element;
						element = items.getByIndex(i1);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, element.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical() == 2) {
							candidatesALA.addMember(context, element);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							element.unset();
							candidatesALA.addMember(context, element);
						}
					}
				} else {
					candidatesALA.unset();
				}
				
				Value filtering = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidatesALA), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (filtering.getLogical() == 2) {
					remaining_instances.addMember(context, theObject);
				} else if (allObjects.getDeclaredType() instanceof EArray_type) {
					theObject.unset();
					remaining_instances.addMember(context, theObject);
				}
			}
		} else {
			remaining_instances.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, remaining_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	/**
	 * Returns false (1) when any role has two assignments of the same kind with equal
	 * attribute_name and language. Multi-language and attribute language assignments are checked
	 * separately and are never compared with each other.
	 */
	public int rWr3(SdaiContext context) throws SdaiException {
		init(context);
		Value allObjects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				setInstancesAggregate(context,context.domain.getInstances(cTimeIntervalRoleClass == null ? (cTimeIntervalRoleClass = classForName("quarafen.SDate_time_schema.CTime_interval_role")) : cTimeIntervalRoleClass));
		Value remaining_instances = Value.alloc(allObjects).create();
		// domain rule part for wr3
		if (allObjects.getActualJavaType() != 11) {
			for (int i = 1 ; i <= allObjects.getMemberCount(); i++) {
				Value theObject = allObjects.getByIndex(i);
				Value items;
				items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(theObject, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				// assignments that share attribute name and language with another assignment
				Value candidatesMLAA1 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int i1 = 1 ; i1 <= items.getMemberCount(); i1++) {
						Value element;
						element = items.getByIndex(i1);
						// Fetches the same set of assignments again for the inner scan, so each
						// element is compared against every assignment on the role, itself
						// included.
						Value sameItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(theObject, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
						Value candidatesMLAA_on_On = Value.alloc(sameItems).create();
						if (sameItems.getActualJavaType() != 11) {
							for (int i2 = 1 ; i2 <= sameItems.getMemberCount(); i2++) {
								Value element1;
								element1 = sameItems.getByIndex(i2);
								// Both attribute_name and language must be equal with a true
								// result; a pair with an unknown comparison is not counted as a
								// match.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element.getAttribute("attribute_name", context), element1.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element.getAttribute("language", context), element1.getAttribute("language", context))).getLogical() == 2) {
									candidatesMLAA_on_On.addMember(context, element1);
								} else if (sameItems.getDeclaredType() instanceof EArray_type) {
									element1.unset();
									candidatesMLAA_on_On.addMember(context, element1);
								}
							}
						} else {
							candidatesMLAA_on_On.unset();
						}
						// The threshold is 1, not 0, because the element always matches itself.
						// With assignments A(name 'description', language 'en') and B(name
						// 'description', language 'en'), each gets a match count of 2 and both
						// become candidates. A lone A gets 1 and is not a candidate.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidatesMLAA_on_On), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)) {
							candidatesMLAA1.addMember(context, element);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							element.unset();
							candidatesMLAA1.addMember(context, element);
						}
					}
				} else {
					candidatesMLAA1.unset();
				}
				
				// Reuses the items variable for the second kind of assignment; the multi-language
				// candidates were already collected, so overwriting it is harmless.
				items = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(theObject, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
				// assignments that share attribute name and language with another assignment
				Value candidatesALA3 = Value.alloc(items).create();
				if (items.getActualJavaType() != 11) {
					for (int i3 = 1 ; i3 <= items.getMemberCount(); i3++) {
						Value element2;
						element2 = items.getByIndex(i3);
						Value sameItems1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(theObject, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
						Value candidatesALA_on_On1 = Value.alloc(sameItems1).create();
						if (sameItems1.getActualJavaType() != 11) {
							for (int i4 = 1 ; i4 <= sameItems1.getMemberCount(); i4++) {
								Value element3;
								element3 = sameItems1.getByIndex(i4);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element2.getAttribute("attribute_name", context), element3.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, element2.getAttribute("language", context), element3.getAttribute("language", context))).getLogical() == 2) {
									candidatesALA_on_On1.addMember(context, element3);
								} else if (sameItems1.getDeclaredType() instanceof EArray_type) {
									element3.unset();
									candidatesALA_on_On1.addMember(context, element3);
								}
							}
						} else {
							candidatesALA_on_On1.unset();
						}
						// As above, a count of 1 only means the element matched itself.
						if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidatesALA_on_On1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2)) {
							candidatesALA3.addMember(context, element2);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							element2.unset();
							candidatesALA3.addMember(context, element2);
						}
					}
				} else {
					candidatesALA3.unset();
				}
				
				// Adds the two candidate counts, so a duplicate of either kind alone marks the
				// role.
				Value filtering = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidatesMLAA1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(candidatesALA3)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
				if (filtering.getLogical() == 2) {
					remaining_instances.addMember(context, theObject);
				} else if (allObjects.getDeclaredType() instanceof EArray_type) {
					theObject.unset();
					remaining_instances.addMember(context, theObject);
				}
			}
		} else {
			remaining_instances.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, remaining_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}
	// logical results: 1 false (rule violated), 2 true, 3 unknown
	public int run(SdaiContext context, A_string a_violations) throws SdaiException {
		// wr3 runs first and seeds the combined result; its value is kept as is, including unknown
		// (3).
		int result = rWr3(context);
		if (result == 1) {
			a_violations.addUnordered("wr3");
		}
		int single_result = rWr2(context);
		if (single_result == 1) {
			a_violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || single_result != 2) && result != 1) {
			result = 3;
		}
		// wr1 runs last; its label is added even if an earlier rule already failed, so
		// a_violations can end up listing all three rules.
		single_result = rWr1(context);
		if (single_result == 1) {
			a_violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || single_result != 2) && result != 1) {
			result = 3;
		}
		// 2 only when all three rules returned true, 1 if any returned false, and otherwise 3.
		return result;
	}
	/**
	 * Lazily filled by the rule methods and shared by all instances of this class.
	 */
	static Class cTimeIntervalRoleClass;
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Turns the checked ClassNotFoundException into an unchecked error, so the rule
			// methods can call this inline inside an expression.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
