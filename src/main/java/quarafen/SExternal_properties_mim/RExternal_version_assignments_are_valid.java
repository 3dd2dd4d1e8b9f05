/*
 * Rule wr1 over the whole population: it gathers every applied external identification assignment
 * in the context's domain, keeps those for which the version assignment function returns FALSE,
 * and is satisfied only when none remain. run records "wr1" as a violation when the result is 1,
 * the FALSE value.
 */
package quarafen.SExternal_properties_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RExternal_version_assignments_are_valid {
	
  boolean _already_initialized = false;
  static Class appliedExternalIdentificationAssignmentClass;
  
  public void init(SdaiContext _context) throws SdaiException {
    if ( _already_initialized ) {
      return;
    }
    else {
      _already_initialized = true;
    }
  }
  
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    
    // The class is resolved once and cached in the static field for later calls.
    Value _source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(appliedExternalIdentificationAssignmentClass != null ? appliedExternalIdentificationAssignmentClass : (appliedExternalIdentificationAssignmentClass = classForName("quarafen.SExternal_item_identification_assignment_mim" + ".CApplied_external_identification_assignment"))));
    Value _result = Value.alloc(_source).create();
    if (_source.getActualJavaType() != 11) {
      // collect the assignments that are not valid
      for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
        Value _implicit_2_aia = _source.getByIndex(_i);
        // NOT of the function result is TRUE only when the result is FALSE; an UNKNOWN result
        // stays UNKNOWN and the assignment is not collected.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FExternal_version_assignment_is_valid().run(_context, _implicit_2_aia)).getLogical() == 2) {
          _result.addMember(_context, _implicit_2_aia);
        }
        else if (_source.getDeclaredType() instanceof EArray_type) {
          _implicit_2_aia.unset();
          _result.addMember(_context, _implicit_2_aia);
        }
      }
    }
    else {
      _result.unset();
    }
    // TRUE when the collected set is empty; a single invalid assignment makes it FALSE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    
    if ( result == 1 ) {
      violations.addUnordered("wr1");
    }
    return result;
  }
  
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
}
