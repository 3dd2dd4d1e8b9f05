/*
 * Checks three rules over every group instance in the SdaiContext's domain, each returning an
 * EXPRESS logical encoded as an int. rWr1 and rWr2 flag a group when an assignment that uses it in
 * its ITEMS role names an attribute other than "description" or "name". rWr1 checks multi-language
 * assignments and rWr2 checks attribute-language assignments. rWr3 flags a group when two
 * assignments of one kind share both attribute name and language. Each rule returns true only when
 * no group is flagged, and run folds the three results into one while recording the name of each
 * failing rule.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_group {

	boolean _already_initialized = false;

	/**
	 * Group class, resolved by name through loadClass on first use, then reused by every instance
	 * and by all three rules.
	 */
	static Class cgroupClass;

	public RRestrict_multi_language_for_group() {}

	/**
	 * Only sets the flag: the first call marks the object initialized and later calls return at
	 * once, so every rule can call it first.
	 */
	public void init(SdaiContext mi) throws SdaiException
	{
		if (_already_initialized) { return; }
		_already_initialized = true;
	}

	/**
	 * Returns 2 (true) when no group has a multi-language assignment for an attribute other than
	 * "description" or "name", and 1 (false) when at least one does.
	 */
	public int rWr1 (SdaiContext mi) throws SdaiException
	{
		init(mi);

		// groups holds every group instance in the domain as a set, and resultGroups collects the
		// groups that break the rule.
		Value groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(mi, mi.domain.getInstances(cgroupClass == null ? (cgroupClass = loadClass("quarafen.SGroup_schema.CGroup")) : cgroupClass));
		Value resultGroups = Value.alloc(groups).create();
		// Members are visited by 1-based index up to getMemberCount inclusive, and only when the
		// actual type code is not 11; otherwise the collected result is unset.
		if (groups.getActualJavaType() != 11) {
			for (int i = 1; i <= groups.getMemberCount(); i++) {
				Value group = groups.getByIndex(i);
				// Bag of assignments that use this group in their ITEMS role; the role name is
				// concatenated from the schema prefix, the entity name and the attribute name.
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(group, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ITEMS")));
				Value resultAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value mlaa = assignments.getByIndex(j);
						// Keeps an assignment only when the AND of both inequalities is exactly
						// true (2), so a false or unknown result drops it. For example,
						// attribute_name "name" makes the second test false and the assignment is
						// dropped, while "label" passes both tests and is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(mi, mlaa.getAttribute("attribute_name", mi), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(mi, mlaa.getAttribute("attribute_name", mi), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "name"))).getLogical() == 2) {
							resultAssignments.addMember(mi, mlaa);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							mlaa.unset();
							resultAssignments.addMember(mi, mlaa);
						}
					}
				} else {
					resultAssignments.unset();
				}
				// A group is flagged when at least one of its assignments survived the filter.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 0)).getLogical() == 2) {
					resultGroups.addMember(mi, group);
				} else if (groups.getDeclaredType() instanceof EArray_type) {
					group.unset();
					resultGroups.addMember(mi, group);
				}
			}
		} else {
			resultGroups.unset();
		}
		// Compares the number of flagged groups with 0. One group with a "label" assignment gives
		// a size of 1, equal yields false, and the rule returns 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(mi, resultGroups), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 0))).getLogical();
	}

	/**
	 * Has the same shape and result encoding as rWr1, but queries attribute-language assignments
	 * instead of multi-language ones.
	 */
	public int rWr2(SdaiContext mi) throws SdaiException
	{
		init(mi);

		Value groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(mi, mi.domain.getInstances(cgroupClass == null ? (cgroupClass = loadClass("quarafen.SGroup_schema.CGroup")) : cgroupClass));
		Value resultGroups = Value.alloc(groups).create();
		if (groups.getActualJavaType() != 11) {
			for (int i = 1; i <= groups.getMemberCount(); i++) {
				Value group = groups.getByIndex(i);
				Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(group, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ITEMS")));
				Value resultAssignments = Value.alloc(assignments).create();
				if (assignments.getActualJavaType() != 11) {
					for (int j = 1; j <= assignments.getMemberCount(); j++) {
						Value ala = assignments.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(mi, ala.getAttribute("attribute_name", mi), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "description")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(mi, ala.getAttribute("attribute_name", mi), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "name"))).getLogical() == 2) {
							resultAssignments.addMember(mi, ala);
						} else if (assignments.getDeclaredType() instanceof EArray_type) {
							ala.unset();
							resultAssignments.addMember(mi, ala);
						}
					}
				} else {
					resultAssignments.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 0)).getLogical() == 2) {
					resultGroups.addMember(mi, group);
				} else if (groups.getDeclaredType() instanceof EArray_type) {
					group.unset();
					resultGroups.addMember(mi, group);
				}
			}
		} else {
			resultGroups.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(mi, resultGroups), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 0))).getLogical();
	}

	/**
	 * Returns 2 (true) when no group has two assignments of the same kind with equal
	 * attribute_name and language, and 1 (false) otherwise. Each kind is checked by a pair of
	 * nested loops over the same query.
	 */
	public int rWr3 (SdaiContext mi) throws SdaiException
	{
		init(mi);

		Value groups = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(mi, mi.domain.getInstances(cgroupClass == null ? (cgroupClass = loadClass("quarafen.SGroup_schema.CGroup")) : cgroupClass));
		Value resultGroups = Value.alloc(groups).create();
		if (groups.getActualJavaType() != 11) {
			for (int i = 1; i <= groups.getMemberCount(); i++) {
				Value group = groups.getByIndex(i);
				Value mlaas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(group, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ITEMS")));
				Value resultMlaas1 = Value.alloc(mlaas1).create();
				if (mlaas1.getActualJavaType() != 11) {
					for (int j = 1; j <= mlaas1.getMemberCount(); j++) {
						Value mlaa1 = mlaas1.getByIndex(j);
						// The same query runs again for every outer assignment, so mlaa1 is
						// compared with every multi-language assignment on this group, including
						// itself.
						Value mlaas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(group, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ITEMS")));
						Value resultMlaas2 = Value.alloc(mlaas2).create();
						if (mlaas2.getActualJavaType() != 11) {
							for (int k = 1; k <= mlaas2.getMemberCount(); k++) {
								Value mlaa2 = mlaas2.getByIndex(k);
								// Two assignments match only when the AND of the name and language
								// equalities is exactly true, so an unknown comparison does not
								// count as a duplicate.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, mlaa1.getAttribute("attribute_name", mi), mlaa2.getAttribute("attribute_name", mi)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, mlaa1.getAttribute("language", mi), mlaa2.getAttribute("language", mi))).getLogical() == 2) {
									resultMlaas2.addMember(mi, mlaa2);
								} else if (mlaas2.getDeclaredType() instanceof EArray_type) {
									mlaa2.unset();
									resultMlaas2.addMember(mi, mlaa2);
								}
							}
						} else {
							resultMlaas2.unset();
						}
						// The threshold is 1 rather than 0 because the inner list normally
						// includes mlaa1 itself. Two assignments that both have attribute_name
						// "label" and the same language each get 2 matches, so both are kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultMlaas2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 1)).getLogical() == 2) {
							resultMlaas1.addMember(mi, mlaa1);
						} else if (mlaas1.getDeclaredType() instanceof EArray_type) {
							mlaa1.unset();
							resultMlaas1.addMember(mi, mlaa1);
						}
					}
				} else {
					resultMlaas1.unset();
				}
				// Repeats the duplicate search for attribute-language assignments that use this
				// group in their ITEMS role.
				Value alas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(group, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ITEMS")));
				Value resultAlas1 = Value.alloc(alas1).create();
				if (alas1.getActualJavaType() != 11) {
					for (int l = 1; l <= alas1.getMemberCount(); l++) {
						Value ala1 = alas1.getByIndex(l);
						Value alas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(group, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(mi, "ITEMS")));
						Value resultAlas2 = Value.alloc(alas2).create();
						if (alas2.getActualJavaType() != 11) {
							for (int m = 1; m <= alas2.getMemberCount(); m++) {
								Value ala2 = alas2.getByIndex(m);
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, ala1.getAttribute("attribute_name", mi), ala2.getAttribute("attribute_name", mi)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, ala1.getAttribute("language", mi), ala2.getAttribute("language", mi))).getLogical() == 2) {
									resultAlas2.addMember(mi, ala2);
								} else if (alas2.getDeclaredType() instanceof EArray_type) {
									ala2.unset();
									resultAlas2.addMember(mi, ala2);
								}
							}
						} else {
							resultAlas2.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultAlas2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 1)).getLogical() == 2) {
							resultAlas1.addMember(mi, ala1);
						} else if (alas1.getDeclaredType() instanceof EArray_type) {
							ala1.unset();
							resultAlas1.addMember(mi, ala1);
						}
					}
				} else {
					resultAlas1.unset();
				}
				// The two sizes are combined with the same helper used to build the role strings,
				// and the group is flagged when the combined value is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(mi, Value.alloc().addOrUnionOrConcatenate(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultMlaas1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultAlas1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 0)).getLogical() == 2) {
					resultGroups.addMember(mi, group);
				} else if (groups.getDeclaredType() instanceof EArray_type) {
					group.unset();
					resultGroups.addMember(mi, group);
				}
			}
		} else {
			resultGroups.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(mi, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(mi, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(mi, resultGroups), Value.alloc(ExpressTypes.INTEGER_TYPE).set(mi, 0))).getLogical();
	}

	// Logical results: 1 = false, 2 = true, 3 = unknown
	public int run (SdaiContext mi, A_string violations) throws SdaiException {
		// Rules run in the order wr3, wr2, wr1. Each rule that returns false has its name added to
		// violations.
		int result = rWr3(mi);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(mi);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		r = rWr1(mi);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result != 1) {
				result = 3;
			}
		}
		return result;
	}

	/**
	 * Resolves a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
	 * same message, so callers need not handle a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}
}
