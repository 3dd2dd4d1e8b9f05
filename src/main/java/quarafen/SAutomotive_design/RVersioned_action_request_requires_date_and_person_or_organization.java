/*
 * Checks two rules on every versioned action request in the context's domain. For each request,
 * rWr1 counts the person-and-organization assignments and the organization assignments that list
 * the request among their ITEMS with the role name "requestor". It collects the requests whose
 * combined count is 0 and compares the number collected with 0. rWr2 repeats this with the role
 * name "notified person or organization". run evaluates rWr2 then rWr1, records failing rule
 * names, and merges both codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RVersioned_action_request_requires_date_and_person_or_organization {
    boolean _already_initialized = false;

    /**
     * Shared by rWr1 and rWr2, resolved on the first call to either of them and reused afterwards.
     */
    static Class versionedActionRequestClass;

    public RVersioned_action_request_requires_date_and_person_or_organization() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

        // The outer source set is every versioned action request instance in the domain.
        Value an_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances((versionedActionRequestClass != null) ? versionedActionRequestClass : (versionedActionRequestClass = classForName("quarafen.SAction_schema.CVersioned_action_request"))));
        Value for_result_2 = Value.alloc(an_1).create();
        // An actual Java type code of 11 leaves the outer result unset; otherwise each request is
        // checked by the two inner filters below.
        if (an_1.getActualJavaType() == 11) for_result_2.unset(); else for (int i_1 = 1; i_1 <= an_1.getMemberCount(); i_1++) {
            Value var = an_1.getByIndex(i_1);
            // usedIn with the qualified APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.ITEMS path
            // yields the bag of those assignments whose ITEMS reference var.
            Value bg = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// The inner filtered result is created from bg's value, and the same pattern is used
			// for bg1 below.
			Value for_result_3 = Value.alloc(bg).create();
            // An actual Java type code of 11 on bg leaves this inner result unset, so its size
            // feeds the sum below in that state.
            if (bg.getActualJavaType() == 11) for_result_3.unset(); else for (int i_2 = 1; i_2 <= bg.getMemberCount(); i_2++) {
                Value app = bg.getByIndex(i_2);
                // An assignment counts only when its role's name equals "requestor"; role and name
                // are read through two getAttribute calls on each member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, app.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requestor")).getLogical() == 2) for_result_3.addMember(_context, app);
                else if (bg.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared bag, a rejected assignment is still added as an unset
                    // entry, one per source member.
                    app.unset();
                    for_result_3.addMember(_context, app);
                }
            }
			// The same search runs over organization assignments, so a requestor from either
			// assignment kind satisfies the request.
			Value bg1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			Value for_result_4 = Value.alloc(bg1).create();
            // The loop variable name i_2 is reused here; it is scoped to each for statement, so
            // the two loops do not share a counter.
            if (bg1.getActualJavaType() == 11) for_result_4.unset(); else for (int i_2 = 1; i_2 <= bg1.getMemberCount(); i_2++) {
                Value app = bg1.getByIndex(i_2);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, app.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "requestor")).getLogical() == 2) for_result_4.addMember(_context, app);
                else if (bg1.getDeclaredType() instanceof EArray_type) {
                    app.unset();
                    for_result_4.addMember(_context, app);
                }
            }
            // The two sizes are added, and the request is collected only when their sum equals 0.
            // Example: one person-and-organization requestor plus no organization requestor gives
            // 1 + 0 = 1, so the request is not collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_result_3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_result_4)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) for_result_2.addMember(_context, var);
            else if (an_1.getDeclaredType() instanceof EArray_type) {
                // An array-declared outer source keeps a rejected request as an unset entry
                // instead of dropping it.
                var.unset();
                for_result_2.addMember(_context, var);
            }
        }
        // The rule holds only when no request was collected; one request with no requestor
        // assignment of either kind makes the comparison with 0 fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, for_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same traversal as rWr1, sharing the cached class field; only the role name being matched
     * differs.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

        Value an_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
			_context, _context.domain.getInstances((versionedActionRequestClass != null) ? versionedActionRequestClass : (versionedActionRequestClass = classForName("quarafen.SAction_schema.CVersioned_action_request"))));
        Value for_result_2 = Value.alloc(an_1).create();
        if (an_1.getActualJavaType() == 11) for_result_2.unset(); else for (int i_1 = 1; i_1 <= an_1.getMemberCount(); i_1++) {
            Value var = an_1.getByIndex(i_1);
            // Collects the person-and-organization assignments whose ITEMS reference this request.
            Value bg = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_PERSON_AND_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value for_result_3 = Value.alloc(bg).create();
            if (bg.getActualJavaType() == 11) for_result_3.unset(); else for (int i_2 = 1; i_2 <= bg.getMemberCount(); i_2++) {
                Value app = bg.getByIndex(i_2);
                // Only assignments whose role name equals "notified person or organization" are
                // kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, app.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "notified person or organization")).getLogical() == 2) for_result_3.addMember(_context, app);
                else if (bg.getDeclaredType() instanceof EArray_type) {
                    app.unset();
                    for_result_3.addMember(_context, app);
                }
            }
            // Organization assignments are searched too, so either kind can supply the notified
            // party.
            Value bg1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_ORGANIZATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value for_result_4 = Value.alloc(bg1).create();
            if (bg1.getActualJavaType() == 11) for_result_4.unset(); else for (int i_2 = 1; i_2 <= bg1.getMemberCount(); i_2++) {
                Value app = bg1.getByIndex(i_2);
                // The filter is the same as the person-and-organization check above, applied to
                // organization assignments.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, app.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "notified person or organization")).getLogical() == 2) for_result_4.addMember(_context, app);
                else if (bg1.getDeclaredType() instanceof EArray_type) {
                    app.unset();
                    for_result_4.addMember(_context, app);
                }
            }
            // Example: zero matches of either kind give 0 + 0 = 0, so the request is collected and
            // rWr2 fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_result_3), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(for_result_4)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) for_result_2.addMember(_context, var);
            else if (an_1.getDeclaredType() instanceof EArray_type) {
                var.unset();
                for_result_2.addMember(_context, var);
            }
        }
        // An empty collected set satisfies the comparison with 0; any collected request fails it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, for_result_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        int r1;
        // rWr2 runs before rWr1, which fixes the order of names in the violation list.
        result = rWr2(_context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }
        r1 = rWr1(_context);
        if (r1 == 1) {
            violations.addUnordered("wr1");
            // A wr1 failure makes the combined result 1 even when rWr2 passed.
            result = 1;
        } else {
            // Two codes of 2 keep the result at 2; otherwise a wr2 failure stays 1 and any other
            // mix becomes 3. For example, rWr2 returning 1 and rWr1 returning 3 gives 1, with only
            // "wr2" listed.
            if ((result != 2) || (r1 != 2)) {
                if (result == 1) {
                    result = 1;
                } else {
                    result = 3;
                }
            }
        }
        return result;
    }

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} 
		catch (ClassNotFoundException e) {
			// A class-loading failure surfaces as the unchecked NoClassDefFoundError carrying the
			// original message.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
