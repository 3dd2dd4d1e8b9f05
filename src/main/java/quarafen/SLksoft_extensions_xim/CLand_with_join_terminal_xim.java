/*
 * Models a land that also acts as a component join terminal, as one SDAI entity instance that
 * answers for attributes of many supertypes. A few attributes are stored in fields with test, get,
 * set and unset accessors: the shape aspect name, the shape element id, the component feature
 * definition, the two swappable flags and the swap code. The rest are derived in one of four ways:
 * a constant, this instance itself, a value read through a supertype group, or the result of a
 * schema function. Derived attributes reject test with FN_NAVL and set or unset with AT_NVLD. Each
 * derived getter has a Value form that takes an SdaiContext and a plain form that looks the
 * context up and unwraps it. setAll and getAll copy fields to and from a ComplexEntityValue by
 * fixed slot positions, and the static block binds every attribute descriptor before any accessor
 * returns one.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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

public class CLand_with_join_terminal_xim extends CLand_armx implements ELand_with_join_terminal_xim {
	/**
	 * Entity definition, resolved once in the static block. It is returned by getInstanceType,
	 * used as the type whenever this instance is wrapped in a Value, and passed as the searched
	 * entity type in every makeUsedin call.
	 */
	public static final CEntity_definition definition;
	/**
	 * Descriptors for attributes declared on this entity. Each one is bound by position in the
	 * static block and returned by the matching static attributeXxx method. Until the class has
	 * finished initialising they are null.
	 */
	protected static final CExplicit_attribute nameAttribute, characterization_attr, additional_contexts_attr;
	protected static final CExplicit_attribute ofShapeAttribute, shapeElementIdXAttribute, componentFeatureArmxDefinitionAttribute;
	protected static final CExplicit_attribute localSwappableAttribute, globalSwappableAttribute, swapCodeAttribute;
	/**
	 * Derived-attribute descriptors. Their values are never stored; the derived getters below
	 * compute them on each call.
	 */
	protected static final CDerived_attribute shapeAspectDescriptionAttribute, shapeAspectOfShapeAttribute;
	protected static final CDerived_attribute productDefinitionalDerivedAttribute, shapeAspectIdAttribute;
	/**
	 * Inverse descriptor whose backing aggregate getNode_implementation starts from before it adds
	 * the networks found in the domain.
	 */
	protected static final CInverse_attribute nodeImplementationAttribute;
	protected String name;
	protected String characterization_value;
	/**
	 * Holds a single instance reference. changeReferences compares it only by identity, and
	 * setAll(null) clears it through unset_instance.
	 */
	protected Object additional_contexts_value;
	/**
	 * Int form of a logical value. getAll writes it with setLogical for substitute instances only,
	 * setAll(null) zeroes it, and a non-null setAll never assigns it.
	 */
	protected int ofShape2;
	protected String shapeElementIdX;
	/**
	 * Holds either a single instance or an aggregate. That is why changeReferences falls back to
	 * an aggregate search when the field is not the replaced instance itself.
	 */
	protected Object componentFeatureArmxDefinition;
	/**
	 * Boolean kept as an int through set_boolean, get_boolean and unset_boolean. setAll(null)
	 * writes the raw int 0 instead.
	 */
	protected int localSwappable;
	protected int globalSwappable;
	protected String swapCode;
	/**
	 * Class objects cached for classForName lookups. Each stays null until its first use, when the
	 * conditional expression at that site stores the result so later calls skip Class.forName.
	 */
	static Class landWithJoinTerminalXimClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class stratumFeatureTemplateComponentArmxClass;
	
	static {
		// Resolves this class through the lazy cache and asks the schema object
		// SLksoft_extensions_xim.ss for its entity definition. Every attribute initialiser below
		// depends on this value, so it has to run first.
		definition = CLand_with_join_terminal_xim.initEntityDefinition((landWithJoinTerminalXimClass != null
	      ? landWithJoinTerminalXimClass : (landWithJoinTerminalXimClass = CLand_with_join_terminal_xim.classForName("quarafen.SLksoft_extensions_xim.CLand_with_join_terminal_xim"))), SLksoft_extensions_xim.ss);
		// The numbers are positions handed to initialisers of one attribute kind each. Explicit
		// positions run from 19 to 27 and derived ones from 19 to 22, and they overlap, so they
		// are not a single shared numbering. Reordering these lines does not matter, but changing
		// a number rebinds the field to a different attribute.
		nameAttribute = CEntity.initExplicitAttribute(definition, 19);
		shapeAspectDescriptionAttribute = CEntity.initDerivedAttribute(definition, 21);
		characterization_attr = CEntity.initExplicitAttribute(definition, 20);
		shapeAspectOfShapeAttribute = CEntity.initDerivedAttribute(definition, 22);
		additional_contexts_attr = CEntity.initExplicitAttribute(definition, 21);
		productDefinitionalDerivedAttribute = CEntity.initDerivedAttribute(definition, 20);
		ofShapeAttribute = CEntity.initExplicitAttribute(definition, 22);
		shapeAspectIdAttribute = CEntity.initDerivedAttribute(definition, 19);
		shapeElementIdXAttribute = CEntity.initExplicitAttribute(definition, 23);
		componentFeatureArmxDefinitionAttribute = CEntity.initExplicitAttribute(definition, 24);
		localSwappableAttribute = CEntity.initExplicitAttribute(definition, 25);
		globalSwappableAttribute = CEntity.initExplicitAttribute(definition, 26);
		swapCodeAttribute = CEntity.initExplicitAttribute(definition, 27);
		// Position 3 among the inverse attributes. getNode_implementation and
		// attributeNode_implementation both use the descriptor bound here.
		nodeImplementationAttribute = CEntity.initInverseAttribute(definition, 3);
	}
	
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Runs the superclass step first so that inherited reference fields are rewired before the
		// two fields declared here.
		super.changeReferences(old, newer);
		// additional_contexts_value is compared only as a single reference.
		// componentFeatureArmxDefinition may hold an aggregate, so when it is not the old instance itself
		// its members are searched too.
		if(additional_contexts_value == old) {
			additional_contexts_value = newer;
		}
		if(componentFeatureArmxDefinition == old) {
			componentFeatureArmxDefinition = newer;
		} else {
			// Also covers a field that holds an aggregate, or one that does not refer to old at
			// all; in the second case nothing changes.
			changeReferencesAggregate(componentFeatureArmxDefinition, old, newer);
		}
	}
	
	/**
	 * name_x is derived for this entity, so there is no stored value to test. Every test call
	 * throws FN_NAVL.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Constant derivation: name_x is always the empty string, whatever the instance's other
		// attributes hold.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// The context is found through the owning model, then its repository, then its session.
		// The instance must therefore belong to a model, or this chain fails before the derivation
		// runs. The same lookup is repeated in every plain getter below.
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}
	
	/**
	 * Derived attributes cannot be written, so both set and unset throw AT_NVLD.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	/**
	 * Returns a descriptor this class does not declare, so it comes from a supertype. It is the
	 * descriptor for name_x as seen through product_view_definition.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}
	
	/**
	 * A derived attribute cannot be searched for referencing instances, so this usedin variant
	 * throws FN_NAVL rather than filling result.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads the stored derived_from reference, treats it as a product_view_definition and
		// reads that view's formation. For example, if derived_from points to view V whose
		// formation is F, the result is F. If derived_from is unset, the attribute read happens on
		// an unset value.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value with getInstance and casts it to EProduct_definition_formation. Where
		// the derivation yields an unset value, getInstance decides the outcome.
		return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return definedVersionAttribute;
	}
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Always an unset value typed as product_definition_context. The plain getter below only
		// unwraps this unset value.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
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
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product_definition name is not stored. It mirrors whatever get returns for
		// product_view_definition's additional_characterization on this instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}
	
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		// Uses the supertype descriptor for product_definition.name, not the nameAttribute
		// declared here, which belongs to shape_aspect.
		return productDefinitionNameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Constant derivation: additional_characterization is always "single instance". Through
		// getName(EProduct_definition) above, that string can also surface as the product
		// definition name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// additional_contexts is stored in an inherited aggregate, so a search is possible.
		// makeUsedin runs on the referenced instance, collects instances of this entity type in
		// domain whose additional_contexts contains it into result, and its int is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same search pattern for the stored derived_from reference: it finds instances of this
		// entity in domain that point at the given view definition.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property_definition name is always unset, typed as a label. The plain getter returns
		// getString of that unset value.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	
	public void setName(EProperty_definition type, String value) throws SdaiException {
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
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this same instance. Navigating through it
		// therefore returns to the land terminal and never reaches a separate object.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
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
	
	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}
	
	/**
	 * Also self-referential: the item shape describes this instance itself.
	 */
	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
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
		// The property definition id mirrors item_shape id_x. Changing what get returns for id_x
		// changes this id as well.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Views this instance through its product_definition group, found by class name through
		// the cache, and reads that group's id. The relationship id is therefore whatever the
		// instance holds as a product definition id.
		return Value.alloc(definition).set(_context, this).groupReference(_context, (productDefinitionClass != null
	      ? productDefinitionClass : (productDefinitionClass = CLand_with_join_terminal_xim.classForName("quarafen.SProduct_definition_schema.CProduct_definition")))).getAttribute(CProduct_definition.attributeId(null), _context);
	}
	
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}
	
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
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
	
	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Relationship name and description are both unset constants, typed as label and text
		// respectively.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}
	
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		// Returns a supertype field under its existing name; it is the descriptor for the
		// relationship name.
		return d13$;
	}
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}
	
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipDescriptionAttribute;
	}
	
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Reads derived_from through the definition_based_product_occurrence group. The relating
		// product definition is therefore the view this occurrence was derived from, and the
		// related side is this instance itself.
		return Value.alloc(definition).set(_context, this).groupReference(_context, (definitionBasedProductOccurrenceClass != null
	      ? definitionBasedProductOccurrenceClass : (definitionBasedProductOccurrenceClass = CLand_with_join_terminal_xim.classForName("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}
	
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}
	
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return productDefinitionRelationshipRelatingProductDefinitionAttribute;
	}
	
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Related product definition is this instance. Together with the relating side above, each
		// relationship runs from the derived_from view to this occurrence.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}
	
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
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
	
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Delegates to the FPudv_get_assemblies schema function with this instance. The plain
		// getter unwraps the result as an aggregate owned by this instance.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}
	
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Same pattern with FPudv_get_groups; the result type is an aggregate of assembly group
		// components.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}
	
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Chained derivation: the assemblies attribute value is wrapped as a generic set and
		// passed to FPudv_get_versions. getProduct below then feeds versions to
		// FPudv_get_products, so an empty assemblies set gives empty versions and, in turn, empty
		// products.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}
	
	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}
	
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Last link of the chain: versions are wrapped as a generic set and handed to
		// FPudv_get_products.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}
	
	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}
	
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// implementation_or_resident_stratum is a stored inherited reference. makeUsedin finds
		// instances of this entity in domain that reference the given entity through it.
		return ((CEntity)instance).makeUsedin(definition, implementationOrResidentStratumAttribute, domain, result);
	}
	
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, stratumFeatureTemplateComponentArmxCausalItemAttribute, domain, result);
	}
	
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// Resident stratum comes from the FGet_resident_stratum schema function applied to this
		// instance; the plain getter casts the result to EStratum_armx.
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}
	
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttribute;
	}
	
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for instances of this entity whose stored alternate_land_definition
		// refers to the given land physical template.
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinitionAttribute, domain, result);
	}
	
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		// Builds a temporary aggregate of two schema-qualified type names that act as the accepted
		// kinds for the functional test.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Takes the type names of the stratum feature template's
		// implementation_or_resident_stratum value, intersects them with the two names, and tests
		// whether exactly one matches. For example, a referenced item whose types include only the
		// conductor name gives size 1 and TRUE. An item matching neither name gives size 0 and
		// FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, (stratumFeatureTemplateComponentArmxClass != null
	      ? stratumFeatureTemplateComponentArmxClass : (stratumFeatureTemplateComponentArmxClass = CLand_with_join_terminal_xim.classForName("quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx")))).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}
	
	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the derived logical through getBoolean, as an int, so callers compare it with
		// the library's boolean constants rather than Java true and false.
		return getFunctional((ELand_armx)null, _context).getBoolean();
	}
	
	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functionalAttribute;
	}
	
	public boolean testName(EShape_aspect type) throws SdaiException {
		// Name is a stored attribute of shape_aspect held in the name field; these accessors are
		// plain field operations through the base string helpers.
		return test_string(name);
	}
	
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}
	
	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}
	
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testElement_name(EShape_element type) throws SdaiException {
		// element_name of shape_element is an alias. All five of its accessors delegate to the
		// shape_aspect name, so both attributes read and write the same name field.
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
		return attributeName((EShape_aspect)null);
	}
	
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Constant derivation: every instance describes itself as "land join terminal".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}
	
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}
	
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		// Returns the derived descriptor bound in the static block, not the inherited description
		// descriptors of other supertypes.
		return shapeAspectDescriptionAttribute;
	}
	
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape is this instance itself, so each instance acts as its own product definition
		// shape.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}
	
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return shapeAspectOfShapeAttribute;
	}
	
	public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getContaining_shape(EShape_element type, SdaiContext _context) throws SdaiException {
		// containing_shape has no derivation here; the Value form throws FN_NAVL. The plain getter
		// below therefore throws the same exception before it reaches its cast.
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EItem_shape)getContaining_shape((EShape_element)null, _context).getInstance();
	}
	
	public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetContaining_shape(EShape_element type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		// containing_shape shares its descriptor with shape_aspect of_shape, so code that looks up
		// either attribute gets the same descriptor object.
		return attributeOf_shape((EShape_aspect)null);
	}
	
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		// associated_component is this instance, so the component feature belongs to the land
		// terminal itself.
		return Value.alloc(definition).set(_context, this);
	}
	
	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component((EComponent_feature_armx)null, _context).getInstance();
	}
	
	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// product_definitional is always unset; the plain getter reports it through getLogical as
		// an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}
	
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalDerivedAttribute;
	}
	
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Shape aspect id comes from the FGet_id_value schema function applied to this instance,
		// not from shapeElementIdX.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context=findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdAttribute;
	}
	
	public boolean testId_x(EShape_element type) throws SdaiException {
		// id_x of shape_element is stored in shapeElementIdX. It is separate from the derived
		// shape aspect id above and from the inherited idX field.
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
		return CLand_with_join_terminal_xim.shapeElementIdXAttribute;
	}
	
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity in domain whose stored component feature definition
		// refers to the given entity.
		return ((CEntity)instance).makeUsedin(definition, componentFeatureArmxDefinitionAttribute, domain, result);
	}
	
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(componentFeatureArmxDefinition);
	}
	
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		// The definition is a select, so get_instance_select is used to return whatever single
		// instance the field holds.
		return get_instance_select(componentFeatureArmxDefinition);
	}
	
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		// set_instance receives the current value together with the new one, so the base class can
		// handle replacing the old reference.
		componentFeatureArmxDefinition = set_instance(componentFeatureArmxDefinition, value);
	}
	
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
	}
	
	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return CLand_with_join_terminal_xim.componentFeatureArmxDefinitionAttribute;
	}
	
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		// local_swappable and global_swappable follow the same int-backed boolean pattern: test
		// reports whether a value is set, and get reads it.
		return test_boolean(localSwappable);
	}
	
	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(localSwappable);
	}
	
	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		localSwappable = set_boolean(value);
	}
	
	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		localSwappable = unset_boolean();
	}
	
	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return CLand_with_join_terminal_xim.localSwappableAttribute;
	}
	
	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(globalSwappable);
	}
	
	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(globalSwappable);
	}
	
	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		globalSwappable = set_boolean(value);
	}
	
	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		globalSwappable = unset_boolean();
	}
	
	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return CLand_with_join_terminal_xim.globalSwappableAttribute;
	}
	
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		// swap_code is a plain stored string with the same helper pattern as name.
		return test_string(swapCode);
	}
	
	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swapCode);
	}
	
	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swapCode = set_string(value);
	}
	
	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swapCode = unset_string();
	}
	
	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return CLand_with_join_terminal_xim.swapCodeAttribute;
	}
	
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		// Starts from the inverse aggregate kept for nodeImplementationAttribute. It then adds the
		// physical networks in domain whose connectivity_requirement_element refers to this
		// instance.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementationAttribute);
		// makeUsedin-style search that adds matching physical networks in domain to result. The
		// returned aggregate is the inverse aggregate object itself, after these additions.
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return nodeImplementationAttribute;
	}
	
	/**
	 * Loads all stored attributes from a complex entity value, or clears them when av is null.
	 * Each entityValues index is the position of one supertype part; for example, part 6 holds
	 * local_swappable at 0, global_swappable at 1 and swap_code at 2. getAll uses the same
	 * positions, so the two methods must be changed together.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// no values given: reset every attribute
			componentFeatureArmxDefinition = unset_instance(componentFeatureArmxDefinition);
			// The int-encoded booleans are cleared by writing 0 directly.
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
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
			// Clears the aggregate's members before the field drops it, so the members release
			// their references too.
			if (additionalContexts instanceof CAggregate) {
				((CAggregate)additionalContexts).unsetAll();
			}
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			name = null;
			characterization_value = null;
			additional_contexts_value = unset_instance(additional_contexts_value);
			ofShape2 = 0;
			shapeElementIdX = null;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			stratumFeatureTemplateComponentArmxCausalItem = unset_instance(stratumFeatureTemplateComponentArmxCausalItem);
		} else {
			// Passing this and the attribute descriptor lets the loaded reference be linked back
			// to this instance as its owner.
			componentFeatureArmxDefinition = av.entityValues[4].getInstance(0, this, CLand_with_join_terminal_xim.componentFeatureArmxDefinitionAttribute);
			localSwappable = av.entityValues[6].getBoolean(0);
			globalSwappable = av.entityValues[6].getBoolean(1);
			swapCode = av.entityValues[6].getString(2);
			derivedFrom = av.entityValues[8].getInstance(0, this, derivedFromAttribute);
			idX = av.entityValues[9].getString(0);
			alternateLandDefinition = av.entityValues[17].getInstance(0, this, alternateLandDefinitionAttribute);
			productDefinitionId = av.entityValues[21].getString(0);
			// Redeclared attributes are checked here but never loaded into fields. After a
			// non-null load, productDefinitionDescription, formation, frameOfReference, additionalCharacterization, a7, a9, id to a15, characterization_value,
			// additional_contexts_value and ofShape2 keep whatever values they held before.
			av.entityValues[21].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
			av.entityValues[21].values[2].checkRedefine(this, productDefinitionFormationAttribute);
			av.entityValues[21].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
			av.entityValues[22].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
			av.entityValues[22].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
			av.entityValues[22].values[2].checkRedefine(this, a13$);
			av.entityValues[22].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
			av.entityValues[22].values[4].checkRedefine(this, a15$);
			av.entityValues[25].values[0].checkRedefine(this, additionalCharacterizationAttribute);
			// Slot 25 mixes kinds: position 0 is only checked, but position 1 is loaded as the
			// additional_contexts aggregate owned by this instance.
			additionalContexts = (AProduct_definition_context)av.entityValues[25].getInstanceAggregate(1, additionalContextsAttribute, this);
			av.entityValues[26].values[0].checkRedefine(this, a7$);
			// In part 26 only position 1 is loaded; positions 0 and 2 are checked as redeclared.
			propertyDefinitionDescription = av.entityValues[26].getString(1);
			av.entityValues[26].values[2].checkRedefine(this, a9$);
			// Part 27 position 0 fills name. Positions 1 to 3, checked below, are redeclared for
			// this entity.
			name = av.entityValues[27].getString(0);
			av.entityValues[27].values[1].checkRedefine(this, CLand_with_join_terminal_xim.characterization_attr);
			av.entityValues[27].values[2].checkRedefine(this, CLand_with_join_terminal_xim.additional_contexts_attr);
			av.entityValues[27].values[3].checkRedefine(this, CLand_with_join_terminal_xim.ofShapeAttribute);
			// shapeElementIdX and the two stratum feature references close the load. Their
			// positions, 28 and 31, match the writes at the end of getAll.
			shapeElementIdX = av.entityValues[28].getString(0);
			implementationOrResidentStratum = av.entityValues[31].getInstance(0, this, implementationOrResidentStratumAttribute);
			stratumFeatureTemplateComponentArmxCausalItem = av.entityValues[31].getInstance(1, this, stratumFeatureTemplateComponentArmxCausalItemAttribute);
		}
	}
	
	/**
	 * Writes fields back into av at the same positions setAll reads. Attributes that setAll only
	 * checks are written here only when av is a substitute instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, componentFeatureArmxDefinition);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[8].setInstance(0, derivedFrom);
		av.entityValues[9].setString(0, idX);
		av.entityValues[17].setInstance(0, alternateLandDefinition);
		av.entityValues[21].setString(0, productDefinitionId);
		// redeclared attributes are only written for substitute instances, otherwise tagged as derived
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setString(1, productDefinitionDescription);
		} else {
			// The non-substitute path gives the slot tag 12 and writes no value. Every redeclared
			// slot below repeats this either-or pattern.
			av.entityValues[21].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(2, formation);
		} else {
			av.entityValues[21].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(3, frameOfReference);
		} else {
			av.entityValues[21].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setString(0, id);
		} else {
			av.entityValues[22].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setString(1, productDefinitionRelationshipName);
		} else {
			av.entityValues[22].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setString(2, a13);
		} else {
			av.entityValues[22].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setInstance(3, relatingProductDefinition);
		} else {
			av.entityValues[22].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[22].setInstance(4, a15);
		} else {
			av.entityValues[22].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setString(0, additionalCharacterization);
		} else {
			av.entityValues[25].values[0].tag = 12;
		}
		// additional_contexts is not redeclared, so it is written unconditionally, like the other
		// stored attributes.
		av.entityValues[25].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[26].setString(0, a7);
		} else {
			av.entityValues[26].values[0].tag = 12;
		}
		av.entityValues[26].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[26].setInstance(2, a9);
		} else {
			av.entityValues[26].values[2].tag = 12;
		}
		av.entityValues[27].setString(0, name);
		if (av.xim_special_substitute_instance) {
			av.entityValues[27].setString(1, characterization_value);
		} else {
			av.entityValues[27].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[27].setInstance(2, additional_contexts_value);
		} else {
			av.entityValues[27].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			// ofShape2 goes out with setLogical, so in substitute instances the slot carries a
			// logical rather than an instance.
			av.entityValues[27].setLogical(3, ofShape2);
		} else {
			av.entityValues[27].values[3].tag = 12;
		}
		av.entityValues[28].setString(0, shapeElementIdX);
		av.entityValues[31].setInstance(0, implementationOrResidentStratum);
		av.entityValues[31].setInstance(1, stratumFeatureTemplateComponentArmxCausalItem);
	}
	
	/**
	 * Where rule for shape_aspect. It counts the instances that refer to this one through the
	 * qualified ID_ATTRIBUTE.IDENTIFIED_ITEM attribute and tests whether that count is at most 1.
	 * For example, no id_attribute gives 0 and TRUE, one gives TRUE, and two give FALSE. The
	 * result is returned as a logical int.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	// resolves a class by name for the cached class references above
	static Class classForName(String s) {
		try {
			// Used only through the lazy caches, so each lookup runs at most once per cache field
			// unless two threads reach the same cache together.
			return Class.forName(s);
		}
		catch (ClassNotFoundException classnotfoundexception) {
			// Turns the checked exception into an Error. Callers, including the static
			// initialiser, therefore need no throws clause, and a failed lookup stops the caller.
			throw new NoClassDefFoundError(classnotfoundexception.getMessage());
		}
	}
}
