/*
 * Stores a curve-bounded surface as an entity instance and checks its rules. It holds three
 * explicit attributes: a basis surface reference, an aggregate of boundary curves and an
 * implicit-outer flag, along with the inherited representationItemName. The per-attribute
 * accessors delegate to the inherited test_, get_, set_ and unset_ helpers. setAll and getAll copy
 * the same fields to and from fixed slots of a ComplexEntityValue, and changeReferences swaps
 * references to a replaced instance. The four WHERE rule methods build Value expressions over the
 * attributes read through get, and each returns the resulting logical as an int.
 */
package quarafen.SGeometry_schema;

import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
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

public class CCurve_bounded_surface extends quarafen.SGeometry_schema.CBounded_surface implements quarafen.SGeometry_schema.ECurve_bounded_surface
{
  /**
   * Static fields are initialized in textual order, so definition must stay above the attribute
   * declarations that pass it to initExplicitAttribute, or they would receive null.
   */
  public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(quarafen.SGeometry_schema.CCurve_bounded_surface.class, quarafen.SGeometry_schema.SGeometry_schema.ss);

  static Class curveBoundedSurfaceClass;

  /**
   * Holds the ABoundary_curve class, resolved by name on the first createBoundaries call and
   * reused after that; it is null until then.
   */
  static Class boundaryCurveAggregateClass;

  /**
   * Holds the CComposite_curve_on_surface class, resolved by name the first time Wr4 reaches a
   * boundary member and then reused.
   */
  static Class compositeCurveOnSurfaceClass;

  /**
   * Attribute numbers 1 to 3 of this entity pair with positions 0 to 2 of entityValues[1] in
   * setAll and getAll.
   */
  protected static final quarafen.dictionary.CExplicit_attribute basisSurfaceAttribute = CEntity.initExplicitAttribute(quarafen.SGeometry_schema.CCurve_bounded_surface.definition, 1);

  /**
   * Typed as Object so it can hold whatever set_instance, unset_instance and getInstance return,
   * and also the InverseEntity that changeReferences may store here.
   */
  protected Object basisSurface; /* quarafen.SGeometry_schema.ESurface */

  protected static final quarafen.dictionary.CExplicit_attribute boundariesAttribute = CEntity.initExplicitAttribute(quarafen.SGeometry_schema.CCurve_bounded_surface.definition, 2);

  protected quarafen.SGeometry_schema.ABoundary_curve boundaries; /* quarafen.SGeometry_schema.EBoundary_curve */

  protected static final quarafen.dictionary.CExplicit_attribute implicitOuterAttribute = CEntity.initExplicitAttribute(quarafen.SGeometry_schema.CCurve_bounded_surface.definition, 3);

  /**
   * An int rather than a boolean so it can hold the encoding produced by set_boolean and
   * unset_boolean; setAll writes 0 when the instance is cleared.
   */
  protected int implicitOuter; /* BOOLEAN */

