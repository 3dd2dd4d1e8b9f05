/*
 * Holds an entity instance that ties one keepout shape model to an aggregate of stratum
 * technologies, and it also carries the name, items and context of the representation supertype it
 * extends. Its own two attributes are kept as raw fields and are read and written only through the
 * inherited CEntity helpers (test, get, set, unset and create). setAll and getAll copy every field
 * to and from a ComplexEntityValue: slot 1 holds this entity's keepout shape and technologies, and
 * slot 2 holds the representation's name, items and context. Id and description are not stored but
 * derived on each call by running a function over this instance. The where rule checks the keepout
 * shape's category against a fixed list of five enum values.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFabrication_technology_xim.AStratum_technology_armx;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SLayered_interconnect_complex_template_mim.CPhysical_unit_keepout_shape_allocation_to_stratum_technology;
import quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model;
import quarafen.SPhysical_unit_shape_with_parameters_xim.EPhysical_unit_keepout_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx extends CPhysical_unit_keepout_shape_allocation_to_stratum_technology implements EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx
{
  /**
   * The attribute fields below are built from this definition at indexes 3 and 4. Java runs static
   * initializers in textual order, so this line must stay above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx.class, SLayered_interconnect_complex_template_xim.ss);

  protected static final CExplicit_attribute keepoutShapeAttribute = CEntity.initExplicitAttribute(definition, 3);
  /**
   * Kept as a plain Object and touched only through get_instance, set_instance and unset_instance.
   * changeReferences swaps it by identity when the instance it points to is replaced.
   */
  protected Object keepoutShape;
  protected static final CExplicit_attribute keptOutTechnologiesAttribute = CEntity.initExplicitAttribute(definition, 4);
  /**
   * Null until createKept_out_technologies or setAll fills it, and set back to null by
   * unsetKept_out_technologies and by setAll(null).
   */
  protected AStratum_technology_armx keptOutTechnologies;
  /**
   * These Class objects stay null until classForName first resolves them, and are reused after that.
   */
  static Class stratumTechnologyArmxAggregateClass, physicalUnitKeepoutShapeModelClass;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Inherited fields are redirected first by the superclass call. Then the single keepout shape is
   * swapped only if it is the identical old instance, and every member of the technologies
   * aggregate is checked by changeReferencesAggregate.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    super.changeReferences(old, newer);
    if (this.keepoutShape == old) {
      this.keepoutShape = newer;
    }
    changeReferencesAggregate(this.keptOutTechnologies, old, newer);
  }

  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // The type parameter only selects this overload. The search runs over the representation items
    // attribute, so it reports instances of this entity in domain whose items include the given
    // item, adding them to result.
    return ((CEntity)instance).makeUsedin(definition, representationItemsAttribute, domain, result);
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, representationContextOfItemsAttribute, domain, result);
  }

  public boolean testId(ERepresentation type)
    throws SdaiException
  {
    // Id is derived rather than stored, so asking whether it is set always throws FN_NAVL instead
    // of answering true or false.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    // This instance is wrapped as a Value typed by this definition and passed to the derivation
    // function, which computes the id afresh on every call.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException {
    // With no context supplied, the context is reached through the owning model, repository and
    // session, so the instance must already belong to a model. The null argument only picks the
    // overload above.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type)
    throws SdaiException
  {
    // Returns the inherited representation id attribute. Its value is derived and cannot be
    // tested.
    return CPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx.representationIdAttribute;
  }

  public boolean testDescription(ERepresentation type)
    throws SdaiException
  {
    // Same as testId: description is derived, so testing it always throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException {
    // Reaches the context the same way as getId(ERepresentation), and has the same precondition
    // that the instance sits in a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type)
    throws SdaiException
  {
    return CPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx.descriptionAttribute;
  }

  public static int usedinKeepout_shape(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type, EPhysical_unit_keepout_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, keepoutShapeAttribute, domain, result);
  }

  public boolean testKeepout_shape(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    // Reports whether the keepout shape reference is currently set.
    return test_instance(this.keepoutShape);
  }

  public EPhysical_unit_keepout_shape_model getKeepout_shape(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    return (EPhysical_unit_keepout_shape_model)get_instance(this.keepoutShape);
  }

  public void setKeepout_shape(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type, EPhysical_unit_keepout_shape_model value)
    throws SdaiException
  {
    // set_instance returns the value to keep, so its result must be assigned back to the field.
    this.keepoutShape = set_instance(this.keepoutShape, value);
  }

  public void unsetKeepout_shape(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    this.keepoutShape = unset_instance(this.keepoutShape);
  }

  public static EAttribute attributeKeepout_shape(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    return keepoutShapeAttribute;
  }

  public static int usedinKept_out_technologies(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type, EStratum_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, keptOutTechnologiesAttribute, domain, result);
  }

  public boolean testKept_out_technologies(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    return test_aggregate(this.keptOutTechnologies);
  }

  public AStratum_technology_armx getKept_out_technologies(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    return (AStratum_technology_armx)get_aggregate(this.keptOutTechnologies);
  }

  public AStratum_technology_armx createKept_out_technologies(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    // The aggregate Class is resolved on first use and cached in the static field, so later calls
    // skip the lookup. The new aggregate replaces whatever the field held and is also returned to
    // the caller.
    this.keptOutTechnologies = (AStratum_technology_armx)create_aggregate_class(this.keptOutTechnologies, keptOutTechnologiesAttribute, stratumTechnologyArmxAggregateClass == null ? (stratumTechnologyArmxAggregateClass = classForName("quarafen.SFabrication_technology_xim.AStratum_technology_armx")) : stratumTechnologyArmxAggregateClass, 0);

    return this.keptOutTechnologies;
  }

  public void unsetKept_out_technologies(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    // The existing aggregate is cleared before the reference is dropped. Nulling the field makes
    // testKept_out_technologies see the attribute as unset.
    unset_aggregate(this.keptOutTechnologies);
    this.keptOutTechnologies = null;
  }

  public static EAttribute attributeKept_out_technologies(EPhysical_unit_keepout_shape_allocation_to_stratum_technology_armx type)
    throws SdaiException
  {
    return keptOutTechnologiesAttribute;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null value resets every field, including the inherited name, items and context, leaving
    // the instance fully unset.
    if (av == null)
    {
      this.keepoutShape = unset_instance(this.keepoutShape);
      // unsetAll is called only when the field holds a CAggregate. Any other value is simply
      // discarded when the field is nulled.
      if ((this.keptOutTechnologies instanceof CAggregate)) {
        this.keptOutTechnologies.unsetAll();
      }
      this.keptOutTechnologies = null;
      this.name = null;
      if ((this.items instanceof CAggregate)) {
        this.items.unsetAll();
      }
      this.items = null;
      this.contextOfItems = unset_instance(this.contextOfItems);
      return;
    }

    // Each read passes this instance and the attribute being filled. Index 0 of slot 1 is the
    // keepout shape, and index 1 is the technologies aggregate.
    this.keepoutShape = av.entityValues[1].getInstance(0, this, keepoutShapeAttribute);
    this.keptOutTechnologies = ((AStratum_technology_armx)av.entityValues[1].getInstanceAggregate(1, keptOutTechnologiesAttribute, this));
    // Slot 2 holds the representation values in a fixed order: name at 0, items at 1, context at
    // 2.
    this.name = av.entityValues[2].getString(0);
    this.items = ((ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, representationItemsAttribute, this));

    this.contextOfItems = av.entityValues[2].getInstance(2, this, representationContextOfItemsAttribute);
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Writes exactly the slots and indexes that setAll reads, so the two methods must change
    // together whenever an attribute is added or reordered.
    av.entityValues[1].setInstance(0, this.keepoutShape);
    av.entityValues[1].setInstanceAggregate(1, this.keptOutTechnologies);
    av.entityValues[2].setString(0, this.name);
    av.entityValues[2].setInstanceAggregate(1, this.items);
    av.entityValues[2].setInstance(2, this.contextOfItems);
  }

  // Where rule: the keepout shape's constrained design object category must be one of the interconnect module categories.
  public int rPhysical_unit_keepout_shape_allocation_to_stratum_technology_armxWr1(SdaiContext _context)
    throws SdaiException
  {
    // Builds a fresh generic aggregate on each evaluation, holding the five allowed values of the
    // keepout product design object category.
    Value var_categories = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    var_categories.addMember(_context, Value.alloc(SShape_parameters_xim._st_keepout_product_design_object_category).setEnum(_context, "interconnect_module_via"));

    var_categories.addMember(_context, Value.alloc(SShape_parameters_xim._st_keepout_product_design_object_category).setEnum(_context, "interconnect_module_inter_stratum_feature"));

    var_categories.addMember(_context, Value.alloc(SShape_parameters_xim._st_keepout_product_design_object_category).setEnum(_context, "interconnect_module_cutout"));

    var_categories.addMember(_context, Value.alloc(SShape_parameters_xim._st_keepout_product_design_object_category).setEnum(_context, "interconnect_module_fill_area"));

    var_categories.addMember(_context, Value.alloc(SShape_parameters_xim._st_keepout_product_design_object_category).setEnum(_context, "interconnect_module_stratum_feature"));

    // The stored keepout shape is wrapped as a CPhysical_unit_keepout_shape_model value and
    // narrowed with groupReference to that class. Its constrained_design_object_category is then
    // read and tested with IN against the list, and the LOGICAL result is returned as an int by
    // getLogical. For example, a shape whose category is interconnect_module_cutout is a member,
    // so the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CPhysical_unit_keepout_shape_model.definition).set(_context, get(keepoutShapeAttribute)).groupReference(_context, physicalUnitKeepoutShapeModelClass == null ? (physicalUnitKeepoutShapeModelClass = classForName("quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_keepout_shape_model")) : physicalUnitKeepoutShapeModelClass).getAttribute(CPhysical_unit_keepout_shape_model.attributeConstrained_design_object_category(null), _context), var_categories)).getLogical();
  }

  /**
   * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError. That lets
   * the lazy lookups inside expressions above call it without any try block.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
