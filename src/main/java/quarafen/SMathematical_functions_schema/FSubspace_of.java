/*
 * Decides whether the first maths space lies inside the second and returns a three-valued LOGICAL;
 * for example, two integer intervals bounded only below give TRUE when the first minimum is at
 * least the second. run simplifies both arguments and reads each one's set of type names. It then
 * takes the first branch, in a fixed sequence of names, that the first space's set contains, and
 * picks a sub-case from the second space's set. Interval branches compare bounds and closures
 * directly. Finite, tuple and product branches fold per-element or per-factor results with AND,
 * while complex-region and function-space branches recurse on their parts, always through a new
 * instance.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Working values live in instance fields, but every recursive comparison in run goes through new
 * FSubspace_of(), so a nested call never overwrites the fields of the call that started it. Each
 * run reassigns every field before any branch reads one.
 */
public class FSubspace_of
{
  /**
   * The two arguments as received, bound as maths_space values; they are used only as input to
   * FSimplify_maths_space.
   */
  Value _nonvar__e_space1;
  Value _nonvar__e_space2;
  /**
   * Simplified forms of the two arguments; every later existence test, type probe and attribute
   * read uses these rather than the raw arguments.
   */
  Value _e_spc1;
  Value _e_spc2;
  /**
   * Sets of type-name strings returned by FStripped_typeof for the simplified spaces; branches are
   * chosen by probing them with IN for upper-case names such as ELEMENTARY_SPACE or FINITE_SPACE.
   */
  Value _e_types1;
  Value _e_types2;
  Value _e_lgcl;
  /**
   * Running LOGICAL fold for the loop and function-space branches; it starts at TRUE and each
   * part's result is ANDed into it, so once FALSE it stays FALSE.
   */
  Value _e_cum;
  /**
   * space_id enumerator read from the second space whenever that space's type set contains
   * ELEMENTARY_SPACE; it is then compared with enumerators such as es_numbers or es_reals.
   */
  Value _e_es_val;
  /**
   * Bound pair for the real-interval branches: bnd1 always comes from the first space and bnd2
   * from the second, whether minimums or maximums are being compared.
   */
  Value _e_bnd1;
  Value _e_bnd2;
  /**
   * Larger of the two FSpace_dimension values when both spaces are extended tuple spaces; it fixes
   * how many factor pairs the loop compares.
   */
  Value _e_n;
  /**
   * Domain arguments of the two function spaces during the domain check, then overwritten with the
   * range arguments for the range check.
   */
  Value _e_sp1;
  Value _e_sp2;
  /**
   * Both spaces held as polar complex number region values, so centre, distance and direction
   * constraints are read with getAttribute directly instead of through groupReference.
   */
  Value _e_prgn1;
  Value _e_prgn2;
  /**
   * Extra direction interval built only when the second region's direction maximum exceeds
   * 3.1415926; it gives the first region's direction constraint a second interval it may fall
   * inside.
   */
  Value _e_aitv;
  
