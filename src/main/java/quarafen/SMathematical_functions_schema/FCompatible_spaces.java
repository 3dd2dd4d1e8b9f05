/*
 * Decides whether two maths space values are compatible and returns a BOOLEAN Value. run wraps
 * both arguments and gets each space's set of type-name strings from FStripped_typeof. It then
 * tests those names, and FSubspace_of_es answers, in a fixed order (finite, elementary, integer,
 * real and complex subspaces, uniform and listed products, extended tuples, function spaces),
 * returning from the first branch that applies. Component spaces are compared by recursive calls
 * on fresh instances, because each call keeps its working values in instance fields. Every test
 * compares getLogical() with 2: code 2 makes a test hold, code 1 is the other BOOLEAN value, and
 * code 3 is the third LOGICAL value.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance keeps the working values of one run call in its fields, so it serves one
 * evaluation at a time. Every nested evaluation inside run constructs a new FCompatible_spaces
 * rather than calling this.run. That keeps an inner call from overwriting the outer call's sizes,
 * dimensions, scratch spaces and scratch logical while the outer loop or comparison still needs
 * them.
 */
public class FCompatible_spaces {
    /**
     * _nonvar__e_sp1 and _nonvar__e_sp2 hold the two arguments set into values allocated with
     * CMaths_space.definition. Every later type test, attribute read and recursive call in run
     * uses these two fields, not the raw parameters.
     */
    Value _nonvar__e_sp1;
    Value _nonvar__e_sp2;
    /**
     * _e_types1 and _e_types2 are SET OF STRING values from FStripped_typeof. Each branch decides
     * what kind of space it has by testing whether an upper-case type name such as FINITE_SPACE is
     * IN one of these sets. A space whose set holds several names is handled by the first branch,
     * in run's order, whose name it contains.
     */
    Value _e_types1;
    Value _e_types2;
    /**
     * _e_lgcl is scratch LOGICAL state. The finite-space loops store each membership answer here,
     * and the function-space branch stores the domain answer and then the range answer before
     * comparing each with code 1.
     */
    Value _e_lgcl;
    /**
     * _e_m and _e_n hold integer sizes and dimensions for the product and tuple branches. Their
     * roles change by branch: _e_n is sp2's factor count in the uniform-against-listed case but
     * sp1's factor count throughout the listed-product branch. Read each branch's own assignments
     * before reusing them.
     */
    Value _e_m;
    Value _e_n;
    /**
     * _e_s1 and _e_s2 are used only by the function-space branch. They first hold the two domain
     * arguments, then are reassigned to the two range arguments before the second constraint table
     * runs.
     */
    Value _e_s1;
    Value _e_s2;
    /**
     * Class objects are looked up lazily through classForName the first time a branch needs them. While
     * a field is null its class has not been looked up yet. Each use site tests for null and then
     * stores the result, so later uses skip Class.forName.
     */
    static Class finiteSpaceClass;
    /**
     * Each cached class belongs to one entity kind and is passed to groupReference before
     * getAttribute reads an attribute of that kind. For example, elementarySpaceClass is used for
     * every space_id read and extendedTupleSpaceClass for every base and extender read of an
     * extended tuple.
     */
    static Class elementarySpaceClass;
    static Class uniformProductSpaceClass;
    static Class listedProductSpaceClass;
    static Class extendedTupleSpaceClass;
    static Class functionSpaceClass;

