/*
 * Evaluates rule wr1 over every instance of one class in the context's domain, matched against a
 * list of ten type names. rWr1 builds that list and loads the instances through a lazily cached
 * class. It keeps each instance whose negated FType_check_function result is 2; with an array
 * source, skipped positions are kept as unset members. It returns the logical value of the kept
 * count equalling 0, and run records "wr1" in the caller's list when that value is 1. Nothing
 * survives between calls except the class cache and the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_externally_defined_item
{
  boolean _already_initialized = false;

  /**
   * Only sets the flag on its first call; later calls return at once.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
  }

  /**
   * Example: with ten names and five instances, if two instances are selected the size is 2, the
   * comparison with 0 fails, and run receives that logical value.
   */
  public int rWr1(SdaiContext _context) throws SdaiException {
    init(_context);
    Value _temp0;
    Value typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
    typeNames = typeNames.create();
    {
      _temp0 = Value.alloc();
      // The name list is rebuilt on each call; adding another subtype means adding another block
      // like this one.
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CHARACTER_GLYPH"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CLASS"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_CURVE_FONT"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_FEATURE_DEFINITION"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_GENERAL_PROPERTY"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_HATCH_STYLE"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_STYLE"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_SYMBOL"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_TEXT_FONT"));
      typeNames.addMember(_context,_temp0);
    }
    {
      _temp0 = Value.alloc();
      _temp0 = _temp0.addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"EXTERNALLY_DEFINED_TILE_STYLE"));
      typeNames.addMember(_context,_temp0);
    }
    // getInstances takes the Class object resolved here, and the result is wrapped as a generic
    // set aggregate.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances((cExternallyDefinedItemClass == null) ? (cExternallyDefinedItemClass = classForName("quarafen.SExternal_reference_schema.CExternally_defined_item")) : cExternallyDefinedItemClass));
    // collect the instances that fail the type check against the listed subtypes
    Value selected = Value.alloc(instances).create();
    // A code of 11 skips the loop and leaves the selection unset.
    if (instances.getActualJavaType( ) != 11){
      Value instance;
      for(int i = 1; i <= instances.getMemberCount(); i ++){
        instance = instances.getByIndex(i);
        _temp0 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
        // A new FType_check_function object is created for every instance, and the integer 3 is
        // passed on each call.
        _temp0 = _temp0.NOT(new FType_check_function().run(_context,instance,typeNames,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,3)));
        // Only 2 selects; every other logical value falls through to the array test.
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
    // The allocated integer is only the receiver for sizeOfExt0; the count comes from the
    // selection.
    _temp0 = _temp0.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
    return _temp0.getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result = rWr1(_context);
    // A result of 1 adds the label "wr1" unordered to the caller's list, which may already hold
    // other entries.
    if (result == 1)
      violations.addUnordered("wr1");
    return result;
  }

  static Class cExternallyDefinedItemClass;


  /**
   * Shared loader for the static class cache; a failed lookup becomes NoClassDefFoundError with
   * the same message.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException _ex) {
      throw new NoClassDefFoundError(_ex.getMessage());
    }
  }

}
