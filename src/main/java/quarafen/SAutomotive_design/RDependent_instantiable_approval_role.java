/*
 * Applies one rule to the approval role instances held in the context's domain. rWr1 keeps each
 * role for which NOT(usedIn count > 0) yields logical code 2, then returns the code of "nothing
 * was kept". run adds "wr1" to violations when that code is 1 and returns it unchanged. The role
 * Class is loaded by name on first use and cached statically, and init only records that it ran.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_approval_role {
  boolean _already_initialized;
  /**
   * Cached on the first rWr1 call and shared by all instances of this class.
   */
  static Class approvalRoleClass;

  public void init(SdaiContext _context)
    throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized=true;
  }

  public int rWr1( SdaiContext _context)
    throws SdaiException {
    init(_context); 
    Value _local_var1075__0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
      _context,
      _context.domain.getInstances((approvalRoleClass==null ? (approvalRoleClass=RDependent_instantiable_approval_role.classForName("quarafen.SApproval_schema.CApproval_role")) : approvalRoleClass)) );
    Value _local_aggr1075__0 = Value.alloc(_local_var1075__0).create();
    // Actual Java type code 11 on the source unsets the collection and skips the loop.
    if( _local_var1075__0.getActualJavaType() == 11 ) {
      _local_aggr1075__0.unset();
    } else {
      for( int _i1075__0 = 1; _i1075__0 <= _local_var1075__0.getMemberCount(); _i1075__0++) {
        Value _approvalRole_0 = _local_var1075__0.getByIndex(_i1075__0);
        // Example: a role with no references gives a count of 0, 0 > 0 fails, NOT reverses it, and
        // the role is kept.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_approvalRole_0, Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context,
                ""))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
              _context,
              0))).getLogical() == 2 ) {_local_aggr1075__0.addMember(_context,_approvalRole_0);
        }
        else if( _local_var1075__0.getDeclaredType() instanceof EArray_type ) {
          // For an array-typed source only, a role that is not kept is still added after being
          // unset, so positions match the source.
          _approvalRole_0.unset();
          _local_aggr1075__0.addMember(_context,_approvalRole_0);
        }
      }
    }
    // The code returned here is what run compares against 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
      _context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_local_aggr1075__0),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(
          _context,
          0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    // a rule result of 1 marks a violation
    int result = rWr1(_context);
    if ( result == 1 ) {
      violations.addUnordered("wr1");
    }
    return result;
  }
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