    /**
     * Returns a BOOLEAN Value that is code 2 when _e_sp1 and _e_sp2 are compatible. The result
     * depends on argument order in places: when both are finite spaces only sp1's members are
     * tested against sp2, and the product branches pass a base before a factor. Recursion depth
     * follows the nesting of product, tuple and function spaces, with each level allocating a new
     * instance. Every return passes through check against BOOLEAN_TYPE. An SdaiException from an
     * attribute read or a helper function leaves run unhandled, since run has no catch.
     */
    public Value run(SdaiContext _context, Value _e_sp1, Value _e_sp2) throws SdaiException {
        // Both arguments are set into values of the maths-space definition type before anything
        // else, so the type tests, attribute reads and recursive calls below all work on values of
        // that declared type.
        _nonvar__e_sp1 = Value.alloc(CMaths_space.definition).set(_e_sp1);
        _nonvar__e_sp2 = Value.alloc(CMaths_space.definition).set(_e_sp2);
        // The two type-name sets are computed once per call and reused by every branch test below.
        // FStripped_typeof runs on the wrapped values, not the raw arguments.
        _e_types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_sp1));
        _e_types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_sp2));
        // The scratch logical starts at code 3. This matters in the function-space branch: if no
        // domain-constraint pair matches there, _e_lgcl is not reassigned, so this start value is
        // what gets compared with code 1, and the range test then proceeds.
        _e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
        // Sizes, dimensions and the two scratch spaces are allocated unset here. They are assigned
        // only inside the branches that use them.
        _e_m = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_s1 = Value.alloc(CMaths_space.definition);
        _e_s2 = Value.alloc(CMaths_space.definition);
        // Finite sp1 is tested before any elementary or product test, so a finite sp1 is decided
        // purely by its members. The result is code 2 as soon as one member's membership answer
        // for sp2 is anything other than code 1, and code 1 otherwise.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_types1).getLogical() == 2) {
            // The loop bound is the member count, read once before the loop. An empty members
            // aggregate gives a bound of 0, so the body never runs and the branch returns code 1.
            Value _end16332 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp1.groupReference(_context, finiteSpaceClass == null ? (finiteSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFinite_space")) : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null), _context)));
            Value _step16332 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            // The index starts at 1, lequal keeps the loop running while index ≤ bound, and inc
            // adds the step of 1. Members are therefore read at positions 1 through the size
            // inclusive.
            for (Value _implicit_13_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_13_i, _end16332).getLogical() == 2; _implicit_13_i.inc(_step16332)) {
                // Each iteration re-reads the members attribute and indexes position i, then asks
                // FMember_of about that member with sp2 as the second argument. The LOGICAL answer
                // overwrites _e_lgcl.
                _e_lgcl.set(_context, new FMember_of().run(_context, _nonvar__e_sp1.groupReference(_context, finiteSpaceClass == null ? (finiteSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFinite_space")) : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null), _context).indexing(_implicit_13_i, null), _nonvar__e_sp2));
                // The test is "differs from code 1", not "equals code 2", so a code-3 membership
                // answer also counts as a hit. Example: members answering code 1, then code 3,
                // then code 2 return code 2 at i = 2 without reading the third member.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }

            }

            // Reached only when every member answered code 1, including the empty case.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Mirror of the branch above with the roles swapped: sp2's members are tested against sp1.
        // It runs only when sp1 is not a finite space, since a finite sp1 has already returned, so
        // two finite spaces never reach here.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_types2).getLogical() == 2) {
            // The bound is sp2's member count, again read once. An empty sp2 returns code 1
            // without calling FMember_of.
            Value _end16333 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp2.groupReference(_context, finiteSpaceClass == null ? (finiteSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFinite_space")) : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null), _context)));
            Value _step16333 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            for (Value _implicit_14_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_14_i, _end16333).getLogical() == 2; _implicit_14_i.inc(_step16333)) {
                // Arguments to FMember_of are reversed relative to the sp1 loop: the member comes
                // from sp2 and sp1 is the second argument.
                _e_lgcl.set(_context, new FMember_of().run(_context, _nonvar__e_sp2.groupReference(_context, finiteSpaceClass == null ? (finiteSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFinite_space")) : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null), _context).indexing(_implicit_14_i, null), _nonvar__e_sp1));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }

            }

            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Elementary sp1 branch. sp2 cannot be finite here, because a finite sp2 was handled by
        // the branch above. Each test looks at sp2's type names, compares sp1's space_id with the
        // matching enumerator and returns. The branch ends with code 2 when sp2 matches none of
        // the listed kinds.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types1).getLogical() == 2) {
            // A space_id of es_generics makes sp1 compatible with anything, so this check comes
            // before every test on sp2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Two elementary spaces are compared only by their space_id values, through
            // FCompatible_es_values.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), _nonvar__e_sp2.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Any of the three integer interval kinds for sp2 reduces to comparing sp1's space_id
            // with es_integers. Example: an elementary sp1 whose space_id is es_reals, against a
            // finite integer interval sp2, calls FCompatible_es_values(es_reals, es_integers).
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN"), _e_types2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX"), _e_types2)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Real interval kinds map the same way to es_reals, reached only when sp2 is none of
            // the integer interval kinds.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types2)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Both complex number region kinds map to es_complex_numbers.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types2)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // An elementary sp1 against a tuple space returns code 1 whatever sp1's space_id is;
            // es_generics has already returned code 2 above.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE"), _e_types2).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Against a function space, sp1 is compatible only when its space_id equals
            // es_maths_functions. The LOGICAL equality result is passed through FBool before it is
            // returned as BOOLEAN.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Fallback when sp2's type names match none of the tests above: code 2.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Elementary sp2 with a non-elementary sp1, the mirror of the branch above. No
        // elementary-against-elementary test is needed, because that pair was already decided in
        // the sp1 branch. Each case compares sp2's space_id where the sp1 branch used sp1's.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2) {
            // es_generics on sp2 returns code 2 before any look at sp1's kind.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Interval and region kinds are now read from _e_types1, and the space_id comes from
            // sp2. Example: an integer interval sp1 with an es_reals sp2 calls
            // FCompatible_es_values(es_reals, es_integers).
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_types1), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN"), _e_types1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX"), _e_types1)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp2.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL"), _e_types1), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types1)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp2.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types1), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types1)).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp2.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // A tuple sp1 against an elementary sp2 returns code 1, mirroring the sp1 case.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE"), _e_types1).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Function-space sp1 is accepted only if sp2's space_id equals es_maths_functions,
            // converted through FBool as in the sp1 case.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types1).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, elementarySpaceClass == null ? (elementarySpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CElementary_space")) : elementarySpaceClass).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Code 2 when sp1's type names match none of the listed kinds.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // From here neither space is finite or elementary. FSubspace_of_es is asked about each
        // space with es_integers. If both answer code 2, the pair goes to FCompatible_intervals;
        // if only sp1 does, the result is code 1.
        if (new FSubspace_of_es().run(_context, _nonvar__e_sp1, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2) {
            if (new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_intervals().run(_context, _nonvar__e_sp1, _nonvar__e_sp2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // sp1 passed the es_integers test but sp2 did not, so the result is code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Only sp2 passes the es_integers test, sp1 having failed it above: code 1. All integer
        // tests run before the real tests, so a pair is decided by the first enumerator that
        // either space passes.
        if (new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Same pattern with es_reals, reached only when neither space passed the es_integers test.
        // Both passing again sends the pair to FCompatible_intervals.
        if (new FSubspace_of_es().run(_context, _nonvar__e_sp1, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2) {
            if (new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_intervals().run(_context, _nonvar__e_sp1, _nonvar__e_sp2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Same pattern with es_complex_numbers, reached only when neither space passed the integer
        // or real tests. Matching pairs go to FCompatible_complex_number_regions instead of
        // FCompatible_intervals.
        if (new FSubspace_of_es().run(_context, _nonvar__e_sp1, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
            if (new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_complex_number_regions().run(_context, _nonvar__e_sp1, _nonvar__e_sp2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        if (new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Uniform product sp1 branch. Each sub-case on sp2 returns. A function-space sp2 gives
        // code 1, and any sp2 kind not tested here yields code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types1).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
                // Two uniform products need equal exponent attributes; when they match, only the
                // bases are compared, by recursion. Example: exponents 3 and 3 recurse on the two
                // bases, while exponents 3 and 2 return code 1 at once.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _nonvar__e_sp1.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context), _nonvar__e_sp2.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context), _nonvar__e_sp2.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Uniform against listed product: the exponent must equal the number of listed
            // factors, and then sp1's single base must be compatible with every factor.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
                // _e_n is sp2's factor count here. It serves as the length check and, copied into
                // _end16334, as the loop bound.
                _e_n.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp2.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context)));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _nonvar__e_sp1.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context), _e_n).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                Value _end16334 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n);
                Value _step16334 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                // Loop over factor positions 1 to n. For example, exponent 3 with three factors
                // compares the base against factors 1, 2 and 3 in turn, stopping at the first that
                // fails.
                for (Value _implicit_15_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_15_i, _end16334).getLogical() == 2; _implicit_15_i.inc(_step16334)) {
                    // The inner call gets the base first and the factor second. A code-1 answer
                    // becomes code 2 under NOT, which ends the loop with code 1.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context), _nonvar__e_sp2.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(_implicit_15_i, null))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }

                }

                // All n factors accepted the base. This includes the case where the exponent and
                // the factor count are both 0 and the loop never runs.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Uniform against extended tuple: m is sp1's exponent, and n is the dimension of sp2's
            // base as returned by FSpace_dimension.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2) {
                _e_m.set(_context, _nonvar__e_sp1.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context));
                _e_n.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
                // If sp1 has fewer components than the dimension of sp2's base, the result is code
                // 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_m, _e_n).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // Equal counts compare the whole uniform product sp1 against sp2's base.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_m, _e_n).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // When m > n, FAssoc_product_space combines sp2's base with a uniform product of
                // sp2's extender whose exponent is m − n, and sp1 is compared against that.
                // Example: exponent 5 and base dimension 3 give an extender uniform product with
                // exponent 2.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, new FAssoc_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_m, _e_n))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // A uniform product against a function space returns code 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Code 2 for any sp2 kind not tested in this branch.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Listed product sp1 branch. _e_n is set to sp1's factor count before any sub-case, and
        // each sub-case compares it with a size taken from sp2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types1).getLogical() == 2) {
            _e_n.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp1.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context)));
            // Mirror of the uniform-against-listed case: sp2's exponent must equal n, and then
            // sp2's base is checked against each of sp1's factors.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_n, _nonvar__e_sp2.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                Value _end16335 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n);
                Value _step16335 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                for (Value _implicit_16_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_16_i, _end16335).getLogical() == 2; _implicit_16_i.inc(_step16335)) {
                    // The argument order again puts the base first and the factor second, the same
                    // order used when sp1 was the uniform product.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp2.groupReference(_context, uniformProductSpaceClass == null ? (uniformProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CUniform_product_space")) : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context), _nonvar__e_sp1.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(_implicit_16_i, null))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }

                }

                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Two listed products must have the same number of factors and be compatible position
            // by position: factor i of sp1 against factor i of sp2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
                // The factor counts are compared before the loop, so the loop's indexes 1 to n fit
                // both lists. Example: 2 factors against 3 returns code 1 immediately.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp2.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context))).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                Value _end16336 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n);
                Value _step16336 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                for (Value _implicit_17_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_17_i, _end16336).getLogical() == 2; _implicit_17_i.inc(_step16336)) {
                    // Both factor lists are re-read on each iteration; the first pair answering
                    // code 1 ends the branch with code 1.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(_implicit_17_i, null), _nonvar__e_sp2.groupReference(_context, listedProductSpaceClass == null ? (listedProductSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CListed_product_space")) : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(_implicit_17_i, null))).getLogical() == 2) {
                        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }

                }

                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // Listed against extended tuple: _e_m becomes the dimension of sp2's base and _e_n
            // stays sp1's factor count. These are the reverse of the letters used in the uniform
            // case.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2) {
                _e_m.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
                // Fewer factors than the dimension of sp2's base gives code 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_n, _e_m).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // Equal counts compare the whole listed product with sp2's base.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_n, _e_m).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // When n > m, sp2's base is extended with a uniform product of its extender of
                // exponent n − m, and sp1 is compared against the result. Example: 4 factors
                // against a base of dimension 1 use exponent 3.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, new FAssoc_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_n, _e_m))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // A listed product against a function space returns code 1; other sp2 kinds fall
            // through to code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Extended tuple sp1 branch. Uniform and listed sp2 cases are swapped into the earlier
        // branches. Two extended tuples compare their extenders first and then their bases,
        // adjusted to a common dimension.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types1).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types2)).getLogical() == 2) {
                // Swapping the arguments sends the pair to the uniform-product or listed-product
                // branch, whose extended-tuple sub-case does the comparison.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp2, _nonvar__e_sp1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2) {
                // The extenders are compared first. A code-1 answer returns code 1 before any
                // dimension is computed.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context))).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // n is the dimension of sp1's base and m that of sp2's base, both from
                // FSpace_dimension.
                _e_n.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp1.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
                _e_m.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_n, _e_m).getLogical() == 2) {
                    // sp1's base is shorter, so it is padded with sp1's own extender to exponent m
                    // − n and compared with sp2's base. Example: n = 2 and m = 4 build the
                    // extender uniform product with exponent 2.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, new FAssoc_product_space().run(_context, _nonvar__e_sp1.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp1.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_m, _e_n))), _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_n, _e_m).getLogical() == 2) {
                    // Equal dimensions compare the two bases directly.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // sp2's base is shorter, so it is the one padded, using sp2's extender and
                // exponent n − m. If none of the three comparisons holds, control leaves this
                // block and reaches the function-space test below.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_n, _e_m).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FAssoc_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, extendedTupleSpaceClass == null ? (extendedTupleSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CExtended_tuple_space")) : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_n, _e_m))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
            }
            // An extended tuple against a function space gives code 1; any other sp2 kind gives
            // code 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Function space sp1 branch, compatible only with another function space. The domains are
        // checked first, through a table over the two domain constraints. The ranges are then
        // checked through the same table over the range constraints. A code-1 answer at either
        // stage returns code 1.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types1).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
                // _e_s1 and _e_s2 take the two domain arguments, and the table below refers to
                // them directly.
                _e_s1.set(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_argument(null), _context));
                _e_s2.set(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_argument(null), _context));
                // The outer test picks sp1's domain constraint, the inner test sp2's. With
                // sc_equal on sp1: sc_equal on sp2 requires FSubspace_of in both directions,
                // sc_subspace requires sp1's domain as the first argument to FSubspace_of, and
                // sc_member calls FMember_of with sp1's domain first.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                        // Both directions are computed and joined with LOGICAL AND, so the pair
                        // passes only when the combined answer is not code 1.
                        _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_s1, _e_s2), new FSubspace_of().run(_context, _e_s2, _e_s1)));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s1, _e_s2));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FMember_of().run(_context, _e_s1, _e_s2));
                    }
                } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                    // With sc_subspace on sp1: sc_equal on sp2 reverses the subspace test, putting
                    // sp2's domain first. sc_subspace recurses into compatibility of the two
                    // domains. sc_member sets code 3, which is not code 1 and so lets the domain
                    // check pass.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s2, _e_s1));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                        _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                    }
                } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                    // With sc_member on sp1 the row mirrors the sc_equal row: sc_equal on sp2
                    // calls FMember_of with sp2's domain first, sc_subspace gives code 3, and
                    // sc_member recurses on the two domains.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FMember_of().run(_context, _e_s2, _e_s1));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                        _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                    }
                }
                // Only an exact code-1 answer rejects here; code 2 and code 3 both continue to the
                // range check. If no constraint pair matched above, _e_lgcl still holds its
                // initial code 3.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                // The same two fields are reused for the range arguments, since the domain values
                // are not read after the check above.
                _e_s1.set(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_argument(null), _context));
                _e_s2.set(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_argument(null), _context));
                // The range table has the same structure as the domain table but reads
                // range_constraint. If no range pair matches, _e_lgcl keeps the domain answer,
                // which at this point is not code 1.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                        _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_s1, _e_s2), new FSubspace_of().run(_context, _e_s2, _e_s1)));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s1, _e_s2));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FMember_of().run(_context, _e_s1, _e_s2));
                    }
                } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s2, _e_s1));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                        // sc_subspace on both ranges recurses into compatibility of the range
                        // arguments on a fresh instance, so the recursion cannot disturb _e_s1 or
                        // _e_s2 here.
                        _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                        _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                    }
                } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FMember_of().run(_context, _e_s2, _e_s1));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                        _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                    } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, functionSpaceClass == null ? (functionSpaceClass = quarafen.SMathematical_functions_schema.FCompatible_spaces.classForName("quarafen.SMathematical_functions_schema.CFunction_space")) : functionSpaceClass).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                        _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                    }
                }
                // A code-1 answer from the range table rejects; any other value returns code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
            // sp1 is a function space but sp2 is not, so the result is code 1.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Neither space matched any tested type name or FSubspace_of_es test, so the result is
        // code 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

    /**
     * Turns the checked ClassNotFoundException from Class.forName into a NoClassDefFoundError, an
     * unchecked Error, so the lazy lookups inside run's expressions need no try block. The new
     * error's message is the original exception's message.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
