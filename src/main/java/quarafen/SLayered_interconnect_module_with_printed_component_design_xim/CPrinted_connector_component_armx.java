/*
 * Implements the printed connector component entity for an SDAI model, where many attributes
 * inherited from its supertypes are derived rather than stored. For each derived attribute, the
 * getter computes a value from a stored attribute, from this instance itself, from a constant, or
 * from an unset value. The setters and unsetters throw SdaiException with AT_NVLD, and the test
 * methods throw FN_NAVL. Most getters come in pairs: the form taking an SdaiContext builds and
 * returns a Value, and the plain form looks up the session context, calls it, and unwraps the
 * result. setAll and getAll move the stored attributes between fields and a ComplexEntityValue
 * addressed by slot and position, and both must use the same slot pairs. The inverse
 * interface_access_mechanism aggregate is filled on demand by a usedin query over terminal
 * instances.
 */
package quarafen.SLayered_interconnect_module_with_printed_component_design_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SShape_property_assignment_xim.CItem_shape;
import quarafen.SShape_property_assignment_xim.EItem_shape;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CEntity_definition;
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

public class CPrinted_connector_component_armx extends CPrinted_component_armx implements EPrinted_connector_component_armx {
	
	/**
	 * Entity definition registered with the schema's ss. getInstanceType returns it, Values that
	 * wrap this instance are typed with it, and the usedin queries for additional_contexts and
	 * derived_from search for instances of it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPrinted_connector_component_armx.class, SLayered_interconnect_module_with_printed_component_design_xim.ss);
	
	/**
	 * Descriptor for the inverse attribute at index 3 of this definition. It keys the cached
	 * aggregate that getInterface_access_mechanism fills and returns.
	 */
	protected static final CInverse_attribute interfaceAccessMechanism = CEntity.initInverseAttribute(CPrinted_connector_component_armx.definition, 3);
	
