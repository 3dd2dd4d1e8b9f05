/*
 * Runs rule wr1 across all instances of one class in the context's domain against a list of three
 * type names. rWr1 calls init itself before doing any work. It then collects the instances whose
 * negated type-check result is 2 and returns whether that collection's size equals 0. run forwards
 * the context and records "wr1" in the given list only when rWr1 returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity_assignment
{
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
  }

  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _temp0;
    Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
    // A fresh name aggregate is created on each call, so names added below never pile up across
    // calls.
    typeNames = typeNames.create();
    {
      _temp0 = Value.alloc();
      // Each name joins a schema-prefixed string with the subtype name; the three entries are
      // added in this order.
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_EFFECTIVITY_ASSIGNMENT"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_INEFFECTIVITY_ASSIGNMENT"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONFIGURED_EFFECTIVITY_ASSIGNMENT"));
      typeNames.addMember(_context,_temp0);
    }
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((cEffectivityAssignmentClass == null) ? (cEffectivityAssignmentClass = classForName("quarafen.SManagement_resources_schema.CEffectivity_assignment")) : cEffectivityAssignmentClass));
    // collect the instances that fail the type check against the listed subtypes
    Value selected = Value.alloc(instances).create();
    if (instances.getActualJavaType( ) != 11){
      Value instance;
      // Members are read from index 1 up to the member count inclusive.
      for(int i = 1; i <= instances.getMemberCount(); i ++){
        instance = instances.getByIndex(i);
        _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        _temp0 = _temp0.NOT(new FType_check_function().run(_context,instance,typeNames,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
        if (_temp0.getLogical( ) == 2) {
          selected.addMember(_context,instance);
        } else if (instances.getDeclaredType() instanceof EArray_type){
          // unset is applied to the value read from the source, before that value is added to the
          // selection.
          instance.unset();
          selected.addMember(_context,instance);
        }
      }
    } else {
      selected.unset();
    }
    _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
    // sizeOfExt0 counts the selection; an empty selection gives 0 and so meets the equality.
    _temp0 = _temp0.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
    return _temp0.getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class cEffectivityAssignmentClass;


  /**
   * Loads a class by its fully qualified name; a missing class surfaces as NoClassDefFoundError
   * carrying the original message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException _ex) {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

}
