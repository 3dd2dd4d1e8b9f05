/*
 * Implements an entity instance that is both a planar projected shape model and a single-boundary
 * CSG 2D shape representation. It stores the representation's items aggregate and context
 * reference, and derives name, id and description. setAll and getAll move the explicit attributes
 * to and from partial value 3 of a ComplexEntityValue. changeReferences rewires them when a
 * referenced instance is substituted. The r...Wr methods evaluate EXPRESS WHERE rules over the
 * items and the context, each returning the logical code of a Value; the class objects they need
 * are loaded by name on first use and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ESingle_boundary_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation extends CEntity implements EPlanar_projected_shape_model, ESingle_boundary_csg_2d_shape_representation {

	/**
	 * The entity definition comes from a class object cached in a static field declared further
	 * down without an initializer. Because that declaration has no initializer, the value assigned
	 * here survives class initialization; adding "= null" there would run after this line and
	 * overwrite it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation.planarProjectedShapeModelSingleBoundaryCsg2dShapeRepresentationClass != null ? CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation.planarProjectedShapeModelSingleBoundaryCsg2dShapeRepresentationClass : (CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation.planarProjectedShapeModelSingleBoundaryCsg2dShapeRepresentationClass = classForName("quarafen.SMixed_complex_types.CPlanar_projected_shape_model$single_boundary_csg_2d_shape_representation")), SMixed_complex_types.ss);
	/**
	 * Derived and explicit attributes are numbered separately. Name, id and description are
	 * derived slots 0, 1 and 2, while name, items and context_of_items are explicit slots 0, 1 and
	 * 2.
	 */
	protected static final CDerived_attribute nameDerived = initDerivedAttribute(definition,0);
	/**
	 * The explicit name attribute is still registered because setAll checks the redefinition
	 * against it. The name field itself is only nulled by setAll and read by getAll.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,0);
	protected String name;
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition,1);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition,2);
	/**
	 * Typed as Object and passed through set_instance, unset_instance and changeReferences;
	 * getContext_of_items casts it to ERepresentation_context on return.
	 */
	protected Object contextOfItems;
	protected static final CDerived_attribute idDerived = initDerivedAttribute(definition,1);
	protected static final CDerived_attribute descriptionDerived = initDerivedAttribute(definition,2);
         /**
          * Each of these class caches starts null and is filled on the first call that needs it,
          * through classForName. A class is therefore loaded only when createItems or a rule that
          * refers to it runs.
          */
         static Class representationItemAggregateClass;
         static Class geometricRepresentationContextClass;
         static Class csgSolidClass;
         static Class mappedItemClass;
         static Class shapeRepresentationClass;
         static Class planarProjectedShapeModelSingleBoundaryCsg2dShapeRepresentationClass;

 public EEntity_definition getInstanceType(){
  return definition;
 }
  /**
   * Redirects references from an old instance to its replacement. Inside the items aggregate this
   * is done by changeReferencesAggregate; contextOfItems is replaced only when it is the identical
   * object, compared with == and not equals.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
   changeReferencesAggregate(items,old,newer);
   if ( contextOfItems == old ) {
    contextOfItems = newer;
   }
  }
 /**
  * Name is a derived constant here, so testing it fails with FN_NAVL instead of answering true or
  * false.
  */
 public boolean testName(ERepresentation type) throws SdaiException{
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 /**
  * The derived name ignores the instance's state and is always the string "ppsm", wrapped in a
  * STRING_TYPE Value.
  */
 public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException{
  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
 }
 /**
  * Finds the SdaiContext by going from the owning model to its repository and then its session. It
  * then delegates with a null type argument and unwraps the string.
  */
 public String getName(ERepresentation type) throws SdaiException{
     SdaiContext _context = findEntityInstanceSdaiModel().
         getRepository().getSession().getSdaiContext();
     return getName((ERepresentation)null, _context).getString();
 }
 /**
  * Since name is derived, both setting and unsetting it fail with AT_NVLD.
  */
 public void setName(ERepresentation type, String value) throws SdaiException{
  throw new SdaiException(SdaiException.AT_NVLD);
 }
 public void unsetName(ERepresentation type) throws SdaiException{
  throw new SdaiException(SdaiException.AT_NVLD);
 }
 /**
  * Returns the derived attribute, not the explicit nameAttribute, which matches how getName
  * computes the value.
  */
 public static EAttribute attributeName(ERepresentation type) throws SdaiException{
  return nameDerived;
 }
 /**
  * Delegates to makeUsedin on the given item, with this definition and the items attribute. The
  * domain and result are passed through, and the int comes straight from makeUsedin; the item must
  * be a CEntity or the cast throws.
  */
 public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException{
  return ((CEntity)instance).makeUsedin(definition,itemsAttribute, domain, result);
 }
 public boolean testItems(ERepresentation type) throws SdaiException{
  return test_aggregate(items);
 }
 /**
  * get_aggregate receives the raw field, and its result is cast to the aggregate type.
  */
 public ARepresentation_item getItems(ERepresentation type) throws SdaiException{
  return (ARepresentation_item)get_aggregate(items);
 }
 /**
  * Builds the aggregate through create_aggregate_class using the ARepresentation_item class,
  * loaded and cached on first call. The returned aggregate is stored in items before being handed
  * back.
  */
 public ARepresentation_item createItems(ERepresentation type) throws SdaiException{
  items = (ARepresentation_item)create_aggregate_class(items,itemsAttribute,(representationItemAggregateClass != null ? representationItemAggregateClass : (representationItemAggregateClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item"))),0);
  return items;
 }
 /**
  * The aggregate is passed to unset_aggregate before the field is nulled; swapping the two lines
  * would hand it null.
  */
 public void unsetItems(ERepresentation type) throws SdaiException{
  unset_aggregate(items);
  items = null;
 }
 public static EAttribute attributeItems(ERepresentation type) throws SdaiException{
  return itemsAttribute;
 }
;
 /**
  * Same lookup as usedinItems, but for references made through context_of_items.
  */
 public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException{
  return ((CEntity)instance).makeUsedin(definition,contextOfItemsAttribute, domain, result);
 }
 public boolean testContext_of_items(ERepresentation type) throws SdaiException{
  return test_instance(contextOfItems);
 }
 public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException{
  return (ERepresentation_context)get_instance(contextOfItems);
 }
 /**
  * set_instance receives the old value along with the new one, and its return value becomes the
  * field.
  */
 public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException{
  contextOfItems = set_instance(contextOfItems,value);
 }
 /**
  * The field takes whatever unset_instance returns rather than being set to null directly.
  */
 public void unsetContext_of_items(ERepresentation type) throws SdaiException{
  contextOfItems = unset_instance(contextOfItems);
 }
 public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException{
  return contextOfItemsAttribute;
 }
;
 /**
  * Id is derived, so testing it fails with FN_NAVL, like name.
  */
 public boolean testId(ERepresentation type) throws SdaiException{
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 /**
  * Id is computed, not stored. This instance is wrapped in a Value of this entity type, passed to
  * FGet_id_value, and that function's result is returned unchanged.
  */
 public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException{
  return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
 }
 /**
  * Resolves the context the same way as getName and returns the computed id as a string.
  */
 public String getId(ERepresentation type) throws SdaiException{
     SdaiContext _context = findEntityInstanceSdaiModel().
         getRepository().getSession().getSdaiContext();
     return getId((ERepresentation)null, _context).getString();
 }
 public static EAttribute attributeId(ERepresentation type) throws SdaiException{
  return idDerived;
 }
;
 public boolean testDescription(ERepresentation type) throws SdaiException{
  throw new SdaiException(SdaiException.FN_NAVL);
 }
 /**
  * Description is derived in the same way as id, through FGet_description_value.
  */
 public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException{
  return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
 }
 public String getDescription(ERepresentation type) throws SdaiException{
     SdaiContext _context = findEntityInstanceSdaiModel().
         getRepository().getSession().getSdaiContext();
     return getDescription((ERepresentation)null, _context).getString();
 }
 public static EAttribute attributeDescription(ERepresentation type) throws SdaiException{
  return descriptionDerived;
 }
;

 /**
  * A null value clears every explicit attribute. Name is nulled, the current aggregate gets
  * unsetAll only if it is a CAggregate, and contextOfItems goes through unset_instance.
  */
 protected void setAll(ComplexEntityValue av) throws SdaiException{
  if (av == null) {
   name = null;
   if (items instanceof CAggregate) {
    items.unsetAll();
   }
   items = null;
   contextOfItems = unset_instance(contextOfItems);
  } else {
   // Slot 0 is not read into name but checked with checkRedefine against nameAttribute, since name
   // is derived here. Slots 1 and 2 of partial value 3 then fill items and contextOfItems.
   av.entityValues[3].values[0].checkRedefine(this, nameAttribute);
   items = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,itemsAttribute,this);
   contextOfItems = av.entityValues[3].getInstance(2,this,contextOfItemsAttribute);
  }
 }

 /**
  * Writes into partial value 3 in the same slot order that setAll reads: 0 name, 1 items, 2
  * context.
  */
 protected void getAll(ComplexEntityValue av) throws SdaiException{
  // The stored name is written only for an instance flagged xim_special_substitute_instance.
  // Otherwise slot 0 just gets tag 12 and no string.
  if (av.xim_special_substitute_instance) {
   av.entityValues[3].setString(0, name);
  } else {
   av.entityValues[3].values[0].tag = 12;
  }
  av.entityValues[3].setInstanceAggregate(1, items);
  av.entityValues[3].setInstance(2, contextOfItems);
 }

 /**
  * WHERE rule: collects the items whose type set includes MAPPED_ITEM and requires the collection
  * to be empty. For example, items holding one mapped item give size 1, and the equality with 0 is
  * false.
  */
 public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException{
  Value _internal_aggregate_source21159 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
  Value _result21157 = Value.alloc(_internal_aggregate_source21159).create();
  // When the items value has actual Java type 11, the loop is skipped and the result is unset,
  // which is what sizeOfExt0 then receives.
  if (_internal_aggregate_source21159.getActualJavaType() != 11) {
   for (int _i21158 = 1; _i21158 <= _internal_aggregate_source21159.getMemberCount(); _i21158++) {
    Value _implicit_4_it = _internal_aggregate_source21159.getByIndex(_i21158);
    // A member is kept only when the IN test yields logical 2. For an ARRAY source, a rejected
    // member is still added as an unset value, so the result keeps one entry per source position.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_4_it.typeOfV(_context)).getLogical() == 2) {
     _result21157.addMember(_context, _implicit_4_it);
    }else {
     if (_internal_aggregate_source21159.getDeclaredType() instanceof EArray_type) {
      _implicit_4_it.unset();
      _result21157.addMember(_context, _implicit_4_it);
     }
    }
   }
  }else {
   _result21157.unset();
  }
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result21157)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }

 /**
  * WHERE rule: views context_of_items as a geometric_representation_context through groupReference
  * and requires coordinate_space_dimension to equal 2. A context of dimension 3 makes the equality
  * false.
  */
 public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException{
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, (geometricRepresentationContextClass != null ? geometricRepresentationContextClass : (geometricRepresentationContextClass = classForName("quarafen.SGeometry_schema.CGeometric_representation_context")))).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
 }

 /**
  * WHERE rule: gathers the entities that refer to this one through the described_item role of
  * description_attribute in BASIC_ATTRIBUTE_SCHEMA, and allows at most one. Two descriptions give
  * size 2, and the less-or-equal test with 1 fails.
  */
 public int rRepresentationWr2(SdaiContext _context) throws SdaiException{
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context
  , Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM"))))
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }

 /**
  * Same at-most-one limit, applied to the identified_item role of id_attribute.
  */
 public int rRepresentationWr1(SdaiContext _context) throws SdaiException{
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context
  , Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }

 /**
  * WHERE rule: no item may be a CSG_PRIMITIVE_SOLID_2D whose tree_root_expression, read through
  * the csg_solid view, has a type including PRIMITIVE_2D_WITH_INNER_BOUNDARY. The filtered count
  * must be 0.
  */
 public int rSingle_boundary_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException{
  Value _internal_aggregate_source21163 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
  Value _result21161 = Value.alloc(_internal_aggregate_source21163).create();
  if (_internal_aggregate_source21163.getActualJavaType() != 11) {
   for (int _i21162 = 1; _i21162 <= _internal_aggregate_source21163.getMemberCount(); _i21162++) {
    Value _implicit_6_it = _internal_aggregate_source21163.getByIndex(_i21162);
    // Both IN tests are Java arguments and are evaluated before AND combines them. The
    // groupReference and the tree_root_expression lookup therefore run for every member, not only
    // for primitives.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_PRIMITIVE_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_6_it.typeOfV(_context))
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_6_it.groupReference(_context, (csgSolidClass != null ? csgSolidClass : (csgSolidClass = classForName("quarafen.SGeometric_model_schema.CCsg_solid")))).getAttribute("tree_root_expression", _context).typeOfV(_context))).getLogical() == 2) {
     _result21161.addMember(_context, _implicit_6_it);
    }else {
     if (_internal_aggregate_source21163.getDeclaredType() instanceof EArray_type) {
      _implicit_6_it.unset();
      _result21161.addMember(_context, _implicit_6_it);
     }
    }
   }
  }else {
   _result21161.unset();
  }
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result21161)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }

 /**
  * WHERE rule: no item may be a MAPPED_ITEM whose mapping_source.mapped_representation is not a
  * CSG_2D_SHAPE_REPRESENTATION. A mapped item that points at such a representation makes the NOT
  * false, so it is not counted.
  */
 public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException{
  Value _internal_aggregate_source21167 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
  Value _result21165 = Value.alloc(_internal_aggregate_source21167).create();
  if (_internal_aggregate_source21167.getActualJavaType() != 11) {
   for (int _i21166 = 1; _i21166 <= _internal_aggregate_source21167.getMemberCount(); _i21166++) {
    Value _implicit_2_it = _internal_aggregate_source21167.getByIndex(_i21166);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_2_it.typeOfV(_context))
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_2_it.groupReference(_context, (mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
     _result21165.addMember(_context, _implicit_2_it);
    }else {
     if (_internal_aggregate_source21167.getDeclaredType() instanceof EArray_type) {
      _implicit_2_it.unset();
      _result21165.addMember(_context, _implicit_2_it);
     }
    }
   }
  }else {
   _result21165.unset();
  }
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result21165)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
 }

 /**
  * WHERE rule: exactly one item must be a CSG_SOLID_2D. Zero or two such items make the equality
  * with 1 false.
  */
 public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException{
  Value _internal_aggregate_source21171 = Value.alloc(definition).set(_context, this).getAttribute(CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
  Value _result21169 = Value.alloc(_internal_aggregate_source21171).create();
  if (_internal_aggregate_source21171.getActualJavaType() != 11) {
   for (int _i21170 = 1; _i21170 <= _internal_aggregate_source21171.getMemberCount(); _i21170++) {
    Value _implicit_5_it = _internal_aggregate_source21171.getByIndex(_i21170);
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID_2D", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_5_it.typeOfV(_context)).getLogical() == 2) {
     _result21169.addMember(_context, _implicit_5_it);
    }else {
     if (_internal_aggregate_source21171.getDeclaredType() instanceof EArray_type) {
      _implicit_5_it.unset();
      _result21169.addMember(_context, _implicit_5_it);
     }
    }
   }
  }else {
   _result21169.unset();
  }
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result21169)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }

 /**
  * WHERE rule: views this instance as a shape_representation, follows context_of_items, and
  * requires its dimension_count to equal 2.
  */
 public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException{
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
  , Value.alloc(definition).set(_context, this).groupReference(_context, (shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation")))).getAttribute(CRepresentation.attributeContext_of_items(null), _context).getAttribute("dimension_count", _context)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
 }

 /**
  * WHERE rule: at least one item must either have CSG_SOLID among its types or be a MAPPED_ITEM
  * whose mapped representation is a CSG_2D_SHAPE_REPRESENTATION.
  */
 public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException{
  Value _internal_aggregate_source21176 = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
  Value _result21174 = Value.alloc(_internal_aggregate_source21176).create();
  if (_internal_aggregate_source21176.getActualJavaType() != 11) {
   for (int _i21175 = 1; _i21175 <= _internal_aggregate_source21176.getMemberCount(); _i21175++) {
    Value _implicit_1_it = _internal_aggregate_source21176.getByIndex(_i21175);
    // This one-element set is rebuilt for every member. Its intersection with the member's type
    // set has size 1 when the member's types include CSG_SOLID, so the first OR branch is a
    // membership test written as an intersection.
    Value _elements21172 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements21172.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
        , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements21172, _implicit_1_it.typeOfV(_context)))
        , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), _implicit_1_it.typeOfV(_context))
        , Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), _implicit_1_it.groupReference(_context, (mappedItemClass != null ? mappedItemClass : (mappedItemClass = classForName("quarafen.SRepresentation_schema.CMapped_item")))).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
     _result21174.addMember(_context, _implicit_1_it);
    }else {
     if (_internal_aggregate_source21176.getDeclaredType() instanceof EArray_type) {
      _implicit_1_it.unset();
      _result21174.addMember(_context, _implicit_1_it);
     }
    }
   }
  }else {
   _result21174.unset();
  }
  // Unlike the other item rules, this one counts with sizeOf rather than sizeOfExt or sizeOfExt0,
  // and requires a count of at least 1.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context
  , Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context
  , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result21174)
  , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }

 /**
  * Loads a class by its fully qualified name and turns ClassNotFoundException into
  * NoClassDefFoundError, an unchecked Error. Callers in static initializers and in the
  * lazy-caching ternaries therefore need no throws clause or try block.
  */
 static Class classForName(String className)
 {
  try
  {
   return Class.forName(className);
  }catch(ClassNotFoundException e){

   throw new NoClassDefFoundError(e.getMessage());
  }
 }
}
