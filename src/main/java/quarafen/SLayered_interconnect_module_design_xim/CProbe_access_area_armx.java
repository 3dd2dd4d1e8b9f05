/*
 * Implements a probe access area entity for an SDAI data model runtime. A few attributes live in
 * fields and are read, set and unset through their accessors; most inherited attributes are
 * redeclared as derived, so their getters compute a value on each call, their setters and
 * unsetters throw AT_NVLD, and most test methods throw FN_NAVL. Most derived getters come in
 * pairs: the context-free overload takes the SdaiContext from the session of this instance's model
 * and unwraps the Value built by the overload that takes a context. Instances are loaded from and
 * written to a ComplexEntityValue by setAll and getAll, whose slot indices must match each other,
 * and changeReferences keeps the stored references current when an instance is replaced. Two
 * where-rule methods evaluate constraints as logical values.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Of the fields declared here, description, connectionArea, probedLayoutItem and
 * stratumFeatureMaterialStackup are read and written by their accessors. The name, ofShape,
 * productDefinitional and elementName fields are used only by changeReferences, setAll and getAll,
 * while the getters for those attributes derive their values instead.
 */
public class CProbe_access_area_armx
    extends CLaminate_component_armx implements EProbe_access_area_armx {

  /**
   * Holds the one entity definition shared by every instance; getInstanceType returns it. Every
   * attribute descriptor below is initialised against it, and Java runs static initialisers in
   * textual order, so this field must stay first.
   */
  public static final CEntity_definition definition = 
  		    initEntityDefinition(CProbe_access_area_armx.class, SLayered_interconnect_module_design_xim.ss);


  /**
   * Several attributes get both a derived and an explicit descriptor (element name, of shape,
   * product definitional). The attributeX accessors return the derived one, while the
   * checkRedefine calls in setAll use the explicit one.
   */
  protected static final CDerived_attribute elementNameDerived = initDerivedAttribute(definition,20); 
  /**
   * setAll checks the name slot against this descriptor, but no getter in this class reads the
   * name field; name queries are derived or refused.
   */
  protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,16); 
  protected String name;
  /**
   * Description is the only one of these shape aspect attributes that is really stored. Its
   * descriptor is returned by attributeDescription(EShape_aspect), and the field below is filled
   * by setAll.
   */
  protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition,17); 
  protected String description;
  protected static final CDerived_attribute ofShapeDerived = initDerivedAttribute(definition,19); 
  protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition,18); 
  /**
   * Declared as Object so that changeReferences can compare it by identity and swap it;
   * getOf_shape ignores it and returns this instance.
   */
  protected Object ofShape;
  protected static final CDerived_attribute productDefinitionalDerived = initDerivedAttribute(definition,17); 
  protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition,19); 
  /**
   * Holds a logical as an int, which setAll(null) resets to 0. getProduct_definitional never reads
   * it and always yields an unset logical.
   */
  protected int productDefinitional;
  /**
   * Returned by attributeId(EShape_aspect); the matching value is computed by FGet_id_value, not
   * stored.
   */
  protected static final CDerived_attribute idDerived = initDerivedAttribute(definition,16); 
  /**
   * Returned by attributeId_x; getId_x computes the value through the item shape view of this
   * instance.
   */
  protected static final CDerived_attribute idXDerived = initDerivedAttribute(definition,21); 
  protected static final CExplicit_attribute elementNameAttribute = initExplicitAttribute(definition,20); 
  protected String elementName;
  protected static final CExplicit_attribute connectionAreaAttribute = initExplicitAttribute(definition,21); 
  /**
   * Stays null until createConnection_area or setAll supplies an aggregate; unsetConnection_area
   * puts it back to null.
   */
  protected AConnection_zone connectionArea;
  /**
   * Has no explicit counterpart: surface conditions are always computed by FFacz_get_sc and never
   * stored.
   */
  protected static final CDerived_attribute surfaceConditionsDerived = initDerivedAttribute(definition,18); 
  protected static final CExplicit_attribute probedLayoutItemAttribute = initExplicitAttribute(definition,22); 
  /**
   * A select-typed reference, so the getter reads it with get_instance_select, and
   * usedinProbed_layout_item accepts any EEntity.
   */
  protected Object probedLayoutItem;
  protected static final CExplicit_attribute stratumFeatureMaterialStackupAttribute = initExplicitAttribute(definition,23); 
  /**
   * A reference to a stratum feature based derived pattern. rProbe_access_area_armxWr1 checks it
   * against the probed layout item.
   */
  protected Object stratumFeatureMaterialStackup;

  /**
   * Descriptor of the inverse network attribute. No field backs it, because getNetwork rebuilds
   * the set on each call.
   */
  protected static final CInverse_attribute networkInverse = initInverseAttribute(definition,2); 
  

  public EEntity_definition getInstanceType() {
    return definition;
  }
    
  
  /**
   * Runs when instance old is being replaced by newer. The superclass updates the inherited fields
   * first, and then each reference field here is swapped only if it is identical to old.
   * changeReferencesAggregate scans the connection zone aggregate element by element. A reference
   * field added to this class needs a matching step here, or it would keep pointing at the
   * replaced instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
    if (ofShape == old) {
    	ofShape = newer;
    }
    changeReferencesAggregate(connectionArea, old, newer);
    if (probedLayoutItem == old) {
    	probedLayoutItem = newer;
    }
    if (stratumFeatureMaterialStackup == old) {
    	stratumFeatureMaterialStackup = newer;
    }
  }


  /**
   * Derived attributes cannot be searched in reverse, so this usedin query always throws FN_NAVL
   * instead of filling result.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Reads this instance's derived_from value, types it as a product view definition and returns
   * that view's formation. For example, if derived_from holds view V and V's formation is F, the
   * result is a Value wrapping F.
   */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(CProduct_view_definition.definition).
  	  	  set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).
  		  getAttribute(CProduct_view_definition.attributeFormation(null), _context);
  }

  /**
   * The context comes from the session of the repository that holds this instance's model. The
   * Value is then unwrapped with getInstance and cast to a formation.
   */
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
    
  }

  /**
   * A derived attribute cannot be assigned; both the setter and the unsetter throw AT_NVLD.
   */
  public void setDefined_version(EProduct_view_definition type,
    EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    return definedVersionAttribute;
  }
  

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Always returns an unset value typed as a product definition context; nothing about this
   * instance is consulted.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(CProduct_definition_context.definition).
  	  	  set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
    
  }

  public void setInitial_context(EProduct_view_definition type,
    EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    return initialContextAttribute;
  }
  

  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The product definition name is whatever the generic get returns for the additional
   * characterization attribute, wrapped as a string.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(
		  CProduct_view_definition.attributeAdditional_characterization(null)));
  }

  public String getName(EProduct_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
    
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionNameAttribute;
  }
  

  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  	  // Returns the fixed string "single instance" on every call, so every instance reports the
  	  // same additional characterization.
  	  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
    
  }

  public void setAdditional_characterization(EProduct_view_definition type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    return productViewDefinitionAdditionalCharacterizationAttribute;
  }
  

  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    // Collects instances whose stored aggregate in additionalContextsAttribute contains instance,
    // within domain.
    return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
  }

  /**
   * Uses the same makeUsedin lookup as the additional contexts query above, keyed on
   * derivedFromAttribute.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
  }

  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns an unset value typed as a label, so the property definition name is never set.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(SSupport_resource_schema._st_label).
  	  	  set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
    
  }

  public void setName(EProperty_definition type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyDefinitionNameAttribute;
  }
  

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
    
  }
	

  /**
   * The area serves as its own property definition: the result always wraps this instance.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type,
    EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definitionAttribute;
  }
  

  public boolean testDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDescribed_element(EItem_shape type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element((EItem_shape)null, _context).getInstance();
    
  }
	

  /**
   * As with definition and of_shape, the described element is this instance itself.
   */
  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this);
  }

  public void setDescribed_element(EItem_shape type,
    EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescribed_element(EItem_shape type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Reads id_x directly through the generic get on this instance. The shape element form of id_x
   * instead goes through the item shape view.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(
		  CItem_shape.attributeId_x(null)));
  }

  public String getId(EProperty_definition type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
    
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyDefinitionIdAttribute;
  }
  

  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * groupReference narrows this instance to its product definition view and reads that view's id.
   * The relationship id therefore equals this instance's product definition id.
   */
  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this).
  	  	  groupReference(_context, CProduct_definition.class).
  		  getAttribute(CProduct_definition.attributeId(null), _context);
  }

  public String getId(EProduct_definition_relationship type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null, _context).getString();
    
  }

  public void setId(EProduct_definition_relationship type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return idAttribute;
  }
  

  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The relationship name and description are both unset values, typed as label and text
   * respectively.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(SSupport_resource_schema._st_label).
  	  	  set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProduct_definition_relationship type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, _context).getString();
    
  }

  public void setName(EProduct_definition_relationship type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return d13$;
  }
  

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(SSupport_resource_schema._st_text).
  	  	  set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProduct_definition_relationship type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null, _context).getString();
    
  }

  public void setDescription(EProduct_definition_relationship type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return productDefinitionRelationshipDescriptionAttribute;
  }
  

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The relating side is the derived_from value seen through the definition based product
   * occurrence view. Since the related side is this instance, the relationship links derived_from
   * to this area.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this).
  	  	  groupReference(_context, CDefinition_based_product_occurrence.class).
  		  getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
    
  }

  public void setRelating_product_definition(EProduct_definition_relationship type,
    EProduct_definition value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return productDefinitionRelationshipRelatingProductDefinitionAttribute;
  }
  

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  	  // The related product definition is always this instance.
  	  return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
    
  }

  public void setRelated_product_definition(EProduct_definition_relationship type,
    EProduct_definition value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatedProductDefinitionAttribute;
  }
  

  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * getInstanceAggregate(this) turns the function's Value into a typed aggregate bound to this
   * instance.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition) getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    
  }
	

  /**
   * Runs FPudv_get_assemblies with this instance as its only argument; groups, versions and
   * products build on the same pattern.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  	  return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return assembliesAttribute;
  }
  

  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx) getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    
  }
	

  /**
   * FPudv_get_groups receives this instance wrapped in its own entity type.
   */
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  	  return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return groupsAttribute;
  }
  

  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_definition_formation getVersions(EAssembly_component_armx type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation) getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    
  }
	

  /**
   * Versions are derived from assemblies: the assemblies attribute value is wrapped as a generic
   * set and passed to FPudv_get_versions. Each call therefore re-evaluates the assemblies as well.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  	  return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
  	  	  set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return versionsAttribute;
  }
  

  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public AProduct_armx getProduct(EAssembly_component_armx type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx) getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
    
  }
	

  /**
   * Products continue the chain: assemblies feed versions, and versions feed FPudv_get_products. A
   * single getProduct call evaluates all three functions.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  	  return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
  	  	  set(_context, get(CAssembly_component_armx.attributeVersions(null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return productAttribute;
  }
  

  public boolean testElement_name(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Returns a string literal on every call; element_name is never read from the elementName field.
   */
  public Value getElement_name(EShape_element type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getElement_name(EShape_element type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getElement_name((EShape_element)null, _context).getString();
    
  }

  public void setElement_name(EShape_element type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetElement_name(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
    return CProbe_access_area_armx.elementNameDerived;
  }
  

  public boolean testName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Unlike most derived getters, this one throws FN_NAVL even on read, so the shape aspect name
   * cannot be queried.
   */
  public String getName(EShape_aspect type
    ) throws SdaiException { 

    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setName(EShape_aspect type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  /**
   * Returns the same derived descriptor as attributeElement_name, so both queries resolve to one
   * attribute.
   */
  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return CProbe_access_area_armx.elementNameDerived;
  }
  

  /**
   * The description is stored in a field, so test, get, set and unset all work on that field
   * through the string helpers.
   */
  public boolean testDescription(EShape_aspect type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EShape_aspect type
    ) throws SdaiException { 

    return get_string(description);
    
  }

  public void setDescription(EShape_aspect type,
    String value) throws SdaiException {
    description = set_string(value);
  }
  
  public void unsetDescription(EShape_aspect type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return CProbe_access_area_armx.descriptionAttribute;
  }
  

  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The of_shape value is this instance, typed by this entity's definition; the ofShape field is
   * not consulted.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
    
  }

  public void setOf_shape(EShape_aspect type,
    EProduct_definition_shape value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return CProbe_access_area_armx.ofShapeDerived;
  }
  

  public static int usedinContaining_shape(EShape_element type, EItem_shape instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testContaining_shape(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * The containing shape is this instance as well, wrapped the same way as of_shape.
   */
  public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this);
  }

  public EItem_shape getContaining_shape(EShape_element type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EItem_shape) getContaining_shape(null, _context).getInstance();
    
  }

  public void setContaining_shape(EShape_element type,
    EItem_shape value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetContaining_shape(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Always an unset logical; the no-context getter returns whatever getLogical yields for that
   * unset value.
   */
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(ExpressTypes.LOGICAL_TYPE).
  	  	  set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public int getProduct_definitional(EShape_aspect type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional((EShape_aspect)null, _context).getLogical();
    
  }

  public void setProduct_definitional(EShape_aspect type,
    int value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return CProbe_access_area_armx.productDefinitionalDerived;
  }
  

  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * FGet_id_value computes the id from this instance wrapped in its own entity type.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
  	  return new FGet_id_value().run( _context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
    
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return CProbe_access_area_armx.idDerived;
  }
  

  public boolean testId_x(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /**
   * Casts this instance to its item shape view with groupReference and reads id_x from that view.
   */
  public Value getId_x(EShape_element type, SdaiContext _context) throws SdaiException {
  	  return Value.alloc(definition).set(_context, this).
  		  groupReference(_context, CItem_shape.class).
		  getAttribute(CItem_shape.attributeId_x(null), _context);
  }

  public String getId_x(EShape_element type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId_x((EShape_element)null, _context).getString();
    
  }

  public void setId_x(EShape_element type,
    String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  
  public void unsetId_x(EShape_element type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
    return CProbe_access_area_armx.idXDerived;
  }
  

  /**
   * Collects into result the instances whose connection area aggregate contains instance,
   * searching only models in domain.
   */
  public static int usedinConnection_area(EShape_feature type, EConnection_zone instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, connectionAreaAttribute, domain, result);
  }

  /**
   * Reports whether the aggregate is set; a null field, as after unset, counts as not set.
   */
  public boolean testConnection_area(EShape_feature type) throws SdaiException {
    return test_aggregate(connectionArea);
  }

  public AConnection_zone getConnection_area(EShape_feature type
    ) throws SdaiException { 

    return (AConnection_zone)get_aggregate(connectionArea);
    
  }

  /**
   * create_aggregate_class receives the current aggregate and the attribute descriptor. The
   * returned aggregate is stored before it is handed back, so later gets see the same object.
   */
  public AConnection_zone createConnection_area(EShape_feature type
    ) throws SdaiException { 

    connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttribute,
    	    AConnection_zone.class, 0);
    return connectionArea;
  }

  public void unsetConnection_area(EShape_feature type
    ) throws SdaiException { 

    // The aggregate is unset before the field is dropped, so its contents are released before the
    // reference is lost.
    unset_aggregate(connectionArea);
    connectionArea = null;
  }

  public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
    return CProbe_access_area_armx.connectionAreaAttribute;
  }
  

  public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type
    ) throws SdaiException { 

    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ASurface_condition) getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
    
  }
	

  /**
   * Surface conditions are computed by FFacz_get_sc from this instance on every call, and the
   * context-free getter binds the result to this instance.
   */
  public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
  	  return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
    return CProbe_access_area_armx.surfaceConditionsDerived;
  }
  

  /**
   * Because the probed layout item is a select, the instance parameter is a plain EEntity; the
   * cast to CEntity assumes a runtime entity object.
   */
  public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, probedLayoutItemAttribute, domain, result);
  }

  public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    return test_instance(probedLayoutItem);
  }

  public EEntity getProbed_layout_item(EProbe_access_area_armx type
    ) throws SdaiException { 

    // get_instance_select returns the stored reference as an EEntity without narrowing it to one
    // select member.
    return get_instance_select(probedLayoutItem);
    
  }

  public void setProbed_layout_item(EProbe_access_area_armx type,
    EEntity value) throws SdaiException {
    // set_instance returns the value to keep, which replaces the field; unset_instance works the
    // same way for clearing.
    probedLayoutItem = set_instance(probedLayoutItem, value);
  }
  
  public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    probedLayoutItem = unset_instance(probedLayoutItem);
  }

  public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    return CProbe_access_area_armx.probedLayoutItemAttribute;
  }
  

  public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance,
       ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, stratumFeatureMaterialStackupAttribute, domain, result);
  }

  public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    return test_instance(stratumFeatureMaterialStackup);
  }

  public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type
    ) throws SdaiException { 

    // The stored Object is cast to the stackup interface; only setStratum_feature_material_stackup
    // and setAll fill this field.
    return (EStratum_feature_based_derived_pattern_armx) get_instance(stratumFeatureMaterialStackup);
    
  }

  public void setStratum_feature_material_stackup(EProbe_access_area_armx type,
    EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
    stratumFeatureMaterialStackup = set_instance(stratumFeatureMaterialStackup, value);
  }
  
  public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
  }

  public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    return CProbe_access_area_armx.stratumFeatureMaterialStackupAttribute;
  }
  

  /**
   * Builds a new aggregate on each call and fills it by asking the routed physical network entity
   * for instances whose probe refers to this area. Only models in domain are searched, so an
   * instance outside domain is missing from the result.
   */
  public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
    throws SdaiException {
    ARouted_physical_network result = new ARouted_physical_network();
    CRouted_physical_network.usedinProbe(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeNetwork(EProbe_access_area_armx type)
    throws SdaiException {
    return CProbe_access_area_armx.networkInverse;
  }
  
  

  /**
   * Loads the instance state from av, or clears it when av is null. The slot indices read here
   * must match the ones getAll writes.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets every field this method manages: references go through unset_instance,
    // strings go to null, and the logical goes to 0.
    if (av == null) {
	    derivedFrom = unset_instance(derivedFrom);
	    idX = null;
	    probedLayoutItem = unset_instance(probedLayoutItem);
	    stratumFeatureMaterialStackup = unset_instance(stratumFeatureMaterialStackup);
	    productDefinitionId = null;
	    productDefinitionDescription = null;
	    formation = unset_instance(formation);
	    frameOfReference = unset_instance(frameOfReference);
	    id = null;
	    productDefinitionRelationshipName = null;
	    a13 = null;
	    relatingProductDefinition = unset_instance(relatingProductDefinition);
	    a15 = unset_instance(a15);
	    additionalCharacterization = null;
	    // Aggregate fields are emptied with unsetAll before the field is nulled, so the old
	    // aggregate keeps no stale members.
	    if (additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
	    additionalContexts = null;
	    a7 = null;
	    propertyDefinitionDescription = null;
	    a9 = unset_instance(a9);
	    name = null;
	    description = null;
	    ofShape = unset_instance(ofShape);
	    productDefinitional = 0;
	    elementName = null;
	    if (connectionArea instanceof CAggregate) ((CAggregate)connectionArea).unsetAll();
	    connectionArea = null;
		return;
    }


    // References are read with their attribute descriptor and this instance, so the runtime can
    // tie the stored reference to its owner.
    derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
    idX = av.entityValues[4].getString(0);
    probedLayoutItem = av.entityValues[8].getInstance(0, this, probedLayoutItemAttribute);
    stratumFeatureMaterialStackup = av.entityValues[8].getInstance(1, this, stratumFeatureMaterialStackupAttribute);
    productDefinitionId = av.entityValues[9].getString(0);
    productDefinitionDescription = av.entityValues[9].getString(1);
    // Slots for derived attributes are passed to checkRedefine with the matching explicit
    // descriptor. They are not assigned to the field, since the getters compute those values.
    av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
    av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
    av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
    av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
    av.entityValues[10].values[2].checkRedefine(this, a13$);
    av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
    av.entityValues[10].values[4].checkRedefine(this, a15$);
    av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
    // The additional contexts aggregate is read as a whole from slot 1 and bound to this instance
    // as its owner.
    additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
    av.entityValues[14].values[0].checkRedefine(this, a7$);
    propertyDefinitionDescription = av.entityValues[14].getString(1);
    av.entityValues[14].values[2].checkRedefine(this, a9$);
    av.entityValues[15].values[0].checkRedefine(this, nameAttribute);
    description = av.entityValues[15].getString(1);
    av.entityValues[15].values[2].checkRedefine(this, ofShapeAttribute);
    av.entityValues[15].values[3].checkRedefine(this, productDefinitionalAttribute);
    av.entityValues[16].values[0].checkRedefine(this, elementNameAttribute);
    connectionArea = (AConnection_zone)av.entityValues[17].getInstanceAggregate(0, connectionAreaAttribute, this);
}




  /**
   * Writes the state into av, mirroring setAll slot for slot. Stored values are always written;
   * derived slots carry field values only when av.xim_special_substitute_instance is true.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[3].setInstance(0, derivedFrom);
	av.entityValues[4].setString(0, idX);
	av.entityValues[8].setInstance(0, probedLayoutItem);
	av.entityValues[8].setInstance(1, stratumFeatureMaterialStackup);
	av.entityValues[9].setString(0, productDefinitionId);
	av.entityValues[9].setString(1, productDefinitionDescription);
	// tag 12 marks a value that is derived in this mapping
	if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, formation); else av.entityValues[9].values[2].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, frameOfReference); else av.entityValues[9].values[3].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, id); else av.entityValues[10].values[0].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setString(1, productDefinitionRelationshipName); else av.entityValues[10].values[1].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setString(2, a13); else av.entityValues[10].values[2].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(3, relatingProductDefinition); else av.entityValues[10].values[3].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4, a15); else av.entityValues[10].values[4].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, additionalCharacterization); else av.entityValues[13].values[0].tag = 12;
	// Aggregate slots are written whether or not substitution is requested, because these
	// aggregates are stored values, not derived ones.
	av.entityValues[13].setInstanceAggregate(1, additionalContexts);
	if (av.xim_special_substitute_instance) av.entityValues[14].setString(0, a7); else av.entityValues[14].values[0].tag = 12;
	av.entityValues[14].setString(1, propertyDefinitionDescription);
	if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2, a9); else av.entityValues[14].values[2].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[15].setString(0, name); else av.entityValues[15].values[0].tag = 12;
	av.entityValues[15].setString(1, description);
	if (av.xim_special_substitute_instance) av.entityValues[15].setInstance(2, ofShape); else av.entityValues[15].values[2].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[15].setLogical(3, productDefinitional); else av.entityValues[15].values[3].tag = 12;
	if (av.xim_special_substitute_instance) av.entityValues[16].setString(0, elementName); else av.entityValues[16].values[0].tag = 12;
	// The connection area aggregate goes to the same slot that setAll reads it from.
	av.entityValues[17].setInstanceAggregate(0, connectionArea);
  }



  // Shape_aspect WR1: at most one id_attribute may identify this instance
  public int rShape_aspectWr1 ( SdaiContext _context ) throws SdaiException { 
 // Builds the qualified role name by concatenating the schema name with
 // "ID_ATTRIBUTE.IDENTIFIED_ITEM", collects the instances that use this area in that role, and
 // compares their count with 1. For example, zero or one such reference gives TRUE, and two give
 // FALSE.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
 }



 // WR1: a material stackup is only allowed on internal probe access areas, and the
 // probed stratum feature must be the reference stratum feature of that stackup
 public int rProbe_access_area_armxWr1 ( SdaiContext _context ) throws SdaiException { 
 // Evaluates (NOT (stackup exists AND this area is not an internal probe access area)) OR (probed
 // item is a stratum feature AND it is instance-equal to the stackup's reference stratum feature).
 // With no stackup, or with a stackup on an internal area, the first operand is TRUE. With a
 // stackup on any other area, the rule holds only when the probed item is that very reference
 // stratum feature.
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(stratumFeatureMaterialStackupAttribute))), 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context ))))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(probedLayoutItemAttribute)).typeOfV(_context )), 
 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
 Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(probedLayoutItemAttribute)), 
 Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(stratumFeatureMaterialStackupAttribute)).groupReference(_context, 
	CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
 }



}
