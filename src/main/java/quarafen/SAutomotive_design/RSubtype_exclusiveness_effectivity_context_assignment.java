/*
 * Checks rule wr1 for the whole set of instances of one class in the context's domain, using a
 * list of two type names. rWr1 gathers every instance whose negated FType_check_function result is
 * 2. It returns the logical value of that gathered count equalling 0. run turns a returned 1 into
 * a "wr1" entry in the caller's list and passes the value back.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_context_assignment
{
  /**
   * Per-object flag; because it is not static, each new object repeats the empty init step once.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
  }

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _temp0;
    Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
    typeNames = typeNames.create();
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONFIGURED_EFFECTIVITY_CONTEXT_ASSIGNMENT"));
      typeNames.addMember(_context,_temp0);
    }
    // The static class field is checked and filled inline, so only the first call pays for the
    // name lookup.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((cEffectivityContextAssignmentClass == null) ? (cEffectivityContextAssignmentClass = classForName("quarafen.SManagement_resources_schema.CEffectivity_context_assignment")) : cEffectivityContextAssignmentClass));
    // collect the instances that fail the type check against the listed subtypes
    Value selected = Value.alloc(instances).create();
    if (instances.getActualJavaType( ) != 11){
      Value instance;
      for(int i = 1; i <= instances.getMemberCount(); i ++){
        instance = instances.getByIndex(i);
        _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        _temp0 = _temp0.NOT(new FType_check_function().run(_context,instance,typeNames,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
        // A selected instance is added as read; nothing is unset on this path.
        if (_temp0.getLogical( ) == 2) {
          selected.addMember(_context,instance);
        } else if (instances.getDeclaredType() instanceof EArray_type){
          instance.unset();
          selected.addMember(_context,instance);
        }
      }
    } else {
      selected.unset();
    }
    _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    _temp0 = _temp0.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
    return _temp0.getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // run calls rWr1 afresh each time, so each call reloads the instances and rebuilds the name
    // list.
    int result = rWr1(_context);
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class cEffectivityContextAssignmentClass;


  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException _ex) {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

}
