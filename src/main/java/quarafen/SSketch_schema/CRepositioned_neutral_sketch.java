/*
 * Models a repositioned neutral sketch as a mapped item that adds two derived attributes, dim and
 * map, and stores no fields of its own. Its stored state is the inherited mappingSource,
 * mappingTarget and representationItemName, which setAll and getAll move at fixed complex-value
 * slots. map is read back as the mapping source through the mapped-item view of this instance, and
 * dim comes from FDimension_of. The rule methods check the types of the mapped representation, the
 * mapping origin and the mapping target, and check the contexts of the representations that use
 * this item.
 */
package quarafen.SSketch_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CRepositioned_neutral_sketch extends quarafen.SRepresentation_schema.CMapped_item implements ERepositioned_neutral_sketch
{
  public static final CEntity_definition definition = initEntityDefinition(CRepositioned_neutral_sketch.class, quarafen.SSketch_schema.SSketch_schema.ss);
  /**
   * Both derived attributes are bound in the static block at indices 0 and 1, after definition has
   * been initialized.
   */
  protected static final CDerived_attribute dimAttribute;
  protected static final CDerived_attribute mapAttribute;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity ent, InverseEntity subst)
    throws SdaiException
  {
    // No references beyond the inherited ones are held, so delegating to the supertype is enough.
    super.changeReferences(ent, subst);
  }

  public static int usedinMapping_source(EMapped_item type, ERepresentation_map dom, ASdaiModel powerDom, AEntity result)
    throws SdaiException
  {
    // Searches on the inherited mapping-source attribute but reports the results under this
    // class's definition.
    return ((CEntity)dom).makeUsedin(definition, mappingSourceAttribute, powerDom, result);
  }

  public static int usedinMapping_target(EMapped_item type, ERepresentation_item dom, ASdaiModel powerDom, AEntity result)
    throws SdaiException
  {
    return ((CEntity)dom).makeUsedin(definition, mappingTargetAttribute, powerDom, result);
  }

  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // dim is always computed, so testing it throws instead of answering.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
    throws SdaiException
  {
    Value _thisValue = Value.alloc(definition).set(_context, this);
    return new FDimension_of().run(_context, _thisValue);
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
    // Returns this class's own derived dim attribute, not the supertype's.
    return dimAttribute;
  }

  public boolean testMap(ERepositioned_neutral_sketch type) throws SdaiException {
    // map has no stored value to test.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getMap(ERepositioned_neutral_sketch type, SdaiContext _context) throws SdaiException {
    Value _thisValue = Value.alloc(definition).set(_context, this);
    // The result is the mapping_source attribute of this instance, so map and mapping source
    // always give the same value.
    return _thisValue.groupReference(_context, CMapped_item.class).getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_source(null), _context);
  }

  public ERepresentation_map getMap(ERepositioned_neutral_sketch type) throws SdaiException {
    // Needs the instance to belong to a model with a repository and session in order to reach the
    // context.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The computed Value is unwrapped and cast, so a mapping source that is not a representation
    // map would fail the cast.
    return (ERepresentation_map)getMap((ERepositioned_neutral_sketch)null, _context).getInstance();
  }

  public static EAttribute attributeMap(ERepositioned_neutral_sketch type) throws SdaiException {
    return mapAttribute;
  }

  /**
   * Slot 1 holds mapping source, then target, and slot 3 holds representationItemName. getAll uses the same
   * positions. A null parValue unsets both references and clears representationItemName.
   */
  protected void setAll(ComplexEntityValue parValue) throws SdaiException {
    if (parValue == null) {
      this.mappingSource = unset_instance(this.mappingSource);
      this.mappingTarget = unset_instance(this.mappingTarget);
      this.representationItemName = null;
      return;
    }
    this.mappingSource = parValue.entityValues[1].getInstance(0, this, mappingSourceAttribute);
    this.mappingTarget = parValue.entityValues[1].getInstance(1, this, mappingTargetAttribute);
    // The name sits in slot 3 here, not slot 2 as in CPositioned_sketch, because the two classes
    // use different complex-value layouts.
    this.representationItemName = parValue.entityValues[3].getString(0);
  }

  protected void getAll(ComplexEntityValue parValue) throws SdaiException {
    parValue.entityValues[1].setInstance(0, this.mappingSource);
    parValue.entityValues[1].setInstance(1, this.mappingTarget);
    parValue.entityValues[3].setString(0, this.representationItemName);
  }

  public int rRepositioned_neutral_sketchWr1(SdaiContext _context)
    throws SdaiException
  {
    // Holds when the representation behind map, its mapped_representation, has
    // "*.NEUTRAL_SKETCH_REPRESENTATION" among its type names.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEUTRAL_SKETCH_REPRESENTATION", "SKETCH_SCHEMA"), Value.alloc(CRepresentation_map.definition).set(_context, get(mapAttribute)).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical();
  }

  public int rGeometric_representation_itemWr1(SdaiContext _context)
    throws SdaiException
  {
    // Collects each representation returned by FUsing_representations for this item whose
    // context_of_items is not a geometric representation context. The rule holds only when none
    // are collected, so a single non-geometric user makes it fail.
    Value _aggregateSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
    Value _result = Value.alloc(_aggregateSource).create();

    if (_aggregateSource.getActualJavaType() != 11)
    {
      for (int _i = 1; _i <= _aggregateSource.getMemberCount(); _i++) {
        Value _usingRep = _aggregateSource.getByIndex(_i);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
          _result.addMember(_context, _usingRep);
        } else if ((_aggregateSource.getDeclaredType() instanceof EArray_type)) {
          _usingRep.unset();
          _result.addMember(_context, _usingRep);
        }
      }
    }
    else _result.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rRepositioned_neutral_sketchWr3(SdaiContext _context)
    throws SdaiException
  {
    // The mapping target of this item must carry the "*.AXIS2_PLACEMENT_3D" type name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CMapped_item.class).getAttribute(quarafen.SRepresentation_schema.CMapped_item.attributeMapping_target(null), _context).typeOfV(_context))).getLogical();
  }

  public int rRepositioned_neutral_sketchWr2(SdaiContext _context)
    throws SdaiException
  {
    // The mapping_origin of the map must carry the "*.AXIS2_PLACEMENT_2D" type name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "GEOMETRY_SCHEMA"), Value.alloc(CRepresentation_map.definition).set(_context, get(mapAttribute)).getAttribute("mapping_origin", _context).typeOfV(_context))).getLogical();
  }

  static
  {
    dimAttribute = CEntity.initDerivedAttribute(definition, 0);
    mapAttribute = CEntity.initDerivedAttribute(definition, 1);
  }
}
