/*
 * Maps one advanced face entity instance to its stored attributes and checks it against ten where
 * rules, each returning a logical code as an int. setAll and getAll move the bounds, the face
 * geometry, sameSense and the representation item name between the instance fields and a
 * ComplexEntityValue, using the same slots in both directions. Each rule method builds a Value
 * expression through the supplied SdaiContext and reads attributes with get. Most rules narrow the
 * face's bounds to edge loop or vertex loop bounds, narrow again to the members that break a
 * condition, and compare the size of that last set with zero. Class objects needed by
 * groupReference are looked up by name once and cached in static fields, and definition links this
 * class to its schema.
 */
package quarafen.SAic_topologically_bounded_surface;

import quarafen.SGeometry_schema.CPolyline;
import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.CSwept_surface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AFace_bound;
import quarafen.STopology_schema.CFace;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.EFace;
import quarafen.STopology_schema.EFace_bound;
import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAdvanced_face extends CFace_surface implements EAdvanced_face
{
  /**
   * Returns the static definition rather than anything stored per instance, so every instance of
   * this class reports the same entity definition.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Delegates wholly to the superclass. This class adds no reference rewiring of its own when old
   * is replaced by newer.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
  }
  
  /**
   * Collects into result the entities within domain that point at instance through the bounds
   * attribute, and returns the int that makeUsedin gives. The type argument is never read.
   * instance must be a CEntity, or the cast throws ClassCastException before any search starts.
   */
  public static int usedinBounds(EFace type, EFace_bound instance,
                     ASdaiModel domain, AEntity result) throws SdaiException
  {    
    return ((CEntity)instance).makeUsedin(definition, boundsAttribute, domain, result);
  }
  
  /**
   * Throws SdaiException with code FN_NAVL on every call, whatever type is passed. Whether dim is
   * set can't be tested; its value comes only from getDim.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  { 
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  
  /**
   * Computes dim on demand and stores nothing. This instance is wrapped in a Value typed by
   * definition and run through FDimension_of, and the function's Value is returned without
   * conversion. The type argument is not read.
   */
  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
  throws SdaiException
  {
    return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context is reached through the owning model, its repository and then its session. This
    // overload therefore needs that whole chain to be in place, while the two-argument form lets a
    // caller hand in a context directly.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passes a null type, which the two-argument overload ignores, and turns the function's Value
    // into an int with getInteger.
    return this.getDim((EGeometric_representation_item)null, _context).getInteger();
  }
  
  /**
   * Returns the shared dim attribute for any type argument, null included.
   */
  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }
  
  /**
   * Works like usedinBounds but searches through the face geometry attribute, so result gathers
   * the entities whose face geometry is instance. The cast to CEntity carries the same
   * precondition.
   */
  public static int usedinFace_geometry(EFace_surface type, ESurface instance,
                     ASdaiModel domain, AEntity result) throws SdaiException
  {    
    return ((CEntity)instance).makeUsedin(definition, faceGeometryAttribute, domain, result);
  }  
  
  /**
   * Slot layout is entityValues[1] for bounds, [2] for face geometry (index 0) and sameSense
   * (index 1), and [4] for representationItemName. getAll must write exactly these slots and indices, or
   * values land in the wrong partial.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets every field. The bounds aggregate is emptied before the field is
    // dropped, the geometry reference is passed through unset_instance, and sameSense and the name
    // go back to 0 and null.
    if (av == null)
    {
      // The instanceof test is false for a null field as well, so unsetAll runs only on an
      // existing CAggregate.
      if (bounds instanceof CAggregate) bounds.unsetAll();
      bounds = null;
      // The field takes whatever unset_instance returns for the old reference, instead of being
      // set to null directly.
      faceGeometry = unset_instance(faceGeometry);
      sameSense = 0;
      representationItemName = null;
    }
    else 
    {
      // Reads index 0 of slot 1, handing this instance and boundsAttribute to
      // getInstanceAggregate. The result is cast to AFace_bound, so any other aggregate class here
      // throws ClassCastException.
      bounds = (AFace_bound)av.entityValues[1].getInstanceAggregate(0, boundsAttribute, this);
      faceGeometry = av.entityValues[2].getInstance(0, this, faceGeometryAttribute);
      // sameSense is read as a boolean code into an int field, from index 1 of the slot that also
      // holds the geometry at index 0.
      sameSense = av.entityValues[2].getBoolean(1);
      // The name is the only value read from slot 4; slots 0 and 3 are neither read here nor
      // written by getAll.
      representationItemName = av.entityValues[4].getString(0);
    }
  }
  
  /**
   * There is no null branch here as there is in setAll, so a null av throws NullPointerException
   * at the first slot access. Fields are written as they stand, including a null bounds or an
   * unset geometry.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setInstanceAggregate(0, bounds);
    av.entityValues[2].setInstance(0, faceGeometry);
    av.entityValues[2].setBoolean(1, sameSense);
    av.entityValues[4].setString(0, representationItemName);
  }
  
  // The face geometry is exactly one of an elementary, B-spline or swept surface.
  public int rAdvanced_faceWr1(SdaiContext _context)
  throws SdaiException
  {
    // Each allowed surface name carries a "*." prefix and the schema name as second argument. They
    // are compared with the type names that typeOfV returns for the face geometry.
    Value surfaceTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELEMENTARY_SURFACE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    surfaceTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SWEPT_SURFACE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    // The intersection of the allowed names with the geometry's type names must have exactly one
    // member. A geometry matching none of the three gives 0 and one matching two gives 2, and both
    // fail. Example: a geometry whose type names include only B_SPLINE_SURFACE among the three
    // gives 1, so the equality holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
      Value.alloc().mulOrIntersect(_context,
      surfaceTypes,
      Value.alloc(CSurface.definition).set(_context,
      this.get(CFace_surface.attributeFace_geometry(null))).typeOfV(_context))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  // No edge loop bound is also an oriented path.
  public int rAdvanced_faceWr5(SdaiContext _context)
  throws SdaiException
  {
    // Bounds are read as a generic set Value. Rules 5, 2, 10, 4, 3 and 9 each begin with this same
    // first pass, which keeps the bounds whose bound attribute's type names include EDGE_LOOP.
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
      this.get(CFace.attributeBounds(null)));
    Value edgeLoopBounds = Value.alloc(allBounds).create();
    // A source whose actual Java type code is 11 is not walked at all. The filtered result is
    // unset instead, and the later size test runs on that unset value.
    if (allBounds.getActualJavaType() == 11)
    {
      edgeLoopBounds.unset();
    } 
    else
    {
      // The loop runs from index 1 up to getMemberCount inclusive, so indexing is 1-based. An
      // empty set runs no iteration and leaves the result without members.
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        // A bound is kept only when getLogical on this membership test returns 2. Any other result
        // leaves it out, unless the array branch below applies.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          edgeLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          edgeLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value edgeLoopSource = edgeLoopBounds;
    // The second pass runs the same kind of membership test over the edge loop bounds, now with
    // the oriented path name, and keeps the bounds that match both names.
    Value orientedPathBounds = Value.alloc(edgeLoopSource).create();
    if (edgeLoopSource.getActualJavaType() == 11)
    {
      orientedPathBounds.unset();
    } 
    else
    {
      for (int j = 1; j <= edgeLoopSource.getMemberCount(); j++)
      {
        Value edgeLoopBound = edgeLoopSource.getByIndex(j);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_PATH",
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), edgeLoopBound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          orientedPathBounds.addMember(_context, edgeLoopBound);
        } 
        else if (edgeLoopSource.getDeclaredType() instanceof EArray_type)
        {
          edgeLoopBound.unset();
          orientedPathBounds.addMember(_context, edgeLoopBound);
        }
      }
    }
    Value orientedPathResult = orientedPathBounds;
    // sizeOfExt0 counts the bounds kept by the second pass, and the rule holds only when that
    // count is 0. A single edge loop bound that also names ORIENTED_PATH makes the count 1, and
    // the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      orientedPathResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
      0))).getLogical();
  }
  
  // Every bound is exactly one of an edge loop or a vertex loop.
  public int rAdvanced_faceWr8(SdaiContext _context)
  throws SdaiException
  {
    // Unlike the other bound rules, this one filters all bounds in a single pass, with no earlier
    // narrowing to one loop kind.
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    Value invalidBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      invalidBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        // The pair of loop names is rebuilt for each bound, so a face with four bounds builds it
        // four times.
        Value loopTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        loopTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP",
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        loopTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP",
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
        // A bound is collected when its bound's types share a count other than 1 with the pair. A
        // bound of neither kind gives 0, and one naming both kinds gives 2. Only members for which
        // the negated equality returns 2 are added.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
          Value.alloc().mulOrIntersect(_context, 
          loopTypes, 
          bound.getAttribute("bound", _context).typeOfV(_context))), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
        {
          invalidBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidBounds.addMember(_context, bound);
        }
      }
    }
    Value invalidBoundsResult = invalidBounds;
    // The rule holds when no bound was collected. Example: three bounds that are all edge loops
    // each share exactly one name with the pair, which leaves the set empty and the count at 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      invalidBoundsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
      0))).getLogical();
  }
  
  // The swept curve of a swept surface is exactly one of a line, conic, polyline or B-spline curve.
  public int rAdvanced_faceWr6(SdaiContext _context)
  throws SdaiException
  {
    // Four curve names. Unlike rule 1, they are compared with the type names of the swept curve,
    // not with those of the surface itself.
    Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
    // Two parts joined by OR. A face geometry without the swept surface name satisfies the NOT on
    // its own, and a swept surface must have a swept curve that matches exactly one of the four
    // names. Both operands are Java arguments, so the swept curve chain is built even for a
    // geometry that isn't a swept surface; OR then decides which result counts.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
      "*.SWEPT_SURFACE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
      Value.alloc(CSurface.definition).set(_context,
      this.get(CFace_surface.attributeFace_geometry(null)))
      .typeOfV(_context))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      Value.alloc().mulOrIntersect(_context, 
      curveTypes, 
      Value.alloc(CSurface.definition).set(_context,
      this.get(CFace_surface.attributeFace_geometry(null)))
      .groupReference(_context, (sweptSurfaceClass == null) ? (sweptSurfaceClass = classForName(
        "quarafen.SGeometry_schema.CSwept_surface")) : sweptSurfaceClass)
      .getAttribute(CSwept_surface.attributeSwept_curve(null), 
      _context).typeOfV(_context))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
  }
  
  // The vertex of every vertex loop is a vertex point whose geometry is a cartesian point.
  public int rAdvanced_faceWr7(SdaiContext _context)
  throws SdaiException
  {
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    // The first pass keeps the bounds whose bound attribute's type names include VERTEX_LOOP, in
    // place of the edge loop test the other rules use.
    Value vertexLoopBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      vertexLoopBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          vertexLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          vertexLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value vertexLoopSource = vertexLoopBounds;
    // The second pass collects the vertex loop bounds whose vertex fails, so an empty result means
    // every vertex loop passes.
    Value invalidVertexLoops = Value.alloc(vertexLoopSource).create();
    if (vertexLoopSource.getActualJavaType() == 11)
    {
      invalidVertexLoops.unset();
    } 
    else
    {
      for (int j = 1; j <= vertexLoopSource.getMemberCount(); j++)
      {
        Value bound = vertexLoopSource.getByIndex(j);
        // Each bound is viewed as a face bound, its bound as a vertex loop, and its loop vertex as
        // a vertex point before vertex_geometry is read. Two type tests are joined by AND:
        // VERTEX_POINT for the loop vertex and CARTESIAN_POINT for its geometry. The bound is
        // collected when the negated AND returns 2, so failing either test is enough.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT",
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
          bound.groupReference(_context, (faceBoundClass == null) ? (faceBoundClass = classForName(
            "quarafen.STopology_schema.CFace_bound")) : faceBoundClass)
          .getAttribute("bound", _context)
          .groupReference(_context, (vertexLoopClass == null) ? (vertexLoopClass = classForName(
            "quarafen.STopology_schema.CVertex_loop")) : vertexLoopClass)
          .getAttribute("loop_vertex", _context).typeOfV(_context)), 
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
          "*.CARTESIAN_POINT",
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
          bound.groupReference(_context, (faceBoundClass == null) ? (faceBoundClass = classForName(
            "quarafen.STopology_schema.CFace_bound")) : faceBoundClass)
          .getAttribute("bound", _context)
          .groupReference(_context, (vertexLoopClass == null) ? (vertexLoopClass = classForName(
            "quarafen.STopology_schema.CVertex_loop")) : vertexLoopClass)
          .getAttribute("loop_vertex", _context)
          .groupReference(_context, (vertexPointClass == null) ? (vertexPointClass = classForName(
            "quarafen.STopology_schema.CVertex_point")) : vertexPointClass)
          .getAttribute("vertex_geometry", _context).typeOfV(_context))))).getLogical() == 2)
        {
          invalidVertexLoops.addMember(_context, bound);
        } 
        else if (vertexLoopSource.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidVertexLoops.addMember(_context, bound);
        }
      }
    }
    Value invalidVertexLoopsResult = invalidVertexLoops;
    // Holds when sizeOfExt0 counts 0 offending vertex loops. A face with no vertex loop bounds
    // passes, since both passes leave nothing to count.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      invalidVertexLoopsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
      0))).getLogical();
  }
  
  // Every edge of an edge loop bound is an edge curve.
  public int rAdvanced_faceWr2(SdaiContext _context)
  throws SdaiException
  {
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    Value edgeLoopBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      edgeLoopBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          edgeLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          edgeLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value edgeLoopSource = edgeLoopBounds;
    Value invalidEdgeLoops = Value.alloc(edgeLoopSource).create();
    if (edgeLoopSource.getActualJavaType() == 11)
    {
      invalidEdgeLoops.unset();
    } 
    else
    {
      for (int j = 1; j <= edgeLoopSource.getMemberCount(); j++)
      {
        Value bound = edgeLoopSource.getByIndex(j);
        // The loop is viewed through the cached path class to read edge_list. This begins the
        // third level of nesting: bounds, then loops, then edges.
        Value edgeList = bound.getAttribute("bound", _context)
        .groupReference(_context, (pathClass == null) ? (pathClass = classForName(
          "quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", 
          _context);
        // The inner pass gathers the edges of one loop that fail; it is rebuilt for every edge
        // loop bound.
        Value nonCurveEdges = Value.alloc(edgeList).create();
        if (edgeList.getActualJavaType() == 11)
        {
          nonCurveEdges.unset();
        } 
        else
        {
          for (int k = 1; k <= edgeList.getMemberCount(); k++)
          {
            Value orientedEdge = edgeList.getByIndex(k);
            // An oriented edge is collected when the type names of its edge element lack
            // EDGE_CURVE.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (orientedEdgeClass == null) ? (orientedEdgeClass = classForName(
                "quarafen.STopology_schema.COriented_edge")) : orientedEdgeClass)
              .getAttribute("edge_element", _context).typeOfV(_context)))).getLogical() == 2)
            {
              nonCurveEdges.addMember(_context, orientedEdge);
            } 
            else if (edgeList.getDeclaredType() instanceof EArray_type)
            {
              orientedEdge.unset();
              nonCurveEdges.addMember(_context, orientedEdge);
            }
          }
        }
        Value nonCurveEdgesResult = nonCurveEdges;
        // A loop with at least one collected edge goes into the outer set. Example: a loop of four
        // edges where one edge element is not an edge curve gives size 1, so the loop is added.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonCurveEdgesResult), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
        {
          invalidEdgeLoops.addMember(_context, bound);
        } 
        else if (edgeLoopSource.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidEdgeLoops.addMember(_context, bound);
        }
      }
    }
    Value invalidEdgeLoopsResult = invalidEdgeLoops;
    // The rule holds when sizeOfExt0 of the offending loops is 0, which means every edge of every
    // edge loop named EDGE_CURVE.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      invalidEdgeLoopsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
      0))).getLogical();
  }
  
  // Polylines used as edge geometry or as swept curve have at least three points.
  public int rAdvanced_faceWr10(SdaiContext _context)
  throws SdaiException
  {
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    Value edgeLoopBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      edgeLoopBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          edgeLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          edgeLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value edgeLoopSource = edgeLoopBounds;
    Value invalidEdgeLoops = Value.alloc(edgeLoopSource).create();
    if (edgeLoopSource.getActualJavaType() == 11)
    {
      invalidEdgeLoops.unset();
    } 
    else
    {
      for (int j = 1; j <= edgeLoopSource.getMemberCount(); j++)
      {
        Value bound = edgeLoopSource.getByIndex(j);
        Value edgeList = bound.getAttribute("bound", _context)
        .groupReference(_context, (pathClass == null) ? (pathClass = classForName(
          "quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", 
          _context);
        // The inner pass collects the edges of one loop whose polyline geometry has too few
        // points.
        Value shortPolylineEdges = Value.alloc(edgeList).create();
        if (edgeList.getActualJavaType() == 11)
        {
          shortPolylineEdges.unset();
        } 
        else
        {
          for (int k = 1; k <= edgeList.getMemberCount(); k++)
          {
            Value orientedEdge = edgeList.getByIndex(k);
            // An edge is collected when its geometry names POLYLINE and the point count is not at
            // least 3. Example: a polyline with 2 points gives NOT(2 >= 3) and is collected, while
            // one with 3 points is not. Geometry that isn't a polyline fails the first operand of
            // the AND.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (orientedEdgeClass == null) ? (orientedEdgeClass = classForName(
                "quarafen.STopology_schema.COriented_edge")) : orientedEdgeClass)
              .getAttribute("edge_element", _context)
              .groupReference(_context, (edgeCurveClass == null) ? (edgeCurveClass = classForName(
                "quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
              .getAttribute("edge_geometry", _context)
              .typeOfV(_context)), 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              orientedEdge.groupReference(_context, (orientedEdgeClass == null) ? (orientedEdgeClass = classForName(
                "quarafen.STopology_schema.COriented_edge")) : orientedEdgeClass)
              .getAttribute("edge_element", _context)
              .groupReference(_context, (edgeCurveClass == null) ? (edgeCurveClass = classForName(
                "quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
              .getAttribute("edge_geometry", _context)
              .groupReference(_context, (polylineClass == null) ? (polylineClass = classForName(
                "quarafen.SGeometry_schema.CPolyline")) : polylineClass)
              .getAttribute("points", _context)), 
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))))).getLogical() == 2)
            {
              shortPolylineEdges.addMember(_context, orientedEdge);
            } 
            else if (edgeList.getDeclaredType() instanceof EArray_type)
            {
              orientedEdge.unset();
              shortPolylineEdges.addMember(_context, orientedEdge);
            }
          }
        }
        Value shortPolylineEdgesResult = shortPolylineEdges;
        // A loop holding at least one short polyline edge is added to the outer set.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shortPolylineEdgesResult), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
        {
          invalidEdgeLoops.addMember(_context, bound);
        } 
        else if (edgeLoopSource.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidEdgeLoops.addMember(_context, bound);
        }
      }
    }
    Value invalidEdgeLoopsResult = invalidEdgeLoops;
    // Two parts joined by AND. The swept part holds for a geometry without the swept surface name,
    // for a swept curve that isn't a polyline, or for a polyline swept curve with at least 3
    // points. The edge part needs the set of offending loops to have size 0. Here the final count
    // uses sizeOf instead of sizeOfExt0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
      "*.SWEPT_SURFACE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
      Value.alloc(CSurface.definition).set(_context,
      this.get(CFace_surface.attributeFace_geometry(null)))
      .typeOfV(_context))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE",
      "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
      Value.alloc(CSurface.definition).set(_context,
      this.get(CFace_surface.attributeFace_geometry(null)))
      .groupReference(_context, (sweptSurfaceClass == null) ? (sweptSurfaceClass = classForName(
        "quarafen.SGeometry_schema.CSwept_surface")) : sweptSurfaceClass)
      .getAttribute(CSwept_surface.attributeSwept_curve(null), 
      _context).typeOfV(_context))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
      Value.alloc(CSurface.definition).set(_context,
      this.get(CFace_surface.attributeFace_geometry(null)))
      .groupReference(_context, (sweptSurfaceClass == null) ? (sweptSurfaceClass = classForName(
        "quarafen.SGeometry_schema.CSwept_surface")) : sweptSurfaceClass)
      .getAttribute(CSwept_surface.attributeSwept_curve(null), _context)
      .groupReference(_context, (polylineClass == null) ? (polylineClass = classForName(
        "quarafen.SGeometry_schema.CPolyline")) : polylineClass)
      .getAttribute(CPolyline.attributePoints(null), _context)), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))), 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidEdgeLoopsResult), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
  
  // Start and end of every edge are vertex points whose geometry is a cartesian point.
  public int rAdvanced_faceWr4(SdaiContext _context)
  throws SdaiException
  {
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    Value edgeLoopBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      edgeLoopBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          edgeLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          edgeLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value edgeLoopSource = edgeLoopBounds;
    Value invalidEdgeLoops = Value.alloc(edgeLoopSource).create();
    if (edgeLoopSource.getActualJavaType() == 11)
    {
      invalidEdgeLoops.unset();
    } 
    else
    {
      for (int j = 1; j <= edgeLoopSource.getMemberCount(); j++)
      {
        Value bound = edgeLoopSource.getByIndex(j);
        // The edge list of each edge loop is reached through the path view, just as in rules 2,
        // 10, 3 and 9.
        Value edgeList = bound.getAttribute("bound", _context)
        .groupReference(_context, (pathClass == null) ? (pathClass = classForName(
          "quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", 
          _context);
        Value invalidVertexEdges = Value.alloc(edgeList).create();
        if (edgeList.getActualJavaType() == 11)
        {
          invalidVertexEdges.unset();
        } 
        else
        {
          for (int k = 1; k <= edgeList.getMemberCount(); k++)
          {
            Value orientedEdge = edgeList.getByIndex(k);
            // Each oriented edge is viewed as an edge to read edge_start and edge_end. It is
            // collected unless both ends pass, and an end passes when it names VERTEX_POINT and
            // its vertex geometry names CARTESIAN_POINT. A good start with a bad end still
            // collects the edge.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
              "*.VERTEX_POINT",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (edgeClass == null) ? (edgeClass = classForName(
                "quarafen.STopology_schema.CEdge")) : edgeClass)
              .getAttribute("edge_start", _context).typeOfV(_context)), 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
              "*.CARTESIAN_POINT",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (edgeClass == null) ? (edgeClass = classForName(
                "quarafen.STopology_schema.CEdge")) : edgeClass)
              .getAttribute("edge_start", _context)
              .groupReference(_context, (vertexPointClass == null) ? (vertexPointClass = classForName(
                "quarafen.STopology_schema.CVertex_point")) : vertexPointClass)
              .getAttribute("vertex_geometry", _context)
              .typeOfV(_context))), 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
              "*.VERTEX_POINT",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (edgeClass == null) ? (edgeClass = classForName(
                "quarafen.STopology_schema.CEdge")) : edgeClass)
              .getAttribute("edge_end", _context).typeOfV(_context)), 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
              "*.CARTESIAN_POINT",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (edgeClass == null) ? (edgeClass = classForName(
                "quarafen.STopology_schema.CEdge")) : edgeClass)
              .getAttribute("edge_end", _context)
              .groupReference(_context, (vertexPointClass == null) ? (vertexPointClass = classForName(
                "quarafen.STopology_schema.CVertex_point")) : vertexPointClass)
              .getAttribute("vertex_geometry", _context)
              .typeOfV(_context)))))).getLogical() == 2)
            {
              invalidVertexEdges.addMember(_context, orientedEdge);
            } 
            else if (edgeList.getDeclaredType() instanceof EArray_type)
            {
              orientedEdge.unset();
              invalidVertexEdges.addMember(_context, orientedEdge);
            }
          }
        }
        Value invalidVertexEdgesResult = invalidVertexEdges;
        // A loop is added to the outer set as soon as one of its edges was collected.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidVertexEdgesResult), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
        {
          invalidEdgeLoops.addMember(_context, bound);
        } 
        else if (edgeLoopSource.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidEdgeLoops.addMember(_context, bound);
        }
      }
    }
    Value invalidEdgeLoopsResult = invalidEdgeLoops;
    // The rule holds only when the count of offending loops is 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      invalidEdgeLoopsResult), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  // The geometry of every edge is exactly one of a line, conic, polyline, surface curve or B-spline curve.
  public int rAdvanced_faceWr3(SdaiContext _context)
  throws SdaiException
  {
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    Value edgeLoopBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      edgeLoopBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          edgeLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          edgeLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value edgeLoopSource = edgeLoopBounds;
    Value invalidEdgeLoops = Value.alloc(edgeLoopSource).create();
    if (edgeLoopSource.getActualJavaType() == 11)
    {
      invalidEdgeLoops.unset();
    } 
    else
    {
      for (int j = 1; j <= edgeLoopSource.getMemberCount(); j++)
      {
        Value bound = edgeLoopSource.getByIndex(j);
        Value edgeList = bound.getAttribute("bound", _context)
        .groupReference(_context, (pathClass == null) ? (pathClass = classForName(
          "quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", 
          _context);
        Value invalidCurveEdges = Value.alloc(edgeList).create();
        if (edgeList.getActualJavaType() == 11)
        {
          invalidCurveEdges.unset();
        } 
        else
        {
          for (int k = 1; k <= edgeList.getMemberCount(); k++)
          {
            Value orientedEdge = edgeList.getByIndex(k);
            // The five curve names are rebuilt for every edge of every loop.
            Value curveTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
            curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
            curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
            curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
            curveTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"));
            // Here edge_element is read directly from the oriented edge, without a view through
            // the oriented edge class, and is then viewed as an edge curve. An edge whose geometry
            // matches none of the five names, or more than one, is collected.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
              Value.alloc().mulOrIntersect(_context, 
              curveTypes, 
              orientedEdge.getAttribute("edge_element", _context)
              .groupReference(_context, (edgeCurveClass == null) ? (edgeCurveClass = classForName(
                "quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
              .getAttribute("edge_geometry", _context)
              .typeOfV(_context))), 
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2)
            {
              invalidCurveEdges.addMember(_context, orientedEdge);
            } 
            else if (edgeList.getDeclaredType() instanceof EArray_type)
            {
              orientedEdge.unset();
              invalidCurveEdges.addMember(_context, orientedEdge);
            }
          }
        }
        Value invalidCurveEdgesResult = invalidCurveEdges;
        // A loop goes into the outer set when any of its edges failed the five-name test.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidCurveEdgesResult), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
        {
          invalidEdgeLoops.addMember(_context, bound);
        } 
        else if (edgeLoopSource.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidEdgeLoops.addMember(_context, bound);
        }
      }
    }
    Value invalidEdgeLoopsResult = invalidEdgeLoops;
    // The rule holds when sizeOfExt0 of the offending loops is 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      invalidEdgeLoopsResult), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  
  // A surface curve used as edge geometry has only pcurves as associated geometry.
  public int rAdvanced_faceWr9(SdaiContext _context)
  throws SdaiException
  {
    Value allBounds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
      this.get(CFace.attributeBounds(null)));
    Value edgeLoopBounds = Value.alloc(allBounds).create();
    if (allBounds.getActualJavaType() == 11)
    {
      edgeLoopBounds.unset();
    } 
    else
    {
      for (int i = 1; i <= allBounds.getMemberCount(); i++)
      {
        Value bound = allBounds.getByIndex(i);
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", 
          "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), bound.getAttribute("bound", _context).typeOfV(_context))).getLogical() == 2)
        {
          edgeLoopBounds.addMember(_context, bound);
        } 
        else if (allBounds.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          edgeLoopBounds.addMember(_context, bound);
        }
      }
    }
    Value edgeLoopSource = edgeLoopBounds;
    Value invalidEdgeLoops = Value.alloc(edgeLoopSource).create();
    if (edgeLoopSource.getActualJavaType() == 11)
    {
      invalidEdgeLoops.unset();
    } 
    else
    {
      for (int j = 1; j <= edgeLoopSource.getMemberCount(); j++)
      {
        Value bound = edgeLoopSource.getByIndex(j);
        Value edgeList = bound.getAttribute("bound", _context)
        .groupReference(_context, (pathClass == null) ? (pathClass = classForName(
          "quarafen.STopology_schema.CPath")) : pathClass).getAttribute("edge_list", 
          _context);
        Value invalidSurfaceCurveEdges = Value.alloc(edgeList).create();
        if (edgeList.getActualJavaType() == 11)
        {
          invalidSurfaceCurveEdges.unset();
        } 
        else
        {
          for (int k = 1; k <= edgeList.getMemberCount(); k++)
          {
            Value orientedEdge = edgeList.getByIndex(k);
            // The edge element is viewed as an edge curve and its geometry as a surface curve to
            // reach associated_geometry. This chain is built for every edge, before the test below
            // checks whether the geometry is a surface curve at all.
            Value associatedGeometry = orientedEdge.getAttribute("edge_element", _context)
            .groupReference(_context, (edgeCurveClass == null) ? (edgeCurveClass = classForName(
              "quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
            .getAttribute("edge_geometry", _context)
            .groupReference(_context, (surfaceCurveClass == null) ? (surfaceCurveClass = classForName(
              "quarafen.SGeometry_schema.CSurface_curve")) : surfaceCurveClass)
            .getAttribute("associated_geometry", _context);
            // A fourth level of nesting that filters the associated geometry of a single edge.
            Value nonPcurveGeometry = Value.alloc(associatedGeometry).create();
            if (associatedGeometry.getActualJavaType() == 11)
            {
              nonPcurveGeometry.unset();
            } 
            else
            {
              for (int m = 1; m <= associatedGeometry.getMemberCount(); m++)
              {
                Value geometry = associatedGeometry.getByIndex(m);
                // Each associated geometry whose type names lack PCURVE is collected.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                  Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE",
                  "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
                  geometry.typeOfV(_context)))).getLogical() == 2)
                {
                  nonPcurveGeometry.addMember(_context, geometry);
                } 
                else if (associatedGeometry.getDeclaredType() instanceof EArray_type)
                {
                  geometry.unset();
                  nonPcurveGeometry.addMember(_context, geometry);
                }
              }
            }
            Value nonPcurveGeometryResult = nonPcurveGeometry;
            // An edge is collected only when both parts return true: its geometry names
            // SURFACE_CURVE, and at least one geometry without the pcurve name was found. Example:
            // an edge whose geometry is a line fails the first part and is never collected,
            // whatever the second part gave.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE",
              "AIC_TOPOLOGICALLY_BOUNDED_SURFACE"), 
              orientedEdge.groupReference(_context, (orientedEdgeClass == null) ? (orientedEdgeClass = classForName(
                "quarafen.STopology_schema.COriented_edge")) : orientedEdgeClass)
              .getAttribute("edge_element", _context)
              .groupReference(_context, (edgeCurveClass == null) ? (edgeCurveClass = classForName(
                "quarafen.STopology_schema.CEdge_curve")) : edgeCurveClass)
              .getAttribute("edge_geometry", _context)
              .typeOfV(_context)), 
              Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonPcurveGeometryResult), 
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical() == 2)
            {
              invalidSurfaceCurveEdges.addMember(_context, orientedEdge);
            } 
            else if (edgeList.getDeclaredType() instanceof EArray_type)
            {
              orientedEdge.unset();
              invalidSurfaceCurveEdges.addMember(_context, orientedEdge);
            }
          }
        }
        Value invalidSurfaceCurveEdgesResult = invalidSurfaceCurveEdges;
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidSurfaceCurveEdgesResult), 
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2)
        {
          // The loop is added when at least one of its edges was collected.
          invalidEdgeLoops.addMember(_context, bound);
        } 
        else if (edgeLoopSource.getDeclaredType() instanceof EArray_type)
        {
          bound.unset();
          invalidEdgeLoops.addMember(_context, bound);
        }
      }
    }
    Value invalidEdgeLoopsResult = invalidEdgeLoops;
    // The rule holds only when no edge loop was collected, so a face without edge loops passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
      invalidEdgeLoopsResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
      0))).getLogical();
  }
  
  /**
   * Cached Class objects that the rule expressions pass to groupReference. A null value means not
   * yet loaded, and classForName fills each one on first use.
   */
  static Class sweptSurfaceClass;
  /**
   * Used only by rule 7, together with faceBoundClass, to view a bound's bound as a vertex loop.
   */
  static Class vertexLoopClass;
  static Class faceBoundClass;
  /**
   * Shared by rules 7 and 4, which both view a vertex as a vertex point before reading
   * vertex_geometry.
   */
  static Class vertexPointClass;
  /**
   * Used by rules 2, 10, 4, 3 and 9 to read edge_list from an edge loop bound.
   */
  static Class pathClass;
  /**
   * Used by rules 2, 10 and 9; rule 3 reads edge_element without it.
   */
  static Class orientedEdgeClass;
  /**
   * Used by rules 10, 3 and 9 to reach edge_geometry.
   */
  static Class edgeCurveClass;
  static Class polylineClass;
  /**
   * Used only by rule 4, which reads edge_start and edge_end through this view.
   */
  static Class edgeClass;
  static Class surfaceCurveClass;
  
  /**
   * A missing class becomes NoClassDefFoundError, an unchecked Error that carries the original
   * message. The lazy lookups inside the rule expressions and the static initializer therefore
   * need no try block.
   */
  static Class classForName(String className) 
  {
    try 
    {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Holds this class's own Class object and is read only by the definition initializer below.
   */
  static Class advancedFaceClass;  
  
  /**
   * Set once during class initialization. advancedFaceClass is still null at that point, so
   * classForName loads this class by name, and initEntityDefinition receives that Class together
   * with the schema's ss. getInstanceType, getDim and both usedin methods read this field.
   */
  public static final CEntity_definition definition = initEntityDefinition(
    ((advancedFaceClass == null) ? (advancedFaceClass = classForName(
    "quarafen.SAic_topologically_bounded_surface.CAdvanced_face")) : advancedFaceClass),
    SAic_topologically_bounded_surface.ss);
  
  
}
