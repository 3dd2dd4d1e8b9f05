/*
 * Models a positioned sketch as a geometric representation item with two stored attributes: a
 * sketch-basis reference held as an Object and an aggregate of auxiliary geometric items. The
 * test, get, set, unset and create accessors route those two fields through inherited helpers, and
 * changeReferences swaps a replaced instance in either of them. setAll and getAll move the same
 * fields plus representationItemName to and from a ComplexEntityValue at fixed slot positions.
 * Dimension is never stored and getDim recomputes it on each call. The four rPositioned_sketchWr
 * methods each read the current attribute values and return a logical code.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.CCurve_bounded_surface;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.CFace_surface;
import quarafen.SVariational_representation_schema.AAuxiliary_geometric_representation_item;
import quarafen.SVariational_representation_schema.EAuxiliary_geometric_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPositioned_sketch extends quarafen.SGeometry_schema.CGeometric_representation_item implements EPositioned_sketch
{
  /**
   * Field initializers run before the static block at the end of the class, so definition is
   * already set when that block passes it to initExplicitAttribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPositioned_sketch.class, quarafen.SSketch_schema.SSketch_schema.ss);
  protected static final CExplicit_attribute sketchBasisAttribute;
  /**
   * Holds whatever set_instance or setAll last produced, and changeReferences compares it by
   * reference.
   */
  protected Object sketchBasis;
  protected static final CExplicit_attribute auxiliaryElementsAttribute;
  /**
   * A null value means the attribute is unset, which is the state that unsetAuxiliary_elements and
   * setAll(null) leave behind.
   */
  protected AAuxiliary_geometric_representation_item auxiliaryElements;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity ent, InverseEntity subst)
    throws SdaiException
  {
    super.changeReferences(ent, subst);
    // Only an identical object is swapped, so an equal but distinct instance stays in place.
    if (this.sketchBasis == ent) {
      this.sketchBasis = subst;
    }
    // super handles the inherited attributes, and this call handles references held inside the
    // auxiliary aggregate.
    changeReferencesAggregate(this.auxiliaryElements, ent, subst);
  }

  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // dim has no stored value to test; getDim always computes it.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
    throws SdaiException
  {
    Value _thisValue = Value.alloc(definition).set(_context, this);
    return new FDimension_of().run(_context, _thisValue);
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    // Reaching the context needs the instance to belong to a model with a repository and session,
    // so a detached instance cannot use this overload.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The type argument is not used by the context overload, so null is passed and the computed
    // Value is read as an integer.
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    // Returns the supertype's dimAttribute, because this class declares no dim attribute of its
    // own.
    return CGeometric_representation_item.dimAttribute;
  }

  public static int usedinSketch_basis(EPositioned_sketch type, EEntity dom, ASdaiModel powerDom, AEntity result)
    throws SdaiException
  {
    // Collects into result the instances in powerDom whose sketch-basis attribute refers to dom,
    // and returns the count that makeUsedin reports.
    return ((CEntity)dom).makeUsedin(definition, sketchBasisAttribute, powerDom, result);
  }

  public boolean testSketch_basis(EPositioned_sketch type)
    throws SdaiException
  {
    return test_instance(this.sketchBasis);
  }

  public EEntity getSketch_basis(EPositioned_sketch type)
    throws SdaiException
  {
    return get_instance_select(this.sketchBasis);
  }

  public void setSketch_basis(EPositioned_sketch type, EEntity val)
    throws SdaiException
  {
    this.sketchBasis = set_instance(this.sketchBasis, val);
  }

  public void unsetSketch_basis(EPositioned_sketch type) throws SdaiException {
    this.sketchBasis = unset_instance(this.sketchBasis);
  }

  public static EAttribute attributeSketch_basis(EPositioned_sketch type) throws SdaiException {
    return sketchBasisAttribute;
  }

  public static int usedinAuxiliary_elements(EPositioned_sketch type, EAuxiliary_geometric_representation_item dom, ASdaiModel powerDom, AEntity result)
    throws SdaiException
  {
    return ((CEntity)dom).makeUsedin(definition, auxiliaryElementsAttribute, powerDom, result);
  }

  public boolean testAuxiliary_elements(EPositioned_sketch type)
    throws SdaiException
  {
    return test_aggregate(this.auxiliaryElements);
  }

  public AAuxiliary_geometric_representation_item getAuxiliary_elements(EPositioned_sketch type)
    throws SdaiException
  {
    return (AAuxiliary_geometric_representation_item)get_aggregate(this.auxiliaryElements);
  }

  public AAuxiliary_geometric_representation_item createAuxiliary_elements(EPositioned_sketch type)
    throws SdaiException
  {
    // Passes the current aggregate so create_aggregate_class can act on it, and its return value
    // replaces the field.
    this.auxiliaryElements = ((AAuxiliary_geometric_representation_item)create_aggregate_class(this.auxiliaryElements, auxiliaryElementsAttribute, AAuxiliary_geometric_representation_item.class, 0));
    return this.auxiliaryElements;
  }

  public void unsetAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
    // The old aggregate is unset before the field is dropped, so its members are released first
    // and not only detached.
    unset_aggregate(this.auxiliaryElements);
    this.auxiliaryElements = null;
  }

  public static EAttribute attributeAuxiliary_elements(EPositioned_sketch type) throws SdaiException {
    return auxiliaryElementsAttribute;
  }

  /**
   * A null parValue clears every attribute, including representationItemName, instead of copying values.
   */
  protected void setAll(ComplexEntityValue parValue) throws SdaiException {
    if (parValue == null) {
      this.sketchBasis = unset_instance(this.sketchBasis);
      // Only a CAggregate has its members unset before the field is cleared.
      if ((this.auxiliaryElements instanceof CAggregate))
        this.auxiliaryElements.unsetAll();
      this.auxiliaryElements = null;this.representationItemName = null;
      return;
    }
    // Slot 1 holds this entity's attributes at positions 0 (basis) and 1 (auxiliary elements), and
    // slot 2 holds representationItemName. getAll writes the same positions, so both methods must change
    // together.
    this.sketchBasis = parValue.entityValues[1].getInstance(0, this, sketchBasisAttribute);
    this.auxiliaryElements = ((AAuxiliary_geometric_representation_item)parValue.entityValues[1].getInstanceAggregate(1, auxiliaryElementsAttribute, this));
    this.representationItemName = parValue.entityValues[2].getString(0);
  }

  protected void getAll(ComplexEntityValue parValue) throws SdaiException {
    parValue.entityValues[1].setInstance(0, this.sketchBasis);
    parValue.entityValues[1].setInstanceAggregate(1, this.auxiliaryElements);
    parValue.entityValues[2].setString(0, this.representationItemName);
  }

  public int rPositioned_sketchWr3(SdaiContext _context)
    throws SdaiException
  {
    // Collects each auxiliary element whose type set shares no name with "*.POINT" or "*.CURVE",
    // then compares the collected count with 0. Example: a point and a plane give intersection
    // sizes 1 and 0, so only the plane is collected, and the final comparison of 1 with 0 is
    // false.
    Value _aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(auxiliaryElementsAttribute));
    Value _result = Value.alloc(_aggregateSource).create();

    if (_aggregateSource.getActualJavaType() != 11)
    {
      // Members are indexed from 1 up to and including getMemberCount.
      for (int _i = 1; _i <= _aggregateSource.getMemberCount(); _i++) {
        Value _q = _aggregateSource.getByIndex(_i);
        Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "GEOMETRY_SCHEMA"));
        _elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _q.typeOfV(_context), _elements)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
          _result.addMember(_context, _q);
        } else if ((_aggregateSource.getDeclaredType() instanceof EArray_type)) {
          _q.unset();
          _result.addMember(_context, _q);
        }
      }
    }
    else _result.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rPositioned_sketchWr2(SdaiContext _context)
    throws SdaiException
  {
    // Fails only when the basis is a face_surface whose face_geometry is not a plane; a basis of
    // any other type passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"), Value.alloc(SSketch_schema._st_sketch_basis_select).set(_context, get(sketchBasisAttribute)).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE", "GEOMETRY_SCHEMA"), Value.alloc(SSketch_schema._st_sketch_basis_select).set(_context, get(sketchBasisAttribute)).groupReference(_context, CFace_surface.class).getAttribute(CFace_surface.attributeFace_geometry(null), _context).typeOfV(_context)))))).getLogical();
  }

  public int rPositioned_sketchWr4(SdaiContext _context) throws SdaiException
  {
    Value _aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(auxiliaryElementsAttribute));
    Value _result = Value.alloc(_aggregateSource).create();

    // Same filter-and-count shape as the rule above, but here the test is dimension instead of
    // type names.
    if (_aggregateSource.getActualJavaType() != 11)
    {
      for (int _i = 1; _i <= _aggregateSource.getMemberCount(); _i++) {
        Value _q = _aggregateSource.getByIndex(_i);
        // A member is collected when its dim attribute, read through the
        // geometric_representation_item view, differs from 3. The rule therefore requires every
        // auxiliary element to be three-dimensional; an element of dim 2 makes the count 1 and the
        // rule fail.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _q.groupReference(_context, CGeometric_representation_item.class).getAttribute("dim", _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)).getLogical() == 2) {
          _result.addMember(_context, _q);
        } else if ((_aggregateSource.getDeclaredType() instanceof EArray_type)) {
          _q.unset();
          _result.addMember(_context, _q);
        }
      }
    }
    else _result.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rPositioned_sketchWr1(SdaiContext _context)
    throws SdaiException
  {
    // Same shape as the face_surface rule: a curve_bounded_surface basis must have a plane as its
    // basis_surface.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_BOUNDED_SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(SSketch_schema._st_sketch_basis_select).set(_context, get(sketchBasisAttribute)).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE", "GEOMETRY_SCHEMA"), Value.alloc(SSketch_schema._st_sketch_basis_select).set(_context, get(sketchBasisAttribute)).groupReference(_context, CCurve_bounded_surface.class).getAttribute(CCurve_bounded_surface.attributeBasis_surface(null), _context).typeOfV(_context)))))).getLogical();
  }

  static {
    // Indices 1 and 2 give the order of the explicit attributes, which setAll and getAll mirror at
    // slot positions 0 and 1.
    sketchBasisAttribute = CEntity.initExplicitAttribute(definition, 1);
    auxiliaryElementsAttribute = CEntity.initExplicitAttribute(definition, 2);
  }
}
