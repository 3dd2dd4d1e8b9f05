/*
 * Checks one constraint over a model's population. Every instance of the founded_item entity class
 * found in the context domain is passed to FType_check_function, together with a fixed list of
 * schema-qualified entity names. Instances for which the negated check yields TRUE are gathered
 * into a result aggregate, and the rule holds when that aggregate has size zero. run calls rWr1,
 * which first calls init, and turns a FALSE outcome into the violation label "wr1". The entity
 * class is looked up by name once and cached in a static field shared by all objects of this
 * class.
 */
package quarafen.SAutomotive_design;

import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
  Rule wr1: every founded_item instance must be of one of the listed types.
*/
public class RSubtype_mandatory_founded_item
{
  /**
   * Per-object flag so that init does its work only on the first call; nothing ever resets it.
   */
  boolean _already_initialized = false;
  /**
   * Sets the flag on the first call and returns early afterwards; it prepares nothing else, so
   * calling it repeatedly is harmless.
   */
  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized)
    {
      return;
    }
    _already_initialized = true;
  }
  /**
   * Evaluates the rule and returns the logical code of SIZEOF(result) = 0, where result holds the
   * failing instances; 2 means the rule holds and 1, as run tests, means it is violated.
   */
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // Generic aggregate of type-name strings handed unchanged to every FType_check_function call
    // in the loop below; it is rebuilt on each rWr1 call.
    final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each member is one string formed by addOrUnionOrConcatenate from a schema prefix value and
    // an entity name; the first three members use the AUTOMOTIVE_DESIGN prefix.
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOSITE_CURVE_SEGMENT")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PATCH")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VIEW_VOLUME")));
    // From here on the prefix names PRESENTATION_APPEARANCE_SCHEMA, so the list mixes entity names
    // from two schemas, 28 members in total.
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRESENTATION_STYLE_ASSIGNMENT")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRE_DEFINED_PRESENTATION_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_STYLE_OUTLINE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHARACTER_GLYPH_STYLE_STROKE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_BOUNDARY")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_CONTROL_GRID")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_PARAMETER_LINE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_SEGMENTATION_CURVE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_SILHOUETTE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_SIDE_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_USAGE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FILL_AREA_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_STYLE_FILL_AREA")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TEXT_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPROXIMATION_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPROXIMATION_TOLERANCE_DEVIATION")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPROXIMATION_TOLERANCE_PARAMETER")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMBOL_ELEMENT_STYLE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE_FONT_PATTERN")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE_FONT")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CURVE_STYLE_FONT_AND_SCALING")));
    // Collects every instance of the founded_item class from the context domain into a set value;
    // the class object comes from the static cache and is loaded by name on first use.
    final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cFoundedItemClass!=null)?cFoundedItemClass:(cFoundedItemClass=loadClass("quarafen.SRepresentation_schema.CFounded_item"))));
    // Empty aggregate allocated from source, which receives the failing instances.
    final Value result = Value.alloc(source).create();
    // 11: source value is indeterminate
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        // Indices run from 1 to getMemberCount inclusive, so an empty source skips the loop,
        // leaves result empty and makes the rule hold. The type check gets the instance, the whole
        // name list and the integer 0; its answer is negated, and only a TRUE negation marks the
        // instance as failing.
        final Value instance = source.getByIndex(i);
        // 2: logical TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FType_check_function()).run(_context,instance,elements,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()  == 2)
        {
          // A failing instance is kept; the number of kept instances decides the rule outcome.
          result.addMember(_context, instance);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          // For an array-typed source, a passing element is still appended, but unset, so index i
          // in result lines up with index i in source.
          instance.unset();
          result.addMember(_context, instance);
        }
      }
    }
    else
    {
      // With no determinate population, result is marked unset instead of left empty, and the size
      // comparison below then works on that unset value.
      result.unset();
    }
    // Worked case: with four instances of which one negated check gives TRUE, the size is 1, 1 = 0
    // is FALSE, and the code returned is 1. With no failing instance, size 0 gives TRUE and code
    // 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() ;
  }
  /**
   * Entry point for a checker: it evaluates wr1 and adds the rule name to violations only when the
   * code is 1. Any other code, including the one for TRUE, leaves violations untouched, and the
   * code is returned as is.
   */
  public int run(SdaiContext _context, A_string violations) throws SdaiException
  {
    int result  = rWr1(_context);
    // 1: logical FALSE, the rule is violated
    if(result == 1)
    {
      violations.addUnordered("wr1");
    }
    return result;
  }
  /**
   * Shared by all objects of this class; it stays null until the first rWr1 call fills it inside
   * the source expression.
   */
  static Class cFoundedItemClass;
  /**
   * Resolves a class by fully qualified name through Class.forName, which also initialises that
   * class.
   */
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // A missing class is rethrown as an unchecked NoClassDefFoundError carrying the original
      // message, so callers need no handler for ClassNotFoundException.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
