/*
 * Decides whether two maths space values denote the same space and returns a three-valued logical:
 * FALSE, TRUE or UNKNOWN. run copies both arguments into instance fields, collects each one's
 * stripped type names through FStripped_typeof, then tests type-name pairs in a fixed order:
 * identical values, finite sets and integer intervals, complex regions, uniform and listed
 * products, extended tuple spaces, and function spaces. The first case that applies decides the
 * answer. Nested comparisons recurse through fresh FEqual_maths_spaces instances, because the
 * working fields belong to the instance and a nested run on the same object would overwrite them
 * mid-loop. Static Class fields cache lookups made through loadClass.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FEqual_maths_spaces
{
	/**
	 * Working variables shared by every branch of run; each call reallocates all of them before
	 * any test. This is why recursion always uses a new instance rather than this one.
	 */
	Value _nonvar__e_spc1;
    Value _nonvar__e_spc2;
    /**
     * Sets of stripped type names for each argument; every branch below asks whether a given name
     * is IN one of these sets.
     */
    Value _e_spc1types;
    Value _e_spc2types;
    /**
     * Member sets of the two finite spaces, or integer intervals expanded into explicit member
     * sets.
     */
    Value _e_set1;
    Value _e_set2;
    /**
     * Running three-valued conjunction. It starts TRUE, so the first AND in any loop yields the
     * first element's result unchanged.
     */
    Value _e_cum;
    Value _e_base;
    /**
     * Exponent of a uniform product space; it is compared against the other side's exponent or
     * against the length of a factor list.
     */
    Value _e_expnt;
    /**
     * Factor lists of listed product spaces; _e_factors2 is used only when both arguments are
     * listed products.
     */
    Value _e_factors;
    Value _e_factors2;
    /**
     * Function-space views of the two arguments. The domain or range branch may swap them so that
     * _e_fs1 holds the side whose constraint is sc_subspace.
     */
    Value _e_fs1;
    Value _e_fs2;
    Value _e_cum2;
    
    /**
     * Lazily filled caches for the classes passed to groupReference. Each is loaded at most once
     * per field through loadClass on first use.
     */
    static Class finiteSpaceClass;
    static Class finiteIntegerIntervalClass;
    static Class uniformProductSpaceClass;
    static Class listedProductSpaceClass;
    static Class extendedTupleSpaceClass;
    
    /**
     * Every return wraps its result in a LOGICAL value and checks it against LOGICAL_TYPE. Only
     * the branches that apply to the two type-name sets run, and a pair matching no branch ends at
     * the final FALSE.
     */
    public Value run(SdaiContext _context, Value _e_spc1, Value _e_spc2) throws SdaiException
    {
    	// Wraps each argument in a value typed as maths_space, so later attribute reads and
    	// comparisons work on that declared type.
    	_nonvar__e_spc1 = Value.alloc(CMaths_space.definition).set(_e_spc1);
        _nonvar__e_spc2 = Value.alloc(CMaths_space.definition).set(_e_spc2);
        // A value whose entity has several types carries several names here, so more than one
        // branch could match; the order of the if statements below decides which one wins.
        _e_spc1types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_spc1));
        _e_spc2types = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_spc2));
        // Allocated empty here and filled only by the finite-space and integer-interval branches.
        _e_set1 = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value);
        _e_set2 = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_value);
        // Seeds the accumulator with TRUE (setLB 2). For example, TRUE AND UNKNOWN gives UNKNOWN,
        // and TRUE AND FALSE gives FALSE, so the seed never changes a result.
        _e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
        _e_base = Value.alloc(CMaths_space.definition);
        _e_expnt = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_factors = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space);
        _e_factors2 = Value.alloc(SMathematical_functions_schema._st_generallist_0_maths_space);
        _e_fs1 = Value.alloc(CFunction_space.definition);
        _e_fs2 = Value.alloc(CFunction_space.definition);
        _e_cum2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_spc1, _nonvar__e_spc2).getLogical()) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // If spc1 is a finite space but spc2 is neither a finite space nor an integer interval, no
        // return happens here and control continues to the later type tests.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_spc1types).getLogical()) {
            // Reads the member set of spc1 through its finite-space class reference.
            _e_set1.set(_context, _nonvar__e_spc1.groupReference(_context, finiteSpaceClass == null ? finiteSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_space") : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null), _context));
            // Finite against finite: the spaces are equal when each member of one is a member of
            // the other, which takes two passes.
            if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_spc2types).getLogical()) {
                _e_set2.set(_context, _nonvar__e_spc2.groupReference(_context, finiteSpaceClass == null ? finiteSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_space") : finiteSpaceClass).getAttribute(CFinite_space.attributeMembers(null), _context));
                // The upper bound is the member count of set1. For an empty set the loop body
                // never runs and _e_cum stays TRUE.
                Value _e_k_up1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_set1));
                Value _e_k_step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _e_k1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                // Indexing is 1-based: k runs from 1 up to and including the size.
                while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k1, _e_k_up1).getLogical()) {
                    // Tests each member of set1 for membership in the whole of spc2 and folds the
                    // result into _e_cum.
                    _e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, _e_set1.indexing(_e_k1, null), _nonvar__e_spc2)));
                    // A single FALSE settles the answer, so the loop exits at once. UNKNOWN does
                    // not stop it, because a later FALSE could still turn UNKNOWN into FALSE.
                    if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical()) {
                        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                    }
                    _e_k1.inc(_e_k_step1);
                }
                // The reverse pass runs only while _e_cum is still TRUE. If the first pass left
                // UNKNOWN, the reverse pass is skipped and UNKNOWN is returned. Example: set1
                // {1,2} and spc2 {1,2,3}: the first pass stays TRUE, then in the second pass
                // member 3 tested against spc1 makes _e_cum FALSE, provided FMember_of returns
                // FALSE for it.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2)).getLogical()) {
                    // Same 1-based loop, now over set2, with each member tested against spc1.
                    Value _e_k_up2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_set2));
                    Value _e_k_step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                    Value _e_k2  = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                    while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k2, _e_k_up2).getLogical()) {
                        _e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, _e_set2.indexing(_e_k2, null), _nonvar__e_spc1)));
                        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical()) {
                            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                        }
                        _e_k2.inc(_e_k_step2);
                    }
                }
                // Reached with TRUE or UNKNOWN; every FALSE has already returned inside the loops.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_spc2types).getLogical()) {
                _e_set2.create();
                // The loop's upper bound is the interval's max attribute.
                Value _e_k_up3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_nonvar__e_spc2.groupReference(_context, finiteIntegerIntervalClass == null ? finiteIntegerIntervalClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : finiteIntegerIntervalClass).getAttribute(CFinite_integer_interval.attributeMax(null), _context));
                Value _e_k_step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                // The counter starts at the interval's min. Example: min 3 and max 5 give the set
                // {3,4,5}. When min exceeds max the loop never runs and the set stays empty.
                Value _e_k3  = _nonvar__e_spc2.groupReference(_context, finiteIntegerIntervalClass == null ? finiteIntegerIntervalClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : finiteIntegerIntervalClass).getAttribute(CFinite_integer_interval.attributeMin(null), _context);
                while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k3, _e_k_up3).getLogical()) {
                    // Each integer is wrapped in a one-element aggregate so that
                    // addOrUnionOrConcatenate adds it to the set under construction.
                    Value _local1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    _local1.addMember(_context, _e_k3);
                    // Replaces _e_set2 with the union of itself and the new one-element aggregate.
                    _e_set2.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_set2, _local1));
                    _e_k3.inc(_e_k_step3);
                }
                // The recursive call lands in the finite-against-finite branch, because
                // FMake_finite_space builds a finite space from the collected set.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEqual_maths_spaces().run(_context, _nonvar__e_spc1, new FMake_finite_space().run(_context, _e_set2))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
        }
        // Mirror case, entered only when spc2 is a finite space: the interval in spc1 is expanded
        // into explicit members from min to max.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_spc1types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_spc2types)).getLogical()) {
            // Starts from an empty aggregate; for an interval with min 0 and max 2 the loop then
            // adds 0, 1 and 2.
            _e_set1.create();
            Value _e_k_up4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_nonvar__e_spc1.groupReference(_context, finiteIntegerIntervalClass == null ? finiteIntegerIntervalClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : finiteIntegerIntervalClass).getAttribute(CFinite_integer_interval.attributeMax(null), _context));
            Value _e_k_step4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value _e_k4  = _nonvar__e_spc1.groupReference(_context, finiteIntegerIntervalClass == null ? finiteIntegerIntervalClass = loadClass("quarafen.SMathematical_functions_schema.CFinite_integer_interval") : finiteIntegerIntervalClass).getAttribute(CFinite_integer_interval.attributeMin(null), _context);
            while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k4, _e_k_up4).getLogical()) {
                Value _local2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _local2.addMember(_context, _e_k4);
                _e_set1.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_set1, _local2));
                _e_k4.inc(_e_k_step4);
            }
            // Recurses with the expanded interval first and the original finite space second, so
            // the earlier branch performs the mutual membership test.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEqual_maths_spaces().run(_context, new FMake_finite_space().run(_context, _e_set1), _nonvar__e_spc2)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // Mixed complex regions are delegated to FEqual_cregion_pregion, which always takes the
        // cartesian region first.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_spc1types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_spc2types)).getLogical()) {
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEqual_cregion_pregion().run(_context, _nonvar__e_spc1, _nonvar__e_spc2)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // Mirror case of the branch above.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_spc1types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_spc2types)).getLogical()) {
            // Arguments are swapped so the helper still receives the cartesian region first and
            // the polar region second.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEqual_cregion_pregion().run(_context, _nonvar__e_spc2, _nonvar__e_spc1)).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // spc1 is a uniform product space. Its base and exponent are read once into fields and
        // reused by both sub-branches.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_spc1types).getLogical()) {
            _e_base.set(_context, _nonvar__e_spc1.groupReference(_context, uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context));
            _e_expnt.set(_context, _nonvar__e_spc1.groupReference(_context, uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context));
            // Uniform against uniform: different exponents make the spaces unequal; otherwise the
            // answer is the recursive comparison of the two bases.
            if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_spc2types).getLogical()) {
                // nequal must return TRUE to exit here; an UNKNOWN comparison of exponents falls
                // through to the base comparison.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_expnt, _nonvar__e_spc2.groupReference(_context, uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FEqual_maths_spaces().run(_context, _e_base, _nonvar__e_spc2.groupReference(_context, uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_spc2types).getLogical()) {
                _e_factors.set(_context, _nonvar__e_spc2.groupReference(_context, listedProductSpaceClass == null ? listedProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CListed_product_space") : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context));
                // Compares the exponent with the factor-list length; a mismatch returns FALSE
                // before any factor is examined.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_expnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors)).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // Loop bound is the factor count, which at this point equals the exponent.
                Value _e_k_up5 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors));
                Value _e_k_step5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _e_k5  = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k5, _e_k_up5).getLogical()) {
                    // Each factor is compared recursively with the base, and the results are
                    // folded into _e_cum with three-valued AND.
                    _e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context, _e_base, _e_factors.indexing(_e_k5, null))));
                    if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical()) {
                        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                    }
                    _e_k5.inc(_e_k_step5);
                }
                // TRUE only if every factor matched the base; UNKNOWN if any comparison was
                // undecided and none was FALSE.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
        }
        // spc1 is a listed product space; its factor list is read once and shared by both
        // sub-branches.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_spc1types).getLogical()) {
            _e_factors.set(_context, _nonvar__e_spc1.groupReference(_context, listedProductSpaceClass == null ? listedProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CListed_product_space") : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context));
            // Listed against uniform mirrors the uniform-against-listed case: the exponent must
            // equal the factor count, then each factor is compared with the base.
            if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_spc2types).getLogical()) {
                // Here the exponent comes from spc2, because spc2 is the uniform side.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _nonvar__e_spc2.groupReference(_context, uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeExponent(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors)).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // The base is read from spc2 only after the length check has passed.
                _e_base.set(_context, _nonvar__e_spc2.groupReference(_context, uniformProductSpaceClass == null ? uniformProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CUniform_product_space") : uniformProductSpaceClass).getAttribute(CUniform_product_space.attributeBase(null), _context));
                Value _e_k_up6 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors));
                Value _e_k_step6 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _e_k6  = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k6, _e_k_up6).getLogical()) {
                    // Folds each factor's recursive comparison with the base into _e_cum; the
                    // first FALSE returns.
                    _e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context, _e_base, _e_factors.indexing(_e_k6, null))));
                    if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical()) {
                        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                    }
                    _e_k6.inc(_e_k_step6);
                }
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_spc2types).getLogical()) {
                _e_factors2.set(_context, _nonvar__e_spc2.groupReference(_context, listedProductSpaceClass == null ? listedProductSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CListed_product_space") : listedProductSpaceClass).getAttribute(CListed_product_space.attributeFactors(null), _context));
                // A length mismatch returns FALSE, which also keeps the indexing into _e_factors2
                // within bounds.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors2)).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                Value _e_k_up7 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_factors));
                Value _e_k_step7 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                Value _e_k7  = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                while(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_k7, _e_k_up7).getLogical()) {
                    // Compares the k-th factor of one list with the k-th factor of the other.
                    _e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context, _e_factors.indexing(_e_k7, null), _e_factors2.indexing(_e_k7, null))));
                    if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical()) {
                        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                    }
                    _e_k7.inc(_e_k_step7);
                }
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
        }
        // Extended tuple spaces are equal when both their extenders and their bases are equal.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_spc1types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_spc2types)).getLogical()) {
            // Both recursive calls are evaluated as Java arguments before AND combines them, so
            // the base comparison runs even when the extender comparison is FALSE.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FEqual_maths_spaces().run(_context, _nonvar__e_spc1.groupReference(_context, extendedTupleSpaceClass == null ? extendedTupleSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CExtended_tuple_space") : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), _nonvar__e_spc2.groupReference(_context, extendedTupleSpaceClass == null ? extendedTupleSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CExtended_tuple_space") : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeExtender(null), _context)), new FEqual_maths_spaces().run(_context, _nonvar__e_spc1.groupReference(_context, extendedTupleSpaceClass == null ? extendedTupleSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CExtended_tuple_space") : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context), _nonvar__e_spc2.groupReference(_context, extendedTupleSpaceClass == null ? extendedTupleSpaceClass = loadClass("quarafen.SMathematical_functions_schema.CExtended_tuple_space") : extendedTupleSpaceClass).getAttribute(CExtended_tuple_space.attributeBase(null), _context)))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // Function spaces are compared first on their domains, then on their ranges. Each side
        // uses its constraint and its argument space.
        if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_spc1types), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_spc2types)).getLogical()) {
            // Starts unswapped; only the domain or range sub-branch below may exchange the two.
            _e_fs1.set(_context, _nonvar__e_spc1);
            _e_fs2.set(_context, _nonvar__e_spc2);
            // Domain constraints differ. The only pairing that can still match is sc_subspace on
            // one side with sc_member on the other; every path in this block returns, so a swap
            // made here never reaches the range comparison.
            if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), _e_fs2.getAttribute(CFunction_space.attributeDomain_constraint(null), _context)).getLogical()) {
                // When the constraints differ and either side is sc_equal, the domains cannot
                // coincide, so the answer is FALSE.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_fs2.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal"))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                else if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical()) {
                    _e_fs1.set(_context, _nonvar__e_spc2);
                    _e_fs2.set(_context, _nonvar__e_spc1);
                }
                // Any pairing other than sc_subspace in _e_fs1 with sc_member in _e_fs2 cannot be
                // decided here and yields UNKNOWN.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs2.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member"))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // If FAny_space_satisfies gives different answers for the two constraint and
                // argument pairs, the domains differ and FALSE is returned.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FAny_space_satisfies().run(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), _e_fs1.getAttribute(CFunction_space.attributeDomain_argument(null), _context)), new FAny_space_satisfies().run(_context, _e_fs2.getAttribute(CFunction_space.attributeDomain_constraint(null), _context), _e_fs2.getAttribute(CFunction_space.attributeDomain_argument(null), _context))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // When the sc_member side's domain argument is not known to be a finite space, the
                // result is FALSE. An UNKNOWN IN result makes NOT give UNKNOWN, so control falls
                // through.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), new FStripped_typeof().run(_context, _e_fs2.getAttribute(CFunction_space.attributeDomain_argument(null), _context)))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // Builds the two type names that mark a finite domain argument, for intersection
                // with the sc_subspace side's type names.
                Value _local3 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _local3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"));
                _local3.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"));
                // An empty intersection means the sc_subspace side's argument is neither a finite
                // space nor an integer interval, so the answer is FALSE.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.LOGICAL_TYPE).mulOrIntersect(_context, _local3, new FStripped_typeof().run(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_argument(null), _context)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // Both sides involve finite arguments, but equality cannot be settled here, so the
                // result is UNKNOWN.
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            // Domain constraints are equal, so the domains are compared recursively. Plain
            // assignment is enough here, because _e_cum is still TRUE on entry to this branch.
            _e_cum.set(_context, new FEqual_maths_spaces().run(_context, _e_fs1.getAttribute(CFunction_space.attributeDomain_argument(null), _context), _e_fs2.getAttribute(CFunction_space.attributeDomain_argument(null), _context)));
            // FALSE domains end the comparison before the range is examined.
            if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical()) {
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            // Range constraints differ: the same decision sequence as for domains is applied to
            // the range constraint and argument. _e_fs1 and _e_fs2 are still unswapped here,
            // because the domain block always returns.
            if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_constraint(null), _context), _e_fs2.getAttribute(CFunction_space.attributeRange_constraint(null), _context)).getLogical()) {
                // Differing range constraints with sc_equal on either side make the spaces
                // unequal.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_fs2.getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal"))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                else if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical()) {
                    _e_fs1.set(_context, _nonvar__e_spc2);
                    _e_fs2.set(_context, _nonvar__e_spc1);
                }
                // Only sc_subspace against sc_member proceeds; every other pairing returns
                // UNKNOWN.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_fs2.getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member"))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // Different FAny_space_satisfies results for the two ranges return FALSE.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FAny_space_satisfies().run(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_constraint(null), _context), _e_fs1.getAttribute(CFunction_space.attributeRange_argument(null), _context)), new FAny_space_satisfies().run(_context, _e_fs2.getAttribute(CFunction_space.attributeRange_constraint(null), _context), _e_fs2.getAttribute(CFunction_space.attributeRange_argument(null), _context))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                // Returns FALSE if the sc_member side's range argument is not a finite space;
                // UNKNOWN falls through as in the domain case.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), new FStripped_typeof().run(_context, _e_fs2.getAttribute(CFunction_space.attributeRange_argument(null), _context)))).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                Value _local4 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                _local4.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"));
                _local4.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"));
                // No overlap between the sc_subspace side's range type names and the finite type
                // names returns FALSE; otherwise the range, and so the answer, is UNKNOWN.
                if(2 == Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.LOGICAL_TYPE).mulOrIntersect(_context, _local4, new FStripped_typeof().run(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_argument(null), _context)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()) {
                    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
                }
                return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3)).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            // Combines the domain result with the recursive range comparison. Example: domain
            // UNKNOWN and range TRUE give UNKNOWN; domain TRUE and range FALSE give FALSE.
            _e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context, _e_fs1.getAttribute(CFunction_space.attributeRange_argument(null), _context), _e_fs2.getAttribute(CFunction_space.attributeRange_argument(null), _context))));
            // Reached only when both domain and range constraints matched pairwise.
            return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        // Fallback for any pairing not handled above, including mismatched kinds that were not
        // identical: the spaces are reported as not equal.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
    
    /**
     * Resolves a class by fully qualified name for the static caches in run.
     */
    static Class loadClass(String className) 
	{
		try
		{
			// Uses Class.forName's default loader, the one that loaded this class, and initializes
			// the class if needed.
			return Class.forName(className);
		} catch (ClassNotFoundException e)
		{
			// Rethrows as an Error so run need not declare ClassNotFoundException. Only the
			// message is kept; the original exception is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    
}
