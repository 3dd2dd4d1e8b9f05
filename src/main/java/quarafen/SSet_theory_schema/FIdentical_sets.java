/*
 * Works in the EXPRESS function style: it tests the two class values for equality first and, if
 * that fails, wraps set_b in a one-element set for FIdentical_to_one_of_set_of_sets. The three
 * fields hold per-call working values that each run overwrites.
 */
package quarafen.SSet_theory_schema;

import quarafen.SClassification_schema.CClass;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether set_a and set_b are the same set: TRUE when they are equal, else whatever
 * identical_to_one_of_set_of_sets answers for set_a and the set holding set_b alone, so classes
 * linked by same_membership instances count as identical.
 */
public class FIdentical_sets
{
  Value _nonvar__e_set_a;
  Value _nonvar__e_set_b;
  Value _e_set_of_sets;

  public Value run(SdaiContext _context,
                   Value _e_set_a,
                   Value _e_set_b)
    throws SdaiException
  {
    // Copies each argument into a Value typed by the class entity definition.
    _nonvar__e_set_a = Value.alloc(CClass.definition).set(_e_set_a);
    _nonvar__e_set_b = Value.alloc(CClass.definition).set(_e_set_b);
    // Starts as an empty aggregate of the _st_generalset_0_class type.
    _e_set_of_sets =
      Value.alloc(SSet_theory_schema._st_generalset_0_class).create();
    // The equality test yields a LOGICAL. Only the code 2 takes this early return, and it builds
    // the BOOLEAN from that same code.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                     _nonvar__e_set_a,
                                                     _nonvar__e_set_b)
        .getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,
                                                                                                     2))
        .check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    // Adding set_b to the empty aggregate leaves it with exactly one member.
    _e_set_of_sets.set(_context,
                       Value.alloc().addOrUnionOrConcatenate(_context,
                                                             _e_set_of_sets,
                                                             _nonvar__e_set_b));
    // The callee's answer is coerced to BOOLEAN and checked against that type before it is
    // returned.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                      new FIdentical_to_one_of_set_of_sets().run(_context,
                                                                                                  _nonvar__e_set_a,
                                                                                                  _e_set_of_sets))
      .check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
}
