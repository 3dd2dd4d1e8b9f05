/*
 * Decides whether a class set_a belongs to a set of classes, or to that set grown through
 * same_membership links. run returns true at once if set_a is a member and false if the collection
 * is empty. Otherwise it gathers, for every member, the same_membership instances naming it as
 * set_1 or as set_2, and adds the partner on the other side of each link to an augmented
 * collection. It then answers false when that added nothing, or calls itself on the larger
 * collection. Each recursive step uses a fresh instance, because the working values live in
 * instance fields.
 */
package quarafen.SSet_theory_schema;

import quarafen.SClassification_schema.CClass;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FIdentical_to_one_of_set_of_sets
{

  /**
   * Instance fields serve as the function's local variables. run reassigns all of them on entry,
   * so nested calls on one instance would overwrite each other, which is why the recursion creates
   * a new object.
   */
  Value _nonvar__e_set_a;
  Value _nonvar__e_set_of_sets;
  Value _e_i;
  Value _e_initial_size;
  Value _e_augmented_size;
  Value _e_set_of_forward_equivalences;
  Value _e_set_of_backward_equivalences;
  Value _e_augmented_set_of_sets;

  public Value run(SdaiContext _context,
                   Value _e_set_a,
                   Value _e_set_of_sets)
    throws SdaiException
  {
    // Wraps the two arguments in values of their declared types: a class and the generic set of
    // classes.
    _nonvar__e_set_a = Value.alloc(CClass.definition).set(_e_set_a);
    _nonvar__e_set_of_sets =
      Value.alloc(SSet_theory_schema._st_generalset_0_class).set(_e_set_of_sets);
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_initial_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_augmented_size = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_set_of_forward_equivalences =
      Value.alloc(SSet_theory_schema._st_generalset_0_same_membership).create();
    _e_set_of_backward_equivalences =
      Value.alloc(SSet_theory_schema._st_generalset_0_same_membership).create();
    _e_augmented_set_of_sets =
      Value.alloc(SSet_theory_schema._st_generalset_0_class).create();
    // Membership is tested before anything else, so a direct member returns true without any
    // usedIn lookups. A logical code of 2 is what every condition here takes as true.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                  _nonvar__e_set_a,
                                                  (_nonvar__e_set_of_sets))
        .getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,
                                                                                                     2))
        .check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    _e_initial_size.set(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((_nonvar__e_set_of_sets)));
    // An empty collection can yield no partners, so the answer is false without looping.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                     _e_initial_size,
                                                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                                                                0)).getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,
                                                                                                     1))
        .check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    {                 Value _end26264 =
      Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_initial_size);
      Value _step26264 =
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, +1);
      // Walks the members with 1-based indexes from 1 to initial_size inclusive; for 3 members the
      // body runs for i = 1, 2 and 3.
      for (Value _implicit_1_i =
             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                        1);
           Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                                         _implicit_1_i,
                                                         _end26264)
           .getLogical() == 2;
           _implicit_1_i.inc(_step26264)) {
        // Collects every same_membership entity whose SET_1 attribute refers to member i,
        // appending to what earlier iterations found; the schema name qualifies the role string.
        _e_set_of_forward_equivalences
          .set(_context,
               Value.alloc().addOrUnionOrConcatenate(_context,
                                                     _e_set_of_forward_equivalences,
                                                     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(((_nonvar__e_set_of_sets)
                                                                                                         .indexing((_implicit_1_i),
                                                                                                                   null)),
                                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                  "*.SAME_MEMBERSHIP.SET_1",
                                                                                                                                                  "SET_THEORY_SCHEMA"))));
        // Same lookup through SET_2, for links where the member sits on the other side.
        _e_set_of_backward_equivalences
          .set(_context,
               Value.alloc().addOrUnionOrConcatenate(_context,
                                                     _e_set_of_backward_equivalences,
                                                     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(((_nonvar__e_set_of_sets)
                                                                                                         .indexing((_implicit_1_i),
                                                                                                                   null)),
                                                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                                                                                                                  "*.SAME_MEMBERSHIP.SET_2",
                                                                                                                                                  "SET_THEORY_SCHEMA"))));
      }
    }
    // Starts the augmented collection from the input, so the later size comparison measures only
    // additions.
    _e_augmented_set_of_sets.set(_context, _nonvar__e_set_of_sets);
    // The size guard skips the partner loop when no forward link was found; otherwise the loop
    // runs from 1 up to hiIndex of the collected links.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                                       Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_set_of_forward_equivalences),
                                                       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                                                                  0)).getLogical() == 2) {
      {                 Value _end26265 =
        Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex((_e_set_of_forward_equivalences)));
        Value _step26265 =
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, +1);
        for (Value _implicit_2_i =
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                          1);
             Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                                           _implicit_2_i,
                                                           _end26265)
             .getLogical() == 2;
             _implicit_2_i.inc(_step26265)) {
          // For a link found through SET_1, the partner is its SET_2 value, and the union adds it
          // to the augmented collection.
          _e_augmented_set_of_sets
            .set(_context,
                 Value.alloc().addOrUnionOrConcatenate(_context,
                                                       _e_augmented_set_of_sets,
                                                       (_e_set_of_forward_equivalences
                                                        .indexing(_implicit_2_i, null)
                                                        .getAttribute(CSame_membership.attributeSet_2(null),_context))));
        }
      }
    }
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                                       Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_set_of_backward_equivalences),
                                                       Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                                                                  0)).getLogical() == 2) {
      {                 Value _end26266 =
        Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex((_e_set_of_backward_equivalences)));
        Value _step26266 =
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, +1);
        for (Value _implicit_3_i =
               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
                                                          1);
             Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                                                           _implicit_3_i,
                                                           _end26266)
             .getLogical() == 2;
             _implicit_3_i.inc(_step26266)) {
          // Backward links were found through SET_2, so their partner is the SET_1 value.
          _e_augmented_set_of_sets
            .set(_context,
                 Value.alloc().addOrUnionOrConcatenate(_context,
                                                       _e_augmented_set_of_sets,
                                                       (_e_set_of_backward_equivalences
                                                        .indexing(_implicit_3_i, null)
                                                        .getAttribute(CSame_membership.attributeSet_1(null),_context))));
        }
      }
    }
    _e_augmented_size.set(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_augmented_set_of_sets));
    // Equal size means the pass added no new class, so set_a cannot be reached and the answer is
    // false. Example: input {B} with no links stays at size 1 and returns false.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                                     _e_augmented_size,
                                                     _e_initial_size).getLogical() == 2) {
      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,
                                                                                                     1))
        .check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
    // Otherwise the function recurses on the larger collection, where the IN test runs again.
    // Example: input {B}, set_a A, and a same_membership with set_1 B and set_2 A. The forward
    // lookup finds the link, the augmented collection becomes {B, A} of size 2, and the recursive
    // call finds A and returns true.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                      new FIdentical_to_one_of_set_of_sets().run(_context,
                                                                                                 _nonvar__e_set_a,
                                                                                                 (_e_augmented_set_of_sets)))
      .check(_context, ExpressTypes.BOOLEAN_TYPE);
  }
}
