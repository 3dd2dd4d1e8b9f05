/*
 * Checks rule wr1 for each security classification level instance in the context's domain. No such
 * instance may have more than one applied classification assignment whose role name is "class
 * system membership". rWr1 loads the level class into a static cache on first use, counts the
 * matching assignments per instance and gathers the instances over the limit. The rule holds only
 * when that gathering is empty, and run then leaves rule_violations untouched.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_security_classification_level {
  /**
   * init sets this on its first call so that repeated calls return immediately. It belongs to each
   * object, not to the class.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /**
   * Loaded on the first rWr1 call and shared by every object of this rule class.
   */
  static Class cachedSecurityClassificationLevelClass;

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);

    // Lists every security classification level in the domain as a generic set.
    Value levels = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
      _context.domain.getInstances(cachedSecurityClassificationLevelClass == null
        ? (cachedSecurityClassificationLevelClass = loadClass(
        "quarafen.SSecurity_classification_schema.CSecurity_classification_level"))
        : cachedSecurityClassificationLevelClass));

    Value offending = Value.alloc(levels).create();

    if (levels.getActualJavaType() != 11) {
      for (int i = 1; i <= levels.getMemberCount(); i++) {
        Value ent = levels.getByIndex(i);

        // Finds the instances that point to ent through APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS in
        // AUTOMOTIVE_DESIGN, with the path joined from three strings.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent,
          Value.alloc().addOrUnionOrConcatenate(_context,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));

        // Same aggregate type as assignments, so an array source keeps positional slots.
        Value memberships = Value.alloc(assignments).create();

        if (assignments.getActualJavaType() != 11) {
          for (int j = 1; j <= assignments.getMemberCount(); j++) {
            Value ia = assignments.getByIndex(j);

            // 2 is TRUE
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    ia.getAttribute("role", _context).getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class system membership")).getLogical() == 2) {
              memberships.addMember(_context, ia);
            } else {
              // For an array-typed source, a non-matching element is unset yet added, keeping one
              // slot per source element. For other aggregates it is skipped.
              if (assignments.getDeclaredType() instanceof EArray_type) {
                ia.unset();
                memberships.addMember(_context, ia);
              }
            }
          }
        } else {
          // an unset source leaves the selection unset
          memberships.unset();
        }

        // A level with two or more memberships is offending. Exactly one, or none, passes.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(memberships),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
          offending.addMember(_context, ent);
        } else {
          if (levels.getDeclaredType() instanceof EArray_type) {
            ent.unset();
            offending.addMember(_context, ent);
          }
        }
      }
    } else {
      offending.unset();
    }

    // TRUE only when no level was gathered. Two offending levels give a count of 2, which is not
    // equal to 0, so the result is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offending),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Evaluates wr1 and records "wr1" when it is FALSE. An UNKNOWN result is returned without being
   * recorded.
   */
  public int run(SdaiContext _context,A_string rule_violations) throws SdaiException {
    final int result = rWr1(_context);

    // 1 is FALSE
    if (result == 1) {
      rule_violations.addUnordered("wr1");
    }

    return result;
  }

  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, so rWr1 fails with an
   * Error if the level class is absent.
   */
  static Class loadClass(String cName) {
    try {
      return Class.forName(cName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
