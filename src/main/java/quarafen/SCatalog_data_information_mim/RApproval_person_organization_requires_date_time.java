/*
 * Checks a global rule over every approval_person_organization instance in the context's domain:
 * each must be referenced by exactly one sign-off date assignment or date-and-time assignment.
 * rWr1 collects the instances that break this into a result aggregate and returns a LOGICAL that
 * is TRUE when none were collected. run calls it and adds "wr1" to the violations list when the
 * answer is FALSE. init only sets a flag, and the entity class is looked up once and cached in a
 * static field.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RApproval_person_organization_requires_date_time {
  /**
   * Set on the first init call; later calls return at once.
   */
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
      // The class is loaded by name on first use and cached in approvalPersonOrganizationClass,
      // and every instance of it in the domain becomes the set to test.
      Value apos = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(approvalPersonOrganizationClass == null ? (approvalPersonOrganizationClass = classForName("quarafen.SApproval_schema.CApproval_person_organization")) : approvalPersonOrganizationClass));
      Value result = Value.alloc(apos).create();
      // The loop runs only when the actual Java type of apos is not 11; otherwise result is left
      // unset rather than empty.
      if (apos.getActualJavaType() != 11) {
        for (int i_apos=1; i_apos<=apos.getMemberCount(); i_apos++) {
          Value apo = apos.getByIndex(i_apos);
          // A bag of the instances that reference apo through the ITEMS attribute of the schema's
          // applied_date_assignment entity.
          Value assignment_items1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(apo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_DATE_ASSIGNMENT.ITEMS")));
          Value sign_off_date_assignment_items1 = Value.alloc(assignment_items1).create();
          if (assignment_items1.getActualJavaType() != 11) {
            for (int i_assignment_items1=1; i_assignment_items1<=assignment_items1.getMemberCount(); i_assignment_items1++) {
              Value u = assignment_items1.getByIndex(i_assignment_items1);
              // getLogical() == 2 means TRUE
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off")).getLogical() == 2)
              {
                // An assignment is kept only when its role name equals "sign off". For an
                // array-typed source, a non-matching member is still added, but unset, so the
                // filtered aggregate keeps one entry per source position.
                sign_off_date_assignment_items1.addMember(_context, u);
              } else if (assignment_items1.getDeclaredType() instanceof EArray_type) {
                u.unset();
                sign_off_date_assignment_items1.addMember(_context, u);
              }
            }
          } else {
            sign_off_date_assignment_items1.unset();
          }
          // Applies the same filter again, this time to references through ITEMS of the schema's
          // applied_date_and_time_assignment entity.
          Value assignment_items2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(apo, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_DATE_AND_TIME_ASSIGNMENT.ITEMS")));
          Value sign_off_date_and_time_assignment_items1 = Value.alloc(assignment_items2).create();
          if (assignment_items2.getActualJavaType() != 11) {
            for (int i_assignment_items2=1; i_assignment_items2<=assignment_items2.getMemberCount(); i_assignment_items2++) {
              Value u = assignment_items2.getByIndex(i_assignment_items2);
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "sign off")).getLogical() == 2)
              {
                sign_off_date_and_time_assignment_items1.addMember(_context, u);
              } else if (assignment_items2.getDeclaredType() instanceof EArray_type) {
                u.unset();
                sign_off_date_and_time_assignment_items1.addMember(_context, u);
              }
            }
          } else {
            sign_off_date_and_time_assignment_items1.unset();
          }
          // apo is a violation when the two sign-off counts do not add up to exactly 1: 0 + 0 and
          // 1 + 1 both fail, while 1 + 0 or 0 + 1 passes.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sign_off_date_assignment_items1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sign_off_date_and_time_assignment_items1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
          {
            result.addMember(_context, apo);
          } else if (apos.getDeclaredType() instanceof EArray_type) {
            apo.unset();
            result.addMember(_context, apo);
          }
        }
      } else {
        result.unset();
      }
      // TRUE when result has no members, meaning no approval_person_organization broke the rule.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }

  /**
   * Returns the LOGICAL from rWr1 as it is. Only a FALSE value, 1, adds "wr1" to violations, so
   * any other value leaves the list unchanged.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // 1 means FALSE
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  /**
   * A lazily filled cache of the checked entity class, shared by all instances of this rule.
   */
  static Class approvalPersonOrganizationClass;
  
  /**
   * Turns a missing class into NoClassDefFoundError, an unchecked Error, so callers need not
   * handle ClassNotFoundException.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
