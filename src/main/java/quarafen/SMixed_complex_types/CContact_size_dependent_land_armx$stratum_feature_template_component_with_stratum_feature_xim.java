/*
 * Represents one instance of a complex entity that is both a contact-size-dependent land and a
 * stratum feature template component, keeping the explicit attribute values of all its partial
 * entities in fields and computing the derived ones on demand. Values come in through setAll from
 * a ComplexEntityValue and go out through getAll, and both methods use the same fixed slot
 * positions. changeReferences retargets stored references when an instance is replaced. Explicit
 * attributes get test, get, set and unset accessors over their fields, while derived attributes
 * are evaluated as Value expressions or function objects in the session's SdaiContext and have no
 * working setter. The rXxxWr methods evaluate logical conditions over the instance, and the Class
 * objects they pass to groupReference are loaded lazily and cached in static fields.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SShape_property_assignment_xim.EShape_element;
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

/**
 * The class implements two interfaces, so methods that share an attribute name are told apart only
 * by the interface type of their first, unused parameter; callers pass a typed null, as in
 * getName((EShape_aspect)null), to pick the overload.
 */
public class CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim
		extends CEntity implements EContact_size_dependent_land_armx,
					 EStratum_feature_template_component_with_stratum_feature_xim
 {

 /**
  * Builds the entity definition from this class object and SMixed_complex_types.ss. selfClass has
  * no initializer of its own, so the value stored here during static initialization stays cached.
  * If the class cannot be found, loadClass throws NoClassDefFoundError and the class fails to
  * initialize.
  */
 public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.selfClass == null ? (CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.selfClass = loadClass("quarafen.SMixed_complex_types.CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim")) : CContact_size_dependent_land_armx$stratum_feature_template_component_with_stratum_feature_xim.selfClass, SMixed_complex_types.ss);
 /**
  * Derived, explicit and inverse handles are numbered separately within the definition, so the
  * second argument is a position among attributes of the same kind, not declaration order. For
  * example, assembliesAttr is derived position 1, while functionalAttr, declared later, is derived
  * position 12.
  */
 protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);
 protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);
 protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);
 protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);
 /**
  * Inverse handles have no backing field; their accessors take the aggregate from
  * get_inverse_aggregate and fill it with a usedin search over a domain the caller supplies.
  */
 protected static final CInverse_attribute externalAccessMechanismAttr = CEntity.initInverseAttribute(definition, 0);
 /**
  * Each explicit handle is paired with the field declared after it. setAll reads that field from a
  * fixed slot of a ComplexEntityValue, and getAll writes it back to the same slot.
  */
 protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);
 /**
  * Reference fields are typed Object and are visited by set_instance, unset_instance,
  * changeReferences, setAll and getAll; a new reference field needs the same treatment to be
  * retargeted, loaded and saved.
  */
 protected Object derivedFrom;
 protected static final CExplicit_attribute itemShapeIdXAttribute = CEntity.initExplicitAttribute(definition, 1);
 protected String itemShapeIdX;
 protected static final CInverse_attribute cadLayerAttr = CEntity.initInverseAttribute(definition, 1);
 protected static final CExplicit_attribute alternateLandDefinitionAttr = CEntity.initExplicitAttribute(definition, 2);
 protected Object alternateLandDefinition;
 protected static final CDerived_attribute functionalAttr = CEntity.initDerivedAttribute(definition, 12);
 protected static final CInverse_attribute accessMechanismAttr = CEntity.initInverseAttribute(definition, 2);
 protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 3);
 protected String id;
 protected static final CDerived_attribute nameXAttr = CEntity.initDerivedAttribute(definition, 20);
 protected static final CExplicit_attribute productNameAttr = CEntity.initExplicitAttribute(definition, 4);
 protected String productName;
 protected static final CDerived_attribute definedVersionAttr = CEntity.initDerivedAttribute(definition, 10);
 protected static final CExplicit_attribute formationAttr = CEntity.initExplicitAttribute(definition, 5);
 protected Object formation;
 protected static final CDerived_attribute initialContextAttr = CEntity.initDerivedAttribute(definition, 15);
 protected static final CExplicit_attribute frameOfReferenceAttr = CEntity.initExplicitAttribute(definition, 6);
 protected Object frameOfReference;
 protected static final CDerived_attribute nameAttr = CEntity.initDerivedAttribute(definition, 13);
 /**
  * The relationship attributes each have a derived and an explicit handle. The derived one is
  * returned by the attribute* accessors and evaluated by the get* methods; the explicit one is
  * used only when setAll checks the slot with checkRedefine.
  */
 protected static final CDerived_attribute relationshipIdAttr = CEntity.initDerivedAttribute(definition, 5);
 protected static final CExplicit_attribute relationshipIdExplicitAttr = CEntity.initExplicitAttribute(definition, 7);
 protected String relationshipId;
 protected static final CDerived_attribute relationshipNameAttr = CEntity.initDerivedAttribute(definition, 6);
 protected static final CExplicit_attribute relationshipNameExplicitAttr = CEntity.initExplicitAttribute(definition, 8);
 protected String relationshipName;
 protected static final CDerived_attribute relationshipDescriptionAttr = CEntity.initDerivedAttribute(definition, 7);
 protected static final CExplicit_attribute relationshipDescriptionExplicitAttr = CEntity.initExplicitAttribute(definition, 9);
 protected String relationshipDescription;
 protected static final CDerived_attribute relatingProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 8);
 protected static final CExplicit_attribute relatingProductDefinitionExplicitAttr = CEntity.initExplicitAttribute(definition, 10);
 protected Object relatingProductDefinition;
 protected static final CDerived_attribute relatedProductDefinitionAttr = CEntity.initDerivedAttribute(definition, 9);
 protected static final CExplicit_attribute relatedProductDefinitionExplicitAttr = CEntity.initExplicitAttribute(definition, 11);
 protected Object relatedProductDefinition;
 protected static final CInverse_attribute occurrenceContextsAttr = CEntity.initInverseAttribute(definition, 3);
 protected static final CDerived_attribute additionalCharacterizationAttr = CEntity.initDerivedAttribute(definition, 14);
 protected static final CExplicit_attribute kindAttr = CEntity.initExplicitAttribute(definition, 12);
 protected String kind;
 protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 13);
 /**
  * Holds the aggregate created by createAdditional_contexts or loaded in setAll, and is null when
  * unset; changeReferences hands it to changeReferencesAggregate to retarget its members.
  */
 protected AProduct_definition_context additionalContexts;
 protected static final CDerived_attribute propertyDefinitionNameAttr = CEntity.initDerivedAttribute(definition, 11);
 protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition, 14);
 protected String propertyName;
 protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 15);
 protected String propertyDescription;
 protected static final CDerived_attribute definitionAttr = CEntity.initDerivedAttribute(definition, 0);
 protected static final CExplicit_attribute characterizedObjectAttr = CEntity.initExplicitAttribute(definition, 16);
 protected Object characterizedObject;
 protected static final CDerived_attribute propertyIdAttr = CEntity.initDerivedAttribute(definition, 16);
 protected static final CExplicit_attribute shapeNameAttr = CEntity.initExplicitAttribute(definition, 17);
 protected String shapeName;
 protected static final CExplicit_attribute shapeDescriptionAttr = CEntity.initExplicitAttribute(definition, 18);
 protected String shapeDescription;
 protected static final CExplicit_attribute ofShapeAttr = CEntity.initExplicitAttribute(definition, 19);
 protected Object ofShape;
 protected static final CDerived_attribute productDefinitionalDerivedAttr = CEntity.initDerivedAttribute(definition, 18);
 protected static final CExplicit_attribute productDefinitionalAttr = CEntity.initExplicitAttribute(definition, 20);
 /**
  * Logical and boolean values are stored as int, the form used by get_boolean, set_boolean and
  * setLogical; setAll resets both int fields to 0 when it clears the instance.
  */
 protected int productDefinitional;
 protected static final CDerived_attribute shapeIdAttr = CEntity.initDerivedAttribute(definition, 17);
 protected static final CExplicit_attribute shapeElementIdXAttribute = CEntity.initExplicitAttribute(definition, 21);
 protected String shapeElementIdX;
 protected static final CExplicit_attribute featureOfSizeAttr = CEntity.initExplicitAttribute(definition, 22);
 protected int featureOfSize;
 /**
  * getImplementation_or_resident_stratum returns this instance itself, so getFunctional and
  * rLand_armxWr1 end up inspecting this instance's own type names.
  */
 protected static final CDerived_attribute implementationOrResidentStratumAttr = CEntity.initDerivedAttribute(definition, 21);
 protected static final CExplicit_attribute auxiliaryItemAttr = CEntity.initExplicitAttribute(definition, 23);
 protected Object auxiliaryItem;
 protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 24);
 /**
  * causalItem holds a select value and is read with get_instance_select; changeReferences treats
  * it either as a direct reference or as an aggregate.
  */
 protected Object causalItem;
 /**
  * This handle belongs to the resident_stratum of the template component view, which
  * FGet_resident_stratum computes; the resident_stratum of the stratum feature view is the
  * explicit of_shape field under another name.
  */
 protected static final CDerived_attribute residentStratumAttr = CEntity.initDerivedAttribute(definition, 19);

	/**
	 * Every instance reports the same static definition, the one its attribute handles were
	 * created from.
	 */
	public EEntity_definition getInstanceType()	{
		return definition;
	}

	/**
	 * Receives the instance being replaced and its replacement. Each single reference field is
	 * compared by identity and swapped, so an equal but distinct instance is left alone; String
	 * and int fields are not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (derivedFrom == old)
		{
			derivedFrom = newer;
		}
		if (alternateLandDefinition == old)
		{
			alternateLandDefinition = newer;
		}
		if (formation == old)
		{
			formation = newer;
		}
		if (frameOfReference == old)
		{
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old)
		{
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old)
		{
			relatedProductDefinition = newer;
		}
		// The aggregate itself is not compared; its members are retargeted through
		// changeReferencesAggregate.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (characterizedObject == old)
		{
			characterizedObject = newer;
		}
		if (ofShape == old)
		{
			ofShape = newer;
		}
		if (auxiliaryItem == old)
		{
			auxiliaryItem = newer;
		}
		// causalItem is a select value, so when it is not old itself the else branch passes it to
		// changeReferencesAggregate in case it holds old as a member.
		if (causalItem == old)
		{
			causalItem = newer;
		}
		else
		{
			changeReferencesAggregate(causalItem, old, newer);
		}
	}

 /**
  * A derived attribute has no stored value to test, so the test throws with FN_NAVL; the same
  * holds for every test method of a derived attribute below.
  */
 public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * The context comes from the model that owns this instance, through its repository and session,
  * so the instance must sit in a model before any getter without a context argument is called. The
  * Value result is then turned into an aggregate bound to this instance.
  */
 public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
 }

 /**
  * The instance is wrapped as a Value of this definition and passed to FPudv_get_assemblies. The
  * result is recomputed on every call; nothing is cached.
  */
 public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
 }

 public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
  return assembliesAttr;
 }

 public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
 }

 public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
 }

 public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
  return groupsAttr;
 }

 public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
 }

 public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  // Versions are built from assemblies: the assemblies value is read through get with the assembly
  // component handle, wrapped as a generic SET and passed to FPudv_get_versions. Each call
  // therefore evaluates assemblies again.
  return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
 }

 public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
  return versionsAttr;
 }

 public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
 }

 public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
  // Product continues the chain. It reads versions, which reads assemblies, and passes the result
  // to FPudv_get_products, so a change in what FPudv_get_assemblies finds shows up in all three
  // results.
  return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
 }

 public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
  return productAttr;
 }

 public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException {
  // The aggregate from get_inverse_aggregate is filled by usedinOf_shape with the land interface
  // terminals in domain whose of_shape refers to this instance, and that same aggregate object is
  // returned.
  ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttr);
  CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
  return result;
 }

 public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException {
  return externalAccessMechanismAttr;
 }

 public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // Searches domain for instances of this complex definition whose derived_from is instance and
  // adds them to result; the int returned is whatever makeUsedin returns. The cast requires
  // instance to be a CEntity.
  return ((CEntity)instance).makeUsedin(definition, derivedFromAttr, domain, result);
 }

 public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
  return test_instance(derivedFrom);
 }

 public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
  return (EProduct_view_definition)get_instance(derivedFrom);
 }

 public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
  // Both the previous reference and the new value go to set_instance, and its result becomes the
  // stored reference.
  derivedFrom = set_instance(derivedFrom, value);
 }

 public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
  derivedFrom = unset_instance(derivedFrom);
 }

 public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
  return derivedFromAttr;
 }

 /**
  * The item shape id_x is a separate field from the shape element id_x further down; the parameter
  * type of the overload decides which one is read or written.
  */
 public boolean testId_x(EItem_shape type) throws SdaiException {
  return test_string(itemShapeIdX);
 }

 public String getId_x(EItem_shape type) throws SdaiException {
  return get_string(itemShapeIdX);
 }

 public void setId_x(EItem_shape type, String value) throws SdaiException {
  itemShapeIdX = set_string(value);
 }

 public void unsetId_x(EItem_shape type) throws SdaiException {
  itemShapeIdX = unset_string();
 }

 public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
  return itemShapeIdXAttribute;
 }

 public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
  // Fills the inverse aggregate with the external source identifications in domain whose item is
  // this instance.
  AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
  CExternal_source_identification.usedinItem(null, this, domain, result);
  return result;
 }

 public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
  return cadLayerAttr;
 }

 public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);
 }

 public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
  return test_instance(alternateLandDefinition);
 }

 public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
  return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
 }

 public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
  alternateLandDefinition = set_instance(alternateLandDefinition, value);
 }

 public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
  alternateLandDefinition = unset_instance(alternateLandDefinition);
 }

 public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
  return alternateLandDefinitionAttr;
 }

 public boolean testFunctional(ELand_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 /**
  * Builds an aggregate of two qualified type names and intersects it with the type names of
  * implementation_or_resident_stratum, reached through the stratum feature template component
  * group. It is true only when exactly one name is shared. For example, type names holding one of
  * the two give size 1 and true; holding neither gives 0 and false; holding both gives 2 and also
  * false.
  */
 public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
  Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
  // Each type name is qualified with the schema name passed as the second argument of set.
  elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
  elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
 }

 public int getFunctional(ELand_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // getBoolean turns the LOGICAL result into the int form the interface returns.
  return getFunctional((ELand_armx)null, _context).getBoolean();
 }

 public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
  return functionalAttr;
 }

 public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
  // Works like the external access mechanism, but collects the land join terminals whose of_shape
  // refers to this instance.
  ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttr);
  CLand_join_terminal.usedinOf_shape(null, this, domain, result);
  return result;
 }

 public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
  return accessMechanismAttr;
 }

 /**
  * This id, of the product definition view, is the only id kept in a field; the relationship,
  * property and shape aspect ids below are derived.
  */
 public boolean testId(EProduct_definition type) throws SdaiException {
  return test_string(id);
 }

 public String getId(EProduct_definition type) throws SdaiException {
  return get_string(id);
 }

 public void setId(EProduct_definition type, String value) throws SdaiException {
  id = set_string(value);
 }

 public void unsetId(EProduct_definition type) throws SdaiException {
  id = unset_string();
 }

 public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
  return idAttr;
 }

 public boolean testName_x(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  // name_x is derived as a constant string Value built from a literal and is the same for every
  // instance, so the setter and unsetter below throw AT_NVLD.
  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
 }

 public String getName_x(EProduct_view_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName_x((EProduct_view_definition)null, _context).getString();
 }

 public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetName_x(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
  return nameXAttr;
 }

 /**
  * Under the product definition view, description can be neither read nor written: reads throw
  * FN_NAVL and writes throw AT_NVLD.
  */
 public boolean testDescription(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public String getDescription(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public void setDescription(EProduct_definition type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDescription(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
  return nameXAttr;
 }

 public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  // Reads derived_from through the definition-based product occurrence handle, treats it as a
  // product view definition and returns that view's formation. defined_version therefore follows
  // whichever view this occurrence derives from.
  return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
 }

 public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  // The untyped null compiles because only one two-argument overload exists; getInstance then
  // unwraps the formation Value.
  return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
 }

 public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
  return definedVersionAttr;
 }

 /**
  * Formation is not available under the product definition view: reads throw FN_NAVL and writes
  * throw AT_NVLD. The formation field still passes through getAll and setAll.
  */
 public boolean testFormation(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetFormation(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
  return definedVersionAttr;
 }

 public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  // Initial context is derived as an unset generic value typed as a product definition context, so
  // it refers to no instance.
  return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
 }

 public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
  return initialContextAttr;
 }

 public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
  return initialContextAttr;
 }

 public boolean testName(EProduct_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
  // The product definition name is computed by FGet_name_value from this instance rather than
  // stored; the productName field is not read here.
  return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
 }

 public String getName(EProduct_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EProduct_definition)null, _context).getString();
 }

 public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
  return nameAttr;
 }

 public boolean testId(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  // The relationship id is read from this instance seen through its product definition group, so
  // it follows the id of that view; rComponent_definitionWr3 compares the two values.
  return Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context);
 }

 public String getId(EProduct_definition_relationship type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((EProduct_definition_relationship)null, _context).getString();
 }

 public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetId(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
  return relationshipIdAttr;
 }

 public boolean testName(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  // The relationship name is derived as an unset label, and the relationship description below as
  // an unset text.
  return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public String getName(EProduct_definition_relationship type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EProduct_definition_relationship)null, _context).getString();
 }

 public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetName(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
  return relationshipNameAttr;
 }

 public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public String getDescription(EProduct_definition_relationship type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescription((EProduct_definition_relationship)null, _context).getString();
 }

 public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
  return relationshipDescriptionAttr;
 }

 public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  // The relating side is the derived_from reference reached through the definition-based product
  // occurrence group. The related side below is this instance itself, so the instance relates
  // itself to the view it derives from.
  return Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
 }

 public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
 }

 public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
  return relatingProductDefinitionAttr;
 }

 public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
  // The related side is the instance wrapped as a Value of its own definition.
  return Value.alloc(definition).set(_context, this);
 }

 public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
 }

 public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
  return relatedProductDefinitionAttr;
 }

 public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
  // Fills the inverse aggregate with the product occurrence definition relationships in domain
  // whose related_view is this instance; several rules below read the first member of this
  // aggregate.
  AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
  CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
  return result;
 }

 public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
  return occurrenceContextsAttr;
 }

 public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
  // A fixed literal is returned for every instance, so additional_characterization can be neither
  // set nor unset.
  return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
 }

 public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
 }

 public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
  return additionalCharacterizationAttr;
 }

 public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // Finds the instances of this definition whose additional_contexts aggregate contains instance,
  // calling makeUsedin with the aggregate attribute handle.
  return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
 }

 public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
  return test_aggregate(additionalContexts);
 }

 public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
  return (AProduct_definition_context)get_aggregate(additionalContexts);
 }

 public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
  // The current field goes to create_aggregate_class together with the handle and the lazily
  // loaded aggregate class. The aggregate it returns replaces the field and is also handed back to
  // the caller.
  additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,
                                                                            additionalContextsAttr,
                                                                            productDefinitionContextAggregateClass == null ? productDefinitionContextAggregateClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context") : productDefinitionContextAggregateClass,
                                                                            0);
  return additionalContexts;
 }

 public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
  // unset_aggregate runs first and the field is nulled afterwards, so test_aggregate then finds no
  // aggregate.
  unset_aggregate(additionalContexts);
  additionalContexts = null;
 }

 public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
  return additionalContextsAttr;
 }

 public boolean testName(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
  // The property definition name is derived as an unset label, so no accessor reads propertyName;
  // that field only passes through getAll for substitute instances.
  return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public String getName(EProperty_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getName((EProperty_definition)null, _context).getString();
 }

 public void setName(EProperty_definition type, String value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetName(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
  return propertyDefinitionNameAttr;
 }

 public boolean testDescription(EProperty_definition type) throws SdaiException {
  // propertyDescription is explicit and stored. rAssembly_componentWr1 and
  // rComponent_definitionWr2 hold only when it does not exist, so setting it makes both rules
  // evaluate false.
  return test_string(propertyDescription);
 }

 public String getDescription(EProperty_definition type) throws SdaiException {
  return get_string(propertyDescription);
 }

 public void setDescription(EProperty_definition type, String value) throws SdaiException {
  propertyDescription = set_string(value);
 }

 public void unsetDescription(EProperty_definition type) throws SdaiException {
  propertyDescription = unset_string();
 }

 public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
  return propertyDescriptionAttr;
 }

 public boolean testDefinition(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EEntity getDefinition(EProperty_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDefinition((EProperty_definition)null, _context).getInstance();
 }

 public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
  // The property definition's definition is this instance itself; rProduct_definition_shapeWr1
  // inspects its type names.
  return Value.alloc(definition).set(_context, this);
 }

 public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDefinition(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
  return definitionAttr;
 }

 public boolean testDescribed_element(EItem_shape type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getDescribed_element((EItem_shape)null, _context).getInstance();
 }

 public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
  // described_element likewise resolves to the instance itself and cannot be set.
  return Value.alloc(definition).set(_context, this);
 }

 public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetDescribed_element(EItem_shape type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public boolean testId(EProperty_definition type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
  // The property id is computed by FGet_id_value on this instance, the same call the shape aspect
  // id uses further down.
  return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
 }

 public String getId(EProperty_definition type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((EProperty_definition)null, _context).getString();
 }

 public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
  return propertyIdAttr;
 }

 public boolean testName(EShape_aspect type) throws SdaiException {
  // shapeName is the single field behind the shape aspect name here and the shape element
  // element_name below.
  return test_string(shapeName);
 }

 public String getName(EShape_aspect type) throws SdaiException {
  return get_string(shapeName);
 }

 public void setName(EShape_aspect type, String value) throws SdaiException {
  shapeName = set_string(value);
 }

 public void unsetName(EShape_aspect type) throws SdaiException {
  shapeName = unset_string();
 }

 public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
  return shapeNameAttr;
 }

 public boolean testElement_name(EShape_element type) throws SdaiException {
  // element_name has no field of its own. Each of its accessors delegates to the shape aspect name
  // overload, so writing either one changes both.
  return testName((EShape_aspect)null);
 }

 public String getElement_name(EShape_element type) throws SdaiException {
  return getName((EShape_aspect)null);
 }

 public void setElement_name(EShape_element type, String value) throws SdaiException {
  setName((EShape_aspect)null, value);
 }

 public void unsetElement_name(EShape_element type) throws SdaiException {
  unsetName((EShape_aspect)null);
 }

 public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
  // The static attribute for element_name is the shape name handle, so lookups by attribute see a
  // single attribute.
  return attributeName((EShape_aspect)null);
 }

 public boolean testDescription(EShape_aspect type) throws SdaiException {
  return test_string(shapeDescription);
 }

 public String getDescription(EShape_aspect type) throws SdaiException {
  return get_string(shapeDescription);
 }

 public void setDescription(EShape_aspect type, String value) throws SdaiException {
  shapeDescription = set_string(value);
 }

 public void unsetDescription(EShape_aspect type) throws SdaiException {
  shapeDescription = unset_string();
 }

 public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
  return shapeDescriptionAttr;
 }

 public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // Finds the instances of this definition whose of_shape refers to instance.
  return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
 }

 public boolean testOf_shape(EShape_aspect type) throws SdaiException {
  return test_instance(ofShape);
 }

 public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
  return (EProduct_definition_shape)get_instance(ofShape);
 }

 public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
  ofShape = set_instance(ofShape, value);
 }

 public void unsetOf_shape(EShape_aspect type) throws SdaiException {
  ofShape = unset_instance(ofShape);
 }

 public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
  return ofShapeAttr;
 }

 public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // containing_shape and the stratum feature resident_stratum also search through ofShapeAttr,
  // because they are stored in the same field.
  return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
 }

 public boolean testContaining_shape(EShape_element type) throws SdaiException {
  // containing_shape forwards to of_shape, and the stratum feature resident_stratum forwards to
  // containing_shape, so all three names read and write ofShape. For example,
  // setResident_stratum((EStratum_feature_armx)null, s) ends in setOf_shape and stores s. The cast
  // in getContaining_shape assumes the stored shape is also an item shape.
  return testOf_shape((EShape_aspect)null);
 }

 public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
  return (EItem_shape)getOf_shape((EShape_aspect)null);
 }

 public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
  setOf_shape((EShape_aspect)null, value);
 }

 public void unsetContaining_shape(EShape_element type) throws SdaiException {
  unsetOf_shape((EShape_aspect)null);
 }

 public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
  return attributeOf_shape((EShape_aspect)null);
 }

 public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
  return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
 }

 public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
  // This is the explicit resident_stratum of the stratum feature view. The derived one of the
  // template component view, further down, uses FGet_resident_stratum instead.
  return testContaining_shape((EShape_element)null);
 }

 public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
  return getContaining_shape((EShape_element)null);
 }

 public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
  setContaining_shape((EShape_element)null, value);
 }

 public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
  unsetContaining_shape((EShape_element)null);
 }

 public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
  return attributeContaining_shape((EShape_element)null);
 }

 public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
  // product_definitional is derived as an unset logical, and getLogical converts it to the int
  // return type. The int field of the same name is only carried by getAll and setAll.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
 }

 public int getProduct_definitional(EShape_aspect type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getProduct_definitional((EShape_aspect)null, _context).getLogical();
 }

 public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
  return productDefinitionalDerivedAttr;
 }

 public boolean testId(EShape_aspect type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
  return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
 }

 public String getId(EShape_aspect type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getId((EShape_aspect)null, _context).getString();
 }

 public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
  return shapeIdAttr;
 }

 public boolean testId_x(EShape_element type) throws SdaiException {
  // Reads the shape element id_x, which is stored apart from the item shape id_x.
  return test_string(shapeElementIdX);
 }

 public String getId_x(EShape_element type) throws SdaiException {
  return get_string(shapeElementIdX);
 }

 public void setId_x(EShape_element type, String value) throws SdaiException {
  shapeElementIdX = set_string(value);
 }

 public void unsetId_x(EShape_element type) throws SdaiException {
  shapeElementIdX = unset_string();
 }

 public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
  return shapeElementIdXAttribute;
 }

 public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
  // The flag is kept as an int. get_boolean and set_boolean convert between that int and boolean,
  // and unset_boolean gives the unset form.
  return test_boolean(featureOfSize);
 }

 public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
  return get_boolean(featureOfSize);
 }

 public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
  featureOfSize = set_boolean(value);
 }

 public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
  featureOfSize = unset_boolean();
 }

 public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
  return featureOfSizeAttr;
 }

 public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
 }

 public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
  // implementation_or_resident_stratum is this instance itself, which makes the type checks in
  // getFunctional and rLand_armxWr1 depend on this instance's own type names.
  return Value.alloc(definition).set(_context, this);
 }

 public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.AT_NVLD);
 }

 public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  return implementationOrResidentStratumAttr;
 }

 public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
  // causal_item is searched through its own handle, causalItemAttr.
  return ((CEntity)instance).makeUsedin(definition, causalItemAttr, domain, result);
 }

 public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
  return test_instance(causalItem);
 }

 public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
  // get_instance_select reads the select-typed value, unlike get_instance, which is used for
  // single-type references.
  return get_instance_select(causalItem);
 }

 public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
  causalItem = set_instance(causalItem, value);
 }

 public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
  causalItem = unset_instance(causalItem);
 }

 public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
  return causalItemAttr;
 }

 public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  throw new SdaiException(SdaiException.FN_NAVL);
 }

 public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
  // The resident stratum of the template component view is computed by FGet_resident_stratum from
  // this instance, so it cannot be set, and testing it throws.
  return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
 }

 public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
  return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
 }

 public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
  return residentStratumAttr;
 }

 /**
  * Loads all explicit values from a complex value whose entityValues array holds one partial value
  * per slot; a null argument clears every field instead.
  */
 protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
  if (complexValue == null) {
   // Clearing uses unset_instance for references, null for strings and 0 for the int flags. The
   // additional contexts aggregate is emptied with unsetAll when it is a CAggregate, and then the
   // field is dropped.
   derivedFrom = unset_instance(derivedFrom);
   itemShapeIdX = null;
   alternateLandDefinition = unset_instance(alternateLandDefinition);
   id = null;
   productName = null;
   formation = unset_instance(formation);
   frameOfReference = unset_instance(frameOfReference);
   relationshipId = null;
   relationshipName = null;
   relationshipDescription = null;
   relatingProductDefinition = unset_instance(relatingProductDefinition);
   relatedProductDefinition = unset_instance(relatedProductDefinition);
   kind = null;
   if (additionalContexts instanceof CAggregate) {
    additionalContexts.unsetAll();
   }
   additionalContexts = null;
   propertyName = null;
   propertyDescription = null;
   characterizedObject = unset_instance(characterizedObject);
   shapeName = null;
   shapeDescription = null;
   ofShape = unset_instance(ofShape);
   productDefinitional = 0;
   shapeElementIdX = null;
   featureOfSize = 0;
   auxiliaryItem = unset_instance(auxiliaryItem);
   causalItem = unset_instance(causalItem);
   return;
  }
  // The slot numbers are fixed: 5 derived_from, 6 item shape id_x, 10 alternate land definition,
  // 11 product definition, 12 relationship, 15 view definition, 16 property definition, 17 shape
  // aspect, 18 shape element id_x, 21 feature_of_size, 23 template component. getAll uses the same
  // numbers, so a change to one method needs the same change in the other.
  derivedFrom = complexValue.entityValues[5].getInstance(0, this, derivedFromAttr);
  itemShapeIdX = complexValue.entityValues[6].getString(0);
  alternateLandDefinition = complexValue.entityValues[10].getInstance(0, this, alternateLandDefinitionAttr);
  id = complexValue.entityValues[11].getString(0);
  // For attributes that this complex type computes or redefines, the slot is only passed to
  // checkRedefine. The matching field, such as productName or formation, is not assigned on this
  // path.
  complexValue.entityValues[11].values[1].checkRedefine(this, productNameAttr);
  complexValue.entityValues[11].values[2].checkRedefine(this, formationAttr);
  complexValue.entityValues[11].values[3].checkRedefine(this, frameOfReferenceAttr);
  complexValue.entityValues[12].values[0].checkRedefine(this, relationshipIdExplicitAttr);
  complexValue.entityValues[12].values[1].checkRedefine(this, relationshipNameExplicitAttr);
  complexValue.entityValues[12].values[2].checkRedefine(this, relationshipDescriptionExplicitAttr);
  complexValue.entityValues[12].values[3].checkRedefine(this, relatingProductDefinitionExplicitAttr);
  complexValue.entityValues[12].values[4].checkRedefine(this, relatedProductDefinitionExplicitAttr);
  complexValue.entityValues[15].values[0].checkRedefine(this, kindAttr);
  // The aggregate at slot 15, position 1, is read with its handle and with this instance as owner,
  // and it replaces whatever aggregate the field held.
  additionalContexts = (AProduct_definition_context)complexValue.entityValues[15].getInstanceAggregate(1, additionalContextsAttr, this);
  complexValue.entityValues[16].values[0].checkRedefine(this, propertyNameAttr);
  propertyDescription = complexValue.entityValues[16].getString(1);
  complexValue.entityValues[16].values[2].checkRedefine(this, characterizedObjectAttr);
  shapeName = complexValue.entityValues[17].getString(0);
  shapeDescription = complexValue.entityValues[17].getString(1);
  ofShape = complexValue.entityValues[17].getInstance(2, this, ofShapeAttr);
  complexValue.entityValues[17].values[3].checkRedefine(this, productDefinitionalAttr);
  shapeElementIdX = complexValue.entityValues[18].getString(0);
  featureOfSize = complexValue.entityValues[21].getBoolean(0);
  complexValue.entityValues[23].values[0].checkRedefine(this, auxiliaryItemAttr);
  // causal_item is read from position 1 of slot 23, after auxiliary_item at position 0, which is
  // only checked.
  causalItem = complexValue.entityValues[23].getInstance(1, this, causalItemAttr);
 }

 /**
  * Writes each field into the same slot and position that setAll reads it from.
  */
 protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
  complexValue.entityValues[5].setInstance(0, derivedFrom);
  complexValue.entityValues[6].setString(0, itemShapeIdX);
  complexValue.entityValues[10].setInstance(0, alternateLandDefinition);
  complexValue.entityValues[11].setString(0, id);
  // For attributes that setAll only checks, the field value is written only when
  // xim_special_substitute_instance is set; otherwise the slot is marked with tag 12 in place of a
  // value. The same choice is repeated for every such attribute below.
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setString(1, productName);
  else complexValue.entityValues[11].values[1].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setInstance(2, formation);
  else complexValue.entityValues[11].values[2].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[11].setInstance(3, frameOfReference);
  else complexValue.entityValues[11].values[3].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setString(0, relationshipId);
  else complexValue.entityValues[12].values[0].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setString(1, relationshipName);
  else complexValue.entityValues[12].values[1].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setString(2, relationshipDescription);
  else complexValue.entityValues[12].values[2].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setInstance(3, relatingProductDefinition);
  else complexValue.entityValues[12].values[3].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[12].setInstance(4, relatedProductDefinition);
  else complexValue.entityValues[12].values[4].tag = 12;
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[15].setString(0, kind);
  else complexValue.entityValues[15].values[0].tag = 12;
  // The additional contexts aggregate is stored, so it is written whatever the substitute flag
  // says.
  complexValue.entityValues[15].setInstanceAggregate(1, additionalContexts);
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[16].setString(0, propertyName);
  else complexValue.entityValues[16].values[0].tag = 12;
  complexValue.entityValues[16].setString(1, propertyDescription);
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[16].setInstance(2, characterizedObject);
  else complexValue.entityValues[16].values[2].tag = 12;
  complexValue.entityValues[17].setString(0, shapeName);
  complexValue.entityValues[17].setString(1, shapeDescription);
  complexValue.entityValues[17].setInstance(2, ofShape);
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[17].setLogical(3, productDefinitional);
  else complexValue.entityValues[17].values[3].tag = 12;
  complexValue.entityValues[18].setString(0, shapeElementIdX);
  complexValue.entityValues[21].setBoolean(0, featureOfSize);
  if (complexValue.xim_special_substitute_instance) complexValue.entityValues[23].setInstance(0, auxiliaryItem);
  else complexValue.entityValues[23].values[0].tag = 12;
  complexValue.entityValues[23].setInstance(1, causalItem);
 }

	// Lazily resolved class references
	static Class selfClass;
	/**
	 * Each cached class starts as null, is set by the first expression that needs it and is then
	 * passed to groupReference or create_aggregate_class. propertyDefinitionClass,
	 * assemblyComponentArmxClass and productDefinitionRelationshipClass are used only by the rule
	 * methods.
	 */
	static Class stratumFeatureTemplateComponentArmxClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextAggregateClass;
	static Class propertyDefinitionClass;
	static Class assemblyComponentArmxClass;
	static Class productDefinitionRelationshipClass;

	/**
	 * Holds when no instance that refers to this one is an assembly component whose assemblies
	 * differ from the ims of this feature's of_shape.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// usedIn is called with a constant role string and collects, in a BAG, the instances that
		// refer to this one.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value result = Value.alloc(source).create();
		// When the source's actual Java type is 11, the filter is skipped and the result is unset.
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// A member is kept only when getLogical of the combined test equals 2. Its type
				// names must include the assembly component type, and FGet_assemblies of the
				// member must differ from FGet_ims of this feature's of_shape, read as a design or
				// documentation stratum.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, member), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))).getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when sizeOfExt0 of the filtered result is 0. For example, three referring
		// instances of which one passes the filter give size 1, and the rule is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of implementation_or_resident_stratum, reached through the
		// stratum feature template component group, include either the conductor name or the
		// conductive filled area name; the group class is loaded once and reused for both checks.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, stratumFeatureTemplateComponentArmxClass == null ? stratumFeatureTemplateComponentArmxClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx") : stratumFeatureTemplateComponentArmxClass).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context)))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when frame_of_reference, read through the product view definition handle, is not a
		// member of the additional_contexts set.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Counts the instances that refer to this one through a role built by joining a
		// schema-qualified prefix with the id attribute role, and holds when that count is at most
		// 1. Two referring id attributes make it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Holds when the description reached through the property definition group does not exist,
		// so any stored propertyDescription makes it false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of the property definition's definition share at least one
		// member with these two names. That definition is this instance, so its own types decide.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Holds when the first occurrence context is a structured layout component sub-assembly
		// relationship, or the groups set is empty, or the assemblies of the groups equal this
		// instance's assemblies. For example, with a non-empty groups set and a first context of
		// another type, the rule holds only when FPudv_get_group_assemblies returns the same value
		// as assemblies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentArmxClass == null ? assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Holds when the relationship name, reached through the product definition relationship
		// group, equals the literal given here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when this instance's own type names include the conductive interconnect element
		// name, or when the type names of derived_from, read as a stratum feature template or
		// parametric template, do not include the trace template name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Applies the same test as rAssembly_componentWr1: the property definition description
		// must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, propertyDefinitionClass == null ? propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition") : propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Holds when sizeOfExt of the product set is exactly 1. Product is derived through
		// versions and assemblies, so this recomputes the whole chain.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// Holds when assemblies and versions have the same size. Versions is computed from
		// assemblies, so assemblies is evaluated twice here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when the relationship description, reached through its group reference, does not
		// exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Applies the same count as rShape_aspectWr1 for the property definition: at most one id
		// attribute may refer to this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// Compares, by instance identity, the formation read through the product definition group
		// with the formation of derived_from, which is reached by attribute name through the
		// definition-based product occurrence group.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the relating_view of the first occurrence context is a layered interconnect
		// module design view, or when that first context is itself a structured layout component
		// sub-assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentArmxClass == null ? assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, assemblyComponentArmxClass == null ? assemblyComponentArmxClass = loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx") : assemblyComponentArmxClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Each NOT XOR pair requires both of its sides to agree. The first pair needs a footprint
		// occurrence type exactly when derived_from is a footprint definition; the second needs a
		// padstack occurrence exactly when derived_from is a padstack definition. The rule holds
		// when either pair agrees. For example, an instance that is neither a footprint occurrence
		// nor derived from a footprint definition satisfies the first pair, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, definitionBasedProductOccurrenceClass == null ? definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence") : definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when at most one name attribute refers to this instance, counted through the role
		// joined from a schema prefix and the named item role.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Holds when the relationship id equals the product definition id, both read through group
		// references on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionRelationshipClass == null ? productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship") : productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, productDefinitionClass == null ? productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition") : productDefinitionClass).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Holds when this instance's type names do not include the product definition usage name,
		// which is built by joining a schema-qualified prefix with the entity name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

 // Loads a class by its fully qualified name, failing as a missing class definition
 static Class loadClass( String className ) {
	 try {
	   // Class.forName resolves the name with the class loader of this class. Turning the checked
	   // ClassNotFoundException into an unchecked error lets the inline lazy loads in static
	   // initializers and expressions work without a try block.
	   return Class.forName( className );
	 } catch (ClassNotFoundException e) {
	   throw new NoClassDefFoundError( e.getMessage() );
	 }
	}
}
