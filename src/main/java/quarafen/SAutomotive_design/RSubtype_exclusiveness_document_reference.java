/*
 * Evaluates the rule wr1 over every instance of one class in the context's domain. rWr1 builds a
 * list of two type-name strings and loads those instances. It keeps each instance whose negated
 * FType_check_function result against the list is 2, then returns the logical value of comparing
 * the kept count with 0. run calls rWr1 and appends "wr1" to the caller's list when that value is
 * 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_document_reference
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
    typeNames = typeNames.create();
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"APPLIED_DOCUMENT_REFERENCE"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DRAUGHTING_SPECIFICATION_REFERENCE"));
      typeNames.addMember(_context,_temp0);
    }
    // The class is loaded by name on the first call and cached in a static field, so later calls
    // and other objects of this class reuse it.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((cDocumentReferenceClass == null) ? (cDocumentReferenceClass = classForName("quarafen.SManagement_resources_schema.CDocument_reference")) : cDocumentReferenceClass));
    // collect the instances that fail the type check against the listed subtypes
    Value selected = Value.alloc(instances).create();
    if (instances.getActualJavaType( ) != 11){
      Value instance;
      for(int i = 1; i <= instances.getMemberCount(); i ++){
        instance = instances.getByIndex(i);
        _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        _temp0 = _temp0.NOT(new FType_check_function().run(_context,instance,typeNames,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
        // Only a logical value of 2 adds the instance; any other value skips it, unless the source
        // aggregate is declared as an array.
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
    // Any other result, including 2, is returned without recording a violation.
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class cDocumentReferenceClass;


  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException _ex) {
      // Turns the checked exception into an Error, so rWr1, which declares only SdaiException, can
      // call this inside its caching expression.
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

}
