/*
 * Checks that the population of geometric_tolerance instances in the context domain contains none
 * for which the negation of FType_check_function, given fifteen AUTOMOTIVE_DESIGN entity names, is
 * TRUE. rWr1 calls init, builds the name list, loads the instances, collects the failing ones and
 * returns the logical code of "their count is zero". run maps code 1 to the label "wr1". The
 * geometric_tolerance class is resolved by name once and kept in a static field.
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
  Rule wr1: every geometric_tolerance instance must be of one of the listed subtypes.
*/
public class RSubtype_mandatory_geometric_tolerance
{
  /**
   * Set on the first init call and never cleared.
   */
  boolean _already_initialized = false;
  /**
   * Only flips the flag; later calls return at once.
   */
  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized)
    {
      return;
    }
    _already_initialized = true;
  }
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // Name list rebuilt on each evaluation; every member pairs the AUTOMOTIVE_DESIGN prefix with
    // one tolerance entity name through addOrUnionOrConcatenate.
    final Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ANGULARITY_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CIRCULAR_RUNOUT_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COAXIALITY_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONCENTRICITY_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CYLINDRICITY_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FLATNESS_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LINE_PROFILE_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLELISM_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERPENDICULARITY_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POSITION_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ROUNDNESS_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STRAIGHTNESS_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SURFACE_PROFILE_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMMETRY_TOLERANCE")));
    elements.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TOTAL_RUNOUT_TOLERANCE")));
    // Gathers all geometric_tolerance instances of the domain; loadClass runs only while the
    // cached class is still null.
    final Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances((cGeometricToleranceClass!=null)?cGeometricToleranceClass:(cGeometricToleranceClass=loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance"))));
    // Receives the instances whose negated check is TRUE.
    final Value result = Value.alloc(source).create();
    // 11: source value is indeterminate
    if (source.getActualJavaType() != 11)
    {
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        // The loop uses 1-based indices up to getMemberCount; a new FType_check_function object is
        // made for each instance and given the same list and the integer 0.
        final Value instance = source.getByIndex(i);
        // 2: logical TRUE
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((new FType_check_function()).run(_context,instance,elements,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical()  == 2)
        {
          result.addMember(_context, instance);
        }
        else if (source.getDeclaredType() instanceof EArray_type)
        {
          // An array source keeps one slot per element, so a passing element goes in as an unset
          // value.
          instance.unset();
          result.addMember(_context, instance);
        }
      }
    }
    else
    {
      // An indeterminate source yields an unset result rather than an empty one.
      result.unset();
    }
    // Example: if two of ten instances fail, SIZEOF is 2, the equality with 0 is FALSE and 1 comes
    // back; with none failing the code is 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() ;
  }
  /**
   * Returns the code from rWr1 and records "wr1" in violations only for code 1.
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
   * Static cache of the geometric_tolerance Class, shared across all objects of this class.
   */
  static Class cGeometricToleranceClass;
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Turns a lookup failure into an unchecked error with the same message.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
