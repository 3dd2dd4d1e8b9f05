/*
 * Checks every product concept feature instance in the context's domain and accepts the data only
 * when no feature has more than one identification assignment, reached through the assignment's
 * ITEMS attribute, whose role name is "version". rWr1 takes the instances one by one and keeps
 * each feature's assignments whose role name matches. It collects the features with more than one
 * match and returns TRUE only if that collection stays empty. run calls rWr1 and appends "wr1" to
 * the caller's list when the result is FALSE. The feature class is found by name once and cached
 * in a static field for later calls.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule wr1: no product concept feature may be referenced by more than one
 * identification assignment whose role is named "version".
 */
public class RRestrict_version_assignment_for_product_concept_feature {


  boolean _already_initialized = false;
  /**
   * Shared across rule objects; assigned on the first rWr1 call, after which the lookup is
   * skipped.
   */
  static Class productConceptFeatureClass;

  /**
   * Sets the flag on the first call only; it prepares nothing else, so repeated calls are cheap
   * no-ops.
   */
  public void init(SdaiContext check_context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Returns the rule's logical value as an int; run reads it to decide whether "wr1" is reported.
   */
  public int rWr1(SdaiContext check_context) throws SdaiException {
    init(check_context);
    // Goes through loadClass, so an absent class stops the check with NoClassDefFoundError rather
    // than an SdaiException.
    productConceptFeatureClass = productConceptFeatureClass == null ? RRestrict_version_assignment_for_product_concept_feature
      .loadClass("quarafen.SProduct_concept_schema.CProduct_concept_feature") : productConceptFeatureClass;
    Value features = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(check_context,  check_context.domain.getInstances(productConceptFeatureClass));
    // Same aggregate type as features, initially empty; it gathers every feature that breaks the
    // rule.
    Value featuresWithSeveralVersions = Value.alloc(features).create();
    // 11 marks an aggregate without a value
    if (features.getActualJavaType() != 11) {
      for (int i = 1; i <= features.getMemberCount(); i++) {
        Value applied_product_concept_feature = features.getByIndex(i);
        // Appending "APPLIED_IDENTIFICATION_ASSIGNMENT." and "ITEMS" to the first string forms the
        // role that usedIn follows, yielding the assignments whose ITEMS attribute holds this
        // feature.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(applied_product_concept_feature, 
          Value.alloc().addOrUnionOrConcatenate(check_context, 
              Value.alloc().addOrUnionOrConcatenate(check_context, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(check_context, "*.", "AUTOMOTIVE_DESIGN"), 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(check_context, "APPLIED_IDENTIFICATION_ASSIGNMENT.")), 
              Value.alloc(ExpressTypes.STRING_TYPE).set(check_context, "ITEMS")));
        // Receives the assignments whose role name is "version"; only its size is used below.
        Value versionAssignments = Value.alloc(assignments).create();
        if (assignments.getActualJavaType() != 11) {
          for (int j = 1; j <= assignments.getMemberCount(); j++) {
            Value applied_identification_assignment = assignments.getByIndex(j);
            // logical value 2 is TRUE
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(check_context, applied_identification_assignment.getAttribute("role", check_context).getAttribute("name", check_context), 
                 Value.alloc(ExpressTypes.STRING_TYPE).set(check_context, "version")).getLogical() == 2) {
              versionAssignments.addMember(check_context,  applied_identification_assignment);
            }
            else if (assignments.getDeclaredType() instanceof EArray_type) {
              // For array-typed sources, an entry that fails the name test is kept as an unset
              // value so every source position still has an entry.
              applied_identification_assignment.unset();
              versionAssignments.addMember(check_context,  applied_identification_assignment);
            }
          }
        }
        else versionAssignments.unset();
        // Must be more than 1: two version assignments flag the feature, and a single one passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(check_context, 
             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(versionAssignments), 
             Value.alloc(ExpressTypes.INTEGER_TYPE).set(check_context, 1)).getLogical() == 2) {
          featuresWithSeveralVersions.addMember(check_context,  applied_product_concept_feature);
        }
        else if (features.getDeclaredType() instanceof EArray_type) {
          // With an array source, an unflagged feature is still added, but unset, to hold its
          // position.
          applied_product_concept_feature.unset();
          featuresWithSeveralVersions.addMember(check_context,  applied_product_concept_feature);
        }
      }
    }
    else featuresWithSeveralVersions.unset();
    // Checks that no feature was flagged: an empty collection gives TRUE (2), while any flagged
    // feature gives FALSE (1).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(check_context, 
       Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(check_context, 
       Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(check_context, featuresWithSeveralVersions), 
           Value.alloc(ExpressTypes.INTEGER_TYPE).set(check_context, 0))).getLogical();
  }

  /**
   * Reports "wr1" only on FALSE; other results, TRUE included, pass straight back to the caller.
   */
  public int run(SdaiContext check_context, A_string violated_rules) throws SdaiException {
    int result;

    result = rWr1(check_context);
    // logical value 1 is FALSE
    if (result == 1)
      violated_rules.addUnordered( "wr1");
    return result;
  }

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Wraps the checked ClassNotFoundException in an Error, so no caller has to declare or catch
      // it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
