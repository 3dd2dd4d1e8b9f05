/*
 * Applies the rule wr1 to all instances of one class in the context's domain, testing each with
 * FType_check_function against a list of two type names. rWr1 builds the list and the instance
 * set, selects the instances that fail, and returns the logical value of a size-equals-zero test.
 * run adds "wr1" to the caller's violations when rWr1 returns 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_effectivity
{
  /**
   * Set by the first init call; later calls return at once, and init does no other work.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
  }

  /**
   * Example: of four instances, if none is selected the size is 0, the equality holds, and run
   * records nothing. If one is selected the size is 1, the equality fails, and that logical value
   * reaches run.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _temp0;
    Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
    typeNames = typeNames.create();
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_EFFECTIVITY"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"TIME_INTERVAL_BASED_EFFECTIVITY"));
      typeNames.addMember(_context,_temp0);
    }
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((cEffectivityClass == null) ? (cEffectivityClass = classForName("quarafen.SEffectivity_schema.CEffectivity")) : cEffectivityClass));
    // collect the instances that fail the type check against the listed subtypes
    Value selected = Value.alloc(instances).create();
    // When the instance aggregate reports actual type code 11, the loop is skipped and the
    // selection is unset rather than filled.
    if (instances.getActualJavaType( ) != 11){
      Value instance;
      for(int i = 1; i <= instances.getMemberCount(); i ++){
        instance = instances.getByIndex(i);
        _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // The check receives the instance, the shared name list and the integer 3; NOT flips its
        // logical result before the test below.
        _temp0 = _temp0.NOT(new FType_check_function().run(_context,instance,typeNames,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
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
    int result = rWr1(_context);
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class cEffectivityClass;


  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException _ex) {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

}