  public quarafen.dictionary.EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oldValue, InverseEntity newValue) throws SdaiException
  {
    // The superclass goes first so that inherited attributes are also redirected before this
    // entity's own references.
    super.changeReferences(oldValue, newValue);
    // The comparison is by identity, so only the exact replaced instance is swapped.
    if(this.basisSurface == oldValue)
      this.basisSurface = newValue;
    // References held inside the boundaries aggregate are redirected by the helper, not by a field
    // test like the one above.
    changeReferencesAggregate(this.boundaries, oldValue, newValue);
  }

  /**
  The derived Dim attribute cannot be tested; this method always throws.
  */

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
  Computes the value of the derived Dim attribute with FDimension_of.
  */

  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    // Wraps this instance as a Value of this entity's definition, which is the single argument
    // FDimension_of runs on.
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }

  /**
  Returns the value of the derived Dim attribute as an int,
  computed in the context of the session this instance belongs to.
  */

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context comes from the session that owns this instance's model, so the instance must
    // belong to a model in a repository with a session.
    SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passing null for type is harmless because the two-argument overload never reads it.
    return getDim((EGeometric_representation_item)null, context).getInteger();
  }

  /**
  Method for retrieving of the attribute declaration for the anonymous attribute.
  */

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return dimAttribute;
  }

  /**
  The method for creating of usedin value for getting attributes' values.
  @param type Unused parameter.
  @param entity Checked entity instance.
  @param domain Search only instances belonging to the given domain.
  @param result Found referring instances are stored in this aggregate.
  */

  public static int usedinBasis_surface(ECurve_bounded_surface type, ESurface entity, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Counts the instances in domain that refer to entity through the basis_surface attribute,
    // adds them to result and returns the count; entity must be a CEntity.
    return ((CEntity)entity).makeUsedin(definition, basisSurfaceAttribute, domain, result);
  }

  public boolean testBasis_surface(ECurve_bounded_surface type) throws SdaiException
  {
    return test_instance(this.basisSurface);
  }

  public ESurface getBasis_surface(ECurve_bounded_surface type) throws SdaiException
  {
    return (ESurface)get_instance(this.basisSurface);
  }

  public void setBasis_surface(ECurve_bounded_surface type, ESurface value) throws SdaiException
  {
    this.basisSurface = set_instance(this.basisSurface, value);
  }

  public void unsetBasis_surface(ECurve_bounded_surface type) throws SdaiException
  {
    this.basisSurface = unset_instance(this.basisSurface);
  }

  public static EAttribute attributeBasis_surface(ECurve_bounded_surface type) throws SdaiException
  {
    return basisSurfaceAttribute;
  }

  /**
  The method for creating of usedin value for getting attributes' values.
  @param type Unused parameter.
  @param entity Checked entity instance.
  @param domain Search only instances belonging to the given domain.
  @param result Found referring instances are stored in this aggregate.
  */

  public static int usedinBoundaries(ECurve_bounded_surface type, EBoundary_curve entity, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)entity).makeUsedin(definition, boundariesAttribute, domain, result);
  }

  public boolean testBoundaries(ECurve_bounded_surface type) throws SdaiException
  {
    return test_aggregate(this.boundaries);
  }

  public ABoundary_curve getBoundaries(ECurve_bounded_surface type) throws SdaiException
  {
    return (ABoundary_curve)get_aggregate(this.boundaries);
  }

  public ABoundary_curve createBoundaries(ECurve_bounded_surface type) throws SdaiException
  {
    // Passes the current aggregate and the lazily cached class, and the returned aggregate
    // replaces the field.
    this.boundaries = (ABoundary_curve)create_aggregate_class(this.boundaries, boundariesAttribute,
      (boundaryCurveAggregateClass != null) ? boundaryCurveAggregateClass : (boundaryCurveAggregateClass = classForName("quarafen.SGeometry_schema.ABoundary_curve")), 0);
    return this.boundaries;
  }

  public void unsetBoundaries(ECurve_bounded_surface type) throws SdaiException
  {
    // The aggregate is released first, and the field is then nulled so a later createBoundaries
    // starts again from null.
    unset_aggregate(this.boundaries);
    this.boundaries = null;
  }

  public static EAttribute attributeBoundaries(ECurve_bounded_surface type) throws SdaiException
  {
    return boundariesAttribute;
  }

  public boolean testImplicit_outer(ECurve_bounded_surface type) throws SdaiException
  {
    return test_boolean(this.implicitOuter);
  }

  public boolean getImplicit_outer(ECurve_bounded_surface type) throws SdaiException
  {
    return get_boolean(this.implicitOuter);
  }

  public void setImplicit_outer(ECurve_bounded_surface type, boolean value) throws SdaiException
  {
    this.implicitOuter = set_boolean(value);
  }

  public void unsetImplicit_outer(ECurve_bounded_surface type) throws SdaiException
  {
    this.implicitOuter = unset_boolean();
  }

  public static EAttribute attributeImplicit_outer(ECurve_bounded_surface type) throws SdaiException
  {
    return implicitOuterAttribute;
  }

  protected void setAll(ComplexEntityValue complexEntity) throws SdaiException
  {
    if(complexEntity==null)
    {
      // A null value clears every field, so the instance ends up with no attribute values.
      this.basisSurface = unset_instance(this.basisSurface);
      // unsetAll is called only when the field actually holds a CAggregate.
      if(this.boundaries instanceof CAggregate)
        this.boundaries.unsetAll();
      this.boundaries = null;
      this.implicitOuter = 0;
      this.representationItemName = null;
      return;
    }  
    // Attribute numbers 1 to 3 map to positions 0 to 2 of entityValues[1], and representationItemName sits in
    // entityValues[3]. getAll must write back to the same positions.
    this.basisSurface = complexEntity.entityValues[1].getInstance(0, this, basisSurfaceAttribute);
    this.boundaries = (ABoundary_curve)complexEntity.entityValues[1].getInstanceAggregate(1, boundariesAttribute, this);
    this.implicitOuter = complexEntity.entityValues[1].getBoolean(2);
    this.representationItemName = complexEntity.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue complexEntity) throws SdaiException
  {
    complexEntity.entityValues[1].setInstance(0, this.basisSurface);
    complexEntity.entityValues[1].setInstanceAggregate(1, this.boundaries);
    complexEntity.entityValues[1].setBoolean(2, this.implicitOuter);
    complexEntity.entityValues[3].setString(0, this.representationItemName);
  }

  /**
  WHERE clause Wr2.
  */

  public int rCurve_bounded_surfaceWr2(SdaiContext context) throws SdaiException
  {
    // Wr2 is NOT implicit_outer OR 'BOUNDED_SURFACE' IN TYPEOF(basis_surface). For example, with
    // implicit_outer false the NOT side is true and the rule holds whatever the basis surface is.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
      .set(context, this.get(implicitOuterAttribute))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE)
      .set(context, "*.BOUNDED_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(quarafen.SGeometry_schema.CSurface.definition)
      .set(context, this.get(basisSurfaceAttribute)).typeOfV(context))))
    .getLogical();
  }

  /**
  WHERE clause Wr4.
  */

  public int rCurve_bounded_surfaceWr4(SdaiContext context) throws SdaiException
  {
    // The boundaries are read as a generic set, and an empty aggregate of the same kind is created
    // to collect the members that pass the filter below.
    Value aggregate0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(boundariesAttribute));
    Value aggregate = Value.alloc(aggregate0).create();

    /* 11 marks an unset source aggregate */
    if(aggregate0.getActualJavaType()!=11)
    {
      // Members are indexed from 1 up to and including the member count.
      for(int i1 = 1; i1 <= aggregate0.getMemberCount(); i1++)
      {
        Value local = aggregate0.getByIndex(i1);
        // Each member is treated as a composite curve on surface, and element 1 of its
        // basis_surface is compared by nequal with this instance's basis_surface. The member is
        // kept only when getLogical returns 2.
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, local.groupReference(context, (compositeCurveOnSurfaceClass != null) ? compositeCurveOnSurfaceClass : (compositeCurveOnSurfaceClass = classForName("quarafen.SGeometry_schema.CComposite_curve_on_surface"))).getAttribute("basis_surface", context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null), Value.alloc(definition).set(context, this).getAttribute("basis_surface", context)).getLogical()==2)
        {
          aggregate.addMember(context, local);
        }
        else if(aggregate0.getDeclaredType() instanceof EArray_type)
        {
          // For an array, a member that fails the test is added as unset so the result keeps the
          // source's length and positions.
          local.unset();
          aggregate.addMember(context, local);
        }
      }
    }
    else
    {
      // An unset boundaries attribute yields an unset result, not an empty one.
      aggregate.unset();
    }
    // Wr4 holds when the filtered aggregate has size 0, meaning no boundary passed the nequal
    // test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, aggregate), Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(context, 0)))
    .getLogical();
  }

  /**
  WHERE clause Wr1.
  */

  public int rCurve_bounded_surfaceWr1(SdaiContext context) throws SdaiException
  {
    // Wr1 filters the boundaries the same way as Wr4, but it keeps the members whose type set
    // includes OUTER_BOUNDARY_CURVE.
    Value aggregate0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(boundariesAttribute));
    Value aggregate = Value.alloc(aggregate0).create();

    if(aggregate0.getActualJavaType()!=11)
    {
      for(int i1 = 1; i1 <= aggregate0.getMemberCount(); i1++)
      {
        Value local = aggregate0.getByIndex(i1);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OUTER_BOUNDARY_CURVE", "GEOMETRY_SCHEMA"), local.typeOfV(context)).getLogical()==2)
        {
          aggregate.addMember(context, local);
        }
        else if(aggregate0.getDeclaredType() instanceof EArray_type)
        {
          local.unset();
          aggregate.addMember(context, local);
        }
      }
    }
    else
    {
      aggregate.unset();
    }
    // Wr1 holds when implicit_outer is false or no outer boundary curve was found. For example,
    // with implicit_outer true and one outer boundary, the result is false OR (1 = 0), which is
    // false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
      .set(context, this.get(implicitOuterAttribute))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(aggregate), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))))
    .getLogical();
  }

  /**
  WHERE clause Wr3.
  */

  public int rCurve_bounded_surfaceWr3(SdaiContext context) throws SdaiException
  {
    // Wr3 collects the outer boundary curves with the same filter as Wr1.
    Value aggregate0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(boundariesAttribute));
    Value aggregate = Value.alloc(aggregate0).create();

    if(aggregate0.getActualJavaType()!=11)
    {
      for(int i1 = 1; i1 <= aggregate0.getMemberCount(); i1++)
      {
        Value local = aggregate0.getByIndex(i1);
        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.OUTER_BOUNDARY_CURVE", "GEOMETRY_SCHEMA"), local.typeOfV(context)).getLogical()==2)
        {
          aggregate.addMember(context, local);
        }
        else if(aggregate0.getDeclaredType() instanceof EArray_type)
        {
          local.unset();
          aggregate.addMember(context, local);
        }
      }
    }
    else
    {
      aggregate.unset();
    }
    // Wr3 holds when at most one outer boundary curve is present. For example, two outer
    // boundaries give 2 <= 1, which is false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, aggregate), Value.alloc(ExpressTypes.INTEGER_TYPE)
      .set(context, 1)))
    .getLogical();
  }

  /**
   * Resolves and caches the classForName fields lazily. A missing class becomes NoClassDefFoundError, an
   * unchecked Error, so callers need no catch.
   */
  static Class classForName(String className)
  {
    try
    {
      // The one-argument Class.forName loads through the class loader of this class and
      // initializes the class it finds.
      return Class.forName(className);
    }
    catch(ClassNotFoundException exc)
    {
      throw new NoClassDefFoundError(exc.getMessage());
    }
  }

}  /* end entity class */
