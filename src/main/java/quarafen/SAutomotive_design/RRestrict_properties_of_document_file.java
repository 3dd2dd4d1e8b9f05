/*
 * Evaluates two checks over every document file instance in the context's domain and merges them
 * into one logical code. rWr1 flags a file that more than one property definition named 'document
 * property' refers to through its DEFINITION role. rWr2 flags a file that has no representation
 * type which is a document representation type named 'digital' or 'physical'. Each check returns 2
 * only when no file is flagged. run evaluates rWr2 then rWr1, records each false check, and
 * combines the codes, with the document file class loaded once by reflection and cached
 * statically.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_properties_of_document_file {
// GLOBAL 
  boolean alreadyInitialized = false;
  /**
   * Shared static cache for the reflected document file class, set by the first rWr call of any
   * instance.
   */
  static Class documentFileClass;
//end GLOBAL

  public void init(SdaiContext context) throws SdaiException {
    if (alreadyInitialized) {
      return;
    }

    alreadyInitialized = true;

//end INIT
  }
  /**
   * Example: a file referenced by two property definitions named 'document property' gives
   * propertySelect a size of 2. Since 2 > 1 is true, the file is selected and the method returns
   * 1, while files with one or zero such definitions pass.
   */
  public int rWr1(SdaiContext context) throws SdaiException {
    init(context);
    Value formOne = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
	    .setInstancesAggregate(context,
	     context.domain.getInstances((documentFileClass == null) ?
	     documentFileClass = loadClass("quarafen.SFile_identification_mim.CDocument_file") :
	     documentFileClass));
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
          // Collects the property definitions whose DEFINITION attribute refers to this file. The
          // inner query is rebuilt for each outer member.
          Value formTwo = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(each,
              Value.alloc().addOrUnionOrConcatenate(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "*.", "AUTOMOTIVE_DESIGN"),
                  Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(context, "PROPERTY_DEFINITION.")),
                Value.alloc(ExpressTypes.STRING_TYPE)
                  .set(context, "DEFINITION")));
          Value propertySelect = Value.alloc(formTwo).create();
          // Same guard as the outer query: type code 11 leaves propertySelect unset and skips the
          // name filter.
          if (formTwo .getActualJavaType() == 11)
          {
            propertySelect.unset();
          }
          else
          {
            for (int loopY = 1; loopY <= ((formTwo).getMemberCount()); loopY++)
            {
              Value property = formTwo.getByIndex(loopY);
              {
                // Exact string equality on name. A result of 3 from the comparison does not select
                // the property.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .equal(context,
                  property.getAttribute("name", context),
                    Value.alloc(ExpressTypes.STRING_TYPE)
                      .set(context, "document property")).getLogical() == 2)
                {
                  propertySelect.addMember(context, property);
                }
                else if (formTwo.getDeclaredType() instanceof EArray_type)
                {
                  property.unset();
                  propertySelect.addMember(context, property);
                }
              }
            }
          }
          // The test is strictly greater than 1, so a single matching property definition is
          // allowed.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(propertySelect),
              Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 1)).getLogical() == 2)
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
//end rWr1
  }
  /**
   * Requires each file to have at least one representation type that passes both the type and name
   * tests. A file with none is selected.
   */
  public int rWr2(SdaiContext context) throws SdaiException {
    init(context);
    Value formOne = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
	    .setInstancesAggregate(context,
	     context.domain.getInstances((documentFileClass == null) ?
	     documentFileClass = loadClass("quarafen.SFile_identification_mim.CDocument_file") :
	     documentFileClass));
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
          // Rebuilt for every file; it holds the two names the IN test below accepts.
          Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
          allowedNames.addMember(context,
            Value.alloc(ExpressTypes.STRING_TYPE)
              .set(context, "digital"));
          allowedNames.addMember(context,
            Value.alloc(ExpressTypes.STRING_TYPE)
              .set(context, "physical"));
          // This inner query runs over the file's own representation_types aggregate rather than
          // over a domain extent.
          Value formTwo = each.getAttribute("representation_types", context);
          Value typeSelect = Value.alloc(formTwo).create();
          if (formTwo .getActualJavaType() == 11)
          {
            typeSelect.unset();
          }
          else
          {
            for (int loopY = 1; loopY <= ((formTwo).getMemberCount()); loopY++)
            {
              Value representationType = formTwo.getByIndex(loopY);
              {
                // Both the type membership and the name membership must yield 2. For example, a
                // DOCUMENT_REPRESENTATION_TYPE named 'paper' is dropped and one named 'digital' is
                // kept.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .AND(context,
                  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .IN(context,
                    Value.alloc().addOrUnionOrConcatenate(context,
                      Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "*.", "AUTOMOTIVE_DESIGN"),
                      Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "DOCUMENT_REPRESENTATION_TYPE")),
                    representationType.typeOfV(context)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                  .IN(context,
                  representationType.getAttribute("name", context),
                  allowedNames)).getLogical() == 2)
                {
                  typeSelect.addMember(context, representationType);
                }
                else if (formTwo.getDeclaredType() instanceof EArray_type)
                {
                  representationType.unset();
                  typeSelect.addMember(context, representationType);
                }
              }
            }
          }
          // An empty typeSelect marks the file as a violation.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .equal(context,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .sizeOf(typeSelect),
              Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 0)).getLogical() == 2)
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
    // Returns 2 when no file was selected and 1 otherwise.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context,
          Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOfExt0(context, select),
            Value.alloc(ExpressTypes.INTEGER_TYPE)
              .set(context, 0))).getLogical();
//end rWr2
  }
  // Logical results: 1 = false, 2 = true, 3 = neither.
  public int run(SdaiContext context, A_string violations) throws SdaiException {
    // rWr2 runs first and seeds the result, and rWr1 still runs when rWr2 fails, so both names can
    // be recorded.
    int result = RRestrict_properties_of_document_file.this.rWr2(context);
    if (result == 1) {
      violations.addUnordered("wr2");
    }
    int r = RRestrict_properties_of_document_file.this.rWr1(context);
    if (r == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else if (((result != 2) || (r != 2)) && (result != 1)) {
      // Once the result is 1 it stays 1; otherwise any non-2 code from either check gives 3.
      // Example: rWr2 returns 2 and rWr1 returns 3, so run returns 3.
      result = 3;
    }
    return result;

  }
//GLOBAL FUNCTIONS
  static Class loadClass(String className) {
    // Wraps the checked ClassNotFoundException in NoClassDefFoundError so the lookup can sit
    // inside the ternary of each rWr method.
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
//end GLOBAL FUNCTIONS
}
