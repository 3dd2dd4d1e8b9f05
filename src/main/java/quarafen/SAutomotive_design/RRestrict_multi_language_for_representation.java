/*
 * Checks three rules over all instances of the CRepresentation class in the context's domain and
 * merges their outcomes in run. Each rule method loads the representations once, then uses usedIn
 * to find the assignment entities that list a representation in their ITEMS attribute. It filters
 * those assignments and collects the representations that have at least one offending assignment.
 * It returns the logical value of that collected set's size being equal to zero. The static
 * representationClass is resolved on the first rule call and reused by every rule and instance.
 * run calls the rules in the order wr3, wr2, wr1 and records the name of each rule that returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no rule state beyond the init flag, and each rule method builds fresh Value aggregates on
 * every call, so repeated calls query the domain again.
 */
public class RRestrict_multi_language_for_representation {
    /**
     * Set on the first init call and never cleared, so init does its work once per instance;
     * unlike representationClass, this flag is per instance rather than static.
     */
    boolean _already_initialized = false;
    /** Class of CRepresentation, loaded on first use. */
    static Class representationClass;

    /**
     * Called at the start of each rule method; after the first call it returns at once, and in the
     * shown code its only effect is setting the flag.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /** GLOBAL RULE wr1:
      Every multi_language_attribute_assignment whose items include a
          representation must assign its name or description. */
    public int rWr1(SdaiContext _context)
            throws SdaiException {
        // For each representation, rule wr1 gathers the multi_language_attribute_assignment
        // instances that reference it through ITEMS and keeps those whose attribute_name is
        // neither "description" nor "name". A representation with one or more kept assignments
        // goes into the offending set. The rule's logical is whether that set is empty. All locals
        // start as null and are reassigned on each pass of the loops.
        Value _i0_representation__1__1 = (Value) null;
        Value _r0_representation = (Value) null;
        Value _result0_representation = (Value) null;
        Value _i1_multi_language_attribute_assignment__2__1 = (Value) null;
        Value _r0_multi_language_attribute_assignment = (Value) null;
        Value _result0_multi_language_attribute_assignment = (Value) null;
        // Runs before any domain access; init guards itself with _already_initialized, so after
        // the first call it costs only a flag test.
        this.init(_context);
        
        // Fetches every CRepresentation instance from the context's domain into a generic set. The
        // class is looked up by name only while the static representationClass is null, and the
        // result is stored there, so the lookup happens once for all rule methods and instances. A
        // missing class surfaces as NoClassDefFoundError from classForName.
        _r0_representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.
                getInstances(representationClass == null ?
                (representationClass = 
                classForName("quarafen.SRepresentation_schema.CRepresentation"))
                : representationClass));
        // Offending representations are collected here; the result aggregate is allocated against
        // the source set and is filled only through addMember in the loop below.
        _result0_representation = Value.alloc(_r0_representation).create();
        jumpLbl0: {
            // When the source's actual Java type code is 11, no member is visited and the result
            // is unset instead; the size test in the return statement then reads that unset
            // result.
            if (_r0_representation.getActualJavaType() != 11) {
                // Members are addressed from index 1 through getMemberCount inclusive, not from 0.
                for (int i = 1; i <= _r0_representation.getMemberCount(); i++) {
                    _i0_representation__1__1 = _r0_representation.getByIndex(i);
                    // usedIn returns a bag of the entities that reference this representation
                    // through the role built from the concatenated strings, which ends in the
                    // ITEMS attribute of multi_language_attribute_assignment. The inner
                    // concatenation joins the first two string values, and ITEMS is appended last.
                    // An empty bag gives zero iterations below, so the representation is not
                    // flagged.
                    _r0_multi_language_attribute_assignment = Value.alloc(
                            ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                            _i0_representation__1__1, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.
                            alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
                            ExpressTypes.STRING_TYPE).set(_context,
                            "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.
                            alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "ITEMS")));
                    // The assignments that break the rule for this one representation are gathered
                    // here and counted after the loop.
                    _result0_multi_language_attribute_assignment = Value.alloc(
                            _r0_multi_language_attribute_assignment).create();
                    jumpLbl1: {
                        // Same guard as the outer loop: for type code 11, the per-representation
                        // result is unset rather than filled.
                        if (_r0_multi_language_attribute_assignment.getActualJavaType() != 11) {
                            for (int i0 = 1;
                                    i0 <= _r0_multi_language_attribute_assignment.
                                    getMemberCount(); i0++) {
                                _i1_multi_language_attribute_assignment__2__1 = 
                                        _r0_multi_language_attribute_assignment.getByIndex(
                                        i0);
                                // An assignment is kept only when the two inequality tests,
                                // against "description" and against "name", combine under AND to a
                                // logical of exactly 2. Example: attribute_name "name" fails the
                                // second test, so that assignment is skipped; attribute_name
                                // "label" passes both tests and is kept. Any AND result other than
                                // 2 also leaves the assignment out.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).nequal(
                                        _context,
                                        _i1_multi_language_attribute_assignment__2__1.getAttribute(
                                        "attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "description")), Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).nequal(
                                        _context,
                                        _i1_multi_language_attribute_assignment__2__1.getAttribute(
                                        "attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "name"))).getLogical() 
                                        == 2) {
                                    _result0_multi_language_attribute_assignment.
                                            addMember(_context,
                                            _i1_multi_language_attribute_assignment__2__1);
                                } else {
                                    // For an aggregate declared as an array, a rejected element is
                                    // unset and still added, so the result keeps one entry per
                                    // source position. For aggregates not declared as arrays, the
                                    // rejected element is simply not added.
                                    if (_r0_multi_language_attribute_assignment.getDeclaredType() instanceof 
                                            EArray_type) {
                                        _i1_multi_language_attribute_assignment__2__1.unset();
                                        _result0_multi_language_attribute_assignment.
                                                addMember(_context,
                                                _i1_multi_language_attribute_assignment__2__1);
                                    }
                                }
                            }
                        } else {
                            _result0_multi_language_attribute_assignment.unset();
                        }
                    }
                    // Flags the representation when at least one assignment was kept, because a
                    // count of 1 or more compares greater than 0 with logical 2. With assignments
                    // named "name" and "label", the kept count is 1, so the representation is
                    // added.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                            _context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(_result0_multi_language_attribute_assignment),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                            _context, 0)).getLogical() == 2) {
                        _result0_representation.addMember(_context,
                                _i0_representation__1__1);
                    } else {
                        // Array-declared source sets get the same treatment as in the inner loop:
                        // the rejected representation is unset and added to hold its position.
                        if (_r0_representation.getDeclaredType() instanceof 
                                EArray_type) {
                            _i0_representation__1__1.unset();
                            _result0_representation.addMember(_context,
                                    _i0_representation__1__1);
                        }
                    }
                }
            } else {
                _result0_representation.unset();
            }
        }
        // The rule's answer is the logical of the offending set's size being equal to 0. No
        // flagged representation gives the equal result, and one or more flagged representations
        // give the unequal result. getLogical turns that into the int that run inspects. Here
        // sizeOfExt0 is used, while the per-representation tests use sizeOf.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                _result0_representation), Value.alloc(ExpressTypes.INTEGER_TYPE).
                set(_context, 0))).getLogical();
    }

    /** GLOBAL RULE wr2:
      Every attribute_language_assignment whose items include a
          representation must assign its name or description. */
    public int rWr2(SdaiContext _context)
            throws SdaiException {
        // Follows the same procedure as rWr1, applied to attribute_language_assignment instances
        // that reference each representation through ITEMS. The filter, the array handling and the
        // counting match rWr1 step for step, so a change to one rule has a twin in the other.
        Value _i0_representation__1__1 = (Value) null;
        Value _r0_representation = (Value) null;
        Value _result0_representation = (Value) null;
        Value _i1_attribute_language_assignment__2__1 = (Value) null;
        Value _r0_attribute_language_assignment = (Value) null;
        Value _result0_attribute_language_assignment = (Value) null;
        this.init(_context);
        
        // Shares the cached representationClass with the other rules, so whichever rule runs first
        // performs the class lookup.
        _r0_representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.
                getInstances(representationClass == null ?
                (representationClass = 
                classForName("quarafen.SRepresentation_schema.CRepresentation"))
                : representationClass));
        // Offending representations for this rule are collected here, separately from rWr1's
        // result.
        _result0_representation = Value.alloc(_r0_representation).create();
        jumpLbl0: {
            // For type code 11, the loop is skipped and the result is unset, as in rWr1.
            if (_r0_representation.getActualJavaType() != 11) {
                for (int i = 1; i <= _r0_representation.getMemberCount(); i++) {
                    _i0_representation__1__1 = _r0_representation.getByIndex(i);
                    // Only the entity part of the role string differs from rWr1:
                    // ATTRIBUTE_LANGUAGE_ASSIGNMENT replaces MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT,
                    // and the trailing dot is kept so that ITEMS follows it directly.
                    _r0_attribute_language_assignment = Value.alloc(
                            ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                            _i0_representation__1__1, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.
                            alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
                            ExpressTypes.STRING_TYPE).set(_context,
                            "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(
                            ExpressTypes.STRING_TYPE).set(_context,
                            "ITEMS")));
                    // Holds the attribute_language_assignment instances referencing this
                    // representation that break the rule.
                    _result0_attribute_language_assignment = Value.alloc(
                            _r0_attribute_language_assignment).create();
                    jumpLbl1: {
                        if (_r0_attribute_language_assignment.getActualJavaType() != 11) {
                            for (int i0 = 1;
                                    i0 <= _r0_attribute_language_assignment.
                                    getMemberCount(); i0++) {
                                _i1_attribute_language_assignment__2__1 = 
                                        _r0_attribute_language_assignment.getByIndex(
                                        i0);
                                // Kept only when the AND of both inequality tests is exactly 2. An
                                // assignment whose attribute_name is "description" fails the first
                                // test and is not kept; one with any other name, apart from
                                // "name", is kept and flags the representation.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).nequal(
                                        _context,
                                        _i1_attribute_language_assignment__2__1.getAttribute(
                                        "attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "description")), Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).nequal(
                                        _context,
                                        _i1_attribute_language_assignment__2__1.getAttribute(
                                        "attribute_name", _context),
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "name"))).getLogical() 
                                        == 2) {
                                    _result0_attribute_language_assignment.addMember(
                                            _context,
                                            _i1_attribute_language_assignment__2__1);
                                } else {
                                    // Rejected elements are unset and added only when the usedIn
                                    // aggregate is declared as an array.
                                    if (_r0_attribute_language_assignment.getDeclaredType() instanceof 
                                            EArray_type) {
                                        _i1_attribute_language_assignment__2__1.unset();
                                        _result0_attribute_language_assignment.
                                                addMember(_context,
                                                _i1_attribute_language_assignment__2__1);
                                    }
                                }
                            }
                        } else {
                            _result0_attribute_language_assignment.unset();
                        }
                    }
                    // One kept attribute_language_assignment is enough: a count of 1 is greater
                    // than 0, so the representation joins the offending set.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                            _context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(_result0_attribute_language_assignment),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
                            _context, 0)).getLogical() == 2) {
                        _result0_representation.addMember(_context,
                                _i0_representation__1__1);
                    } else {
                        // Same array-position handling as the inner loop, applied to the
                        // representation set.
                        if (_r0_representation.getDeclaredType() instanceof 
                                EArray_type) {
                            _i0_representation__1__1.unset();
                            _result0_representation.addMember(_context,
                                    _i0_representation__1__1);
                        }
                    }
                }
            } else {
                _result0_representation.unset();
            }
        }
        // The logical of the offending set's size being equal to 0 is returned, in the same form
        // as rWr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                _result0_representation), Value.alloc(ExpressTypes.INTEGER_TYPE).
                set(_context, 0))).getLogical();
    }

    /** GLOBAL RULE wr3:
      No two multi_language_attribute_assignments, and no two
          attribute_language_assignments, referencing the same representation
          may share both attribute_name and language. */
    public int rWr3(SdaiContext _context)
            throws SdaiException {
        // Rule wr3 looks for duplicates. For each representation, it compares every
        // multi_language_attribute_assignment referencing it with every assignment of that kind
        // referencing it, then does the same for attribute_language_assignment. A representation
        // is flagged when either kind holds an assignment with a twin that has equal
        // attribute_name and language. The rule returns whether no representation is flagged.
        Value _i0_representation__1__1 = (Value) null;
        Value _r0_representation = (Value) null;
        Value _result0_representation = (Value) null;
        Value _i1_multi_language_attribute_assignment__2__1 = (Value) null;
        Value _r0_multi_language_attribute_assignment = (Value) null;
        Value _result0_multi_language_attribute_assignment = (Value) null;
        Value _i2_multi_language_attribute_assignment__3__1 = (Value) null;
        Value _r1_multi_language_attribute_assignment = (Value) null;
        Value _result1_multi_language_attribute_assignment = (Value) null;
        Value _i3_attribute_language_assignment__2__1 = (Value) null;
        Value _r0_attribute_language_assignment = (Value) null;
        Value _result0_attribute_language_assignment = (Value) null;
        Value _i4_attribute_language_assignment__3__1 = (Value) null;
        Value _r1_attribute_language_assignment = (Value) null;
        Value _result1_attribute_language_assignment = (Value) null;
        this.init(_context);
        
        // Reuses the cached representationClass, or sets it if this rule runs first.
        _r0_representation = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.
                getInstances(representationClass == null ?
                (representationClass = 
                classForName("quarafen.SRepresentation_schema.CRepresentation"))
                : representationClass));
        _result0_representation = Value.alloc(_r0_representation).create();
        jumpLbl0: {
            if (_r0_representation.getActualJavaType() != 11) {
                for (int i = 1; i <= _r0_representation.getMemberCount(); i++) {
                    _i0_representation__1__1 = _r0_representation.getByIndex(i);
                    // Outer bag of multi_language_attribute_assignment instances for this
                    // representation; each member in turn is the reference that the whole bag is
                    // compared against.
                    _r0_multi_language_attribute_assignment = Value.alloc(
                            ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                            _i0_representation__1__1, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.
                            alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
                            ExpressTypes.STRING_TYPE).set(_context,
                            "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.
                            alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "ITEMS")));
                    _result0_multi_language_attribute_assignment = Value.alloc(
                            _r0_multi_language_attribute_assignment).create();
                    jumpLbl1: {
                        if (_r0_multi_language_attribute_assignment.getActualJavaType() != 11) {
                            for (int i0 = 1;
                                    i0 <= _r0_multi_language_attribute_assignment.
                                    getMemberCount(); i0++) {
                                _i1_multi_language_attribute_assignment__2__1 = 
                                        _r0_multi_language_attribute_assignment.getByIndex(
                                        i0);
                                // The same usedIn query runs again for every member of the outer
                                // bag, to give a separate bag to scan. With n referencing
                                // assignments, this means n further usedIn calls and n times n
                                // comparisons per representation.
                                _r1_multi_language_attribute_assignment = 
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                        usedIn(
                                        _i0_representation__1__1, Value.alloc().
                                        addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(
                                        _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                        "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                        "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.
                                        alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "ITEMS")));
                                // Collects the assignments whose attribute_name and language both
                                // equal those of the current reference; the reference itself is
                                // among them whenever its own comparisons give 2.
                                _result1_multi_language_attribute_assignment = 
                                        Value.alloc(_r1_multi_language_attribute_assignment).create();
                                jumpLbl2: {
                                    // For type code 11, the match collection is unset and no
                                    // comparison is made.
                                    if (_r1_multi_language_attribute_assignment.getActualJavaType() != 11) {
                                        for (int i1 = 1;
                                                i1 <= _r1_multi_language_attribute_assignment.
                                                getMemberCount(); i1++) {
                                            _i2_multi_language_attribute_assignment__3__1 = 
                                                    _r1_multi_language_attribute_assignment.getByIndex(
                                                    i1);
                                            // Both equalities must hold, so an assignment with the
                                            // same attribute_name but another language is not a
                                            // match. Example: A (name, en) and B (name, en) match
                                            // each other, while C (description, en) matches only
                                            // itself.
                                            if (Value.alloc(
                                                    ExpressTypes.LOGICAL_TYPE).
                                                    AND(_context, Value.
                                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                    equal(_context,
                                                    _i1_multi_language_attribute_assignment__2__1.getAttribute(
                                                    "attribute_name", _context),
                                                    _i2_multi_language_attribute_assignment__3__1.getAttribute(
                                                    "attribute_name", _context)), Value.
                                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                    equal(_context,
                                                    _i1_multi_language_attribute_assignment__2__1.getAttribute(
                                                    "language", _context),
                                                    _i2_multi_language_attribute_assignment__3__1.getAttribute(
                                                    "language", _context))).getLogical() 
                                                    == 2) {
                                                _result1_multi_language_attribute_assignment.
                                                        addMember(_context,
                                                        _i2_multi_language_attribute_assignment__3__1);
                                            } else {
                                                // Non-matching members are unset and added only for
                                                // an array-declared aggregate, to keep positions.
                                                if (_r1_multi_language_attribute_assignment.getDeclaredType() instanceof 
                                                        EArray_type) {
                                                    _i2_multi_language_attribute_assignment__3__1.
                                                            unset();
                                                    _result1_multi_language_attribute_assignment.
                                                            addMember(
                                                            _context,
                                                            _i2_multi_language_attribute_assignment__3__1);
                                                }
                                            }
                                        }
                                    } else {
                                        _result1_multi_language_attribute_assignment.
                                                unset();
                                    }
                                }
                                // each assignment matches itself, so a duplicate gives more than one
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                        _context, Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).sizeOf(
                                        _result1_multi_language_attribute_assignment),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 1)).getLogical() == 2) {
                                    // Continuing the example, the match count for A is 2, which
                                    // exceeds 1, so A is recorded. B is recorded the same way. C's
                                    // count is 1, so C is not recorded. Both members of a
                                    // duplicated pair end up here.
                                    _result0_multi_language_attribute_assignment.
                                            addMember(_context,
                                            _i1_multi_language_attribute_assignment__2__1);
                                } else {
                                    // Same array-position handling for the reference that is not
                                    // recorded.
                                    if (_r0_multi_language_attribute_assignment.getDeclaredType() instanceof 
                                            EArray_type) {
                                        _i1_multi_language_attribute_assignment__2__1.
                                                unset();
                                        _result0_multi_language_attribute_assignment.
                                                addMember(_context,
                                                _i1_multi_language_attribute_assignment__2__1);
                                    }
                                }
                            }
                        } else {
                            // For type code 11, the per-representation duplicate collection for
                            // this kind is unset.
                            _result0_multi_language_attribute_assignment.unset();
                        }
                    }
                    // The second kind is checked for the same representation independently of the
                    // first. Its results go into separate variables, so an assignment of one kind
                    // never counts as a duplicate of an assignment of the other kind.
                    _r0_attribute_language_assignment = Value.alloc(
                            ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                            _i0_representation__1__1, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.alloc().
                            addOrUnionOrConcatenate(_context, Value.
                            alloc(ExpressTypes.STRING_TYPE).set(_context,
                            "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
                            ExpressTypes.STRING_TYPE).set(_context,
                            "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(
                            ExpressTypes.STRING_TYPE).set(_context,
                            "ITEMS")));
                    _result0_attribute_language_assignment = Value.alloc(
                            _r0_attribute_language_assignment).create();
                    jumpLbl3: {
                        if (_r0_attribute_language_assignment.getActualJavaType() != 11) {
                            for (int i2 = 1;
                                    i2 <= _r0_attribute_language_assignment.
                                    getMemberCount(); i2++) {
                                _i3_attribute_language_assignment__2__1 = 
                                        _r0_attribute_language_assignment.getByIndex(
                                        i2);
                                // Re-queried for every outer member, as in the first kind's pass,
                                // giving an independent bag to compare against.
                                _r1_attribute_language_assignment = 
                                        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                        usedIn(
                                        _i0_representation__1__1, Value.alloc().
                                        addOrUnionOrConcatenate(_context,
                                        Value.alloc().addOrUnionOrConcatenate(
                                        _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                        "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.
                                        alloc(ExpressTypes.STRING_TYPE).
                                        set(_context, "ITEMS")));
                                // Gathers the attribute_language_assignment instances sharing
                                // attribute_name and language with the current reference.
                                _result1_attribute_language_assignment = Value.alloc(
                                        _r1_attribute_language_assignment).create();
                                jumpLbl4: {
                                    if (_r1_attribute_language_assignment.getActualJavaType() != 11) {
                                        for (int i3 = 1;
                                                i3 <= _r1_attribute_language_assignment.
                                                getMemberCount(); i3++) {
                                            _i4_attribute_language_assignment__3__1 = 
                                                    _r1_attribute_language_assignment.getByIndex(
                                                    i3);
                                            // The pairing test is the same as for the first kind:
                                            // attribute_name and language must both compare equal
                                            // with logical 2.
                                            if (Value.alloc(
                                                    ExpressTypes.LOGICAL_TYPE).
                                                    AND(_context, Value.
                                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                    equal(_context,
                                                    _i3_attribute_language_assignment__2__1.getAttribute(
                                                    "attribute_name", _context),
                                                    _i4_attribute_language_assignment__3__1.getAttribute(
                                                    "attribute_name", _context)), Value.
                                                    alloc(ExpressTypes.LOGICAL_TYPE).
                                                    equal(_context,
                                                    _i3_attribute_language_assignment__2__1.getAttribute(
                                                    "language", _context),
                                                    _i4_attribute_language_assignment__3__1.getAttribute(
                                                    "language", _context))).getLogical() 
                                                    == 2) {
                                                _result1_attribute_language_assignment.
                                                        addMember(_context,
                                                        _i4_attribute_language_assignment__3__1);
                                            } else {
                                                if (_r1_attribute_language_assignment.getDeclaredType() instanceof 
                                                        EArray_type) {
                                                    _i4_attribute_language_assignment__3__1.
                                                            unset();
                                                    _result1_attribute_language_assignment.
                                                            addMember(
                                                            _context,
                                                            _i4_attribute_language_assignment__3__1);
                                                }
                                            }
                                        }
                                    } else {
                                        _result1_attribute_language_assignment.
                                                unset();
                                    }
                                }
                                // A single attribute_language_assignment on a representation gives
                                // a count of exactly 1 and is not recorded. Two assignments
                                // sharing attribute_name and language each give a count of 2, so
                                // both are recorded.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                                        _context, Value.alloc(
                                        ExpressTypes.INTEGER_TYPE).sizeOf(
                                        _result1_attribute_language_assignment),
                                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                                        set(_context, 1)).getLogical() == 2) {
                                    _result0_attribute_language_assignment.
                                            addMember(_context,
                                            _i3_attribute_language_assignment__2__1);
                                } else {
                                    // Array-declared aggregates keep the rejected reference as an
                                    // unset entry.
                                    if (_r0_attribute_language_assignment.getDeclaredType() instanceof 
                                            EArray_type) {
                                        _i3_attribute_language_assignment__2__1.
                                                unset();
                                        _result0_attribute_language_assignment.
                                                addMember(_context,
                                                _i3_attribute_language_assignment__2__1);
                                    }
                                }
                            }
                        } else {
                            _result0_attribute_language_assignment.unset();
                        }
                    }
                    // The two per-kind counts are added, so one duplicate pair in either kind is
                    // enough. Counts of 2 and 0 sum to 2, which is greater than 0, and the
                    // representation is flagged; counts of 0 and 0 leave it out.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
                            _context, Value.alloc().addOrUnionOrConcatenate(
                            _context, Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOf(_result0_multi_language_attribute_assignment),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            _result0_attribute_language_assignment)), Value.alloc(
                            ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() 
                            == 2) {
                        _result0_representation.addMember(_context,
                                _i0_representation__1__1);
                    } else {
                        // A representation with no duplicates is added, unset, only when the
                        // source set is declared as an array.
                        if (_r0_representation.getDeclaredType() instanceof 
                                EArray_type) {
                            _i0_representation__1__1.unset();
                            _result0_representation.addMember(_context,
                                    _i0_representation__1__1);
                        }
                    }
                }
            } else {
                // For type code 11, the offending representation set itself is unset before the
                // final size test.
                _result0_representation.unset();
            }
        }
        // Returns the logical of the offending set's size being equal to 0, the same final test as
        // the other two rules.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
                _result0_representation), Value.alloc(ExpressTypes.INTEGER_TYPE).
                set(_context, 0))).getLogical();
    }

    /** Runs rules wr3, wr2 and wr1, adds the name of each one that
      returns 1 to violations, and returns the combined logical value. */
    public int run(SdaiContext _context, A_string violations)
            throws SdaiException {
        // Combines the three rule results, with 1 as the violating value. Any rule returning 1
        // makes the result 1; all three returning 2 keeps it 2; any other mix yields 3. Every rule
        // runs even after a violation, so violations receives the name of each rule that returns
        // 1.
        int result;
        int r;
        // wr3's result seeds the combination directly, so no merge step is needed for the first
        // rule.
        result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        r = rWr2(_context);
        // A violation from wr2 overrides whatever wr3 gave, including 3.
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            // Reached when wr2 is not 1. The condition holds unless both values are 2 or the
            // result is already 1, so a 1 from wr3 survives, and a 2 survives only when wr2 also
            // gave 2. Example: wr3 gives 2 and wr2 gives 3, so the result becomes 3.
            result = 3;
        }
        // wr1 is merged by the same rule, so the result keeps a 1 or a 3 once it is set. For
        // example, wr3 giving 2, wr2 giving 3 and wr1 giving 2 still produce 3.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        // The returned value is only ever 1, 2, 3 or wr3's own result when wr3 returned 1 or 2.
        return result;
    }

    /**
     * Resolves a class by its fully qualified name for the lazy representationClass lookup. It
     * turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * rule methods need only declare SdaiException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // Only the message of the original exception is carried over into the error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
