/*
 * Evaluates three checks over every product definition substitute instance in the context's domain
 * and merges them into one logical code. Each rWr method gathers those instances and filters them
 * into a selection of the members that match a forbidden pattern. It yields true only when that
 * selection is empty. run calls rWr3, rWr2 and rWr1 in that order, records the name of each check
 * that comes out false, and combines the three codes. The instance class is loaded by reflection
 * once and cached in a static field that all three checks share.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_definition_substitute {
// GLOBAL 
  boolean alreadyInitialized = false;
  /**
   * Null until the first rWr call on any instance loads it through loadClass. After that it is
   * shared by every instance of this class and by all three checks.
   */
  static Class productDefinitionSubstituteClass;
//end GLOBAL

  public void init(SdaiContext context) throws SdaiException {
    if (alreadyInitialized) {
      return;
    }

    alreadyInitialized = true;

//end INIT
  }
  /**
   * Selects substitutes whose usedIn count through the applied effectivity assignment ITEMS role
   * is zero, so each substitute must appear in at least one such assignment. Example: with three
   * substitutes of which one is never referenced, the selection has size 1, size = 0 is false, and
   * the method returns 1.
   */
  public int rWr1(SdaiContext context) throws SdaiException {
    init(context);
    // The ternary assigns the cached class on the first call, so later calls reuse it without
    // another reflective lookup.
    Value formOne = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
	    .setInstancesAggregate(context,
	     context.domain.getInstances((productDefinitionSubstituteClass == null) ?
	     productDefinitionSubstituteClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_substitute") :
	     productDefinitionSubstituteClass));
    Value select = Value.alloc(formOne).create();
    // When formOne reports actual Java type code 11, the selection is unset rather than filtered
    // and the loop is skipped.
    if (formOne .getActualJavaType() == 11)
    {
      select.unset();
    }
    else
    {
      for (int loopX = 1; loopX <= ((formOne).getMemberCount()); loopX++)
      {
        Value each = formOne.getByIndex(loopX);
        {
          // Only a logical 2 selects the member. A result of 1 or 3 leaves it out unless the
          // source aggregate is declared as an array.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(each,
                  Value.alloc().addOrUnionOrConcatenate(context,
                    Value.alloc().addOrUnionOrConcatenate(context,
                      Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.", "AUTOMOTIVE_DESIGN"),
                      Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "APPLIED_EFFECTIVITY_ASSIGNMENT.")),
                    Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(context, "ITEMS")))),
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .set(context, 0)).getLogical() == 2)
          {
            select.addMember(context, each);
          }
          else if (formOne.getDeclaredType() instanceof EArray_type)
          {
            // For an array-typed source, a non-matching member is unset and still appended, so the
            // selection keeps one entry per source position.
            each.unset();
            select.addMember(context, each);
          }
        }
      }
    }
    // Wraps size(select) = 0 as a logical: an empty selection yields 2, and any selected member
    // yields 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt0(context, select),
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .set(context, 0))).getLogical();
//end rWr1
  }
  /**
   * Selects substitutes whose substitute_definition has a frame_of_reference named anything other
   * than 'part occurrence'. Returns 2 only when every substitute definition uses that exact frame
   * name.
   */
  public int rWr2(SdaiContext context) throws SdaiException {
    init(context);
    Value formOne = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
	    .setInstancesAggregate(context,
	     context.domain.getInstances((productDefinitionSubstituteClass == null) ?
	     productDefinitionSubstituteClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_substitute") :
	     productDefinitionSubstituteClass));
    Value select = Value.alloc(formOne).create();
    if (formOne .getActualJavaType() == 11)
    {
      select.unset();
    }
    else
    {
      for (int loopX = 1; loopX <= ((formOne).getMemberCount()); loopX++)
      {
        Value each = formOne.getByIndex(loopX);
        {
          // The attribute chain is followed from each member. If nequal yields 3, the member is
          // not selected, so an indeterminate comparison does not count against the check.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .nequal(context,
            each.getAttribute("substitute_definition", context).getAttribute("frame_of_reference", context).getAttribute("name", context),
              Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "part occurrence")).getLogical() == 2)
          {
            select.addMember(context, each);
          }
          else if (formOne.getDeclaredType() instanceof EArray_type)
          {
            each.unset();
            select.addMember(context, each);
          }
        }
      }
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt0(context, select),
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .set(context, 0))).getLogical();
//end rWr2
  }
  /**
   * A substitute is selected when its context_relationship is an assembly component usage that no
   * occurrence relationship names through OCCURRENCE_USAGE. It must also be a product definition
   * relationship whose related definition has a frame_of_reference name other than 'part
   * occurrence'. Both conjuncts must yield 2 before the member is selected and the method can
   * return 1.
   */
  public int rWr3(SdaiContext context) throws SdaiException {
    init(context);
    Value formOne = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
	    .setInstancesAggregate(context,
	     context.domain.getInstances((productDefinitionSubstituteClass == null) ?
	     productDefinitionSubstituteClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_substitute") :
	     productDefinitionSubstituteClass));
    Value select = Value.alloc(formOne).create();
    if (formOne .getActualJavaType() == 11)
    {
      select.unset();
    }
    else
    {
      for (int loopX = 1; loopX <= ((formOne).getMemberCount()); loopX++)
      {
        Value each = formOne.getByIndex(loopX);
        {
          // The outer AND joins two inner ANDs: the type membership with the zero usage count, and
          // the type membership with the frame name inequality. context_relationship is read
          // afresh for each of the four tests.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .AND(context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .AND(context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.", "AUTOMOTIVE_DESIGN"),
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "ASSEMBLY_COMPONENT_USAGE")),
                each.getAttribute("context_relationship", context).typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .equal(context,
              Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                  .usedIn(each.getAttribute("context_relationship", context),
                    Value.alloc().addOrUnionOrConcatenate(context,
                      Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(context, "*.", "AUTOMOTIVE_DESIGN"),
                        Value.alloc(ExpressTypes.STRING_TYPE)
                          .set(context, "PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP.")),
                      Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "OCCURRENCE_USAGE")))),
              Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .AND(context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.", "AUTOMOTIVE_DESIGN"),
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "PRODUCT_DEFINITION_RELATIONSHIP")),
                each.getAttribute("context_relationship", context).typeOfV(context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
              .nequal(context,
              each.getAttribute("context_relationship", context).getAttribute("related_product_definition", context).getAttribute("frame_of_reference", context).getAttribute("name", context),
                Value.alloc(ExpressTypes.STRING_TYPE)
                  .set(context, "part occurrence")))).getLogical() == 2)
          {
            select.addMember(context, each);
          }
          else if (formOne.getDeclaredType() instanceof EArray_type)
          {
            each.unset();
            select.addMember(context, each);
          }
        }
      }
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt0(context, select),
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .set(context, 0))).getLogical();
//end rWr3
  }
  // Logical results: 1 = false, 2 = true, 3 = neither.
  public int run(SdaiContext context, A_string violations) throws SdaiException {
    // All three checks run even after one fails, so violations lists every failing check name. The
    // result starts as the rWr3 code.
    int result = RRestrict_product_definition_substitute.this.rWr3(context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    int r = RRestrict_product_definition_substitute.this.rWr2(context);
    if (r == 1) {
      violations.addUnordered("wr2");
      result = 1;
    } else if (((result != 2) || (r != 2)) && (result != 1)) {
      // With no false seen so far, any code other than 2 from either side downgrades the result to
      // 3, while a result of 1 is never overwritten. Example: rWr3 gives 2 and rWr2 gives 3, so
      // the result becomes 3.
      result = 3;
    }
    r = RRestrict_product_definition_substitute.this.rWr1(context);
    if (r == 1) {
      violations.addUnordered("wr1");
      // A false from the last check forces 1 whatever the merged code of the first two was.
      result = 1;
    } else if (((result != 2) || (r != 2)) && (result != 1)) {
      result = 3;
    }
    // Returns 1 if any check was false, 2 only if all three were true, and 3 otherwise.
    return result;

  }
//GLOBAL FUNCTIONS
  static Class loadClass(String className) {
    // Converts the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error,
    // so callers that declare only SdaiException can use it inside an expression.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
//end GLOBAL FUNCTIONS
}