	/**
	 * Returns this class's own definition, so type checks on an instance report the printed
	 * connector entity.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	

	
	/**
	 * Adds nothing to the superclass work, because this class holds no reference fields of its own
	 * to retarget.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}
	
	/**************** Start of attribute functions for property named nameX defined in CProduct_view_definition. ****************/
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// nameX is computed rather than stored, so there is no set state to report and the test
		// throws FN_NAVL instead of returning a boolean.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// nameX always derives to the empty string, whatever the instance holds. The type argument
		// is not read.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// The context comes from the session of the repository that holds this instance's model.
		// The null cast selects the Value-returning overload, whose type argument is unused.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// Writes to a derived attribute are rejected with AT_NVLD. The matching unset below
		// rejects the same way.
		throw new SdaiException(SdaiException.AT_NVLD);
		
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	
	}

	/**
	 * The type argument only selects this overload among the same-named static accessors and is
	 * not read.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return nameXAttribute;
	}
	/**************** End of attribute functions for property named nameX defined in CProduct_view_definition. ****************/

	/**************** Start of attribute functions for property named definedVersion defined in CProduct_view_definition. ****************/
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// defined_version is derived, so there are no stored references to search, and the usedin
		// query throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Reads the stored derived_from reference, wraps it as a product view definition, and
		// takes that object's formation attribute. If derived_from points to view V whose
		// formation is F, the result is F.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value and casts it to a formation. The cast fails if the derived value holds
		// another entity type.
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
	/**************** End of attribute functions for property named definedVersion defined in CProduct_view_definition. ****************/

	/**************** Start of attribute functions for property named initialContext defined in CProduct_view_definition. ****************/
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// initial_context derives to an unset generic value wrapped under the product definition
		// context type, so the plain getter unwraps whatever an unset Value gives from
		// getInstance.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
	/**************** End of attribute functions for property named initialContext defined in CProduct_view_definition. ****************/

	/**************** Start of attribute functions for property named name defined in EProduct_definition. ****************/
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// The product definition name is the additional_characterization attribute of this
		// instance, fetched through get with the product view definition descriptor and copied
		// into a string Value.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_characterization(null)));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	/**
	 * Only the getters and the descriptor exist for this name; there is no setter or unsetter for
	 * it in this class.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}
	/**************** End of attribute functions for property named name defined in EProduct_definition. ****************/

	/**************** Start of attribute functions for property named additionalCharacterization defined in CProduct_view_definition. ****************/
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// additional_characterization derives to the fixed text "single instance" for every
		// instance.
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
		return productViewDefinitionAdditionalCharacterizationAttribute;
	}
	/**************** End of attribute functions for property named additionalCharacterization defined in CProduct_view_definition. ****************/

	/**************** Start of attribute functions for property named additionalContexts defined in CProduct_view_definition. ****************/
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given context for each instance of this definition that refers to it through
		// additionalContextsAttribute within domain, collecting them into result. The instance
		// must be a CEntity, or the cast fails.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	/**************** End of attribute functions for property named additionalContexts defined in CProduct_view_definition. ****************/

	/**************** Start of attribute functions for property named derivedFrom defined in CDefinition_based_product_occurrence. ****************/
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin search as for additional_contexts, but over derivedFromAttribute, so it
		// finds printed connector components derived from the given view definition.
		return ((CEntity)instance).makeUsedin(definition, derivedFromAttribute, domain, result);
	}
	/**************** End of attribute functions for property named derivedFrom defined in CDefinition_based_product_occurrence. ****************/

	/**************** Start of attribute functions for property named name defined in EProperty_definition. ****************/
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition name derives to an unset value typed as a label.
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
		return propertyDefinitionNameAttribute;
	}
	/**************** End of attribute functions for property named name defined in EProperty_definition. ****************/

	/**************** Start of attribute functions for property named definition defined in EProperty_definition. ****************/
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value built by the context overload, which is this instance itself.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The definition of the property is the component itself, wrapped under this class's
		// entity type.
		return Value.alloc(CPrinted_connector_component_armx.definition).set(_context, this);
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
	/**************** End of attribute functions for property named definition defined in EProperty_definition. ****************/

	/**************** Start of attribute functions for property named describedElement defined in CItem_shape. ****************/
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null, _context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		// As with the property definition, the described element is this instance.
		return Value.alloc(CPrinted_connector_component_armx.definition).set(_context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	
	}

	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	
	}

	/**************** End of attribute functions for property named describedElement defined in CItem_shape. ****************/

	/**************** Start of attribute functions for property named id defined in EProperty_definition. ****************/
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition id copies the stored id_x attribute, read through the item shape
		// descriptor.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, get(CItem_shape.attributeId_x(null)));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * As with the product definition name, this id has only getters and the descriptor, with no
	 * write methods.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}
	/**************** End of attribute functions for property named id defined in EProperty_definition. ****************/

	/**************** Start of attribute functions for property named id defined in EProduct_definition_relationship. ****************/
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps this instance, narrows it with groupReference to its product definition part, and
		// reads that part's id. The relationship id therefore matches the product definition id
		// this instance holds.
		return Value.alloc(CPrinted_connector_component_armx.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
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
		return idAttribute;
	}
	/**************** End of attribute functions for property named id defined in EProduct_definition_relationship. ****************/

	/**************** Start of attribute functions for property named name defined in EProduct_definition_relationship. ****************/
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Relationship name derives to an unset value typed as a label.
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
		return d13$;
	}
	/**************** End of attribute functions for property named name defined in EProduct_definition_relationship. ****************/

	/**************** Start of attribute functions for property named description defined in EProduct_definition_relationship. ****************/
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Relationship description derives to an unset value typed as text.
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
		return productDefinitionRelationshipDescriptionAttribute;
	}
	/**************** End of attribute functions for property named description defined in EProduct_definition_relationship. ****************/

	/**************** Start of attribute functions for property named relatingProductDefinition defined in EProduct_definition_relationship. ****************/
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// relating_product_definition is derived, so the usedin search is not available and throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Narrows this instance to its definition-based occurrence part and reads derived_from.
		// The relationship therefore has derived_from as its relating side and, as the related
		// getter shows, this instance as its related side.
		return Value.alloc(CPrinted_connector_component_armx.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
	/**************** End of attribute functions for property named relatingProductDefinition defined in EProduct_definition_relationship. ****************/

	/**************** Start of attribute functions for property named relatedProductDefinition defined in EProduct_definition_relationship. ****************/
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same as the relating side: no stored reference exists to search, so the call throws
		// FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition is this instance. With derived_from as the relating side,
		// the relationship links a view definition to the component built from it.
		return Value.alloc(CPrinted_connector_component_armx.definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
	/**************** End of attribute functions for property named relatedProductDefinition defined in EProduct_definition_relationship. ****************/

	/**************** Start of attribute functions for property named assemblies defined in EAssembly_component_armx. ****************/
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the aggregate Value into a typed aggregate with this
		// instance passed as owner.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The assemblies are computed by FPudv_get_assemblies from this instance wrapped under its
		// own definition. Nothing is stored.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttribute;
	}
	/**************** End of attribute functions for property named assemblies defined in EAssembly_component_armx. ****************/

	/**************** Start of attribute functions for property named groups defined in EAssembly_component_armx. ****************/
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed Value the same way as the assemblies getter.
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The groups are computed by FPudv_get_groups from this instance, in the same way as the
		// assemblies.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttribute;
	}
	/**************** End of attribute functions for property named groups defined in EAssembly_component_armx. ****************/

	/**************** Start of attribute functions for property named versions defined in EAssembly_component_armx. ****************/
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The versions are built from the assemblies: the assemblies attribute is read through
		// get, wrapped as a generic set, and passed to FPudv_get_versions. A change to how
		// assemblies derive also changes the versions.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttribute;
	}
	/**************** End of attribute functions for property named versions defined in EAssembly_component_armx. ****************/

	/**************** Start of attribute functions for property named product defined in EAssembly_component_armx. ****************/
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// The product comes from the versions attribute in turn, through FPudv_get_products. This
		// makes a chain from assemblies to versions to product, each read through get.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttribute;
	}
	/**************** End of attribute functions for property named product defined in EAssembly_component_armx. ****************/

	/**************** Start of attribute functions for property named interface_access_mechanism defined in EPrinted_connector_component_armx. ****************/
	public APrinted_connector_component_interface_terminal getInterface_access_mechanism(EPrinted_connector_component_armx type, ASdaiModel domain) throws SdaiException {
		// Takes the aggregate cached for this inverse attribute and passes it as the result of a
		// usedin search. The search collects interface terminals whose of_shape refers to this
		// instance within domain.
		APrinted_connector_component_interface_terminal result = (APrinted_connector_component_interface_terminal)get_inverse_aggregate(CPrinted_connector_component_armx.interfaceAccessMechanism);
		CPrinted_connector_component_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeInterface_access_mechanism(EPrinted_connector_component_armx type) throws SdaiException {
		// Returns the inverse descriptor itself, which also keys the cached aggregate.
		return interfaceAccessMechanism;
	}
	/**************** End of attribute functions for property named interface_access_mechanism defined in EPrinted_connector_component_armx. ****************/



	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field. Instance references go through unset_instance, and
		// string fields and a7 become null. Nothing is read from av on this path.
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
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
			// The aggregate is emptied through unsetAll only when it is a CAggregate, and then the
			// reference is dropped.
			if (additionalContexts instanceof CAggregate) additionalContexts.unsetAll();
			additionalContexts = null;
			a7 = null;
			propertyDefinitionDescription = null;
			a9 = unset_instance(a9);
			
			return;
		}
		
		// Slot 3, position 0 holds derived_from. It is read with this instance and
		// derivedFromAttribute so the reference is bound to its owner. getAll writes the same slot
		// and position, and the two methods must keep every slot and position pair in step.
		derivedFrom = av.entityValues[3].getInstance(0, this, derivedFromAttribute);
		// Slot 4, position 0 holds id_x, and slot 9, position 0 holds the product definition id.
		// Both are plain strings.
		idX = av.entityValues[4].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		// The redefined slots are not read into fields here. checkRedefine only checks each one
		// against its redefinition object, so for a non-null value, productDefinitionDescription, formation,
		// frameOfReference, the relation fields, additionalCharacterization, a7 and a9 keep
		// whatever they held before.
		av.entityValues[9].values[1].checkRedefine(this, productDefinitionDescriptionAttribute);
		av.entityValues[9].values[2].checkRedefine(this, productDefinitionFormationAttribute);
		av.entityValues[9].values[3].checkRedefine(this, productDefinitionFrameOfReferenceAttribute);
		av.entityValues[10].values[0].checkRedefine(this, productDefinitionRelationshipIdAttribute);
		av.entityValues[10].values[1].checkRedefine(this, productDefinitionRelationshipNameAttribute);
		av.entityValues[10].values[2].checkRedefine(this, a13$);
		av.entityValues[10].values[3].checkRedefine(this, relatingProductDefinitionAttribute);
		av.entityValues[10].values[4].checkRedefine(this, a15$);
		av.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttribute);
		// The additional_contexts aggregate at slot 13, position 1 is stored, not redefined, so it
		// is read even though position 0 of the same slot is only checked. The cast requires the
		// value to be a product definition context aggregate.
		additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[14].values[0].checkRedefine(this, a7$);
		// The property definition description at slot 14, position 1 is stored and read, while
		// positions 0 and 2 of that slot are only checked.
		propertyDefinitionDescription = av.entityValues[14].getString(1);
		av.entityValues[14].values[2].checkRedefine(this, a9$);
	}

	/**
	 * Mirror of setAll. Each field is written to the slot and position that setAll reads it from,
	 * with derived_from first, then id_x and the product definition id.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derivedFrom);
		av.entityValues[4].setString(0, idX);
		av.entityValues[9].setString(0, productDefinitionId);
		// When xim_special_substitute_instance is false, the redefined slots are not copied from
		// the fields. Each one gets tag 12 instead, so the stored productDefinitionDescription, formation and the
		// rest never leave this instance on that path. The same choice repeats on every
		// conditional line below.
		if (av.xim_special_substitute_instance) av.entityValues[9].setString(1, productDefinitionDescription); else av.entityValues[9].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(2, formation); else av.entityValues[9].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[9].setInstance(3, frameOfReference); else av.entityValues[9].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(0, id); else av.entityValues[10].values[0].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(1, productDefinitionRelationshipName); else av.entityValues[10].values[1].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setString(2, a13); else av.entityValues[10].values[2].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(3, relatingProductDefinition); else av.entityValues[10].values[3].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[10].setInstance(4, a15); else av.entityValues[10].values[4].tag = 12;
		if (av.xim_special_substitute_instance) av.entityValues[13].setString(0, additionalCharacterization); else av.entityValues[13].values[0].tag = 12;
		// additional_contexts is copied without the xim_special_substitute_instance test because
		// setAll reads it back as a stored value rather than checking it as redefined.
		av.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) av.entityValues[14].setString(0, a7); else av.entityValues[14].values[0].tag = 12;
		// The property definition description is likewise always copied, matching the
		// unconditional read in setAll.
		av.entityValues[14].setString(1, propertyDefinitionDescription);
		if (av.xim_special_substitute_instance) av.entityValues[14].setInstance(2, a9); else av.entityValues[14].values[2].tag = 12;
	}
}
