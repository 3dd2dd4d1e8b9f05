/*
 * Checks three rules against the security classification instances in the context's domain. Each
 * rule returns a three-valued logical code, and run combines the three codes into one. The rule
 * methods share one lazily loaded class handle and fetch that class's instances. For each instance
 * they gather the multi-language or attribute-language assignments whose ITEMS refer to it, then
 * filter those assignments with nested query loops. run evaluates the rules in the order wr3, wr2,
 * wr1, adds each failed rule's name to the caller's string aggregate, and folds the codes
 * together.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only state is the init flag and a static class cache, so one object can run the rules any
 * number of times; every rule method calls init first.
 */
public class RRestrict_multi_language_for_security_classification
{
  /**
   * Set by the first init call and never cleared, so later calls on the same object return at
   * once.
   */
  boolean _already_initialized = false;
  /**
   * Shared by all objects of this class and filled on first use by whichever rule runs first. Each
   * rule tests it for null inline before calling classForName, so the lookup by name happens once
   * and the class is reused for every domain query.
   */
  static Class cSecurityClassificationClass;

  /**
   * Does no setup beyond setting the flag, so calling it at the start of each rule costs only the
   * flag test after the first time.
   */
  public void init(SdaiContext _context) throws SdaiException
  {
    if (_already_initialized)
      return;


    _already_initialized = true;
  }

