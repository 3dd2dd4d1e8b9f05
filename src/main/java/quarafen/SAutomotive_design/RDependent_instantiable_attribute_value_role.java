/*
 * Checks attribute value role instances in the context's domain for references found by usedIn.
 * rWr1 collects every role whose count is not greater than 0 and returns the logical code of
 * "collected size equals 0". run adds "wr1" to violations when that code is 1 and hands the code
 * back unchanged. The role Class is loaded by name once and cached in a static field, and init
 * only sets its flag.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_attribute_value_role {
  boolean _already_initialized;
  static Class attributeValueRoleClass;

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
    // Loads all attribute value role instances from the domain into a set; the class lookup
    // happens only on the first call.
    Value _local_var1042__0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
      _context,
      _context.domain.getInstances((attributeValueRoleClass==null ? (attributeValueRoleClass=RDependent_instantiable_attribute_value_role.classForName("quarafen.SManagement_resources_schema.CAttribute_value_role")) : attributeValueRoleClass)) );
    Value _local_aggr1042__0 = Value.alloc(_local_var1042__0).create();
    if( _local_var1042__0.getActualJavaType() == 11 ) {
      _local_aggr1042__0.unset();
    } else {
      // Iteration is 1-based up to getMemberCount inclusive, so an empty set collects nothing and
      // yields the code of 0 = 0.
      for( int _i1042__0 = 1; _i1042__0 <= _local_var1042__0.getMemberCount(); _i1042__0++) {
        Value _attributeValueRole_0 = _local_var1042__0.getByIndex(_i1042__0);
        // A role is collected when NOT(count > 0) has code 2: a count of 0 qualifies, while a
        // count of 2 makes 2 > 0 hold and the role is skipped.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_attributeValueRole_0, Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context,
                ""))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
              _context,
              0))).getLogical() == 2 ) {_local_aggr1042__0.addMember(_context,_attributeValueRole_0);
        }
        else if( _local_var1042__0.getDeclaredType() instanceof EArray_type ) {
          // Array-typed sources get an unset placeholder for each uncollected role so positions
          // line up.
          _attributeValueRole_0.unset();
          _local_aggr1042__0.addMember(_context,_attributeValueRole_0);
        }
      }
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
      _context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_local_aggr1042__0),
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
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, keeping the message, so callers need no
   * checked handling.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
