/*
 * Checks two where-rules over the geometric tolerance instances in the context's domain and
 * reports the ones that fail. Each rule method walks those instances and runs the EXPRESS USEDIN
 * query on each toleranced shape aspect to find the shape aspect relationships where that aspect
 * is the relating side. It filters those relationships and collects the tolerances that break the
 * rule. Each rule returns the logical code for whether that collection is empty. run evaluates WR2
 * and then WR1, records the label of each false rule and merges both codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_viewing_plane_usage
//Rule scopes: CGeometric_tolerance
{
  /**
   * Static cache of the tolerance entity's class, filled on first use by either rule and then
   * shared by every object of this rule class.
   */
  static Class cGeometricToleranceClass;

  /**
   * Only flips the per-object flag on the first call; both rule methods call it first, and it
   * loads nothing itself.
   */
  public void init(SdaiContext _context) throws SdaiException
  {
    if (_already_initialized == true)
    {
      return;
    }
    _already_initialized = true;
  }

  boolean _already_initialized= false;

  /**
   * Returns 2 when no tolerance is collected and 1 when at least one is; a tolerance whose size
   * comparison comes out unknown is not collected.
   */
  public int rWr1(SdaiContext _context) throws SdaiException
  //Where Label: WR1
  //No geometric tolerance may have more than one 'affected plane association'
  //relationship relating its toleranced shape aspect
  {
    init(_context);

    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, ((_context.domain.getInstances(cGeometricToleranceClass == null ? (cGeometricToleranceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance")) : cGeometricToleranceClass))));
    Value non_viewing_plane_usage_geometric_tolerances = Value.alloc(instances).create();

    // 11 marks an unset aggregate
    if (instances.getActualJavaType() != 11)
    {
      for (int i1=1; i1<=instances.getMemberCount(); i1++)
      {
        Value gt = instances.getByIndex(i1);
        // USEDIN returns a bag of every entity that references the toleranced shape aspect through
        // the role made by joining the relationship path with RELATING_SHAPE_ASPECT.
        Value assigned_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(gt.getAttribute("toleranced_shape_aspect", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
        Value affected_plane_associations = Value.alloc(assigned_relationships).create();

        if (assigned_relationships.getActualJavaType() != 11)
        {
          for (int i2=1; i2<=assigned_relationships.getMemberCount(); i2++)
          {
            Value asr = assigned_relationships.getByIndex(i2);
            // The name test yields a logical, and only true (2) keeps the relationship, so a
            // relationship with an unknown name is dropped.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, asr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "affected plane association"))).getLogical() == 2)
            {
              affected_plane_associations.addMember(_context, asr);
            }
            else if (assigned_relationships.getDeclaredType() instanceof EArray_type)
            {
              // For an array-typed source a rejected element is unset but still added, so the
              // filtered array keeps one slot per source position; other aggregates simply skip
              // it.
              asr.unset();
              affected_plane_associations.addMember(_context, asr);
            }
          }
        }
        else
        {
          affected_plane_associations.unset();
        }

        // Example: an aspect that is the relating side of two relationships named 'affected plane
        // association' gives size 2 > 1, so its tolerance is collected and the rule returns 1; a
        // single such relationship passes.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(affected_plane_associations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
        {
          non_viewing_plane_usage_geometric_tolerances.addMember(_context, gt);
        }
        else if (instances.getDeclaredType() instanceof EArray_type)
        {
          gt.unset();
          non_viewing_plane_usage_geometric_tolerances.addMember(_context, gt);
        }
      }
    }
    else
    {
      non_viewing_plane_usage_geometric_tolerances.unset();
    }

    // Compares the collector's size with 0, giving 2 when it is empty and 1 once any tolerance was
    // collected.
    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, non_viewing_plane_usage_geometric_tolerances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
  }

  /**
   * The result is false if either rule is false, true only when both are true, and unknown
   * otherwise; labels are added only for false rules.
   */
  public int run(SdaiContext _context, A_string _violations)
    throws SdaiException
  {
    // logical values: 1 = false, 2 = true, 3 = unknown
    int _result = rWr2(_context);
    if (_result == 1)
    {
      _violations.addUnordered("wr2");
    }
    int _result1 = rWr1(_context);
    if (_result1 == 1)
    {
      _violations.addUnordered("wr1");
      _result = 1;
    }
    else if (((_result != 2) || (_result1 != 2)) && (_result != 1))
    {
      // Example: WR2 true (2) with WR1 unknown (3) lands here and gives 3, while a WR2 false (1)
      // is kept by the last test.
      _result = 3;
    }
    return _result;
  }

  /**
   * Returns 2 when no tolerance is collected and 1 otherwise; unlike WR1, the relationship filter
   * also depends on which listed tolerance types the tolerance carries.
   */
  public int rWr2(SdaiContext _context) throws SdaiException
  //Where Label: WR2
  //A geometric tolerance not of exactly one of the listed tolerance types shall not
  //have an 'affected plane association' relationship relating its toleranced shape aspect
  {
    init(_context);

    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, ((_context.domain.getInstances(cGeometricToleranceClass == null ? (cGeometricToleranceClass = loadClass("quarafen.SShape_tolerance_schema.CGeometric_tolerance")) : cGeometricToleranceClass))));
    Value non_viewing_plane_usage_geometric_tolerances = Value.alloc(instances).create();

    if (instances.getActualJavaType() != 11)
    {
      for (int i1=1; i1<=instances.getMemberCount(); i1++)
      {
        Value gt = instances.getByIndex(i1);
        // Six schema-qualified type names that are intersected with the tolerance's TYPEOF set;
        // none of the entries depend on gt.
        Value viewing_plane_geometric_tolerance = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        viewing_plane_geometric_tolerance.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LINE_PROFILE_TOLERANCE")));
        viewing_plane_geometric_tolerance.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PARALLELISM_TOLERANCE")));
        viewing_plane_geometric_tolerance.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PERPENDICULARITY_TOLERANCE")));
        viewing_plane_geometric_tolerance.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POSITION_TOLERANCE")));
        viewing_plane_geometric_tolerance.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STRAIGHTNESS_TOLERANCE")));
        viewing_plane_geometric_tolerance.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SYMMETRY_TOLERANCE")));
        Value assigned_relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(gt.getAttribute("toleranced_shape_aspect", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_SHAPE_ASPECT")));
        Value affected_plane_associations = Value.alloc(assigned_relationships).create();

        if (assigned_relationships.getActualJavaType() != 11)
        {
          for (int i2=1; i2<=assigned_relationships.getMemberCount(); i2++)
          {
            Value asr = assigned_relationships.getByIndex(i2);
            // A relationship counts only when it is named 'affected plane association' and the
            // tolerance's types do not match exactly one listed type. A tolerance that is both a
            // parallelism and a position tolerance gives an intersection of size 2 and is
            // counted.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, asr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "affected plane association")), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, viewing_plane_geometric_tolerance, gt.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical() == 2)
            {
              affected_plane_associations.addMember(_context, asr);
            }
            else if (assigned_relationships.getDeclaredType() instanceof EArray_type)
            {
              asr.unset();
              affected_plane_associations.addMember(_context, asr);
            }
          }
        }
        else
        {
          affected_plane_associations.unset();
        }

        // A single counted relationship is enough here. Example: a tolerance carrying none of the
        // six types gives an intersection of size 0, so one 'affected plane association' on its
        // aspect makes it collected.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(affected_plane_associations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
        {
          non_viewing_plane_usage_geometric_tolerances.addMember(_context, gt);
        }
        else if (instances.getDeclaredType() instanceof EArray_type)
        {
          gt.unset();
          non_viewing_plane_usage_geometric_tolerances.addMember(_context, gt);
        }
      }
    }
    else
    {
      non_viewing_plane_usage_geometric_tolerances.unset();
    }

    return ((Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, non_viewing_plane_usage_geometric_tolerances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical());
  }

  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrows the checked lookup failure as NoClassDefFoundError, an unchecked Error, so
      // neither rule method has to declare it.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
