/*
 * Implements an entity whose name, items and context_of_items attributes, reached through the
 * ERepresentation accessors, are derived rather than stored. Its id and description are computed
 * by library functions, and its own attribute is a single dimension_value reference typed as
 * measure_with_unit. Derived getters build a typed Value around an unset generic value and then
 * convert it. Test, set, create, unset and usedin calls on derived attributes throw. The dimension
 * value lives in one field handled by set_instance, unset_instance and the usedin search, and
 * setAll and getAll move it through slot 0 of entityValues[3].
 */
package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SShape_dimension_schema.CShape_dimension_representation;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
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

/** SdaiSExtended_geometric_tolerance_xim.CSingular_dimension_representation
*/
public class CSingular_dimension_representation extends CShape_dimension_representation implements ESingular_dimension_representation {
  
  /** Entity Definition Object. */
  public static final CEntity_definition definition
    = initEntityDefinition (
      CSingular_dimension_representation.singularDimensionRepresentationClass != null ? CSingular_dimension_representation.singularDimensionRepresentationClass : (singularDimensionRepresentationClass = CSingular_dimension_representation.classForName("quarafen.SExtended_geometric_tolerance_xim.CSingular_dimension_representation")),
      SExtended_geometric_tolerance_xim.ss);

  /* establish attribute hierarchy: */
  protected static final CDerived_attribute nameAttribute = CEntity.initDerivedAttribute(
    CSingular_dimension_representation.definition, 4);
  /**
   * The explicit descriptors a0$ to a2$ serve only the redefinition checks in setAll. Name, items
   * and context_of_items are reported through nameAttribute, itemsAttribute and contextOfItemsAttribute.
   */
  protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(
    CSingular_dimension_representation.definition, 0);
  protected static final CDerived_attribute itemsAttribute = CEntity.initDerivedAttribute(
    CSingular_dimension_representation.definition, 2);
  protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(
    CSingular_dimension_representation.definition, 1);
  protected static final CDerived_attribute contextOfItemsAttribute = CEntity.initDerivedAttribute(
    CSingular_dimension_representation.definition, 3);
  protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(
    CSingular_dimension_representation.definition, 2);
  /**
   * Explicit descriptor for dimension_value, created at index 3 of this definition. It pairs with
   * entityValues[3] slot 0 in setAll and getAll and serves as the referencing attribute in
   * usedinDimension_value.
   */
  protected static final CExplicit_attribute dimensionValueAttribute = CEntity.initExplicitAttribute(
    CSingular_dimension_representation.definition, 3);
  /**
   * Typed Object and holding whatever set_instance, unset_instance or setAll store.
   * getDimension_value casts what get_instance returns to EMeasure_with_unit.
   */
  protected Object dimensionValue;

  public EEntity_definition getInstanceType() {
    // Always the static definition, so every instance of this class reports one entity type.
    return definition;
  }

  /**
   * items is the items aggregate, so its elements are redirected by the helper. contextOfItems and dimensionValue are single
   * references compared by identity.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    changeReferencesAggregate(items, old, newer);
    // contextOfItems is derived and only written here and in setAll(null), but it is still
    // redirected when it matches old.
    if (contextOfItems==old) {
      contextOfItems=newer;
    }
    // dimensionValue is the one stored reference of this entity; without this it would keep
    // pointing at old after old is replaced by newer.
    if (dimensionValue==old) {
      dimensionValue=newer;
    }
  }

  public boolean testName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The result is always unset: a label-typed Value around an unset generic value, with the name
   * field never read.
   */
  public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** If value is set it is returned. Otherwise 'null' is returned */
  public String getName(ERepresentation type) throws SdaiException {
    // The context comes from dereferencing model, repository and session in turn, so the instance
    // must belong to a model.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // A null type is passed because the two-argument overload ignores its type argument.
    return getName((ERepresentation)null, _context).getString();
  }