  // LOGICAL values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
  public Value run(SdaiContext _context, Value _e_space1, Value _e_space2) throws SdaiException
  {
    // Binds both arguments as maths_space values; all fields are assigned afresh below, so results
    // of an earlier run on this instance do not carry over.
    _nonvar__e_space1 = /*NonVariableDeflection*/(Value.alloc(CMaths_space.definition).set(_e_space1));
    _nonvar__e_space2 = /*NonVariableDeflection*/(Value.alloc(CMaths_space.definition).set(_e_space2));
    // Simplification happens once per run and only the simplified values are tested afterwards, so
    // two differently written but equivalent spaces reach the same branch.
    _e_spc1 = /*BeginNonVariableDeflection*/(Value.alloc(CMaths_space.definition).set(_context, new FSimplify_maths_space().run(_context, _nonvar__e_space1)));
    _e_spc2 = /*BeginNonVariableDeflection*/(Value.alloc(CMaths_space.definition).set(_context, new FSimplify_maths_space().run(_context, _nonvar__e_space2)));
    // The type-name sets are taken from the simplified spaces, not the arguments, so a space that
    // simplifies to another kind is dispatched as that kind.
    _e_types1 = /*BeginNonVariableDeflection*/(Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _e_spc1)));
    _e_types2 = /*BeginNonVariableDeflection*/(Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _e_spc2)));
    // These working values are allocated empty here; each receives content only inside the branch
    // that uses it.
    _e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    _e_cum = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    _e_es_val = Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators);
    _e_bnd1 = Value.alloc(ExpressTypes.REAL_TYPE);
    _e_bnd2 = Value.alloc(ExpressTypes.REAL_TYPE);
    _e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_sp1 = Value.alloc(CMaths_space.definition);
    _e_sp2 = Value.alloc(CMaths_space.definition);
    _e_prgn1 = Value.alloc(CPolar_complex_number_region.definition);
    _e_prgn2 = Value.alloc(CPolar_complex_number_region.definition);
    _e_aitv = Value.alloc(CFinite_real_interval.definition);
    // If either simplified space does not exist the result is FALSE. This check comes before the
    // generics test, so a missing first space gives FALSE even against the generics space. An
    // UNKNOWN from the OR is not TRUE, so control falls through to the later tests.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_spc1)), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_e_spc2))).getLogical() == 2)
    {
      return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2, SMathematical_functions_schema.cThe_generics(_context)).getLogical() == 2)
    {
      return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types1).getLogical() == 2)
    {
      // Both spaces must be elementary here: a definite FALSE from the IN test on the second set
      // gives FALSE at once. If the second set holds ELEMENTARY_SPACE, or IN gives UNKNOWN, the
      // second space's space_id is read next.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2)).getLogical() == 2)
      {
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        // Equal space_id values give TRUE; otherwise the first space's id selects one case below,
        // each a fixed answer or a test of the second id. Example: es_integers against es_numbers
        // is not equal, so it reaches the es_integers case and yields TRUE because the second id
        // is es_numbers.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), _e_es_val).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")).getLogical() == 2)
        {
          // An es_numbers first id that differs from the second id gives FALSE, since the equal
          // case was already handled above.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2)
        {
          // es_complex_numbers, like es_reals and es_integers in the next two cases, gives TRUE
          // only when the second id is es_numbers; equality with itself was caught earlier.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_logicals")).getLogical() == 2)
        {
          // An es_logicals first id that differs from the second id gives FALSE.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_booleans")).getLogical() == 2)
        {
          // es_booleans gives TRUE against es_logicals and FALSE against every other differing id.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_logicals")))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_strings")).getLogical() == 2)
        {
          // es_strings, es_binarys, es_maths_spaces, es_maths_functions and es_generics, handled
          // here and in the next four cases, all give FALSE when they differ from the second id.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_binarys")).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_spaces")).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        else
        {
          // A first space_id matching none of the listed enumerators gives UNKNOWN rather than
          // FALSE.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_types1).getLogical() == 2)
    {
      /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
      {
        // Walks every integer from the interval's min to its max inclusive and ANDs FMember_of for
        // each against the second space. Example: min 3, max 5 makes up to three calls, for 3, 4
        // and 5. When min exceeds max the body never runs, and the TRUE start value is returned.
        Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_spc1.groupReference(_context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMax(null), _context));
        Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i1 = _e_spc1.groupReference(_context, CFinite_integer_interval.class).getAttribute(CFinite_integer_interval.attributeMin(null), _context);
        for (;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i1, end1).getLogical() == 2; i1.inc(step1))
        {
          /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, i1, _e_spc2)));
          // Under AND a FALSE fold cannot turn back, so the loop stops at the first integer that
          // yields FALSE. UNKNOWN does not stop it and is carried through to the final return.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical() == 2)
          {
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
        }
      }
      // Only TRUE or UNKNOWN can reach this point, since a FALSE fold returned inside the loop.
      return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum)).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN"), _e_types1).getLogical() == 2)
    {
      // An integer interval with only a minimum gives TRUE against the elementary ids es_numbers
      // or es_integers, and FALSE against any other elementary id.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN"), _e_types2).getLogical() == 2)
      {
        // Both intervals bounded only below: TRUE when the first minimum is at least the second.
        // Example: minimums 5 and 3 give 5 >= 3, TRUE; minimums 2 and 3 give FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, _e_spc1.groupReference(_context, CInteger_interval_from_min.class).getAttribute(CInteger_interval_from_min.attributeMin(null), _context), _e_spc2.groupReference(_context, CInteger_interval_from_min.class).getAttribute(CInteger_interval_from_min.attributeMin(null), _context)))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // Any other second space, including a finite or to-max integer interval, gives FALSE in
        // this branch.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX"), _e_types1).getLogical() == 2)
    {
      // An integer interval with only a maximum gives TRUE against es_numbers or es_integers, and
      // FALSE against other elementary ids.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX"), _e_types2).getLogical() == 2)
      {
        // Both intervals bounded only above: TRUE when the first maximum is at most the second.
        // Example: maximums 7 and 10 give TRUE; 12 and 10 give FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _e_spc1.groupReference(_context, CInteger_interval_to_max.class).getAttribute(CInteger_interval_to_max.attributeMax(null), _context), _e_spc2.groupReference(_context, CInteger_interval_to_max.class).getAttribute(CInteger_interval_to_max.attributeMax(null), _context)))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // Any second space other than an elementary space or an integer interval to max gives
        // FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL"), _e_types1).getLogical() == 2)
    {
      // A finite real interval gives TRUE against the elementary ids es_numbers or es_reals.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types2)), 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types2)).getLogical() == 2)
      {
        // The lower bound is checked only when FMin_exists gives TRUE for the second space. The
        // result is FALSE if the first min is below FReal_min of the second, or if they tie while
        // FMin_included is TRUE for the first and FALSE for the second. Example: first [1,4],
        // second with min 2: 1 < 2 gives FALSE.
        if (new FMin_exists().run(_context, _e_spc2).getLogical() == 2)
        {
          /*compound*/_e_bnd1.set(_context, _e_spc1.groupReference(_context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMin(null), _context));
          /*compound*/_e_bnd2.set(_context, new FReal_min().run(_context, _e_spc2));
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_bnd1, _e_bnd2), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_bnd1, _e_bnd2), new FMin_included().run(_context, _e_spc1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMin_included().run(_context, _e_spc2)))).getLogical() == 2)
          {
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
        }
        // Mirror of the lower-bound check: FALSE when the first max exceeds FReal_max of the
        // second, or when they tie with FMax_included TRUE for the first and FALSE for the second.
        // Example: first max 6 against second max 5 gives FALSE.
        if (new FMax_exists().run(_context, _e_spc2).getLogical() == 2)
        {
          /*compound*/_e_bnd1.set(_context, _e_spc1.groupReference(_context, CFinite_real_interval.class).getAttribute(CFinite_real_interval.attributeMax(null), _context));
          /*compound*/_e_bnd2.set(_context, new FReal_max().run(_context, _e_spc2));
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_bnd1, _e_bnd2), 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_bnd1, _e_bnd2), new FMax_included().run(_context, _e_spc1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMax_included().run(_context, _e_spc2)))).getLogical() == 2)
          {
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
        }
        // Neither bound test returned, so the result is TRUE. Example: first [3,4] against second
        // [2,5]: 3 is not below 2 and 4 does not exceed 5. Only a definite TRUE from a bound test
        // returns FALSE, so an UNKNOWN comparison also ends here with TRUE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // A finite real interval compared with any non-real-interval, non-elementary space, such
        // as an integer interval, gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types1).getLogical() == 2)
    {
      // A real interval bounded only below gives TRUE against es_numbers or es_reals.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_bnd1.set(_context, _e_spc1.groupReference(_context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin(null), _context));
        /*compound*/_e_bnd2.set(_context, _e_spc2.groupReference(_context, CReal_interval_from_min.class).getAttribute(CReal_interval_from_min.attributeMin(null), _context));
        // Both bounded only below: TRUE if the second min is smaller, or if they tie and either
        // the second includes its min or the first does not. Example: both mins 1.0, first
        // included, second excluded: the tie holds, FMin_included of the second is FALSE and NOT
        // of the first's is FALSE, so the result is FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_bnd2, _e_bnd1), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_bnd2, _e_bnd1), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, new FMin_included().run(_context, _e_spc2), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMin_included().run(_context, _e_spc1))))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // Against a finite real interval or any other non-matching space, this branch gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types1).getLogical() == 2)
    {
      // A real interval bounded only above gives TRUE against es_numbers or es_reals.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_bnd1.set(_context, _e_spc1.groupReference(_context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax(null), _context));
        /*compound*/_e_bnd2.set(_context, _e_spc2.groupReference(_context, CReal_interval_to_max.class).getAttribute(CReal_interval_to_max.attributeMax(null), _context));
        // Both bounded only above: TRUE if the second max is larger, or if they tie and the second
        // includes its max or the first does not. Example: maximums 5 and 6 give 6 > 5, TRUE; a
        // tie at 5 with both included also gives TRUE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_bnd2, _e_bnd1), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_bnd2, _e_bnd1), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, new FMax_included().run(_context, _e_spc2), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMax_included().run(_context, _e_spc1))))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // Any second space other than an elementary space or a real interval to max gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types1).getLogical() == 2)
    {
      // A cartesian complex number region gives TRUE against es_numbers or es_complex_numbers.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types2).getLogical() == 2)
      {
        // Two cartesian regions: the real_constraint pair and the imag_constraint pair are each
        // tested recursively, and the results are ANDed, so one FALSE part makes the whole FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_spc1.groupReference(_context, CCartesian_complex_number_region.class).getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), _context), _e_spc2.groupReference(_context, CCartesian_complex_number_region.class).getAttribute(CCartesian_complex_number_region.attributeReal_constraint(null), _context)), new FSubspace_of().run(_context, _e_spc1.groupReference(_context, CCartesian_complex_number_region.class).getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), _context), _e_spc2.groupReference(_context, CCartesian_complex_number_region.class).getAttribute(CCartesian_complex_number_region.attributeImag_constraint(null), _context))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types2).getLogical() == 2)
      {
        // Cartesian against polar: FEnclose_cregion_in_pregion is given the first region and the
        // second region's centre, and its result is tested recursively against the second region.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FSubspace_of().run(_context, new FEnclose_cregion_in_pregion().run(_context, _e_spc1, _e_spc2.groupReference(_context, CPolar_complex_number_region.class).getAttribute(CPolar_complex_number_region.attributeCentre(null), _context)), _e_spc2))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // A cartesian region against any space other than the three handled kinds gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types1).getLogical() == 2)
    {
      // A polar complex number region gives TRUE against es_numbers or es_complex_numbers.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_es_val.set(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context));
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_numbers")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_es_val, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types2).getLogical() == 2)
      {
        // Polar against cartesian: FEnclose_pregion_in_cregion is applied to the first region, and
        // the recursion compares that result with the second region.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FSubspace_of().run(_context, new FEnclose_pregion_in_cregion().run(_context, _e_spc1), _e_spc2))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types2).getLogical() == 2)
      {
        // Both simplified spaces are stored as polar-region values, and every centre and
        // constraint read in this case goes through them.
        _e_prgn1.set(_context, _e_spc1);
        _e_prgn2.set(_context, _e_spc2);
        // With equal centres the regions are compared part by part. With different centres, the
        // else branch hands both over through FEnclose_pregion_in_pregion using the second centre.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_prgn1.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context), _e_prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context)).getLogical() == 2)
        {
          // When the second direction max exceeds 3.1415926, a second interval runs from
          // -3.1415926 (open) to max minus 2 × 3.1415926, with the second max's closure. Example:
          // max 4.0 gives upper bound 4.0 − 6.2831852 = −2.2831852.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context).getAttribute(CFinite_real_interval.attributeMax(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)).getLogical() == 2)
          {
            /*compound*/_e_aitv.set(_context, new FMake_finite_real_interval().run(_context, Value.alloc(ExpressTypes.NUMBER_TYPE).negation(Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926)), Value.alloc(SMathematical_functions_schema._st_open_closed).setEnum(_context, "open"), 
              Value.alloc().substractOrDifference(_context, _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context).getAttribute(CFinite_real_interval.attributeMax(null), _context), Value.alloc(CFinite_real_interval.definition).mulOrIntersect(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 2.0), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 3.1415926))), _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context).getAttribute(CFinite_real_interval.attributeMax_closure(null), _context)));
            // The distance constraints must pass, and the first direction constraint must pass
            // against at least one of the two direction intervals, combined with three-valued AND
            // and OR.
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context), _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, new FSubspace_of().run(_context, _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context), _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context)), new FSubspace_of().run(_context, _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context), _e_aitv))))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
          else
          {
            // With the second direction max at or below 3.1415926, the result is the plain AND of
            // the recursive distance and direction tests.
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context), _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDistance_constraint(null), _context)), new FSubspace_of().run(_context, _e_prgn1.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context), _e_prgn2.getAttribute(CPolar_complex_number_region.attributeDirection_constraint(null), _context))))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
        }
        else
        {
          // Different centres: FEnclose_pregion_in_pregion receives the first region and the
          // second centre, and its result is tested recursively against the second region.
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FSubspace_of().run(_context, new FEnclose_pregion_in_pregion().run(_context, _e_prgn1, _e_prgn2.getAttribute(CPolar_complex_number_region.attributeCentre(null), _context)), _e_prgn2))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
      }
      else
      {
        // A polar region against any space other than elementary, cartesian or polar gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_types1).getLogical() == 2)
    {
      /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
      {
        // Loops over members by position, from 1 to SIZEOF(members), ANDing FMember_of of each
        // member against the second space. An empty members list gives end2 = 0, so there is no
        // iteration and the result is TRUE. Example: three members lead to up to three calls.
        Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_spc1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context)));
        Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        for (;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i2, end2).getLogical() == 2; i2.inc(step2))
        {
          /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, _e_spc1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context).indexing(i2, null), _e_spc2)));
          // Stops at the first member that makes the fold FALSE; UNKNOWN members keep the loop
          // going.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical() == 2)
          {
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
        }
      }
      // The fold is TRUE when every member gave TRUE, and UNKNOWN when some member gave UNKNOWN
      // and none gave FALSE.
      return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum)).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_SPACE"), _e_types1).getLogical() == 2)
    {
      // Both spaces must be product spaces of equal FSpace_dimension. Java && evaluates the
      // dimension test only after a TRUE type test, and both must be exactly TRUE; UNKNOWN moves
      // on to the extended tuple test.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_SPACE"), _e_types2).getLogical() == 2
         && Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FSpace_dimension().run(_context, _e_spc1), new FSpace_dimension().run(_context, _e_spc2)).getLogical() == 2)
      {
        /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
        {
          // Factor pairs with the same index are compared recursively. Example: dimension 3
          // compares factors 1, 2 and 3 of both spaces, returning FALSE at the first FALSE pair.
          Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(new FSpace_dimension().run(_context, _e_spc1));
          Value step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          Value i3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          for (;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i3, end3).getLogical() == 2; i3.inc(step3))
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, new FFactor_space().run(_context, _e_spc1, i3), new FFactor_space().run(_context, _e_spc2, i3))));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
          }
        }
        // Every factor pair gave TRUE or UNKNOWN, so the fold is returned as it stands.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum)).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2
         && Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, new FSpace_dimension().run(_context, _e_spc1), new FSpace_dimension().run(_context, _e_spc2)).getLogical() == 2)
      {
        /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
        {
          // A product space against an extended tuple space needs the first dimension to be at
          // least the second. The loop runs over the first space's dimension and asks
          // FFactor_space for the same index of both spaces. Example: dimensions 4 and 2 compare
          // factor pairs 1 through 4.
          Value end4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(new FSpace_dimension().run(_context, _e_spc1));
          Value step4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          Value i4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          for (;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i4, end4).getLogical() == 2; i4.inc(step4))
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, new FFactor_space().run(_context, _e_spc1, i4), new FFactor_space().run(_context, _e_spc2, i4))));
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
          }
        }
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum)).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // Any other second space, or a dimension test that is not exactly TRUE, gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types1).getLogical() == 2)
    {
      // Two extended tuple spaces: n becomes the larger FSpace_dimension, and the loop runs from 1
      // to n + 1.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_n.set(_context, new FSpace_dimension().run(_context, _e_spc1));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_n, new FSpace_dimension().run(_context, _e_spc2)).getLogical() == 2)
        {
          /*compound*/_e_n.set(_context, new FSpace_dimension().run(_context, _e_spc2));
        }
        /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
        {
          // Example: dimensions 2 and 3 give n = 3 and end5 = 4, so factors 1 through 4 of both
          // spaces are compared recursively.
          Value end5 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc().addOrUnionOrConcatenate(_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
          Value step5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          Value i5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          for (;Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i5, end5).getLogical() == 2; i5.inc(step5))
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, new FFactor_space().run(_context, _e_spc1, i5), new FFactor_space().run(_context, _e_spc2, i5))));
            // Stops at the first factor pair whose recursive result makes the fold FALSE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
          }
        }
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum)).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // An extended tuple space against anything other than an extended tuple space gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types1).getLogical() == 2)
    {
      // A function space against an elementary space gives TRUE only when that space's id is
      // es_maths_functions.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2)
      {
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2)
      {
        /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2));
        /*compound*/_e_sp1.set(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context));
        /*compound*/_e_sp2.set(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context));
        // The pair of domain_constraint enumerators decides how the domain arguments are compared.
        // equal/equal uses FEqual_maths_spaces, equal/subspace recurses, and equal/member uses
        // FMember_of; other first values follow below. Any pair not listed leaves the fold at
        // TRUE.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
        {
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context, _e_sp1, _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, _e_sp1, _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, _e_sp1, _e_sp2)));
          }
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
        {
          // A subspace domain against an equal domain gives FALSE at once; subspace against
          // subspace recurses on the two domain arguments.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
          {
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, _e_sp1, _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
          {
            // Subspace against member: a FALSE from FMember_of(sp1, sp2) gives FALSE; TRUE or
            // UNKNOWN sets the fold to UNKNOWN. Since the fold is still TRUE here, this equals
            // ANDing UNKNOWN into it.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(_context, _e_sp1, _e_sp2)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else
            {
              /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
            }
          }
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
        {
          // Member against equal: FSpace_is_singleton of the first domain argument is ANDed with
          // FEqual_maths_spaces, comparing FSingleton_member_of of that argument with the second
          // domain argument.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSpace_is_singleton().run(_context, _e_sp1)), 
              new FEqual_maths_spaces().run(_context, new FSingleton_member_of().run(_context, _e_sp1), _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
          {
            // Member against subspace passes the arguments as FMember_of(sp2, sp1); a FALSE result
            // returns FALSE, and anything else makes the fold UNKNOWN.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(_context, _e_sp2, _e_sp1)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else
            {
              /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
            }
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, _e_sp1, _e_sp2)));
          }
        }
        // A FALSE domain result ends the test before the range arguments are read. TRUE or UNKNOWN
        // carries into the range checks, which AND onto the same fold.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_cum, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1)).getLogical() == 2)
        {
          return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
        }
        /*compound*/_e_sp1.set(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _context));
        /*compound*/_e_sp2.set(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _context));
        // The range check repeats the domain table using range_constraint and range_argument.
        // Example: both sc_equal with FEqual_maths_spaces TRUE leaves the fold as the domain check
        // left it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
        {
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FEqual_maths_spaces().run(_context, _e_sp1, _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, _e_sp1, _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FMember_of().run(_context, _e_sp1, _e_sp2)));
          }
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
        {
          // A subspace range against an equal range gives FALSE at once; subspace against subspace
          // recurses on the range arguments.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
          {
            return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, _e_sp1, _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
          {
            // At this point the fold is TRUE or UNKNOWN, so overwriting it with UNKNOWN gives the
            // same value as ANDing UNKNOWN into it.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(_context, _e_sp1, _e_sp2)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else
            {
              /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
            }
          }
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
        {
          // Member against equal on ranges: the first range argument must be a singleton, and its
          // single member must equal the second range argument, all ANDed into the fold.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSpace_is_singleton().run(_context, _e_sp1)), 
              new FEqual_maths_spaces().run(_context, new FSingleton_member_of().run(_context, _e_sp1), _e_sp2)));
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2)
          {
            // As in the domain case, FMember_of is called with the second range argument first; a
            // FALSE result returns FALSE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMember_of().run(_context, _e_sp2, _e_sp1)).getLogical() == 2)
            {
              return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
            }
            else
            {
              /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
            }
          }
          else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_spc2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2)
          {
            /*compound*/_e_cum.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, _e_cum, new FSubspace_of().run(_context, _e_sp1, _e_sp2)));
          }
        }
        // The final answer is the fold after both checks. It is TRUE only when every applied
        // domain and range step gave TRUE, and a FALSE from a range step is returned here because
        // no later check follows.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, _e_cum)).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
      else
      {
        // A function space against any second space other than an elementary or function space
        // gives FALSE.
        return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1))).check(_context, ExpressTypes.LOGICAL_TYPE);
      }
    }
    else
    {
      // The first space's type set holds none of the names tested above, so the result is UNKNOWN
      // rather than FALSE.
      return /*sti*/(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3))).check(_context, ExpressTypes.LOGICAL_TYPE);
    }
  }
}
