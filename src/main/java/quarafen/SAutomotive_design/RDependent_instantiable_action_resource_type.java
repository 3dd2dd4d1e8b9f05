/*
 * Tests each action resource type instance in the context's domain for references found by usedIn.
 * rWr1 gathers the instances whose count is not above 0 and returns the logical code of "none were
 * gathered". run records "wr1" in violations when that code is 1 and returns it as is. The
 * instance Class is resolved by name once and kept in a static field, and init only flips a flag.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_action_resource_type {
  boolean _already_initialized;
  static Class actionResourceTypeClass;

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
    // Gathers every action resource type instance from the domain; the class is resolved on the
    // first call and reused from the static field.
    Value _local_var1072__0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(
      _context,
      _context.domain.getInstances((actionResourceTypeClass==null ? (actionResourceTypeClass=RDependent_instantiable_action_resource_type.classForName("quarafen.SAction_schema.CAction_resource_type")) : actionResourceTypeClass)) );
    Value _local_aggr1072__0 = Value.alloc(_local_var1072__0).create();
    if( _local_var1072__0.getActualJavaType() == 11 ) {
      _local_aggr1072__0.unset();
    } else {
      // The loop runs from 1 to getMemberCount inclusive, so an empty domain leaves the collection
      // empty and rWr1 returns the code of 0 = 0.
      for( int _i1072__0 = 1; _i1072__0 <= _local_var1072__0.getMemberCount(); _i1072__0++) {
        Value _actionResourceType_0 = _local_var1072__0.getByIndex(_i1072__0);
        // The instance is gathered when NOT(count > 0) has code 2, which for a count of 0 is the
        // case and for a count of 3 is not.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
            _context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_actionResourceType_0, Value.alloc(ExpressTypes.STRING_TYPE).set(
                _context,
                ""))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(
              _context,
              0))).getLogical() == 2 ) {_local_aggr1072__0.addMember(_context,_actionResourceType_0);
        }
        else if( _local_var1072__0.getDeclaredType() instanceof EArray_type ) {
          // An uncollected member is unset and added only when the source is array-typed, keeping
          // positions aligned.
          _actionResourceType_0.unset();
          _local_aggr1072__0.addMember(_context,_actionResourceType_0);
        }
      }
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
      _context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
        _context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_local_aggr1072__0),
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
   * Converts the checked lookup failure into NoClassDefFoundError, an unchecked Error carrying the
   * same message.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch ( ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