  // No security_classification may have a multi_language_attribute_assignment
  // for any attribute other than "name" or "purpose".
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // AGGREGATE
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(
                        cSecurityClassificationClass == null?cSecurityClassificationClass = classForName("quarafen.SSecurity_classification_schema.CSecurity_classification") :cSecurityClassificationClass
                     ));
    // Query_expression
    Value violating = Value.alloc(instances).create();
    // The loop runs only when the instance aggregate does not report type code 11. Otherwise the
    // else branch treats it as a null aggregate and unsets the result rather than leaving it
    // empty.
    if (instances.getActualJavaType() != 11)
    {
      // Aggregate positions are 1-based, so the loop runs from 1 through getMemberCount inclusive.
      for (int i = 1; i <= instances.getMemberCount(); i++)
      {
        // For each instance, a used-in lookup collects the multi_language_attribute_assignment
        // instances that refer to it through their ITEMS attribute. The role string passed to the
        // lookup is built by concatenating three string values.
        Value ent = instances.getByIndex(i);
        // AGGREGATE
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
                     ));
        // Query_expression
        Value matching = Value.alloc(assignments).create();
        // Same null-aggregate test as for the instance set; a null assignment bag leaves matching
        // unset.
        if (assignments.getActualJavaType() != 11)
        {
          for (int j = 1; j <= assignments.getMemberCount(); j++)
          {
            Value mlaa = assignments.getByIndex(j);
            // An assignment is selected only when the AND of both inequalities gives code 2, which
            // every test in this class treats as true. An attribute_name of "name" or "purpose"
            // makes one inequality fail, and any other code, such as an undetermined comparison,
            // also leaves the assignment out.
            boolean selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"purpose"))).getLogical() == 2;

            // A member that is not selected is dropped, except when the source is declared as an
            // array. In that case the member is unset and still appended, so the result keeps the
            // array's positions and length.
            if (selected)
            { matching.addMember(_context, mlaa);
            }
            else
            if (assignments.getDeclaredType() instanceof EArray_type)
            { mlaa.unset();
              matching.addMember(_context, mlaa);
            }
          }
        }
        else
        // null aggregate
        { matching.unset();
        }

        // Predicate
        boolean hasMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2;

        // An instance is marked when at least one assignment was selected. For example,
        // assignments for "name", "purpose" and "description" leave a matching set of size 1,
        // which is greater than 0, so the instance is added.
        if (hasMatches)
        { violating.addMember(_context, ent);
        }
        else
        if (instances.getDeclaredType() instanceof EArray_type)
        { ent.unset();
          violating.addMember(_context, ent);
        }
      }
    }
    else
    // null aggregate
    { violating.unset();
    }

    // Compares the size of the marked set with 0 and returns that comparison's code. An empty set
    // gives 2, and run records the rule as failed when the code is 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // No security_classification may have an attribute_language_assignment
  // for any attribute other than "name" or "purpose".
  public int rWr2(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // AGGREGATE
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(
                        cSecurityClassificationClass == null?cSecurityClassificationClass = classForName("quarafen.SSecurity_classification_schema.CSecurity_classification") :cSecurityClassificationClass
                     ));
    // Query_expression
    Value violating = Value.alloc(instances).create();
    if (instances.getActualJavaType() != 11)
    {
      for (int i = 1; i <= instances.getMemberCount(); i++)
      {
        // Follows the same steps as rWr1, but the lookup collects attribute_language_assignment
        // instances instead.
        Value ent = instances.getByIndex(i);
        // AGGREGATE
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
                     ));
        // Query_expression
        Value matching = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11)
        {
          for (int j = 1; j <= assignments.getMemberCount(); j++)
          {
            Value ala = assignments.getByIndex(j);
            // Uses the same filter as rWr1: only attribute names other than "name" and "purpose"
            // are selected.
            boolean selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"purpose"))).getLogical() == 2;

            if (selected)
            { matching.addMember(_context, ala);
            }
            else
            if (assignments.getDeclaredType() instanceof EArray_type)
            { ala.unset();
              matching.addMember(_context, ala);
            }
          }
        }
        else
        // null aggregate
        { matching.unset();
        }

        // Predicate
        boolean hasMatches = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2;

        // One offending attribute_language_assignment is enough to mark the instance.
        if (hasMatches)
        { violating.addMember(_context, ent);
        }
        else
        if (instances.getDeclaredType() instanceof EArray_type)
        { ent.unset();
          violating.addMember(_context, ent);
        }
      }
    }
    else
    // null aggregate
    { violating.unset();
    }

    // As in rWr1, returns 2 when no instance was marked.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  // No security_classification may have two language assignments
  // of the same kind for the same attribute and language.
  public int rWr3(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // AGGREGATE
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        .setInstancesAggregate(_context, _context.domain.getInstances(
                        cSecurityClassificationClass == null?cSecurityClassificationClass = classForName("quarafen.SSecurity_classification_schema.CSecurity_classification") :cSecurityClassificationClass
                     ));
    // Query_expression
    Value violating = Value.alloc(instances).create();
    if (instances.getActualJavaType() != 11)
    {
      for (int i = 1; i <= instances.getMemberCount(); i++)
      {
        // Each instance is checked twice, once over its multi_language_attribute_assignments and
        // once over its attribute_language_assignments. Each check finds assignments that share
        // attribute_name and language with another assignment of the same instance.
        Value ent = instances.getByIndex(i);
        // AGGREGATE
        Value mlaaOuter = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
                     ));
        // Query_expression
        Value duplicateMlaa = Value.alloc(mlaaOuter).create();
        if (mlaaOuter.getActualJavaType() != 11)
        {
          for (int j = 1; j <= mlaaOuter.getMemberCount(); j++)
          {
            // The inner bag is rebuilt from the same instance for every outer assignment. It
            // therefore holds the same members as mlaaOuter, including mlaa1 itself.
            Value mlaa1 = mlaaOuter.getByIndex(j);
            // AGGREGATE
            Value mlaaInner = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
                     ));
            // Query_expression
            Value sameMlaa = Value.alloc(mlaaInner).create();
            if (mlaaInner.getActualJavaType() != 11)
            {
              for (int k = 1; k <= mlaaInner.getMemberCount(); k++)
              {
                Value mlaa2 = mlaaInner.getByIndex(k);
                // A pair matches only when both attribute_name and language compare equal with
                // code 2. Because mlaa1 is among the members compared, it matches itself whenever
                // its own values compare equal.
                boolean selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2;

                if (selected)
                { sameMlaa.addMember(_context, mlaa2);
                }
                else
                if (mlaaInner.getDeclaredType() instanceof EArray_type)
                { mlaa2.unset();
                  sameMlaa.addMember(_context, mlaa2);
                }
              }
            }
            else
            // null aggregate
            { sameMlaa.unset();
            }

            // Predicate
            boolean isDuplicate = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameMlaa), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2;

            // mlaa1 counts itself, so a duplicate needs a size greater than 1. With assignments
            // (name, en), (name, en) and (purpose, de), each of the first two gets a size of 2 and
            // is kept, while the third gets a size of 1 and is dropped.
            if (isDuplicate)
            { duplicateMlaa.addMember(_context, mlaa1);
            }
            else
            if (mlaaOuter.getDeclaredType() instanceof EArray_type)
            { mlaa1.unset();
              duplicateMlaa.addMember(_context, mlaa1);
            }
          }
        }
        else
        // null aggregate
        { duplicateMlaa.unset();
        }

        // AGGREGATE
        Value alaOuter = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc().addOrUnionOrConcatenate(_context,
                      Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
                     ));
        // Query_expression
        Value duplicateAla = Value.alloc(alaOuter).create();
        if (alaOuter.getActualJavaType() != 11)
        {
          for (int j = 1; j <= alaOuter.getMemberCount(); j++)
          {
            // Repeats the duplicate search for attribute_language_assignments, again rebuilding
            // the inner bag for every outer member.
            Value ala1 = alaOuter.getByIndex(j);
            // AGGREGATE
            Value alaInner = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")
                     ));
            // Query_expression
            Value sameAla = Value.alloc(alaInner).create();
            if (alaInner.getActualJavaType() != 11)
            {
              for (int k = 1; k <= alaInner.getMemberCount(); k++)
              {
                Value ala2 = alaInner.getByIndex(k);
                boolean selected = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2;

                if (selected)
                { sameAla.addMember(_context, ala2);
                }
                else
                if (alaInner.getDeclaredType() instanceof EArray_type)
                { ala2.unset();
                  sameAla.addMember(_context, ala2);
                }
              }
            }
            else
            // null aggregate
            { sameAla.unset();
            }

            // Predicate
            boolean isDuplicate = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sameAla), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2;

            // As with the other kind of assignment, ala1 matches itself, so only a size above 1
            // marks it as a duplicate.
            if (isDuplicate)
            { duplicateAla.addMember(_context, ala1);
            }
            else
            if (alaOuter.getDeclaredType() instanceof EArray_type)
            { ala1.unset();
              duplicateAla.addMember(_context, ala1);
            }
          }
        }
        else
        // null aggregate
        { duplicateAla.unset();
        }

        // Predicate
        boolean hasDuplicates = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc()
            .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateMlaa),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicateAla)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2;

        // The two duplicate counts are added and the sum is compared with 0, so a duplicate of
        // either kind marks the instance. For example, counts of 0 and 2 sum to 2.
        if (hasDuplicates)
        { violating.addMember(_context, ent);
        }
        else
        if (instances.getDeclaredType() instanceof EArray_type)
        { ent.unset();
          violating.addMember(_context, ent);
        }
      }
    }
    else
    // null aggregate
    { violating.unset();
    }

    // Returns 2 when no instance has a duplicate of either kind.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }


  /**
   * Returns 1 if any rule gave 1, 2 if all three gave 2, and 3 otherwise. Each failing rule's name
   * is added to violations in the order wr3, wr2, wr1.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException
{
    // The first rule's code seeds the running result, so a 1 here is recorded at once and survives
    // the later steps.
    int result = rWr3(_context);
    if (result == 1) {
        violations.addUnordered("wr3");
    }

    int check = rWr2(_context);
    if (check == 1) {
        violations.addUnordered("wr2");
        // A failure forces the combined code to 1, whatever the earlier rules returned.
        result = 1;
    } else if (result != 2 || check != 2) {
        // Reached when this rule did not fail but either code is not 2; a running 1 is kept and
        // any other value becomes 3. For example, if wr3 gives 2 and wr2 gives 3, result becomes
        // 3, and a later 2 from wr1 leaves it at 3 because result is no longer 2.
        if (result != 1) result = 3;
    }

    check = rWr1(_context);
    if (check == 1) {
        violations.addUnordered("wr1");
        result = 1;
    } else if (result != 2 || check != 2) {
        // Uses the same folding as for wr2, so a 2 from wr1 keeps the result at 2 only if both
        // earlier rules gave 2.
        if (result != 1) result = 3;
    }

    return result;
}

  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked error carrying the original
   * message. This lets the conditional expressions in the rule methods call it without handling
   * ClassNotFoundException, since those methods declare only SdaiException.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
