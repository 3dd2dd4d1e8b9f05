/*
 * Checks rule wr1 for each planar extent in the context's domain. An extent whose representation
 * item name is "size format" may carry at most one classification assignment with role name "class
 * system membership". rWr1 loads three classes on first use into static caches and uses the planar
 * extent class to list the instances. It reads the role through the classification assignment
 * group and the name through the representation item group, then collects the extents that break
 * the limit. The rule holds only when none are collected, and run reports "wr1" otherwise.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_class_system_assignment_for_planar_extent {
  /**
   * init sets this on its first call so that repeated calls do nothing. It belongs to each object,
   * while the class caches are static.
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
  static Class cachedPlanarExtentClass;

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);

    Value planarExtents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
      _context.domain.getInstances(cachedPlanarExtentClass == null
        ? (cachedPlanarExtentClass = loadClass("quarafen.SPresentation_resource_schema.CPlanar_extent"))
        : cachedPlanarExtentClass));

    Value offending = Value.alloc(planarExtents).create();

    if (planarExtents.getActualJavaType() != 11) {
      for (int i = 1; i <= planarExtents.getMemberCount(); i++) {
        Value pe = planarExtents.getByIndex(i);

        // The role path here is passed as one string rather than built by concatenation.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pe,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.APPLIED_CLASSIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN"));

        // Created with the aggregate type of assignments, so an array source yields an array
        // selection.
        Value memberships = Value.alloc(assignments).create();

        if (assignments.getActualJavaType() != 11) {
          for (int j = 1; j <= assignments.getMemberCount(); j++) {
            Value aca = assignments.getByIndex(j);

            // 2 is TRUE
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    aca.groupReference(_context, cachedClassificationAssignmentClass == null
                      ? (cachedClassificationAssignmentClass = loadClass("quarafen.SManagement_resources_schema.CClassification_assignment"))
                      : cachedClassificationAssignmentClass).getAttribute("role", _context)
                      .getAttribute("name", _context),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class system membership")).getLogical() == 2) {
              memberships.addMember(_context, aca);
            } else {
              // For an array-typed source, a non-matching element is unset and kept so positions
              // stay one-to-one. For sets and bags it is dropped.
              if (assignments.getDeclaredType() instanceof EArray_type) {
                aca.unset();
                memberships.addMember(_context, aca);
              }
            }
          }
        } else {
          // an unset source leaves the selection unset
          memberships.unset();
        }

        // Both operands must be TRUE. An extent named "size format" with two memberships is
        // offending. An extent with any other name, or with an unknown name, never is, whatever
        // its count.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                  pe.groupReference(_context, cachedRepresentationItemClass == null
                      ? (cachedRepresentationItemClass = loadClass("quarafen.SRepresentation_schema.CRepresentation_item"))
                      : cachedRepresentationItemClass)
                    .getAttribute("name", _context),
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "size format")),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(memberships),
                  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
          offending.addMember(_context, pe);
        } else {
          if (planarExtents.getDeclaredType() instanceof EArray_type) {
            pe.unset();
            offending.addMember(_context, pe);
          }
        }
      }
    } else {
      offending.unset();
    }

    // Yields TRUE only if no extent was collected. A single offending extent gives a count of 1,
    // so the result is FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, offending),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Runs the only rule, wr1, and adds its label to rule_violations when the result is the FALSE
   * code.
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
   * Wraps the checked ClassNotFoundException in NoClassDefFoundError, so a missing class surfaces
   * as an Error during the lazy lookups.
   */
  static Class loadClass(String cName) {
    try {
      return Class.forName(cName);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Used only to view each referencing assignment as a classification assignment when reading its
   * role.
   */
  static Class cachedClassificationAssignmentClass;

  /**
   * Used only to read the name attribute of each planar extent for the "size format" test.
   */
  static Class cachedRepresentationItemClass;

}
