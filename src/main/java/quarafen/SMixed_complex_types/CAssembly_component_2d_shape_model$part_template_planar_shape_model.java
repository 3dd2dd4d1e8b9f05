/*
 * Represents one entity instance that combines an assembly component 2D shape model with a part
 * template planar shape model. Explicit attribute values live in instance fields and are read and
 * written through test/get/create/set/unset accessors. Derived attributes are computed on demand:
 * two relationship filters, a constant name, and id and description values produced by library
 * functions. setAll and getAll copy the fields to and from a ComplexEntityValue, using slots 0, 2
 * and 5 of its entityValues. The r...Wr methods evaluate rule expressions that count referencing
 * instances and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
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

public class CAssembly_component_2d_shape_model$part_template_planar_shape_model extends CEntity implements EAssembly_component_2d_shape_model,
                                                                          EPart_template_planar_shape_model
{
  // lazily resolved classes, looked up by name
  static Class partTemplatePlanarShapeModelClass;
  static Class aAssemblyComponentArmxClass;
  /**
   * Shared by both relationship-filter methods, so whichever of them runs first fills it and the
   * other reuses it.
   */
  static Class representationRelationshipClass;
  static Class aGeometricTemplateArmxClass;
  static Class aRepresentationItemClass;
  static Class shapeRepresentationClass;
  
  /**
   * At class initialisation the cache field is still null, so this class looks itself up by name.
   * Every attribute descriptor below is built from this definition, so it must stay declared
   * before them; Java runs static initialisers in textual order.
   */
  public static final CEntity_definition definition = initEntityDefinition(partTemplatePlanarShapeModelClass != null ? partTemplatePlanarShapeModelClass : (partTemplatePlanarShapeModelClass = classForName("quarafen.SMixed_complex_types.CAssembly_component_2d_shape_model$part_template_planar_shape_model")), SMixed_complex_types.ss);
  /**
   * Explicit descriptors take indices 0 to 6 and derived ones take 0 to 4, counted separately and
   * in the order they appear here. Inserting or reordering a descriptor shifts the index of every
   * one after it.
   */
  protected static final CExplicit_attribute shapeCharacterizedComponentAttr = initExplicitAttribute(definition, 0);
  protected AAssembly_component_armx shapeCharacterizedComponent;
  protected static final CDerived_attribute equivalentReferenceShapeModelAttr = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute shapeCharacterizedDefinitionAttr = initExplicitAttribute(definition, 1);
  protected AGeometric_template_armx shapeCharacterizedDefinition;
  protected static final CExplicit_attribute shapeEnvironmentAttr = initExplicitAttribute(definition, 2);
  /**
   * Enumeration values are stored as plain ints; setAll(null) resets both enumeration fields to 0.
   */
  protected int shapeEnvironment;
  protected static final CExplicit_attribute shapeMaterialConditionAttr = initExplicitAttribute(definition, 3);
  protected int shapeMaterialCondition;
  protected static final CDerived_attribute principalPartShapeAttr = initDerivedAttribute(definition, 1);
  protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(definition, 4);
  /**
   * The name accessors never read this field: getName returns a constant and setName throws. Only
   * getAll reads it, and only for substitute instances.
   */
  protected String redefinedName;
  protected static final CExplicit_attribute representationItemsAttr = initExplicitAttribute(definition, 5);
  protected ARepresentation_item representationItems;
  protected static final CExplicit_attribute contextOfItemsAttr = initExplicitAttribute(definition, 6);
  /**
   * Declared as Object rather than a typed interface, which lets changeReferences compare it by
   * identity against an InverseEntity.
   */
  protected Object contextOfItems;
  protected static final CDerived_attribute idAttr = initDerivedAttribute(definition, 3);
  protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 4);
  
  public EEntity_definition getInstanceType() { return definition; }
  /**
   * Redirects every reference from old to nev. Aggregates are delegated to
   * changeReferencesAggregate, and the single instance reference is swapped by identity. The
   * enumerations and the name string hold no entity references, so they are skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
    changeReferencesAggregate(shapeCharacterizedComponent, old, nev);
    changeReferencesAggregate(shapeCharacterizedDefinition, old, nev);
    changeReferencesAggregate(representationItems, old, nev);
    if (contextOfItems == old) {
      contextOfItems = nev;
    }
  }
  
  /**
   * Finds the instances that reference ent through this attribute by delegating to ent's own
   * makeUsedin. The cast requires ent to be a CEntity; any other implementation throws
   * ClassCastException.
   */
  public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx ent, ASdaiModel inClass, AEntity result) throws SdaiException {
    return ((CEntity)ent).makeUsedin(definition,shapeCharacterizedComponentAttr,inClass, result);
  }
  
  public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
    return test_aggregate(shapeCharacterizedComponent);
  }
  
  public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
    return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
  }
  
  public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
    // The current aggregate, the attribute descriptor and the lazily loaded member class are
    // passed together, and the returned aggregate replaces the field.
    shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponentAttr, aAssemblyComponentArmxClass != null ? aAssemblyComponentArmxClass : (aAssemblyComponentArmxClass = classForName("quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx")), 0);
    return shapeCharacterizedComponent;
  }
  
  /**
   * The field is cleared after unset_aggregate so that later test and get calls see no value.
   */
  public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
    unset_aggregate(shapeCharacterizedComponent);
    shapeCharacterizedComponent = null;
  }
  
  public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
    return shapeCharacterizedComponentAttr;
  }
  
  /**
   * A derived attribute has no stored value to test, so this always throws FN_NAVL; callers must
   * use the getter instead.
   */
  public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  /**
   * Resolves the SdaiContext through model, repository and session, so the instance must belong to
   * a model. It then runs the Value form with a null type and turns the result into an aggregate
   * owned by this instance.
   */
  public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AShape_representation_relationship)getEquivalent_reference_shape_model(null, sc).getInstanceAggregate(this);
  }
  
  public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext sc) throws SdaiException {
    // Collects into a bag every SHAPE_REPRESENTATION_RELATIONSHIP instance in
    // PRODUCT_PROPERTY_REPRESENTATION_SCHEMA whose REP_2 refers to this instance.
    Value _internal_aggregate_source23528 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    // The result is created with the same type as the source, so array or bag behaviour carries
    // over.
    Value _result23526 = Value.alloc(_internal_aggregate_source23528).create();
    if (_internal_aggregate_source23528.getActualJavaType() != 11) {
      // Members are indexed from 1 up to and including the member count.
      for (int _i23527 = 1;_i23527 <= _internal_aggregate_source23528.getMemberCount(); ++_i23527) {
        Value _implicit_1_gmr = _internal_aggregate_source23528.getByIndex(_i23527);
        // Keeps only relationships whose name compares to the string with logical value
        // 2. Any other outcome drops the member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, (_implicit_1_gmr.groupReference(sc, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))))
        .getAttribute("name", sc),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "equivalent reference shape model")).getLogical() == 2) {
          _result23526.addMember(sc, (_implicit_1_gmr));
        } else if (_internal_aggregate_source23528.getDeclaredType() instanceof EArray_type) {
          _implicit_1_gmr.unset();
          _result23526.addMember(sc, (_implicit_1_gmr));
        }
      }
    } else {
      // When the source fails the type check, the result is unset instead of being left as an
      // empty aggregate.
      _result23526.unset();
    }
    // The filtered bag is converted to a set before it is returned.
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sc, (_result23526));
  }
  
  public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
    return equivalentReferenceShapeModelAttr;
  }
  
  public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx ent, ASdaiModel inClass, AEntity result) throws SdaiException {
    return ((CEntity)ent).makeUsedin(definition,shapeCharacterizedDefinitionAttr,inClass, result);
  }
  
  public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    return test_aggregate(shapeCharacterizedDefinition);
  }
  
  public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
  }
  
  public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttr, aGeometricTemplateArmxClass != null ? aGeometricTemplateArmxClass : (aGeometricTemplateArmxClass = classForName("quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx")), 0);
    return shapeCharacterizedDefinition;
  }
  
  public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    unset_aggregate(shapeCharacterizedDefinition);
    shapeCharacterizedDefinition = null;
  }
  
  public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
    return shapeCharacterizedDefinitionAttr;
  }
  
  public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
    return test_enumeration(shapeEnvironment);
  }
  
  public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
    return get_enumeration(shapeEnvironment);
  }
  
  public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
    shapeEnvironment = set_enumeration(value, shapeEnvironmentAttr);
  }
  
  public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
    shapeEnvironment = unset_enumeration();
  }
  
  public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
    return shapeEnvironmentAttr;
  }
  
  public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    return test_enumeration(shapeMaterialCondition);
  }
  
  public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    return get_enumeration(shapeMaterialCondition);
  }
  
  public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
    shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttr);
  }
  
  public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    shapeMaterialCondition = unset_enumeration();
  }
  
  public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
    return shapeMaterialConditionAttr;
  }
  
  /**
   * Always throws FN_NAVL because the attribute is derived; use getPrincipal_part_shape instead.
   */
  public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AShape_representation_relationship)getPrincipal_part_shape(null, sc).getInstanceAggregate(this);
  }
  
  /**
   * Follows the same steps as the equivalent reference shape model computation, including the same
   * usedIn path and the same handling of arrays and unset sources. The two differ only in the name
   * string they filter on.
   */
  public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext sc) throws SdaiException {
    Value _internal_aggregate_source23532 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
    Value _result23530 = Value.alloc(_internal_aggregate_source23532).create();
    if (_internal_aggregate_source23532.getActualJavaType() != 11) {
      for (int _i23531 = 1;_i23531 <= _internal_aggregate_source23532.getMemberCount(); ++_i23531) {
        Value _implicit_3_gmr = _internal_aggregate_source23532.getByIndex(_i23531);
        // Same filtering as the equivalent reference shape model, but it tests the relationship's
        // name against a different string.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, (_implicit_3_gmr.groupReference(sc, representationRelationshipClass != null ? representationRelationshipClass : (representationRelationshipClass = classForName("quarafen.SRepresentation_schema.CRepresentation_relationship"))))
        .getAttribute("name", sc),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "principal part shape")).getLogical() == 2) {
          _result23530.addMember(sc, (_implicit_3_gmr));
        } else if (_internal_aggregate_source23532.getDeclaredType() instanceof EArray_type) {
          _implicit_3_gmr.unset();
          _result23530.addMember(sc, (_implicit_3_gmr));
        }
      }
    } else {
      _result23530.unset();
    }
    return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(sc, (_result23530));
  }
  
  public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
    return principalPartShapeAttr;
  }
  
  /**
   * Always throws FN_NAVL because name is derived here.
   */
  public boolean testName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getName(ERepresentation type, SdaiContext sc) throws SdaiException {
    // Returns the same constant for every instance, whatever redefinedName holds.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ppsm");
  }
  
  public String getName(ERepresentation type) throws SdaiException {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName(null, sc).getString();
  }
  
  /**
   * Name is computed rather than stored, so both assigning and unsetting it throw AT_NVLD.
   */
  public void setName(ERepresentation type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    return nameAttr;
  }
  
  /**
   * Same lookup as the other usedin helpers, but for the items aggregate, and it needs ent to be a
   * CEntity.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item ent, ASdaiModel inClass, AEntity result) throws SdaiException {
    return ((CEntity)ent).makeUsedin(definition,representationItemsAttr,inClass, result);
  }
  
  public boolean testItems(ERepresentation type) throws SdaiException {
    return test_aggregate(representationItems);
  }
  
  public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
    return (ARepresentation_item)get_aggregate(representationItems);
  }
  
  public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
    // Works like the other create methods: the returned aggregate replaces the field, and its
    // member class is loaded on first use.
    representationItems = (ARepresentation_item)create_aggregate_class(representationItems, representationItemsAttr, aRepresentationItemClass != null ? aRepresentationItemClass : (aRepresentationItemClass = classForName("quarafen.SRepresentation_schema.ARepresentation_item")), 0);
    return representationItems;
  }
  
  public void unsetItems(ERepresentation type) throws SdaiException {
    unset_aggregate(representationItems);
    representationItems = null;
  }
  
  public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
    return representationItemsAttr;
  }
  
  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context ent, ASdaiModel inClass, AEntity result) throws SdaiException {
    return ((CEntity)ent).makeUsedin(definition,contextOfItemsAttr,inClass, result);
  }
  
  public boolean testContext_of_items(ERepresentation type) throws SdaiException {
    // Unlike the aggregate attributes, context_of_items is a single instance reference and goes
    // through the *_instance helpers.
    return test_instance(contextOfItems);
  }
  
  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
    return (ERepresentation_context)get_instance(contextOfItems);
  }
  
  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
    // set_instance receives the old reference together with the new value, and its return value
    // becomes the stored reference.
    contextOfItems = set_instance(contextOfItems, value);
  }
  
  public void unsetContext_of_items(ERepresentation type) throws SdaiException {
    contextOfItems = unset_instance(contextOfItems);
  }
  
  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
    return contextOfItemsAttr;
  }
  
  /**
   * Throws FN_NAVL like the other derived attributes; the value is obtained only through getId.
   */
  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getId(ERepresentation type, SdaiContext sc) throws SdaiException {
    // The id is produced by running FGet_id_value on this instance wrapped as a Value, so its
    // result depends on the instances that reference this one.
    return (new FGet_id_value()).run(sc, Value.alloc(definition).set(sc, this));
  }
  
  /**
   * Resolves the context the same way as the other convenience getters, then returns the computed
   * Value as a String.
   */
  public String getId(ERepresentation type) throws SdaiException {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId(null, sc).getString();
  }
  
  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return idAttr;
  }
  
  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  
  public Value getDescription(ERepresentation type, SdaiContext sc) throws SdaiException {
    // Built like getId, but produced by FGet_description_value.
    return (new FGet_description_value()).run(sc, Value.alloc(definition).set(sc, this));
  }
  
  public String getDescription(ERepresentation type) throws SdaiException {
    SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription(null, sc).getString();
  }
  
  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return descriptionAttr;
  }
  
  /**
   * A null argument clears all state. Aggregates first get unsetAll on their contents and are then
   * dropped, the enumerations go back to 0, and the context reference is released through
   * unset_instance.
   */
  protected void setAll(ComplexEntityValue val) throws SdaiException {
    if (val == null) {
      if (shapeCharacterizedComponent instanceof CAggregate) { ((CAggregate)shapeCharacterizedComponent).unsetAll(); }
      shapeCharacterizedComponent = null;
      if (shapeCharacterizedDefinition instanceof CAggregate) { ((CAggregate)shapeCharacterizedDefinition).unsetAll(); }
      shapeCharacterizedDefinition = null;
      shapeEnvironment = 0;
      shapeMaterialCondition = 0;
      redefinedName = null;
      if (representationItems instanceof CAggregate) { ((CAggregate)representationItems).unsetAll(); }
      representationItems = null;
      contextOfItems = unset_instance(contextOfItems);
    } else {
      // Slot 0 holds the component attribute, slot 2 holds the definition and the two
      // enumerations, and slot 5 holds the representation values; no other slots are read. The
      // first value in slot 5 is only checked against the redefinition, and redefinedName is not
      // assigned from it.
      shapeCharacterizedComponent = (AAssembly_component_armx)(val.entityValues[0]).getInstanceAggregate(0, shapeCharacterizedComponentAttr, this);
      shapeCharacterizedDefinition = (AGeometric_template_armx)(val.entityValues[2]).getInstanceAggregate(0, shapeCharacterizedDefinitionAttr, this);
      shapeEnvironment = (val.entityValues[2]).getEnumeration(1, shapeEnvironmentAttr);
      shapeMaterialCondition = (val.entityValues[2]).getEnumeration(2, shapeMaterialConditionAttr);
      (val.entityValues[5]).values[0].checkRedefine(this, redefinedNameAttr);
      representationItems = (ARepresentation_item)(val.entityValues[5]).getInstanceAggregate(1, representationItemsAttr, this);
      contextOfItems = (val.entityValues[5]).getInstance(2, this, contextOfItemsAttr);
    }
  }
  
  /**
   * Mirrors setAll in reverse and writes into the same slots and positions. Any change to the slot
   * layout must be made in both methods.
   */
  protected void getAll(ComplexEntityValue val) throws SdaiException {
    (val.entityValues[0]).setInstanceAggregate(0, shapeCharacterizedComponent);
    (val.entityValues[2]).setInstanceAggregate(0, shapeCharacterizedDefinition);
    (val.entityValues[2]).setEnumeration(1, shapeEnvironment, shapeEnvironmentAttr);
    (val.entityValues[2]).setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttr);
    // Only when xim_special_substitute_instance is set does the stored redefinedName get written
    // out. In every other case the slot's tag is set to 12 and no string is written.
    if (val.xim_special_substitute_instance) {
      (val.entityValues[5]).setString(0, redefinedName);
    } else {
      (val.entityValues[5]).values[0].tag = 12;
    }
    (val.entityValues[5]).setInstanceAggregate(1, representationItems);
    (val.entityValues[5]).setInstance(2, contextOfItems);
  }
  
  /**
   * Counts DESCRIPTION_ATTRIBUTE instances in BASIC_ATTRIBUTE_SCHEMA whose DESCRIBED_ITEM is this
   * instance; the path is built by concatenating "*." with the attribute path. The rule holds when
   * the count is at most 1, so 0 or 1 pass and 2 fails.
   */
  public int rRepresentationWr2(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
  }
  
  /**
   * Same check as the description rule, applied to ID_ATTRIBUTE.IDENTIFIED_ITEM: the count must be
   * at most 1.
   */
  public int rRepresentationWr1(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)))).getLogical();
  }
  
  /**
   * Holds only when no SHAPE_DESCRIPTION_ASSOCIATION in SHAPE_PROPERTY_ASSIGNMENT_XIM refers to
   * this instance through REPRESENTATION; any reference makes the count non-zero and the rule
   * fails.
   */
  public int rPart_template_shape_modelWr2(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sc, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
  }
  
  /**
   * Views this instance through the shape representation class, follows context_of_items, and
   * requires its dimension_count to equal 2. For example, a context with dimension_count 3 fails.
   */
  public int rPlanar_shape_modelWr1(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(definition).set(sc, this).groupReference(sc, shapeRepresentationClass != null ? shapeRepresentationClass : (shapeRepresentationClass = classForName("quarafen.SProduct_property_representation_schema.CShape_representation"))).getAttribute(CRepresentation.attributeContext_of_items(null), sc).getAttribute("dimension_count", sc),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)))).getLogical();
  }
  
  /**
   * Reads the derived principal part shape set through get() and requires its size to be below 2,
   * which allows zero or one matching relationship.
   */
  public int rPart_template_shape_modelWr1(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)))).getLogical();
  }
  
  /**
   * Builds the path "*.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.RELATED_FEATURE_SHAPE"
   * in EXTENDED_BASIC_GEOMETRY_XIM with two concatenations. The rule requires that no instance
   * refers to this one through that path.
   */
  public int rAssembly_component_2d_shape_modelWr3(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
  }
  
  /**
   * Same size rule as the principal part shape rule, applied to the derived equivalent reference
   * shape model set: fewer than 2 members.
   */
  public int rAssembly_component_2d_shape_modelWr1(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sc, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 2)))).getLogical();
  }
  
  /**
   * Same as the __MI rule above, but with the __SRR relationship type; the count of references
   * must again be 0.
   */
  public int rAssembly_component_2d_shape_modelWr2(SdaiContext sc) throws SdaiException {
    
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sc, this),Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc().addOrUnionOrConcatenate(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "RELATED_FEATURE_SHAPE")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 0)))).getLogical();
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so static
   * initialisers and lazy lookups can call it without a throws clause. A failure while
   * initialising definition therefore makes the whole class fail to initialise.
   */
  static Class classForName(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
