/*
 * Checks three rules over every event occurrence instance in the SDAI context's domain and reports
 * which rules fail. Each rule method loads all instances of the event occurrence class and follows
 * back-references through the ITEMS role of multi-language or attribute-language assignments. It
 * collects the instances that break the rule, and the rule holds only when that collection is
 * empty. In the conditions here, a getLogical code of 2 counts as a pass, and run treats 1 as a
 * failure. run calls the rules in the order wr3, wr2, wr1, records each failing rule's label and
 * folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no per-rule state, so the rule methods can be called in any order and any number of times;
 * run is the entry point that calls them all.
 */
public class RRestrict_multi_language_for_event_occurrence{

    /**
     * Makes init run only once per object; init sets it and does nothing else.
     */
    boolean _already_initialized=false;
    /**
     * Resolved the first time any rule runs, then shared by all three rules and every object of
     * this class.
     */
    static Class cEventOccurrenceClass;

    /**
     * Every rule method calls this first, so any setup added here runs before each rule evaluates.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized=true;
    }

    /**
     * Fails when an event occurrence is the target of a multi-language attribute assignment whose
     * attribute_name is anything other than 'description'.
     */
    public int rWr1 (SdaiContext _context) throws SdaiException {
        init(_context);

        Value self = null;
        Value attribute_names_not_desc = null;
        Value nested = null;
        Value lrocountattribute_names_not_desc = null;
        Value outer = null;
        Value fLwerrors = null;

        // Gathers every event occurrence instance in the domain into a set, resolving and caching
        // the class on first use.
        fLwerrors = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cEventOccurrenceClass == null ? (cEventOccurrenceClass = classForName("quarafen.SDate_time_schema.CEvent_occurrence")) : cEventOccurrenceClass)));
        // Creates an empty result aggregate of the same kind as the source set, which collects the
        // offending instances.
        outer = Value.alloc(fLwerrors).create();
        // The loop runs only when the source's actual Java type is not 11; otherwise the result is
        // unset.
        if (fLwerrors.getActualJavaType() != 11) {
            for (int i = 1; i <= fLwerrors.getMemberCount(); i++) {
                self = fLwerrors.getByIndex(i);
                // The three strings are joined into one role name, so usedIn returns the
                // assignments that reference self through their ITEMS attribute.
                nested = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ITEMS" ) ));
                // Will hold the assignments on self that name an attribute other than
                // 'description'.
                attribute_names_not_desc = Value.alloc(nested).create();
                if (nested.getActualJavaType() != 11) {
                    for (int j = 1; j <= nested.getMemberCount(); j++) {
                        Value var = nested.getByIndex(j);
                        // Only a comparison that gives code 2 keeps the assignment. With names
                        // 'description' and 'name', only the 'name' assignment is added.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE).nequal(_context, var.getAttribute("attribute_name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "description" )).getLogical()==2) {
                            attribute_names_not_desc.addMember(_context, var);
                        }
                        else {
                            // For an array, a member that fails the test is still added, but
                            // unset, so the result keeps one entry per source member.
                            if (nested.getDeclaredType() instanceof EArray_type) {
                                var.unset();
                                attribute_names_not_desc.addMember(_context, var);
                            }
                        }
                    }
                }else{
                    attribute_names_not_desc.unset();
                }
                // Counts the non-description assignments. Any count above zero marks self as an
                // offender.
                lrocountattribute_names_not_desc = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_names_not_desc);
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(_context, lrocountattribute_names_not_desc, Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
                    outer.addMember(_context, self);
                }
                else {
                    // Uses the same array rule as the inner loop, but applies it to the event
                    // occurrence set.
                    if (fLwerrors.getDeclaredType() instanceof EArray_type) {
                        self.unset();
                        outer.addMember(_context, self);
                    }
                }
            }
        }else{
            outer.unset();
        }

        // Returns the logical code of "offender count equals 0", so one offending event occurrence
        // makes the rule fail.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, outer), Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Same shape as rWr1, but it walks attribute language assignments instead of multi-language
     * attribute assignments. Any assignment on an event occurrence that names an attribute other
     * than 'description' makes the rule fail.
     */
    public int rWr2 (SdaiContext _context) throws SdaiException {
        init(_context);

        Value self = null;
        Value attribute_names_not_desc = null;
        Value nested = null;
        Value lrocount = null;
        Value outer = null;
        Value fLwerrors = null;

        fLwerrors = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cEventOccurrenceClass == null ? (cEventOccurrenceClass = classForName("quarafen.SDate_time_schema.CEvent_occurrence")) : cEventOccurrenceClass)));
        outer = Value.alloc(fLwerrors).create();
        if (fLwerrors.getActualJavaType() != 11) {
            for (int i = 1; i <= fLwerrors.getMemberCount(); i++) {
                self = fLwerrors.getByIndex(i);
                // The role name is built from three strings joined into one, so usedIn returns the
                // attribute language assignments that reference self through ITEMS.
                nested = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ITEMS" ) ));
                attribute_names_not_desc = Value.alloc(nested).create();
                if (nested.getActualJavaType() != 11) {
                    for (int j = 1; j <= nested.getMemberCount(); j++) {
                        Value var = nested.getByIndex(j);
                        // Keeps the assignments whose attribute_name differs from 'description'.
                        // The else branch only matters when the source aggregate is an array.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE).nequal(_context, var.getAttribute("attribute_name", _context), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "description" )).getLogical()==2) {
                            attribute_names_not_desc.addMember(_context, var);
                        }
                        else {
                            if (nested.getDeclaredType() instanceof EArray_type) {
                                var.unset();
                                attribute_names_not_desc.addMember(_context, var);
                            }
                        }
                    }
                }else{
                    attribute_names_not_desc.unset();
                }
                // Any count above zero puts self into the offender aggregate.
                lrocount = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_names_not_desc);
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(_context, lrocount, Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
                    outer.addMember(_context, self);
                }
                else {
                    if (fLwerrors.getDeclaredType() instanceof EArray_type) {
                        self.unset();
                        outer.addMember(_context, self);
                    }
                }
            }
        }else{
            outer.unset();
        }

        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, outer), Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }


    /**
     * Fails when an event occurrence carries two assignments of the same kind with equal
     * attribute_name and language. Multi-language and attribute language assignments are checked
     * separately, and the two duplicate counts are added.
     */
    public int rWr3 (SdaiContext _context) throws SdaiException {
        init(_context);

        Value self = null;
        Value nested1 = null;
        Value nested2 = null;
        Value outer1_2 = null;
        Value aa1 = null;
        Value outer2_2 = null;
        Value lrocountouter2_2 = null;
        Value lrocountouter1_2 = null;
        Value outer2 = null;
        Value lrocountouter2 = null;
        Value outer1 = null;
        Value fLwerrors = null;

        // Loads the same event occurrence set as the other rules, so all three rules check the
        // same instances.
        fLwerrors = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cEventOccurrenceClass == null ? (cEventOccurrenceClass = classForName("quarafen.SDate_time_schema.CEvent_occurrence")) : cEventOccurrenceClass)));
        outer2 = Value.alloc(fLwerrors).create();
        if (fLwerrors.getActualJavaType() != 11) {
            for (int i = 1; i <= fLwerrors.getMemberCount(); i++) {
                self = fLwerrors.getByIndex(i);
                // First half: pairs each multi-language assignment on self with every other one on
                // self.
                nested1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ITEMS" ) ));
                // Collects the multi-language assignments on self that have at least one
                // duplicate.
                outer1 = Value.alloc(nested1).create();
                if (nested1.getActualJavaType() != 11) {
                    for (int j = 1; j <= nested1.getMemberCount(); j++) {
                        Value outer1_1 = nested1.getByIndex(j);
                        // This is the same usedIn query as the outer loop, so each assignment is
                        // compared with every assignment on self, including itself.
                        nested2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ITEMS" ) ));
                        outer1_2 = Value.alloc(nested2).create();
                        if (nested2.getActualJavaType() != 11) {
                            for (int k = 1; k <= nested2.getMemberCount(); k++) {
                                Value outer2_1 = nested2.getByIndex(k);
                                // Both attribute_name and language must be equal (code 2) for the
                                // inner assignment to count as a match.
                                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, outer1_1.getAttribute("attribute_name", _context), outer2_1.getAttribute("attribute_name", _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, outer1_1.getAttribute("language", _context), outer2_1.getAttribute("language", _context))).getLogical()==2) {
                                    outer1_2.addMember(_context, outer2_1);
                                }
                                else {
                                    if (nested2.getDeclaredType() instanceof EArray_type) {
                                        outer2_1.unset();
                                        outer1_2.addMember(_context, outer2_1);
                                    }
                                }
                            }
                        }else{
                            outer1_2.unset();
                        }
                        lrocountouter1_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(outer1_2);
                        // The threshold is 1 because every assignment matches itself. If A and B
                        // share name and language, each gets a count of 2, so both go into outer1
                        // and its size is 2.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(_context, lrocountouter1_2, Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2) {
                            outer1.addMember(_context, outer1_1);
                        }
                        else {
                            if (nested1.getDeclaredType() instanceof EArray_type) {
                                outer1_1.unset();
                                outer1.addMember(_context, outer1_1);
                            }
                        }
                    }
                }else{
                    outer1.unset();
                }
                // Second half: the same pairwise check for attribute language assignments. nested1
                // is reused, so the array check further down sees this aggregate.
                nested1 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ITEMS" ) ));
                outer2_2 = Value.alloc(nested1).create();
                if (nested1.getActualJavaType() != 11) {
                    for (int j = 1; j <= nested1.getMemberCount(); j++) {
                        Value outer2_1 = nested1.getByIndex(j);
                        nested2 = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN" ), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )), Value.alloc( ExpressTypes.STRING_TYPE).set(_context, "ITEMS" ) ));
                        aa1 = Value.alloc(nested2).create();
                        if (nested2.getActualJavaType() != 11) {
                            for (int k = 1; k <= nested2.getMemberCount(); k++) {
                                Value outer2_1_1 = nested2.getByIndex(k);
                                // Same match test as the first half: equal attribute_name and
                                // equal language, with a self-match always included.
                                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, outer2_1.getAttribute("attribute_name", _context), outer2_1_1.getAttribute("attribute_name", _context)), Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, outer2_1.getAttribute("language", _context), outer2_1_1.getAttribute("language", _context))).getLogical()==2) {
                                    aa1.addMember(_context, outer2_1_1);
                                }
                                else {
                                    if (nested2.getDeclaredType() instanceof EArray_type) {
                                        outer2_1_1.unset();
                                        aa1.addMember(_context, outer2_1_1);
                                    }
                                }
                            }
                        }else{
                            aa1.unset();
                        }
                        lrocountouter2_2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aa1);
                        // A count above 1 means outer2_1 has a duplicate besides itself.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(_context, lrocountouter2_2, Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2) {
                            outer2_2.addMember(_context, outer2_1);
                        }
                        else {
                            if (nested1.getDeclaredType() instanceof EArray_type) {
                                outer2_1.unset();
                                outer2_2.addMember(_context, outer2_1);
                            }
                        }
                    }
                }else{
                    outer2_2.unset();
                }
                // Adds the two duplicate counts. For example, 2 multi-language duplicates plus 0
                // attribute language duplicates gives 2, which marks self as an offender.
                lrocountouter2 = Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(outer1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(outer2_2));
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE).greater(_context, lrocountouter2, Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
                    outer2.addMember(_context, self);
                }
                else {
                    if (fLwerrors.getDeclaredType() instanceof EArray_type) {
                        self.unset();
                        outer2.addMember(_context, self);
                    }
                }
            }
        }else{
            outer2.unset();
        }

        // Passes only when no event occurrence was marked in either half.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc( ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, outer2), Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }



    /**
     * Every rule is evaluated even after an earlier one fails, so violations gets one label for
     * each failing rule.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException{
        // Starts the combined result from wr3. A code of 1 here is kept, because later steps only
        // overwrite a result that is not 1.
        int result=rWr3(_context );
        if (result==1) {
            violations.addUnordered("wr3");
        }
        // A failure of wr2 forces the combined result to 1, whatever wr3 returned.
        int result1=rWr2(_context );
        if (result1==1) {
            violations.addUnordered("wr2");
            result=1;
        }
        else {
            // If neither code is 1 and they are not both 2, the result becomes 3. For example,
            // wr3=2 and wr2=3 gives 3, while wr3=2 and wr2=2 keeps 2.
            if ((result!=2 || result1!=2) && result!=1) {
                result=3;
            }
        }
        // wr1 is folded in by the same rules as wr2, so the final code is 1 if any rule gave 1, 2
        // if all gave 2, and 3 otherwise.
        result1=rWr1(_context );
        if (result1==1) {
            violations.addUnordered("wr1");
            result=1;
        }
        else {
            if ((result!=2 || result1!=2) && result!=1) {
                result=3;
            }
        }
        // The returned code follows the combination above, and violations holds the labels of the
        // failed rules.
        return result;
    }

    /**
     * Turns a missing class into an unchecked error, so the lazy lookups in the rule methods need
     * no checked-exception handling.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e) {
            // Carries over the message of the original exception, which includes the class name
            // that failed to load.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
