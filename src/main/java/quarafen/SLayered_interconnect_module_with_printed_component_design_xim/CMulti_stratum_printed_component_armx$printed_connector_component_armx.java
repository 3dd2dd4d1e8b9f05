/*
 * Implements one complex entity type that joins a multi-stratum printed component and a printed
 * connector component, carrying attributes from several schemas in one Java object. Explicit
 * attributes live in protected fields and are read or written through CEntity's test, get, set and
 * unset helpers, while setAll and getAll copy them to and from a ComplexEntityValue by fixed slot
 * positions. Derived attributes are computed on every call, by running schema functions on this
 * instance, by following another attribute, or by building a fixed value, and every setter shown
 * for a derived attribute throws AT_NVLD. Inverse attributes are filled by a usedin search limited
 * to a caller-supplied model domain. The r-methods evaluate where-rules over these attributes and
 * return the logical result as an int.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/** Entity CMulti_stratum_printed_component_armx$printed_connector_component_armx - ARM implementation class. */
public class CMulti_stratum_printed_component_armx$printed_connector_component_armx   extends CEntity
                                                                                               implements EMulti_stratum_printed_component_armx, EPrinted_connector_component_armx
{

  /** Definition object for this complex entity. */
  public static final CEntity_definition definition =
   initEntityDefinition(
    CMulti_stratum_printed_component_armx$printed_connector_component_armx.class,
    SLayered_interconnect_module_with_printed_component_design_xim.ss
   );

  /** Returns the entity definition of this instance. */
  public EEntity_definition getInstanceType() {
    // All instances report the one static definition, which is also the definition every
    // Value.alloc(definition) call in the derived getters and rule methods wraps this instance
    // with.
    return definition;
  }

  /**
     * Replaces references to the old instance with the new one.
     */
  protected void changeReferences(InverseEntity old, InverseEntity _new)  throws SdaiException
  {
    // Each of the six Object reference fields is compared with old by identity and replaced by
    // _new on a match; string fields hold no instance references and are skipped. A
    // reference-holding field added to this class has to be added here as well, or a replaced
    // instance would stay referenced from it.
    if(derivedFrom == old) 
      derivedFrom = _new;
    if(relatedProduct == old) 
      relatedProduct = _new;
    if(relatedDefinition == old) 
      relatedDefinition = _new;
    if(versionFormation == old) 
      versionFormation = _new;
    if(versionContext == old) 
      versionContext = _new;
    // The aggregate field goes to a helper rather than an identity test, because the references
    // sit among its members, not in the field itself.
    changeReferencesAggregate(additionalContexts, old, _new);
    if(propertyDefinition == old) 
      propertyDefinition = _new;
  }


  /**
   * Every descriptor below is built from definition during static initialisation, and Java runs
   * static initialisers in textual order, so definition must stay declared above all of them. The
   * second argument is an index per kind: derived descriptors use 0 to 16, explicit ones 0 to 15
   * and inverse ones 0 to 4, each index exactly once.
   */
  protected static final CDerived_attribute assembliesAttribute =
  initDerivedAttribute(definition, 1);

  /** SDAI test method for derived attribute assemblies. */
  public boolean testAssemblies(EAssembly_component_armx type)   throws SdaiException
  {
    // A derived attribute has no stored value to test, so the test call for assemblies raises
    // FN_NAVL instead of returning a boolean; callers have to use getAssemblies.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** SDAI get method for derived attribute assemblies. */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type)  throws SdaiException
  {
    // The no-context getter reaches its SdaiContext by walking from the model returned by
    // findEntityInstanceSdaiModel to its repository, session and context; the same walk opens
    // every no-context getter of a derived attribute here.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Passing null as type selects the context overload; the Value it returns is turned into an
    // instance aggregate owned by this instance and cast to a product view definition aggregate.
    return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
  }

  /** Context-based get method for derived attribute assemblies. */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
  {
    // Assemblies are recomputed on each call by wrapping this instance in a Value of its own
    // definition and running FPudv_get_assemblies on it; nothing is cached, so repeated calls
    // repeat the work.
    return new FPudv_get_assemblies().run(_context,
                                            Value.alloc(definition).set(_context, this));
  }

  /** Definition of the derived attribute assemblies. */
  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
  {
    return assembliesAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CDerived_attribute groupsAttribute =
  initDerivedAttribute(definition, 2);

  /** SDAI test method for derived attribute groups. */
  public boolean testGroups(EAssembly_component_armx type)   throws SdaiException
  {
    // As with assemblies, groups has no stored value, so testing it raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** SDAI get method for derived attribute groups. */
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The groups Value is converted to an assembly group component aggregate owned by this
    // instance.
    return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
  }

  /** Context-based get method for derived attribute groups. */
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
  {
    // Groups are computed by FPudv_get_groups from this instance alone, without going through the
    // assemblies attribute.
    return new FPudv_get_groups().run(_context,
                                            Value.alloc(definition).set(_context, this));
  }

  /** Definition of the derived attribute groups. */
  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
  {
    return groupsAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CDerived_attribute versionsAttribute =
  initDerivedAttribute(definition, 3);

  /** SDAI test method for derived attribute versions. */
  public boolean testVersions(EAssembly_component_armx type)   throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** SDAI get method for derived attribute versions. */
  public AProduct_definition_formation getVersions(EAssembly_component_armx type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
  }

  /** Context-based get method for derived attribute versions. */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
  {
    // Versions are not computed from this instance directly: the assemblies value is read through
    // the generic get with the assemblies descriptor of CAssembly_component_armx, wrapped as a
    // generic SET and passed to FPudv_get_versions. Versions therefore follow from assemblies.
    return new FPudv_get_versions().run(_context,
                                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
  }

  /** Definition of the derived attribute versions. */
  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
  {
    return versionsAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CDerived_attribute productAttribute =
  initDerivedAttribute(definition, 4);

  /** SDAI test method for derived attribute product. */
  public boolean testProduct(EAssembly_component_armx type)   throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  /** SDAI get method for derived attribute product. */
  public AProduct_armx getProduct(EAssembly_component_armx type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
  }

  /** Context-based get method for derived attribute product. */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
  {
    // Product reads the versions value the same way and passes it to FPudv_get_products, so the
    // chain runs assemblies, then versions, then product; a change in how assemblies or versions
    // are computed also changes product and the rules that read it.
    return new FPudv_get_products().run(_context,
                                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
  }

  /** Definition of the derived attribute product. */
  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
  {
    return productAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CInverse_attribute componentsInverse =
  initInverseAttribute(definition, 0);

  /**
   * Gathers next-assembly-usage relationships that refer to this instance through relating_view,
   * into the aggregate that get_inverse_aggregate returns for componentsInverse.
   */
  public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel inverseDomain)  throws SdaiException
  {
    // The inverse aggregate is taken first and then filled by the usedin search, limited to
    // inverseDomain. The result is therefore only as complete as that domain.
    ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(componentsInverse);
    // The null first argument only picks the overload; this instance is the referenced side of the
    // search.
    CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null, this, inverseDomain, result);
    return result;
  }

  public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException
  {
    return componentsInverse;
  }

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute derivedFromAttribute =
  initExplicitAttribute(definition, 0);
  /**
   * Holds the derived_from reference as a plain Object, so changeReferences can swap it by
   * identity and setAll can clear it with unset_instance; its typed view comes only from the cast
   * in getDerived_from.
   */
  protected Object derivedFrom;

  /**
   * Collects into result the instances of this definition whose derived_from refers to
   * this_owner, searching inverseDomain. It returns makeUsedin's count.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition this_owner, ASdaiModel inverseDomain, AEntity result) throws SdaiException
  {
    // The search runs from the referenced side: makeUsedin on this_owner looks for instances of
    // this definition whose derivedFromAttribute points at it. this_owner has to be a CEntity, or
    // the cast throws ClassCastException.
    return ((CEntity)this_owner).makeUsedin(definition, derivedFromAttribute, inverseDomain, result);
  }

  public boolean testDerived_from(EDefinition_based_product_occurrence type)  throws SdaiException
  {
    return test_instance(derivedFrom);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)  throws SdaiException
  {
    // The stored Object is cast to EProduct_view_definition on read.
    return (EProduct_view_definition)get_instance(derivedFrom);
  }

  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
  {
    // set_instance receives the current value as well as the new one, and its result replaces the
    // field, so the helper sees what is being replaced.
    derivedFrom = set_instance(derivedFrom, value);
  }

  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
  {
    // unset_instance gets the old value and its result becomes the field, the same call setAll
    // uses when it receives null.
    derivedFrom = unset_instance(derivedFrom);
  }

  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
  {
    return derivedFromAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute idXAttribute =
  initExplicitAttribute(definition, 1);
  /**
   * Holds the id_x string of the item shape view; setAll reads it from slot 0 of entity value 6
   * and getAll writes it back there.
   */
  protected String idX;

  public boolean testId_x(EItem_shape type)  throws SdaiException
  {
    return test_string(idX);
  }

  public String getId_x(EItem_shape type)  throws SdaiException
  {
    return get_string(idX);
  }

  public void setId_x(EItem_shape type, String value) throws SdaiException
  {
    // idX holds the item_shape id_x. It is separate from productId, which holds the
    // product_definition id.
    idX = set_string(value);
  }

  public void unsetId_x(EItem_shape type) throws SdaiException
  {
    idX = unset_string();
  }

  public static EAttribute attributeId_x(EItem_shape type) throws SdaiException
  {
    return idXAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CInverse_attribute accessMechanismInverse =
  initInverseAttribute(definition, 1);

  /**
   * Join terminals naming this instance are gathered here; calls with different inverseDomain
   * models can return different sets for the same instance.
   */
  public APrinted_component_join_terminal getAccess_mechanism(EPrinted_component_armx type, ASdaiModel inverseDomain)  throws SdaiException
  {
    // Filled with terminals whose of_shape refers to this instance, found within inverseDomain.
    APrinted_component_join_terminal result = (APrinted_component_join_terminal)get_inverse_aggregate(accessMechanismInverse);
    CPrinted_component_join_terminal.usedinOf_shape(null, this, inverseDomain, result);
    return result;
  }

  public static EAttribute attributeAccess_mechanism(EPrinted_component_armx type) throws SdaiException
  {
    return accessMechanismInverse;
  }

// ------------------------------------------------------------------------
  protected static final CInverse_attribute cadLayerInverse =
  initInverseAttribute(definition, 2);

  public AExternal_source_identification getCad_layer(EPrinted_component_armx type, ASdaiModel inverseDomain)  throws SdaiException
  {
    // Filled with external source identifications whose items include this instance, within
    // inverseDomain.
    AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerInverse);
    CExternal_source_identification.usedinItems(null, this, inverseDomain, result);
    return result;
  }

  public static EAttribute attributeCad_layer(EPrinted_component_armx type) throws SdaiException
  {
    return cadLayerInverse;
  }

// ------------------------------------------------------------------------
  protected static final CInverse_attribute interfaceAccessMechanismInverse =
  initInverseAttribute(definition, 3);

  public APrinted_connector_component_interface_terminal getInterface_access_mechanism(EPrinted_connector_component_armx type, ASdaiModel inverseDomain)  throws SdaiException
  {
    // Filled with interface terminals whose of_shape refers to this instance, within
    // inverseDomain.
    APrinted_connector_component_interface_terminal result = (APrinted_connector_component_interface_terminal)get_inverse_aggregate(interfaceAccessMechanismInverse);
    CPrinted_connector_component_interface_terminal.usedinOf_shape(null, this, inverseDomain, result);
    return result;
  }

  public static EAttribute attributeInterface_access_mechanism(EPrinted_connector_component_armx type) throws SdaiException
  {
    return interfaceAccessMechanismInverse;
  }

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute productIdAttribute =
  initExplicitAttribute(definition, 2);
  /**
   * Stores the product_definition id at slot 0 of entity value 13; the other three slots of that
   * entity value are redeclared and only go through checkRedefine in setAll and the substitute
   * branch of getAll.
   */
  protected String productId;

  public boolean testId(EProduct_definition type)  throws SdaiException
  {
    return test_string(productId);
  }

  public String getId(EProduct_definition type)  throws SdaiException
  {
    return get_string(productId);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    productId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productIdAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CDerived_attribute productViewNameAttribute =
  initDerivedAttribute(definition, 12);

  public boolean testName_x(EProduct_view_definition type)  throws SdaiException
  {
    // name_x is derived, so testing it raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
  {
    // name_x is not stored: every call builds a new STRING value from a literal, so it is the same
    // for every instance and cannot be changed, since setName_x and unsetName_x throw AT_NVLD.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getName_x(EProduct_view_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getString turns the context-built Value into the Java String returned to the caller.
    return getName_x(null, _context).getString();
  }

  public void setName_x(EProduct_view_definition type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
  {
    return productViewNameAttribute;
  }

// ------------------------------------------------------------------------

  public boolean testDescription(EProduct_definition type)  throws SdaiException
  {
    // Description in the product_definition view is neither stored nor derived here: test and get
    // raise FN_NAVL, while set and unset raise AT_NVLD.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public String getDescription(EProduct_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    // This returns the same descriptor object as attributeName_x, so both calls yield
    // productViewNameAttribute.
    return productViewNameAttribute;
  }

// ------------------------------------------------------------------------
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation this_gr, ASdaiModel inverseDomain, AEntity result) throws SdaiException
  {
    // No inverse lookup over defined_version is offered; asking for one raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testDefined_version(EProduct_view_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
  {
    // defined_version reads derived_from through the definition-based occurrence descriptor, wraps
    // it as a product view definition and returns its formation attribute. Example: for an
    // instance whose derived_from is view V, the result is V's formation.
    return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstance unwraps the Value, and the cast takes the formation to be a
    // product_definition_formation.
    return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
  }

  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
  {
    // The descriptor comes from a static field declared just below; that works because this method
    // can only run once class initialisation has finished.
    return definedVersionAttribute;
  }

  protected static final CDerived_attribute definedVersionAttribute =
  initDerivedAttribute(definition, 10);

// ------------------------------------------------------------------------
  public boolean testFormation(EProduct_definition type)  throws SdaiException
  {
    // The formation attribute of the product_definition view is not available here: every test and
    // get call raises FN_NAVL and every set or unset call raises AT_NVLD.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    // attributeFormation shares definedVersionAttribute with attributeDefined_version, so both
    // report the same derived descriptor.
    return definedVersionAttribute;
  }

// ------------------------------------------------------------------------
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context this_gr, ASdaiModel inverseDomain, AEntity result) throws SdaiException
  {
    // No inverse lookup over initial_context is offered; asking for one raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testInitial_context(EProduct_view_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
  {
    // initial_context is a product_definition_context Value built from an unset generic Value; it
    // reads no field of this instance.
    return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The Value is unwrapped with getInstance and cast to a product definition context.
    return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
  }

  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return initialContextAttribute;
  }

  protected static final CDerived_attribute initialContextAttribute =
  initDerivedAttribute(definition, 15);

// ------------------------------------------------------------------------
  public boolean testFrame_of_reference(EProduct_definition type)  throws SdaiException
  {
    // frame_of_reference in the product_definition view is not available: test and both getters
    // raise FN_NAVL, set and unset raise AT_NVLD.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    // Shares initialContextAttribute with attributeInitial_context, so both calls report the same
    // derived descriptor.
    return initialContextAttribute;
  }

// ------------------------------------------------------------------------
  public boolean testName(EProduct_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    // Name in the product_definition view is computed by FGet_name_value on this instance; the
    // class has no set or unset method for it, and testing it raises FN_NAVL.
    return new FGet_name_value().run(_context,
                                            Value.alloc(definition).set(_context, this));
  }

  public String getName(EProduct_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null picks the product_definition overload among the getName methods that take a
    // context.
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return nameAttribute;
  }

  protected static final CDerived_attribute nameAttribute =
  initDerivedAttribute(definition, 13);

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute productNameAttribute =
  initExplicitAttribute(definition, 3);
  /**
   * Holds the redeclared product_definition name, and no accessor here reads it: setAll only runs
   * checkRedefine on its slot or clears it on null, and getAll writes it only for XIM substitute
   * instances.
   */
  protected String productName;

// ------------------------------------------------------------------------
  public boolean testId(EProduct_definition_relationship type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // The relationship id is not stored: this instance is viewed as a product_definition through
    // groupReference and the id attribute of that view is read.
    return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
  }

  public String getId(EProduct_definition_relationship type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null picks the relationship overload among the getId methods that take a
    // context.
    return getId((EProduct_definition_relationship)null, _context).getString();
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return productDefinitionRelationshipIdAttribute;
  }

  protected static final CDerived_attribute productDefinitionRelationshipIdAttribute =
  initDerivedAttribute(definition, 5);

// ------------------------------------------------------------------------
  public boolean testName(EProduct_definition_relationship type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // The relationship name is a label-typed Value built from an unset generic Value, not read
    // from any field.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProduct_definition_relationship type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null picks the relationship overload of getName.
    return getName((EProduct_definition_relationship)null, _context).getString();
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return productDefinitionRelationshipNameAttribute;
  }

  protected static final CDerived_attribute productDefinitionRelationshipNameAttribute =
  initDerivedAttribute(definition, 6);

// ------------------------------------------------------------------------
  public boolean testDescription(EProduct_definition_relationship type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // The relationship description follows the same pattern, typed as text and built from an unset
    // generic Value.
    return (Value.alloc(SSupport_resource_schema._st_text)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getDescription(EProduct_definition_relationship type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // No cast is needed on null here, because only one getDescription overload takes a context.
    return getDescription(null, _context).getString();
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return productDefinitionRelationshipDescriptionAttribute;
  }

  protected static final CDerived_attribute productDefinitionRelationshipDescriptionAttribute =
  initDerivedAttribute(definition, 7);

// ------------------------------------------------------------------------
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition this_gr, ASdaiModel inverseDomain, AEntity result) throws SdaiException
  {
    // No inverse lookup over relating_product_definition is offered; asking for one raises
    // FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // The relating side of the relationship is derived_from, read through the definition-based
    // occurrence view; the related side, returned by getRelated_product_definition, is this
    // instance, so the relationship runs from the definition this occurrence is derived from to
    // the occurrence itself.
    return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }

  protected static final CDerived_attribute relatingProductDefinitionAttribute =
  initDerivedAttribute(definition, 8);

// ------------------------------------------------------------------------
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition this_gr, ASdaiModel inverseDomain, AEntity result) throws SdaiException
  {
    // No inverse lookup over related_product_definition is offered; asking for one raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // The related side is this instance itself, wrapped in a Value of its own definition.
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatedProductDefinitionAttribute;
  }

  protected static final CDerived_attribute relatedProductDefinitionAttribute =
  initDerivedAttribute(definition, 9);

// ------------------------------------------------------------------------
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel inverseDomain)  throws SdaiException
  {
    // Filled with occurrence relationships whose related_view is this instance, within
    // inverseDomain.
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, inverseDomain, result);
    return result;
  }

  protected static final CInverse_attribute occurrenceContextsInverse =
  initInverseAttribute(definition, 4);

  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
  {
    return occurrenceContextsInverse;
  }

// ------------------------------------------------------------------------
  public boolean testAdditional_characterization(EProduct_view_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
  {
    // additional_characterization is one fixed string for all instances, built anew on each call;
    // set and unset throw AT_NVLD.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization(null, _context).getString();
  }

  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return additionalCharacterizationAttribute;
  }

  protected static final CDerived_attribute additionalCharacterizationAttribute =
  initDerivedAttribute(definition, 14);

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute contextLabelAttribute =
  initExplicitAttribute(definition, 11);
  /**
   * Redeclared label of the product_definition_context view; it is touched only by checkRedefine
   * on slot 0 of entity value 17 in setAll, by setAll's null branch and by getAll's substitute
   * branch.
   */
  protected String contextLabel;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute additionalContextsAttribute =
  initExplicitAttribute(definition, 12);
  /**
   * Holds the additional_contexts aggregate, or null when unset; it is the only aggregate field,
   * so changeReferences and the null branch of setAll handle it apart from the Object references.
   */
  protected AProduct_definition_context additionalContexts;

  /**
   * Collects the instances whose additional_contexts aggregate contains this_gr, within
   * inverseDomain.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context this_gr, ASdaiModel inverseDomain, AEntity result) throws SdaiException
  {
    // makeUsedin is called on this_gr to find instances of this definition whose
    // additional_contexts contain it; this_gr has to be a CEntity for the cast.
    return ((CEntity)this_gr).makeUsedin(definition, additionalContextsAttribute, inverseDomain, result);
  }

  public boolean testAdditional_contexts(EProduct_view_definition type)  throws SdaiException
  {
    return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)  throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // create_aggregate_class is given the current field, and its result is stored before being
    // returned, so later getAdditional_contexts calls see the same aggregate the caller fills.
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute, AProduct_definition_context.class, 0);
    return additionalContexts;
  }

  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    // unset_aggregate works on the old aggregate before the field is cleared; reversing the two
    // steps would leave the helper nothing to work on.
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return additionalContextsAttribute;
  }

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute versionNameAttribute =
  initExplicitAttribute(definition, 6);
  /**
   * versionName, versionLabel, versionNote, versionFormation and versionContext are the five
   * redeclared slots of entity value 14; none has an accessor in this class, and they change only
   * in setAll's null branch and, for the two Object ones, in changeReferences.
   */
  protected String versionName;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute versionLabelAttribute =
  initExplicitAttribute(definition, 7);
  protected String versionLabel;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute versionNoteAttribute =
  initExplicitAttribute(definition, 8);
  protected String versionNote;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute versionFormationAttribute =
  initExplicitAttribute(definition, 9);
  /**
   * As instance references, versionFormation and versionContext are cleared with unset_instance in
   * setAll and swapped by identity in changeReferences.
   */
  protected Object versionFormation;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute versionContextAttribute =
  initExplicitAttribute(definition, 10);
  protected Object versionContext;

// ------------------------------------------------------------------------
  public boolean testName(EProperty_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // Property name is a label-typed Value built from an unset generic Value; it reads no field,
    // and set and unset throw AT_NVLD.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public String getName(EProperty_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null picks the property_definition overload of getName.
    return getName((EProperty_definition)null, _context).getString();
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttribute;
  }

  protected static final CDerived_attribute propertyNameAttribute =
  initDerivedAttribute(definition, 11);

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute propertyLabelAttribute =
  initExplicitAttribute(definition, 13);
  /**
   * Redeclared label at slot 0 of entity value 18; it is only checked with checkRedefine, cleared
   * on null, and written back for substitute instances.
   */
  protected String propertyLabel;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute propertyDescriptionAttribute =
  initExplicitAttribute(definition, 14);
  /**
   * Unlike the other slots of entity value 18, slot 1 is a plain explicit value: setAll copies it
   * with getString, and getAll writes it back for every instance, not only substitutes.
   */
  protected String propertyDescription;

// ------------------------------------------------------------------------
  protected static final CExplicit_attribute propertyDefinitionAttribute =
  initExplicitAttribute(definition, 15);
  /**
   * Redeclared reference at slot 2 of entity value 18; as an Object it is also swapped by
   * changeReferences and cleared with unset_instance.
   */
  protected Object propertyDefinition;

// ------------------------------------------------------------------------
  public boolean testDescription(EProperty_definition type)  throws SdaiException
  {
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type)  throws SdaiException
  {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    // Unlike attributeDescription for the product_definition view, this overload returns a
    // descriptor of its own, matching the stored propertyDescription field.
    return propertyDescriptionAttribute;
  }

// ------------------------------------------------------------------------
  public boolean testDefinition(EProperty_definition type)  throws SdaiException
  {
    // The definition of the property view is derived, so testing it raises FN_NAVL.
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDefinition(EProperty_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstance unwraps the Value built in the context overload, which yields this instance.
    return getDefinition(null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // The property definition's definition is this instance, so the property view of this object
    // describes the object itself.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definitionAttribute;
  }

  protected static final CDerived_attribute definitionAttribute =
  initDerivedAttribute(definition, 0);

// ------------------------------------------------------------------------
  public boolean testDescribed_element(EItem_shape type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public EEntity getDescribed_element(EItem_shape type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescribed_element(null, _context).getInstance();
  }

  public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException
  {
    // described_element of the item shape view likewise returns this instance, wrapped in a Value
    // of its own definition; set and unset throw AT_NVLD.
    return Value.alloc(definition).set(_context, this);
  }

  public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

  public void unsetDescribed_element(EItem_shape type) throws SdaiException
  {
    throw new SdaiException(SdaiException.AT_NVLD);
  }

// ------------------------------------------------------------------------
  public boolean testId(EProperty_definition type)  throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL);
  }

  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // Property id is computed by FGet_id_value on this instance, in the same way as the
    // product_definition name uses FGet_name_value.
    return new FGet_id_value().run(_context,
                                            Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type)  throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The cast on null picks the property_definition overload of getId.
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyIdAttribute;
  }

  protected static final CDerived_attribute propertyIdAttribute =
  initDerivedAttribute(definition, 16);

// ------------------------------------------------------------------------
  /** Sets values of all the explicit and redeclared attributes. */
  protected void setAll(ComplexEntityValue complexValue) throws SdaiException
  {
    // A null complexValue resets every explicit and redeclared field: reference fields go through
    // unset_instance, strings become null and the aggregate is emptied and dropped.
    if (complexValue == null) {
      derivedFrom = unset_instance(derivedFrom);
      idX = null;
      productId = null;
      productName = null;
      relatedProduct = unset_instance(relatedProduct);
      relatedDefinition = unset_instance(relatedDefinition);
      versionName = null;
      versionLabel = null;
      versionNote = null;
      versionFormation = unset_instance(versionFormation);
      versionContext = unset_instance(versionContext);
      contextLabel = null;
      // The aggregate's members are unset before the field is dropped, so the old aggregate does
      // not keep its contents; instanceof is false for a null field, which skips the step when
      // nothing was set.
      if(additionalContexts instanceof CAggregate) {
        ((CAggregate)additionalContexts).unsetAll();
      }
      additionalContexts = null;
      propertyLabel = null;
      propertyDescription = null;
      propertyDefinition = unset_instance(propertyDefinition);
    } else {
      // Slot positions are fixed: entity values 5, 6, 13, 14, 17 and 18 and their value indices
      // have to match getAll exactly, or an attribute would be read from one slot and written to
      // another. Only derivedFrom, idX, productId, additionalContexts and propertyDescription are
      // taken from the value.
      derivedFrom = complexValue.entityValues[5].getInstance(0, this, derivedFromAttribute);
      idX = complexValue.entityValues[6].getString(0);
      productId = complexValue.entityValues[13].getString(0);
      // For each redeclared slot checkRedefine is run on the incoming value instead of copying it,
      // so productName and the other redeclared fields are not assigned in this branch.
      complexValue.entityValues[13].values[1].checkRedefine(this, productNameAttribute);
      complexValue.entityValues[13].values[2].checkRedefine(this, relatedProductAttribute);
      complexValue.entityValues[13].values[3].checkRedefine(this, relatedDefinitionAttribute);
      complexValue.entityValues[14].values[0].checkRedefine(this, versionNameAttribute);
      complexValue.entityValues[14].values[1].checkRedefine(this, versionLabelAttribute);
      complexValue.entityValues[14].values[2].checkRedefine(this, versionNoteAttribute);
      complexValue.entityValues[14].values[3].checkRedefine(this, versionFormationAttribute);
      complexValue.entityValues[14].values[4].checkRedefine(this, versionContextAttribute);
      complexValue.entityValues[17].values[0].checkRedefine(this, contextLabelAttribute);
      // getInstanceAggregate builds additionalContexts from slot 1 of entity value 17, with this
      // instance as owner and the descriptor fixing its type.
      additionalContexts = (AProduct_definition_context)complexValue.entityValues[17].getInstanceAggregate(1, additionalContextsAttribute, this);
      complexValue.entityValues[18].values[0].checkRedefine(this, propertyLabelAttribute);
      propertyDescription = complexValue.entityValues[18].getString(1);
      complexValue.entityValues[18].values[2].checkRedefine(this, propertyDefinitionAttribute);
    }
  }

  /** Gets values of all the explicit and redeclared attributes. */
  protected void getAll(ComplexEntityValue complexValue) throws SdaiException
  {
    // derivedFrom, idX and productId are written unconditionally, as are additionalContexts and
    // propertyDescription further down; only the redeclared slots depend on
    // xim_special_substitute_instance.
    complexValue.entityValues[5].setInstance(0, derivedFrom);
    complexValue.entityValues[6].setString(0, idX);
    complexValue.entityValues[13].setString(0, productId);
    // redeclared attributes are only written for XIM substitute instances, otherwise marked with tag 12
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[13].setString(1, productName);
    } else {
      complexValue.entityValues[13].values[1].tag = 12;
    }
    // Example: for a non-substitute instance, all five slots of entity value 14 get the tag and
    // none of the version fields is written; for a substitute instance all five field values are
    // written.
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[13].setInstance(2, relatedProduct);
    } else {
      complexValue.entityValues[13].values[2].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[13].setInstance(3, relatedDefinition);
    } else {
      complexValue.entityValues[13].values[3].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[14].setString(0, versionName);
    } else {
      complexValue.entityValues[14].values[0].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[14].setString(1, versionLabel);
    } else {
      complexValue.entityValues[14].values[1].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[14].setString(2, versionNote);
    } else {
      complexValue.entityValues[14].values[2].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[14].setInstance(3, versionFormation);
    } else {
      complexValue.entityValues[14].values[3].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[14].setInstance(4, versionContext);
    } else {
      complexValue.entityValues[14].values[4].tag = 12;
    }
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[17].setString(0, contextLabel);
    } else {
      complexValue.entityValues[17].values[0].tag = 12;
    }
    // The aggregate slot is written from the field as it stands, including null when
    // additional_contexts is unset.
    complexValue.entityValues[17].setInstanceAggregate(1, additionalContexts);
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[18].setString(0, propertyLabel);
    } else {
      complexValue.entityValues[18].values[0].tag = 12;
    }
    complexValue.entityValues[18].setString(1, propertyDescription);
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[18].setInstance(2, propertyDefinition);
    } else {
      complexValue.entityValues[18].values[2].tag = 12;
    }
  }

  /**
   * relatedProduct and relatedDefinition are the redeclared reference slots 2 and 3 of entity
   * value 13; Java allows these fields to be declared after the methods that use them.
   */
  protected static final CExplicit_attribute relatedProductAttribute =
  initExplicitAttribute(definition, 4);
  protected Object relatedProduct;

  protected static final CExplicit_attribute relatedDefinitionAttribute =
  initExplicitAttribute(definition, 5);
  protected Object relatedDefinition;

// Rule

  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Holds when frame_of_reference is not a member of additional_contexts; both values are read
    // through the generic get with CProduct_view_definition descriptors, not through this class's
    // getters. Example: with additional_contexts {C1, C2} and frame_of_reference C1, IN is true,
    // NOT makes it false and the rule fails. The int from getLogical is returned directly.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                                   (Value.alloc(CProduct_definition_context.definition)).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
                                                                   (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
                                                 ))
           ).getLogical();
  }

  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
  {
    // Requires the description of the property_definition view of this instance not to exist;
    // rComponent_definitionWr2 evaluates the same expression.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(
                                                                   (Value.alloc(definition)).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)
                                                 ))
           ).getLogical();
  }

  public int rAssembly_group_component_armxWr1(SdaiContext _context) throws SdaiException
  {
    // Components are read through the generic get with the assembly group component descriptor and
    // wrapped as a generic SET; tv is then created as an empty value of the same kind to collect
    // rejected members.
    Value aggregate = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_group_component_armx.attributeComponents(null)));
    Value tv = (Value.alloc(aggregate)).create();
    // The filter walks members from 1 to getMemberCount, because aggregate access by index is
    // 1-based here. A member is added to tv when the type of its related_product_definition lacks
    // ASSEMBLY_COMPONENT_ARMX. The rule then holds only if tv ends up with size 0.
    if (aggregate.getActualJavaType() != 11) 
    for(int i=1;i<=aggregate.getMemberCount();i++) {
      Value v = (aggregate).getByIndex(i);
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                    (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
                                                    (v).groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).typeOfV(_context))).getLogical() == 2) 
        tv.addMember(_context, v);
      else {
        // For an ARRAY source, a member that passes the test is still added to tv, but as an unset
        // value; for other aggregate kinds it is simply skipped.
        if (aggregate.getDeclaredType() instanceof EArray_type) {
          v.unset(); 
          tv.addMember(_context, v);
        }
      }
    }
 else {
      // When the actual type check fails, tv is left unset, and the size comparison below then
      // works on that unset value.
      tv.unset();
    }
    // The rule is true only when sizeOfExt0 of tv equals 0. Example: components {R1, R2} where
    // R2's related_product_definition is not an ASSEMBLY_COMPONENT_ARMX puts R2 in tv, the size is
    // 1, and the rule is false.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, tv
          ),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)
                                          
          )
           ).getLogical();
  }

  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
    // Holds when the type of the property_definition's definition, which is this instance, shares
    // at least one name with the two listed types. Example: a type list containing
    // CHARACTERIZED_OBJECT gives an intersection of size 1, and 1 > 0 is true.
    Value tv = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    tv.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    tv.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                          (Value.alloc()).mulOrIntersect(_context, 
                                                    tv,
                                                    (Value.alloc(definition)).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)
           )).getLogical();
  }

  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException
  {
    // Three alternatives joined by OR: the type of the first occurrence context, picked by
    // indexing with 1, is a structured layout sub-assembly relationship; groups is empty; or
    // FPudv_get_group_assemblies on groups equals assemblies. Example: an instance with no groups
    // passes on the size check whatever its assemblies are.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, 
                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, 
                                                                   (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                                                            (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                                                                            (Value.alloc(definition)).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null).typeOfV(_context)),
                                                                   (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                                                                            (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                          (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
                                                                                            (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)
                                                                   )),
                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, new FPudv_get_group_assemblies().run(_context,
                                                                                            (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_component_armx.attributeGroups(null)))
                                          ),
                                                                                          (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))
                                          )
           )).getLogical();
  }

  public int rStructured_layout_component_armxWr2(SdaiContext _context) throws SdaiException
  {
    // Same filter shape as rAssembly_group_component_armxWr1, but the components come from the
    // assembly group view through groupReference, and the type test is on each member itself
    // rather than on its related_product_definition; any member whose type lacks the sub-assembly
    // relationship name makes the rule fail.
    Value aggregate = (Value.alloc(definition)).set(_context, this).groupReference(_context, CAssembly_group_component_armx.class).getAttribute(CAssembly_group_component_armx.attributeComponents(null), _context);
    Value tv = (Value.alloc(aggregate)).create();
    // The loop runs only when the aggregate's actual Java type is not 11; otherwise tv is unset
    // and the size comparison works on that unset value.
    if (aggregate.getActualJavaType() != 11) 
    for(int i=1;i<=aggregate.getMemberCount();i++) {
      Value v = (aggregate).getByIndex(i);
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                    (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                                                             v.typeOfV(_context))).getLogical() == 2) 
        tv.addMember(_context, v);
      else {
        if (aggregate.getDeclaredType() instanceof EArray_type) {
          v.unset(); 
          tv.addMember(_context, v);
        }
      }
    }
 else {
      tv.unset();
    }
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, tv
          ),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)
                                          
          )
           ).getLogical();
  }

  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
  {
    // Requires the name of the product_definition_relationship view of this instance to equal the
    // literal definition usage.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(definition)).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
                                          (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "definition usage")
                                          
           )).getLogical();
  }

  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(
                                                                   (Value.alloc(definition)).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)
                                                 ))
           ).getLogical();
  }

  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException
  {
    // Product must hold exactly one member: sizeOfExt of the product set is compared with 1.
    // Product is derived from versions, which is derived from assemblies, so this rule checks the
    // end of that chain.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, 
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
                                                                   (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_component_armx.attributeProduct(null)))
                                                 ),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)
                                          
           )).getLogical();
  }

  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException
  {
    // Requires as many versions as assemblies. Example: two assemblies whose versions set holds
    // one member give sizes 2 and 1, so equal is false and the rule fails.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                          (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
                                          (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CAssembly_component_armx.attributeVersions(null))))
           )).getLogical();
  }

  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Requires the description of the product_definition_relationship view not to exist.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                          (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(
                                                                   (Value.alloc(definition)).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)
                                                 ))
           ).getLogical();
  }

  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // usedIn counts the references to this instance through ID_ATTRIBUTE.IDENTIFIED_ITEM of
    // BASIC_ATTRIBUTE_SCHEMA, the role name being concatenated from the prefix and the attribute
    // path, and at most one is allowed. Example: two id attributes naming this instance give 2,
    // and 2 <= 1 is false.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, 
                                          (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)
           )).getLogical();
  }

  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException
  {
    // Holds when the formation read through the product_definition view and the formation of
    // derived_from are the same instance according to instanceEqual.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context, 
                                          (Value.alloc(definition)).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), _context),
                                          (Value.alloc(definition)).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context)
           )).getLogical();
  }

  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException
  {
    // Each half is NOT(a XOR b), true when a and b agree: being a footprint occurrence must match
    // derived_from being a footprint definition, or being a padstack occurrence must match
    // derived_from being a padstack definition. Example: a footprint occurrence derived from a
    // padstack definition gives NOT(true XOR false) = false and NOT(false XOR true) = false, so
    // the rule fails; an instance of neither kind derived from neither passes on the first half.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, 
                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                                                            (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                                                                            (Value.alloc(definition)).set(_context, this).typeOfV(_context)),
                                                                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                                                            (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
                                                                                            (Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))
                                          ),
                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                                                            (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
                                                                                            (Value.alloc(definition)).set(_context, this).typeOfV(_context)),
                                                                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                                                                            (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
          (Value.alloc(definition)).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))
          ))
           ).getLogical();
  }

  public int rStructured_layout_component_armxWr1(SdaiContext _context) throws SdaiException
  {
    // The instance's type must contain neither LAMINATE_COMPONENT_ARMX nor
    // PHYSICAL_COMPONENT_ARMX. The intersection with tv must be empty.
    Value tv = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    tv.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.LAMINATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    tv.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PHYSICAL_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    // Example: if the type list of this instance includes PHYSICAL_COMPONENT_ARMX, the
    // intersection with tv has one member, sizeOfExt0 gives 1 and the rule is false.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, 
                                          (Value.alloc()).mulOrIntersect(_context, (Value.alloc(definition)).set(_context, this).typeOfV(_context), tv)),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)
                                          
           )).getLogical();
  }

  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Same pattern as rProperty_definitionWr1 but through NAME_ATTRIBUTE.NAMED_ITEM: at most one
    // name attribute may refer to this instance.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, 
                                          (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition)).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                                          (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)
           )).getLogical();
  }

  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
  {
    // Requires the relationship id and the product_definition id to be equal; both are read
    // through groupReference views of this same instance.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(definition)).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
                                          (Value.alloc(definition)).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)
           )).getLogical();
  }

  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
  {
    // Requires the type of this instance not to include PRODUCT_DEFINITION_USAGE of
    // PRODUCT_STRUCTURE_SCHEMA; the qualified name is built by concatenating the prefix and the
    // entity name before the IN test.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
           (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                          (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, 
                                                                   (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRODUCT_DEFINITION_USAGE")),
                                                                   (Value.alloc(definition)).set(_context, this).typeOfV(_context)
                                                 ))
           ).getLogical();
  }

//------------------------------------------------------------------------
}