  public void setName(ERepresentation type, String value) throws SdaiException {
    // Name is derived, so writes throw AT_NVLD, as do the other setters, unsetters and createItems
    // of the derived attributes.
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** return attribute */
  public static EAttribute attributeName(ERepresentation type) throws SdaiException {
    return nameAttribute;
  }

  public boolean testItems(ERepresentation type) throws SdaiException {
    // There is no stored value behind a derived attribute, so testing throws FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstanceAggregate(this) turns the unset set-typed Value from the overload below into the
    // returned ARepresentation_item aggregate.
    return (ARepresentation_item)getItems((ERepresentation)null, _context).getInstanceAggregate(this);
  }

  /**
   * Typed with this schema's set-of-representation_item type and always unset; the items field is
   * not consulted.
   */
  public Value getItems(ERepresentation type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return Value.alloc(SExtended_geometric_tolerance_xim._st_set_1_representation_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetItems(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** return attribute */
  public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
    return itemsAttribute;
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // context_of_items is derived here, so no usedin search is run and the call throws instead of
    // returning a count.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testContext_of_items(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Typed by the representation_context definition and always unset; getContext_of_items(type)
   * returns getInstance of this Value.
   */
  public Value getContext_of_items(ERepresentation type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return Value.alloc(CRepresentation_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  /** If value is set it is returned. Otherwise 'null' is returned */
  public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ERepresentation_context)getContext_of_items(null, _context).getInstance();
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetContext_of_items(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /** return attribute */
  public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
    return contextOfItemsAttribute;
  }

  public boolean testId(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Wraps this instance in a Value typed by this class's definition and lets FGet_id_value compute
   * the id.
   */
  public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type) throws SdaiException {
    return representationIdAttribute;
  }

  public boolean testDescription(ERepresentation type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Unlike name, which is always unset, the description is computed by FGet_description_value from
   * this instance.
   */
  public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
    //return a ReturnObject with the value
    return (new FGet_description_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getDescription(ERepresentation type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Same context lookup as the other String getters, then getString on the computed Value.
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
    return descriptionAttribute;
  }

  public static int usedinDimension_value(ESingular_dimension_representation type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Casts the measure to CEntity and lets makeUsedin collect, within domain, the instances of
    // this definition referencing it through dimensionValueAttribute.
    return ((CEntity)instance).makeUsedin(definition, dimensionValueAttribute, domain, result);
  }

  public boolean testDimension_value(ESingular_dimension_representation type) throws SdaiException {
    // A real test on the stored reference; unlike the derived attributes it does not throw.
    return test_instance(dimensionValue);
  }

  public EMeasure_with_unit getDimension_value(ESingular_dimension_representation type) throws SdaiException {
    return (EMeasure_with_unit)get_instance(dimensionValue);
  }

  public void setDimension_value(ESingular_dimension_representation type, EMeasure_with_unit value) throws SdaiException {
    // set_instance receives both the old and the new reference, and its return value becomes the
    // field.
    dimensionValue = set_instance(dimensionValue, value);
  }

  public void unsetDimension_value(ESingular_dimension_representation type) throws SdaiException {
    // The field takes what unset_instance returns rather than being set to null directly.
    dimensionValue = unset_instance(dimensionValue);
  }

  public static EAttribute attributeDimension_value(ESingular_dimension_representation type) throws SdaiException {
    return dimensionValueAttribute;
  }

  /**
   * When av is null, every field is cleared. The items aggregate is emptied before the reference
   * is dropped, and contextOfItems and dimensionValue go through unset_instance.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    if (av == null) {
      name = null;
      // Only a CAggregate can be emptied with unsetAll; anything else is just dropped when items
      // is nulled.
      if (items instanceof CAggregate) {
        ((CAggregate)items).unsetAll();
      }
      items = null;
      // The derived contextOfItems and the stored dimensionValue are both cleared through
      // unset_instance.
      contextOfItems = unset_instance(contextOfItems);
      dimensionValue = unset_instance(dimensionValue);
      return;
    }
    
    // The three slots of entityValues[0] are derived attributes, so incoming values are only
    // checked against a0$, a1$ and a2$ and never stored.
    av.entityValues[0].values[0].checkRedefine(this, a0$);
    av.entityValues[0].values[1].checkRedefine(this, a1$);
    av.entityValues[0].values[2].checkRedefine(this, a2$);
    // Reads slot 0 of entityValues[3], passing this instance and the descriptor; this is the only
    // value setAll stores.
    dimensionValue = av.entityValues[3].getInstance(0, this, dimensionValueAttribute);
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // The stored name, items and contextOfItems are written only for the substitute-instance case. Otherwise their
    // slots are tagged 12.
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setString(0, name);
    } else {
      av.entityValues[0].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setInstanceAggregate(1, items);
    } else {
      av.entityValues[0].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[0].setInstance(2, contextOfItems);
    } else {
      av.entityValues[0].values[2].tag = 12;
    }
    // dimensionValue is written whatever the substitute flag, since it is the only stored value.
    av.entityValues[3].setInstance(0, dimensionValue);
  }

  /**
   * Filled on first lookup so the static definition initialiser calls Class.forName at most once.
   */
  static Class singularDimensionRepresentationClass;
  static Class classForName(String x0) {
    try {
      return Class.forName(x0);
    } catch(ClassNotFoundException x1) {
      // A missing class is rethrown as NoClassDefFoundError, an Error, so the static initialiser
      // need not handle a checked exception.
      throw new NoClassDefFoundError(x1.getMessage());
    }
  }
}
