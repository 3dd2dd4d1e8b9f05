/*
 * Checks WR1 over every document_usage_role instance in the context's domain. It gathers each role
 * whose usedIn bag, requested with an empty role string, has a size not greater than zero. rWr1
 * returns TRUE when no role was gathered. run turns a FALSE answer into a "wr1" entry in
 * violations and returns the LOGICAL unchanged.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_document_usage_role {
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
      // documentUsageRoleClass is filled by the first lookup by name and reused afterward.
      Value document_usage_roles = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(documentUsageRoleClass == null ? (documentUsageRoleClass = classForName("quarafen.SManagement_resources_schema.CDocument_usage_role")) : documentUsageRoleClass));
      Value result = Value.alloc(document_usage_roles).create();
      // A collection whose actual Java type is 11 is not iterated; result is unset instead.
      if (document_usage_roles.getActualJavaType() != 11) {
        for (int i_document_usage_roles=1; i_document_usage_roles<=document_usage_roles.getMemberCount(); i_document_usage_roles++) {
          Value d = document_usage_roles.getByIndex(i_document_usage_roles);
          // getLogical() == 2 means TRUE
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(d, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
          {
            // A role is gathered when NOT(size > 0) is TRUE, which means size 0. A role with two
            // references gives 2 > 0, so it is skipped. For array sources, skipped roles still
            // occupy a slot as unset members.
            result.addMember(_context, d);
          } else if (document_usage_roles.getDeclaredType() instanceof EArray_type) {
            d.unset();
            result.addMember(_context, d);
          }
        }
      } else {
        result.unset();
      }
      // The LOGICAL is TRUE exactly when sizeOfExt0(result) is 0.
      return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
  }

  /**
   * Any result other than 1 leaves violations untouched.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // 1 means FALSE
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class documentUsageRoleClass;
  
  /**
   * Converts the checked ClassNotFoundException into NoClassDefFoundError, keeping the exception's
   * message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
