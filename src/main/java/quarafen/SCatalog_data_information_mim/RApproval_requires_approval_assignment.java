/*
 * Checks that every approval instance in the context's domain is the assigned approval of at least
 * one approval_assignment. rWr1 gathers the unassigned approvals into result and returns a LOGICAL
 * that is TRUE when there are none. run adds "wr1" to the violations list when that LOGICAL is
 * FALSE. init only flips a flag on its first call.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_requires_approval_assignment {
  boolean _already_initialized = false;


  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  /** WHERE rule WR1. */
  public int rWr1(SdaiContext _context) throws SdaiException{
    {
      init(_context);
      // The approval class is resolved by name once and cached in approvalClass; all of its
      // instances in the domain are checked.
      Value approvals = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(approvalClass == null ? (approvalClass = classForName("quarafen.SApproval_schema.CApproval")) : approvalClass));
      Value result = Value.alloc(approvals).create();
      // When the actual Java type is 11, the loop is skipped and result is left unset.
      if (approvals.getActualJavaType() != 11) {
        for (int i_approvals=1; i_approvals<=approvals.getMemberCount(); i_approvals++) {
          Value a = approvals.getByIndex(i_approvals);
          // getLogical() == 2 means TRUE
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(a, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPROVAL_ASSIGNMENT.ASSIGNED_APPROVAL")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
          {
            // An approval is collected when the bag of approval_assignment instances that point at
            // it through ASSIGNED_APPROVAL has size 0. For an array source, a non-matching
            // approval is added unset so positions stay aligned.
            result.addMember(_context, a);
          } else if (approvals.getDeclaredType() instanceof EArray_type) {
            a.unset();
            result.addMember(_context, a);
          }
        }
      } else {
        result.unset();
      }
      // For example, two approvals with one assignment each leave result empty, so the rule is
      // TRUE.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }

  /**
   * Only a FALSE result, 1, is recorded, and the LOGICAL is returned unchanged.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // 1 means FALSE
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class approvalClass;
  
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
