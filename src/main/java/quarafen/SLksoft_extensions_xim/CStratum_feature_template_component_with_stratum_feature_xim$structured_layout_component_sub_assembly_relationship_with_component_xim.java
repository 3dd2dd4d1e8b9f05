/*
 * Models one entity instance that is at once a stratum feature template component, a stratum
 * feature and a structured layout sub-assembly relationship with component, keeping every explicit
 * attribute of those views in protected fields behind typed accessors. Derived attributes are
 * computed on demand: the one-argument getter gets the session's SdaiContext, calls the
 * two-argument form that builds a Value expression, and unwraps the result, while their test, set
 * and unset methods throw. setAll and getAll copy the fields to and from a ComplexEntityValue at
 * fixed slot positions, and changeReferences redirects stored references when an instance is
 * replaced. The r...Wr methods evaluate where-rules over the current fields and derived values and
 * return a logical code. The static definition and attribute descriptors are built once at class
 * load, with classes resolved lazily by name through loadClass.
 */
package quarafen.SLksoft_extensions_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
 * Implements two entity interfaces, so the accessors of every supertype view sit side by side
 * here; when views share an attribute name, the typed null passed as the first argument picks the
 * overload, as with getId for EProduct_definition, EProduct_definition_relationship,
 * EProperty_definition and EShape_aspect, which read three different sources. The type argument is
 * never read, so callers pass null cast to the interface they mean.
 */
public class CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim 
		extends CEntity
		implements
			EStratum_feature_template_component_with_stratum_feature_xim , 
			EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	/**
	 * Every instance reports the same static definition, the one the attribute descriptors below
	 * are built from.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when the instance old is being replaced by newer: each field that refers to old by
	 * identity is pointed at newer instead. Only reference-holding fields are visited; string and
	 * int fields such as idX or featureOfSize cannot hold instances and are skipped. A new
	 * reference field added to the class must also be added here, or it keeps pointing at the
	 * replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
		if (relationshipIdRef == old) {
			relationshipIdRef = newer;
		}
		if (nameRef == old) {
			nameRef = newer;
		}
		if (relatingDefinition == old) {
			relatingDefinition = newer;
		}
		if (relatedDefinition == old) {
			relatedDefinition = newer;
		}
		if (relatingView == old) {
			relatingView = newer;
		}
		if (characterizationRef == old) {
			characterizationRef = newer;
		}
		// additionalContexts is an aggregate, so it is scanned member by member rather than
		// compared as a whole.
		changeReferencesAggregate(additionalContexts, old, newer);
		if (definitionRef == old) {
			definitionRef = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		if (implementationStratum == old) {
			implementationStratum = newer;
		}
		// causalItem is a select-typed Object read with get_instance_select; when it is not old
		// itself it may still be an aggregate value holding old, so the else branch hands it to
		// changeReferencesAggregate to replace references inside it.
		if (causalItem == old) {
			causalItem = newer;
		} else {
			changeReferencesAggregate(causalItem, old, newer);
		}
		if (firstLocation == old) {
			firstLocation = newer;
		}
		if (secondLocation == old) {
			secondLocation = newer;
		}
		if (overridingShape == old) {
			overridingShape = newer;
		}
	}

/**
 * Derived attributes have no stored value to test, so this test method, like every test method for
 * a derived attribute in this class, throws FN_NAVL instead of returning true or false.
 */
public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * The context is found through the owning model, repository and session, so the instance must
 * already live in a model; the derived Value is then turned into an aggregate owned by this
 * instance.
 */
public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}
/**
 * Runs FPudv_get_assemblies with this instance wrapped as a Value of this entity type. Its result
 * is also the input of getVersions, which in turn feeds getProduct, so the three derived sets form
 * one chain.
 */
public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_assemblies().run(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this)));
	}
/**
 * Static so callers can get the derived-attribute descriptor without an instance; the type
 * argument is not read.
 */
public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttr;
	}
public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Same pattern as getAssemblies: resolve the session context, compute, then convert to an
 * aggregate owned by this instance.
 */
public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}
/**
 * Computes the groups set with FPudv_get_groups on this instance; rAssembly_component_armxWr5
 * reads it through the attribute descriptor.
 */
public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_groups().run(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this)));
	}
public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttr;
	}
public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Resolves the session context and converts the derived set of formations into an aggregate owned
 * by this instance.
 */
public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}
/**
 * Reads the derived assemblies value through get(...) and passes that set to FPudv_get_versions,
 * so versions depend on assemblies rather than on this instance directly;
 * rAssembly_component_armxWr3 later demands the two sets have equal size.
 */
public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_versions().run(_context,
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))));
	}
public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttr;
	}
public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Resolves the context and returns the derived product set as an aggregate owned by this instance.
 */
public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
	}
/**
 * Last link of the chain: the derived versions set goes into FPudv_get_products.
 * rAssembly_component_armxWr4 requires this set to hold exactly one member, so for a well-formed
 * instance all versions lead to one product.
 */
public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FPudv_get_products().run(_context,
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))));
	}
public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttr;
	}
/**
 * Collects into result the instances of this entity type in domain whose derived_from refers to
 * instance, and returns the count from makeUsedin; domain limits which models are searched.
 */
public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, derivedFromAttr, domain, result);
	}

/**
 * Explicit attribute stored in derivedFrom; test_instance reports whether a reference is held.
 */
public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derivedFrom);
	}

/**
 * The stored Object is cast to EProduct_view_definition, the declared type of derived_from in this
 * view.
 */
public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

/**
 * set_instance receives the previous reference as well as the new value and returns what is
 * stored.
 */
public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

/**
 * Clears the reference; a later testDerived_from then reports it as not set.
 */
public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derivedFromAttr;
	}

/**
 * id_x of the item shape view lives in idX, separate from the id_x of the shape element view,
 * which is kept in elementIdX, so the two can differ.
 */
public boolean testId_x(EItem_shape type) throws SdaiException {
		return test_string(idX);
	}

public String getId_x(EItem_shape type) throws SdaiException {
		return get_string(idX);
	}

public void setId_x(EItem_shape type, String value) throws SdaiException {
		idX = set_string(value);
	}

public void unsetId_x(EItem_shape type) throws SdaiException {
		idX = unset_string();
	}

public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttr;
	}

/**
 * Inverse attribute: the aggregate object comes from get_inverse_aggregate, then usedinItem fills
 * it with the external source identifications in domain whose item is this instance. The result
 * depends on which models domain covers.
 */
public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttr);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttr;
	}

/**
 * reference_designator is a plain stored string with the usual test, get, set and unset.
 */
public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return test_string(referenceDesignator);
	}

public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return get_string(referenceDesignator);
	}

public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		referenceDesignator = unset_string();
	}

public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException {
		return referenceDesignatorAttr;
	}

/**
 * id of the product definition view is kept in field id; getId for the relationship view reads the
 * same value through the product definition partial, so changing it changes both, which
 * rComponent_definitionWr3 relies on.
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

/**
 * Derived, so testing throws FN_NAVL.
 */
public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Built from a string literal rather than from a field, so it is the same for every instance and
 * cannot be changed.
 */
public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

/**
 * Unwraps the constant Value computed by the two-argument form.
 */
public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x((EProduct_view_definition)null,_context).getString();
	}

/**
 * Derived attributes cannot be written: every set and unset of a derived attribute in this class
 * throws AT_NVLD.
 */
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
 * In this view description cannot be tested or read; even the getter throws FN_NAVL instead of
 * computing a value, so callers must catch the exception.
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

/**
 * defined_version is derived and not stored, so there is no reference to search for users of and
 * the lookup throws.
 */
public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Reads derived_from through the definition based product occurrence descriptor, treats it as a
 * product view definition and takes its formation, so the version always follows the template this
 * component is derived from.
 */
public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),_context);
	}

/**
 * getInstance pulls the formation entity out of the computed Value.
 */
public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null,_context).getInstance();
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
 * formation is not computed through the product definition overloads: test, both getters, set and
 * unset all throw.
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

/**
 * Returns the same descriptor as attributeDefined_version, so both attribute names resolve to one
 * derived attribute.
 */
public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return definedVersionAttr;
	}

/**
 * initial_context is derived, so there is no stored reference to search for users of.
 */
public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Wraps an unset generic value in the product definition context type, so the result is unset for
 * every instance.
 */
public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

/**
 * getInstance is applied to the unset Value computed above, so no context instance is ever
 * produced from this attribute.
 */
public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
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

/**
 * frame_of_reference cannot be tested or read in the product definition view; everything but the
 * descriptor throws.
 */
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

/**
 * Shares initialContextAttr with attributeInitial_context, so both names refer to one derived
 * attribute.
 */
public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initialContextAttr;
	}

public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Computes the name with FGet_name_value on this instance instead of reading a field.
 */
public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value().run(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this)));
	}

/**
 * Unwraps the string from the Value returned by FGet_name_value.
 */
public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameAttr;
	}

public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Views this instance as its product definition partial and reads that id, so the relationship id
 * is always whatever was set with setId for EProduct_definition; rComponent_definitionWr3 compares
 * exactly these two values.
 */
public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context);
	}

/**
 * Same value as the product definition id, returned as a Java string.
 */
public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null,_context).getString();
	}

/**
 * Because the relationship id is derived from the product definition id, it can only be changed
 * through setId(EProduct_definition, ...).
 */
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

/**
 * Wraps an unset generic in the label type, so the relationship name is unset for every instance;
 * rComponent_definitionWr4 compares this value with a fixed string.
 */
public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

/**
 * Unwraps the unset label computed above.
 */
public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null,_context).getString();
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

/**
 * Wraps an unset generic in the text type; rComponent_definitionWr1 requires the relationship
 * description not to exist.
 */
public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null,_context).getString();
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

/**
 * relating_product_definition is derived, so there is no stored reference to search for users of.
 */
public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Views this instance as a definition based product occurrence and reads its derived_from, so the
 * relating definition of the relationship is the template this component is derived from.
 */
public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
	}

/**
 * Resolves the context and casts the derived_from instance to EProduct_definition.
 */
public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
	}

public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * The related side of the relationship is this instance itself, wrapped as a Value of its own
 * type.
 */
public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this);
	}

/**
 * Returns this instance cast to EProduct_definition.
 */
public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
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

/**
 * Inverse attribute: gets the inverse aggregate, then usedinRelated_view fills it with occurrence
 * definition relationships in domain whose related_view is this instance.
 * rAssembly_component_armxWr5 and rLaminate_component_armxWr1 index member 1 of this set.
 */
public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttr;
	}

/**
 * Finds instances of this type in domain whose stored relating_view refers to instance, returning
 * the count makeUsedin reports.
 */
public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, relatingViewAttr, domain, result);
	}

/**
 * relating_view is stored in relatingView;
 * rStructured_layout_component_sub_assembly_relationship_armxWr5, Wr7 and Wr8 all read it.
 */
public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return test_instance(relatingView);
	}

public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return (EProduct_view_definition)get_instance(relatingView);
	}

public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException {
		relatingView = set_instance(relatingView, value);
	}

public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		relatingView = unset_instance(relatingView);
	}

public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatingViewAttr;
	}

/**
 * related_view is derived as this instance, so there is no stored reference to search for users
 * of.
 */
public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Returns this instance itself; together with getRelated_product_definition it makes the component
 * the related end of its own relationship.
 */
public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this);
	}

/**
 * Returns this instance cast to EProduct_occurrence.
 */
public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
	}

public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException {
		return relatedViewAttr;
	}

public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Always the same literal string, independent of any field.
 */
public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

/**
 * Unwraps the literal string from the computed Value.
 */
public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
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

/**
 * Searches domain for instances of this type whose additional_contexts aggregate holds instance.
 */
public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, additionalContextsAttr, domain, result);
	}

/**
 * test_aggregate checks the stored aggregate field; after unsetAdditional_contexts the field is
 * null.
 */
public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

/**
 * Returns the stored aggregate object itself, not a copy made here, so edits through it change
 * this instance.
 */
public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

/**
 * Creates the aggregate with its class loaded by name on first use and cached in
 * productDefinitionContextClass; create_aggregate_class also receives the current field and the
 * descriptor, and the returned aggregate replaces the field.
 */
public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttr, productDefinitionContextClass == null ? (productDefinitionContextClass = loadClass("quarafen.SApplication_context_schema.AProduct_definition_context")) : productDefinitionContextClass, 0);
		return additionalContexts;
	}

/**
 * Unsets the aggregate first, then drops the field, so both the aggregate and this instance's link
 * to it are cleared.
 */
public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Property name is an unset label for every instance, built the same way as the relationship name.
 */
public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}

public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttr;
	}

/**
 * description of the property definition view is stored in propertyDescription;
 * rComponent_definitionWr2 and rAssembly_componentWr1 check a property definition description for
 * existence, so a value set here is what they see.
 */
public boolean testDescription(EProperty_definition type) throws SdaiException {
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

/**
 * definition is derived, so it cannot be tested.
 */
public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Resolves the context and pulls the entity out of the computed Value, which is this instance.
 */
public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

/**
 * The property definition's definition is this instance itself; rProduct_definition_shapeWr1
 * checks the type names of this value.
 */
public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this);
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

/**
 * described_element is this instance, returned through the computed Value.
 */
public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element((EItem_shape)null,_context).getInstance();
	}

/**
 * Wraps this instance, so the item shape describes the entity that owns it.
 */
public Value getDescribed_element(EItem_shape type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this);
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

/**
 * Computes the id with FGet_id_value on this instance; getId for EShape_aspect uses the same
 * function, so both views report the same id.
 */
public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value().run(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this)));
	}

/**
 * Unwraps the string computed by FGet_id_value.
 */
public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttr;
	}

/**
 * The shape aspect name is stored in aspectName; element_name of the shape element view is an
 * alias for it.
 */
public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(aspectName);
	}

public String getName(EShape_aspect type) throws SdaiException {
		return get_string(aspectName);
	}

public void setName(EShape_aspect type, String value) throws SdaiException {
		aspectName = set_string(value);
	}

public void unsetName(EShape_aspect type) throws SdaiException {
		aspectName = unset_string();
	}

public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return aspectNameAttr;
	}

/**
 * Each element_name method forwards to the matching EShape_aspect name method, so there is only
 * one stored value, aspectName, and setting either name changes both.
 */
public boolean testElement_name(EShape_element type) throws SdaiException {
		return testName((EShape_aspect)null);
	}

public String getElement_name(EShape_element type) throws SdaiException {
		return getName((EShape_aspect)null);
	}

public void setElement_name(EShape_element type, String value) throws SdaiException {
		setName((EShape_aspect)null,value);
	}

public void unsetElement_name(EShape_element type) throws SdaiException {
		unsetName((EShape_aspect)null);
	}

/**
 * Returns the same descriptor as attributeName(EShape_aspect), since the alias has no descriptor
 * of its own.
 */
public static EAttribute attributeElement_name(EShape_element type) throws SdaiException {
		return attributeName((EShape_aspect)null);
	}

/**
 * aspectDescription has the usual stored string accessors; it is separate from propertyDescription
 * and relationshipDescription.
 */
public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(aspectDescription);
	}

public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(aspectDescription);
	}

public void setDescription(EShape_aspect type, String value) throws SdaiException {
		aspectDescription = set_string(value);
	}

public void unsetDescription(EShape_aspect type) throws SdaiException {
		aspectDescription = unset_string();
	}

public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return aspectDescriptionAttr;
	}

/**
 * Finds instances of this type in domain whose stored of_shape refers to instance.
 */
public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, ofShapeAttr, domain, result);
	}

/**
 * of_shape is stored in ofShape and is also exposed as containing_shape and resident_stratum
 * through the delegating methods below.
 */
public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

/**
 * Cast to EProduct_definition_shape, the declared type in the shape aspect view; the same stored
 * object is later cast to EItem_shape by getContaining_shape.
 */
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

/**
 * Uses ofShapeAttr because containing_shape has no field of its own; the lookup is the same one
 * usedinOf_shape runs.
 */
public static int usedinContaining_shape(EShape_element type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, ofShapeAttr, domain, result);
	}

/**
 * containing_shape forwards to the of_shape methods, so the two names read and write the same
 * field.
 */
public boolean testContaining_shape(EShape_element type) throws SdaiException {
		return testOf_shape((EShape_aspect)null);
	}

/**
 * Casts the value from getOf_shape to EItem_shape; it fails with a ClassCastException if the
 * stored shape is not an item shape.
 */
public EItem_shape getContaining_shape(EShape_element type) throws SdaiException {
		return (EItem_shape)getOf_shape((EShape_aspect)null);
	}

public void setContaining_shape(EShape_element type, EItem_shape value) throws SdaiException {
		setOf_shape((EShape_aspect)null,value);
	}

public void unsetContaining_shape(EShape_element type) throws SdaiException {
		unsetOf_shape((EShape_aspect)null);
	}

public static EAttribute attributeContaining_shape(EShape_element type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}

/**
 * Also searches ofShapeAttr, since resident_stratum in the stratum feature view is another alias
 * for of_shape.
 */
public static int usedinResident_stratum(EStratum_feature_armx type, EItem_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, ofShapeAttr, domain, result);
	}

/**
 * Chain of aliases: resident_stratum forwards to containing_shape, which forwards to of_shape, so
 * all three names share ofShape.
 */
public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return testContaining_shape((EShape_element)null);
	}

public EItem_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return getContaining_shape((EShape_element)null);
	}

public void setResident_stratum(EStratum_feature_armx type, EItem_shape value) throws SdaiException {
		setContaining_shape((EShape_element)null,value);
	}

public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		unsetContaining_shape((EShape_element)null);
	}

public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		return attributeContaining_shape((EShape_element)null);
	}

/**
 * product_definitional is derived here, so it cannot be tested.
 */
public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Wraps an unset generic in a LOGICAL Value, so the result is unset for every instance.
 */
public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

/**
 * getLogical returns the int code of the unset logical computed above.
 */
public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null,_context).getLogical();
	}

public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttr;
	}

public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Same computation as the property definition id: FGet_id_value on this instance.
 */
public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value().run(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this)));
	}

/**
 * Unwraps the string produced by FGet_id_value.
 */
public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeIdAttr;
	}

/**
 * id_x of the shape element view is kept in elementIdX, independent of the idX field used by the
 * item shape overload.
 */
public boolean testId_x(EShape_element type) throws SdaiException {
		return test_string(elementIdX);
	}

public String getId_x(EShape_element type) throws SdaiException {
		return get_string(elementIdX);
	}

public void setId_x(EShape_element type, String value) throws SdaiException {
		elementIdX = set_string(value);
	}

public void unsetId_x(EShape_element type) throws SdaiException {
		elementIdX = unset_string();
	}

public static EAttribute attributeId_x(EShape_element type) throws SdaiException {
		return elementIdXAttr;
	}

/**
 * feature_of_size is held in an int field but exposed as boolean; test_boolean and get_boolean
 * translate the stored code.
 */
public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return test_boolean(featureOfSize);
	}

public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(featureOfSize);
	}

/**
 * set_boolean turns the Java boolean into the int code kept in featureOfSize.
 */
public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		featureOfSize = set_boolean(value);
	}

public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		featureOfSize = unset_boolean();
	}

public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return featureOfSizeAttr;
	}

/**
 * implementation_or_resident_stratum is derived, so it cannot be tested.
 */
public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Resolves the context and returns the entity held in the computed Value, which is this instance.
 */
public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}

/**
 * Always wraps this instance itself, regardless of implementationStratum or ofShape.
 */
public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this);
	}

public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementationOrResidentStratumAttribute;
	}

/**
 * Searches domain for instances of this type whose causal_item refers to instance.
 */
public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, causalItemAttr, domain, result);
	}

public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causalItem);
	}

/**
 * causal_item is a select, so get_instance_select is used rather than get_instance, letting the
 * stored value be read without a fixed entity cast.
 */
public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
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

/**
 * This derived resident_stratum is distinct from the stored resident_stratum of the stratum
 * feature view; the typed null picks which one is meant.
 */
public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Computes the stratum with FGet_resident_stratum on this instance.
 */
public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		return (new FGet_resident_stratum().run(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this)));
	}

/**
 * Casts the computed instance to EStratum_armx; the EStratum_feature_armx overload instead returns
 * the stored ofShape as an EItem_shape.
 */
public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null,_context).getInstance();
	}

public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return residentStratumAttr;
	}

/**
 * Searches domain for instances of this type whose first_location refers to instance.
 */
public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, firstLocationAttr, domain, result);
	}

/**
 * first_location is stored in firstLocation and feeds getFirst_location_overridden and the Wr5,
 * Wr6 and Wr12 rules.
 */
public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(firstLocation);
	}

public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		firstLocation = set_instance(firstLocation, value);
	}

public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		firstLocation = unset_instance(firstLocation);
	}

public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationAttr;
	}

/**
 * Searches domain for instances of this type whose second_location refers to instance.
 */
public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, secondLocationAttr, domain, result);
	}

/**
 * Whether second_location is set decides which of the two overridden flags can be true.
 */
public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(secondLocation);
	}

public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException {
		secondLocation = set_instance(secondLocation, value);
	}

public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		secondLocation = unset_instance(secondLocation);
	}

public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationAttr;
	}

/**
 * Searches domain for instances of this type whose overriding_shape refers to instance.
 */
public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition, overridingShapeAttr, domain, result);
	}

/**
 * Presence of overriding_shape must match the overridden flags under
 * rStructured_layout_component_sub_assembly_relationship_armxWr10.
 */
public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_instance(overridingShape);
	}

public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return (EPart_template_shape_model)get_instance(overridingShape);
	}

public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException {
		overridingShape = set_instance(overridingShape, value);
	}

public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		overridingShape = unset_instance(overridingShape);
	}

public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return overridingShapeAttr;
	}

/**
 * design_specific_placement is an int-backed boolean;
 * rStructured_layout_component_sub_assembly_relationship_armxWr12 forbids it together with a fixed
 * first location.
 */
public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return test_boolean(designSpecificPlacement);
	}

public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return get_boolean(designSpecificPlacement);
	}

public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException {
		designSpecificPlacement = set_boolean(value);
	}

public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		designSpecificPlacement = unset_boolean();
	}

public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return designSpecificPlacementAttr;
	}

public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * ANDs two logicals: second_location must not exist, and the template this component is derived
 * from, reached through the next assembly usage occurrence's related_view, must differ from
 * first_location's related product definition. Example: second_location unset, derived_from T1,
 * first_location related to T2, giving true AND true, so true; with T1 on both sides the result is
 * false.
 */
public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,nextAssemblyUsageOccurrenceRelationshipClass==null?(nextAssemblyUsageOccurrenceRelationshipClass=loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")):nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

/**
 * getLogical returns the int code of the AND computed above.
 */
public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenAttr;
	}

public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

/**
 * Mirror of getFirst_location_overridden: second_location must exist and the template this
 * component is derived from must differ from second_location's related product definition. Because
 * one flag needs second_location absent and the other needs it present, a set or unset
 * second_location decides which flag can be true.
 */
public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,nextAssemblyUsageOccurrenceRelationshipClass==null?(nextAssemblyUsageOccurrenceRelationshipClass=loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")):nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null),_context)));
	}

/**
 * Unwraps the logical code of the computed AND.
 */
public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
	}

public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenAttr;
	}


/**
 * Loads every stored field from av, or clears them all when av is null. The slot indices into
 * entityValues are fixed positions and must stay in step with getAll, which writes the same
 * positions.
 */
protected void setAll(ComplexEntityValue av) throws SdaiException {
	// A null av resets the instance: references go through unset_instance, strings become null and
	// int-backed booleans and logicals become 0.
	if (av == null) {
		derivedFrom = unset_instance(derivedFrom);
		idX = null;
		referenceDesignator = null;
		id = null;
	redefinedText = null;
	relationshipIdRef = unset_instance(relationshipIdRef);
	nameRef = unset_instance(nameRef);
	relationshipDescription = null;
	relationshipLabel = null;
	relationshipNote = null;
	relatingDefinition = unset_instance(relatingDefinition);
	relatedDefinition = unset_instance(relatedDefinition);
		relatingView = unset_instance(relatingView);
	characterizationRef = unset_instance(characterizationRef);
	auxiliaryText = null;
	// The aggregate is emptied before the field is dropped, so members do not stay attached to an
	// aggregate this instance no longer points at.
	if (additionalContexts instanceof CAggregate) {
		((CAggregate)additionalContexts).unsetAll();
	}
	additionalContexts = null;
	auxiliaryLabel = null;
	propertyDescription = null;
	definitionRef = unset_instance(definitionRef);
	aspectName = null;
	aspectDescription = null;
	ofShape = unset_instance(ofShape);
	productDefinitional = 0;
	elementIdX = null;
	featureOfSize = 0;
	implementationStratum = unset_instance(implementationStratum);
	causalItem = unset_instance(causalItem);
	firstLocation = unset_instance(firstLocation);
	secondLocation = unset_instance(secondLocation);
	overridingShape = unset_instance(overridingShape);
	designSpecificPlacement = 0;
		return;
	}
	// Each explicit field is read from its slot; getInstance also receives this instance and the
	// descriptor along with the value.
	derivedFrom = av.entityValues[3].getInstance(0,this,derivedFromAttr);
	idX = av.entityValues[4].getString(0);
	referenceDesignator = av.entityValues[7].getString(0);
	id = av.entityValues[8].getString(0);
	// Slots of redefined attributes are not copied into fields; checkRedefine is called on them
	// with the descriptor instead, so redefinedText, relationshipIdRef, nameRef and the other
	// Ref-backed fields are not assigned on this path.
	av.entityValues[8].values[1].checkRedefine(this,redefinedTextAttr);
	av.entityValues[8].values[2].checkRedefine(this,relationshipIdRefAttr);
	av.entityValues[8].values[3].checkRedefine(this,nameRefAttr);
	av.entityValues[9].values[0].checkRedefine(this,relationshipDescriptionRefAttr);
	av.entityValues[9].values[1].checkRedefine(this,relationshipLabelAttr);
	av.entityValues[9].values[2].checkRedefine(this,relationshipNoteAttr);
	av.entityValues[9].values[3].checkRedefine(this,relatingDefinitionRefAttr);
	av.entityValues[9].values[4].checkRedefine(this,relatedDefinitionRefAttr);
		relatingView = av.entityValues[12].getInstance(0,this,relatingViewAttr);
	av.entityValues[12].values[1].checkRedefine(this,characterizationRefAttr);
	av.entityValues[13].values[0].checkRedefine(this,auxiliaryTextAttr);
	// The aggregate is rebuilt from slot 1 of its entity value and cast to
	// AProduct_definition_context.
	additionalContexts = (AProduct_definition_context) av.entityValues[13].getInstanceAggregate(1,additionalContextsAttr,this);
	av.entityValues[14].values[0].checkRedefine(this,auxiliaryLabelAttr);
	propertyDescription = av.entityValues[14].getString(1);
	av.entityValues[14].values[2].checkRedefine(this,definitionRefAttr);
	aspectName = av.entityValues[15].getString(0);
	aspectDescription = av.entityValues[15].getString(1);
	ofShape = av.entityValues[15].getInstance(2,this,ofShapeAttr);
	av.entityValues[15].values[3].checkRedefine(this,productDefinitionalRefAttr);
	elementIdX = av.entityValues[16].getString(0);
	// featureOfSize and designSpecificPlacement take getBoolean results and keep them in int
	// fields.
	featureOfSize = av.entityValues[19].getBoolean(0);
	av.entityValues[21].values[0].checkRedefine(this,implementationStratumAttr);
	causalItem = av.entityValues[21].getInstance(1,this,causalItemAttr);
	firstLocation = av.entityValues[24].getInstance(0,this,firstLocationAttr);
	secondLocation = av.entityValues[24].getInstance(1,this,secondLocationAttr);
	overridingShape = av.entityValues[24].getInstance(2,this,overridingShapeAttr);
	designSpecificPlacement = av.entityValues[24].getBoolean(3);

}

/**
 * Writes every field into av at the positions setAll reads, so a round trip through getAll and
 * setAll keeps the explicit attributes.
 */
protected void getAll(ComplexEntityValue av) throws SdaiException {
	av.entityValues[3].setInstance(0,derivedFrom);
	av.entityValues[4].setString(0,idX);
	av.entityValues[7].setString(0,referenceDesignator);
	av.entityValues[8].setString(0,id);
	// For each redefined attribute the field is written only when
	// av.xim_special_substitute_instance is set; otherwise only the slot's tag is set to 12 and
	// the field's value is not copied.
	if (av.xim_special_substitute_instance)
		av.entityValues[8].setString(1,redefinedText);
	else av.entityValues[8].values[1].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[8].setInstance(2,relationshipIdRef);
	else av.entityValues[8].values[2].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[8].setInstance(3,nameRef);
	else av.entityValues[8].values[3].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[9].setString(0,relationshipDescription);
	else av.entityValues[9].values[0].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[9].setString(1,relationshipLabel);
	else av.entityValues[9].values[1].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[9].setString(2,relationshipNote);
	else av.entityValues[9].values[2].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[9].setInstance(3,relatingDefinition);
	else av.entityValues[9].values[3].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[9].setInstance(4,relatedDefinition);
	else av.entityValues[9].values[4].tag = 12;
	av.entityValues[12].setInstance(0,relatingView);
	if (av.xim_special_substitute_instance)
		av.entityValues[12].setInstance(1,characterizationRef);
	else av.entityValues[12].values[1].tag = 12;
	if (av.xim_special_substitute_instance)
		av.entityValues[13].setString(0,auxiliaryText);
	else av.entityValues[13].values[0].tag = 12;
	// The aggregate field is written whole with setInstanceAggregate into slot 1 of entity value
	// 13.
	av.entityValues[13].setInstanceAggregate(1,additionalContexts);
	if (av.xim_special_substitute_instance)
		av.entityValues[14].setString(0,auxiliaryLabel);
	else av.entityValues[14].values[0].tag = 12;
	av.entityValues[14].setString(1,propertyDescription);
	if (av.xim_special_substitute_instance)
		av.entityValues[14].setInstance(2,definitionRef);
	else av.entityValues[14].values[2].tag = 12;
	av.entityValues[15].setString(0,aspectName);
	av.entityValues[15].setString(1,aspectDescription);
	av.entityValues[15].setInstance(2,ofShape);
	if (av.xim_special_substitute_instance)
		av.entityValues[15].setLogical(3,productDefinitional);
	else av.entityValues[15].values[3].tag = 12;
	av.entityValues[16].setString(0,elementIdX);
	av.entityValues[19].setBoolean(0,featureOfSize);
	if (av.xim_special_substitute_instance)
		av.entityValues[21].setInstance(0,implementationStratum);
	else av.entityValues[21].values[0].tag = 12;
	av.entityValues[21].setInstance(1,causalItem);
	av.entityValues[24].setInstance(0,firstLocation);
	av.entityValues[24].setInstance(1,secondLocation);
	av.entityValues[24].setInstance(2,overridingShape);
	av.entityValues[24].setBoolean(3,designSpecificPlacement);

}
/**
 * Where-rule: first_location and second_location must not be the same instance, compared with
 * instanceNotEqual; returns the logical code.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))))
.getLogical();
}
/**
 * Where-rule, true if the first occurrence context is a structured layout sub-assembly
 * relationship, or groups is empty, or the assemblies implied by the groups equal assemblies.
 * Example: with zero groups the size test gives true and the whole OR is true whatever the other
 * tests yield.
 */
public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass=loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,

(new FPudv_get_group_assemblies().run(_context,
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null))))),
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))))))
.getLogical();
}
/**
 * Where-rule: the description read through the property definition view must not exist.
 */
public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))))
.getLogical();
}
/**
 * Where-rule: either this instance's type names include the conductive interconnect element with
 * pre-defined transitions, or derived_from is not a trace template; only a trace-template derived
 * component of another type fails.
 */
public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
 Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context)))))
.getLogical();
}
/**
 * Where-rule: the product definition relationship description must not exist; getDescription for
 * that view yields an unset value.
 */
public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context))))
.getLogical();
}
/**
 * Where-rule: with no overriding_shape the rule holds; otherwise the related_view's derived_from
 * must be among the shape characterized definitions of overriding_shape.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(CAssembly_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
 Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null),_context))))
.getLogical();
}
/**
 * Where-rule: overriding_shape must exist exactly when one location is overridden. Example: shape
 * set and first_location_overridden true gives XOR(true, true) false, NOT gives true; shape set
 * with neither flag gives XOR(true, false) true, so the rule yields false.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CPart_template_shape_model.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))))
.getLogical();
}
/**
 * Where-rule: at most one identified-item use of this instance through the identifier attribute;
 * usedIn collects them and sizeOfExt counts them against 1.
 */
public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this),
 Value.alloc().addOrUnionOrConcatenate(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}
/**
 * Where-rule: the formation seen through the product definition partial must be the same instance
 * as the formation of the derived_from template.
 */
public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_view_definition.attributeFormation(null),_context),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context)))
.getLogical();
}
/**
 * Where-rule: the first occurrence context must either have a layered interconnect module design
 * view as relating_view or itself be a structured layout sub-assembly relationship; both tests
 * index member 1 of occurrence_contexts.
 */
public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass=loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).getAttribute("relating_view",_context).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,assemblyComponentClass==null?(assemblyComponentClass=loadClass("quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx")):assemblyComponentClass).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1),null).typeOfV(_context))))
.getLogical();
}
/**
 * Where-rule with two alternatives: either being a footprint occurrence matches derived_from being
 * a footprint definition, or being a padstack occurrence matches derived_from being a padstack
 * definition. Example: a footprint occurrence derived from a padstack definition fails the first
 * XOR test but still passes if the padstack test agrees.
 */
public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
 Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context))))))
.getLogical();
}
/**
 * Where-rule: at most one named-item use of this instance through the name attribute, counted with
 * usedIn and sizeOfExt.
 */
public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this),
 Value.alloc().addOrUnionOrConcatenate(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}
/**
 * Where-rule: the relationship id must equal the product definition id; since getId for the
 * relationship view reads that same product definition id, the two sides come from one stored
 * field.
 */
public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeId(null),_context),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,productDefinitionClass==null?(productDefinitionClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition")):productDefinitionClass).getAttribute(CProduct_definition.attributeId(null),_context)))
.getLogical();
}
/**
 * Where-rule: this instance's type names must not include the product definition usage entity of
 * the product structure schema.
 */
public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc().addOrUnionOrConcatenate(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).typeOfV(_context))))
.getLogical();
}
/**
 * Where-rule: either first_location is overridden, or the template reached through relating_view's
 * derived_from is the same instance as first_location's relating product definition.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,nextAssemblyUsageOccurrenceRelationshipClass==null?(nextAssemblyUsageOccurrenceRelationshipClass=loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")):nextAssemblyUsageOccurrenceRelationshipClass).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).groupReference(_context,definitionBasedProductOccurrenceClass==null?(definitionBasedProductOccurrenceClass=loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")):definitionBasedProductOccurrenceClass).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null),_context))))
.getLogical();
}
/**
 * Where-rule: no instance that refers to this one may be an assembly component whose assemblies
 * differ from those found by FGet_ims for the stratum in of_shape. Example: two referencing
 * instances, one of them such a component, leave one member, so the size is 1 and the rule yields
 * false.
 */
public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
	// All referencing instances are gathered with usedIn, passing an empty role string.
	Value _internal_aggregate_source16064=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
		 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this),
		 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
	// The result aggregate is created from the source Value, so it starts with the same aggregate
	// type.
	Value _result16062=Value.alloc(_internal_aggregate_source16064).create();
	// Members are scanned only when the source's Java type code is not 11; otherwise the result is
	// unset.
	if (_internal_aggregate_source16064.getActualJavaType()!=11) {
		for (int _i16063=1;_i16063<=_internal_aggregate_source16064.getMemberCount();_i16063++){
			Value _implicit_32_ac=_internal_aggregate_source16064.getByIndex(_i16063);
			// A member is kept only when the combined logical test equals 2; any other outcome
			// leaves it out of a non-array source.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
 _implicit_32_ac.typeOfV(_context)),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,

(new FGet_assemblies().run(_context,
 _implicit_32_ac)),

(new FGet_ims().run(_context,
 Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeOf_shape(null)))))))
.getLogical() == 2)
				_result16062.addMember(_context,_implicit_32_ac);
			else {
				// For an array source a failing member is still added, but unset, so the result
				// keeps the positions of the source.
				if (_internal_aggregate_source16064.getDeclaredType() instanceof EArray_type) {
					_implicit_32_ac.unset();
					_result16062.addMember(_context,_implicit_32_ac);
				}
			}
		}			
	}
	else {
		_result16062.unset();
	}
	// The rule holds only when the filtered collection, counted with sizeOfExt0, has no members.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result16062),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
.getLogical();
}
/**
 * Where-rule: frame_of_reference must not be among additional_contexts, compared as a set.
 */
public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeFrame_of_reference(null))),
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
.getLogical();
}
/**
 * Where-rule: the property definition description must not exist; the same check as
 * rComponent_definitionWr2.
 */
public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDescription(null),_context))))
.getLogical();
}
/**
 * Where-rule: at most one identified-item use of this instance, the same count as
 * rProperty_definitionWr1.
 */
public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this),
 Value.alloc().addOrUnionOrConcatenate(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}
/**
 * Where-rule: the property definition's definition, which is this instance, must carry at least
 * one of the two characterized type names; the list is intersected with its type names and the
 * intersection must be non-empty.
 */
public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
	Value _elements16065=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_elements16065.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	_elements16065.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
 Value.alloc().mulOrIntersect(_context, _elements16065,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,propertyDefinitionClass==null?(propertyDefinitionClass=loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")):propertyDefinitionClass).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
.getLogical();
}
/**
 * Where-rule: if second_location is overridden, relating_view must be a footprint occurrence; with
 * the flag false the NOT makes the OR true.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
.getLogical();
}
/**
 * Where-rule: the relationship name must equal the string definition usage; the name is computed
 * by getName for the relationship view.
 */
public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.definition).set(_context, this).groupReference(_context,productDefinitionRelationshipClass==null?(productDefinitionRelationshipClass=loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")):productDefinitionRelationshipClass).getAttribute(CProduct_definition_relationship.attributeName(null),_context),
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
.getLogical();
}
/**
 * Where-rule: the derived assemblies and versions sets must have the same number of members;
 * versions is computed from assemblies.
 */
public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))))))
.getLogical();
}
/**
 * Where-rule: the derived product set must hold exactly one member.
 */
public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))),
 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
.getLogical();
}
/**
 * Where-rule: first and second location may not both be overridden.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
.getLogical();
}
/**
 * Where-rule: if first_location is overridden, relating_view must be a padstack occurrence.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
 Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
 Value.alloc(CStructured_layout_component_armx.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context))))
.getLogical();
}
/**
 * Where-rule: a first_location whose placement status is is_fixed may not be combined with
 * design_specific_placement true; either alone is allowed.
 */
public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext _context) throws SdaiException {
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
 Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
 Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(CTemplate_location_in_structured_template.definition).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context,templateLocationClass==null?(templateLocationClass=loadClass("quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template")):templateLocationClass).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null),_context),
 Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context, "is_fixed")),
 Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null))))))
.getLogical();
}

/**
 * Resolves a class by name for the lazy caches below; a missing class surfaces as
 * NoClassDefFoundError carrying the original message.
 */
static Class loadClass(String className) {
	try {
		return Class.forName(className);
	} catch (ClassNotFoundException e) {
		throw new NoClassDefFoundError(e.getMessage());
	}
}

	/**
	 * Built once when the class loads, from this class, resolved by name and cached in selfClass,
	 * and SLksoft_extensions_xim.ss; every descriptor below depends on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
				(CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.selfClass == null ? (CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.selfClass = loadClass(
			"quarafen.SLksoft_extensions_xim.CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim")) : CStratum_feature_template_component_with_stratum_feature_xim$structured_layout_component_sub_assembly_relationship_with_component_xim.selfClass),
		SLksoft_extensions_xim.ss);

	// attribute descriptors must be initialised after the entity definition
	protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);
	/**
	 * Each descriptor is looked up by its index in the definition's derived or explicit attribute
	 * list; the indices must match that definition, and explicit ones pair with the fields that
	 * follow them.
	 */
	protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);
	/**
	 * Explicit descriptors are declared just before the field they describe, for example
	 * derivedFromAttr before derivedFrom.
	 */
	protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Reference fields are typed Object because they hold whatever set_instance and the
	 * ComplexEntityValue readers return.
	 */
	protected Object derivedFrom;
	protected static final CExplicit_attribute idXAttr = CEntity.initExplicitAttribute(definition, 1);
	protected String idX;
	/**
	 * Inverse descriptors have no field; getCad_layer builds its value from usedin lookups.
	 */
	protected static final CInverse_attribute cadLayerAttr = CEntity.initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 2);
	protected String referenceDesignator;
	protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 3);
	protected String id;
	/**
	 * Also returned by attributeDescription for EProduct_definition.
	 */
	protected static final CDerived_attribute nameXAttr = CEntity.initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute redefinedTextAttr = CEntity.initExplicitAttribute(definition, 4);
	protected String redefinedText;
	/**
	 * Shared by attributeDefined_version and attributeFormation.
	 */
	protected static final CDerived_attribute definedVersionAttr = CEntity.initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute relationshipIdRefAttr = CEntity.initExplicitAttribute(definition, 5);
	protected Object relationshipIdRef;
	/**
	 * Shared by attributeInitial_context and attributeFrame_of_reference.
	 */
	protected static final CDerived_attribute initialContextAttr = CEntity.initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute nameRefAttr = CEntity.initExplicitAttribute(definition, 6);
	protected Object nameRef;
	protected static final CDerived_attribute productNameAttr = CEntity.initDerivedAttribute(definition, 12);
	protected static final CDerived_attribute relationshipIdAttr = CEntity.initDerivedAttribute(definition, 5);
	/**
	 * Descriptor of a redefined slot: setAll passes it to checkRedefine and getAll writes
	 * relationshipDescription at that position only for substitute instances.
	 */
	protected static final CExplicit_attribute relationshipDescriptionRefAttr = CEntity.initExplicitAttribute(definition, 7);
	protected String relationshipDescription;
	protected static final CDerived_attribute relationshipNameAttr = CEntity.initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute relationshipLabelAttr = CEntity.initExplicitAttribute(definition, 8);
	protected String relationshipLabel;
	protected static final CDerived_attribute relationshipDescriptionAttr = CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relationshipNoteAttr = CEntity.initExplicitAttribute(definition, 9);
	protected String relationshipNote;
	protected static final CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingDefinitionRefAttr = CEntity.initExplicitAttribute(definition, 10);
	protected Object relatingDefinition;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute relatedDefinitionRefAttr = CEntity.initExplicitAttribute(definition, 11);
	protected Object relatedDefinition;
	/**
	 * Inverse descriptor used by getOccurrence_contexts.
	 */
	protected static final CInverse_attribute occurrenceContextsAttr = CEntity.initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute relatingViewAttr = CEntity.initExplicitAttribute(definition, 12);
	protected Object relatingView;
	protected static final CDerived_attribute relatedViewAttr = CEntity.initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute characterizationRefAttr = CEntity.initExplicitAttribute(definition, 13);
	protected Object characterizationRef;
	protected static final CDerived_attribute additionalCharacterizationAttr = CEntity.initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute auxiliaryTextAttr = CEntity.initExplicitAttribute(definition, 14);
	protected String auxiliaryText;
	/**
	 * The only aggregate-valued explicit attribute; it is read and written whole in setAll and
	 * getAll.
	 */
	protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 15);
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttr = CEntity.initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute auxiliaryLabelAttr = CEntity.initExplicitAttribute(definition, 16);
	protected String auxiliaryLabel;
	protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 17);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttr = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute definitionRefAttr = CEntity.initExplicitAttribute(definition, 18);
	protected Object definitionRef;
	protected static final CDerived_attribute propertyIdAttr = CEntity.initDerivedAttribute(definition, 15);
	protected static final CExplicit_attribute aspectNameAttr = CEntity.initExplicitAttribute(definition, 19);
	protected String aspectName;
	protected static final CExplicit_attribute aspectDescriptionAttr = CEntity.initExplicitAttribute(definition, 20);
	protected String aspectDescription;
	/**
	 * Single field behind of_shape, containing_shape and the stored resident_stratum.
	 */
	protected static final CExplicit_attribute ofShapeAttr = CEntity.initExplicitAttribute(definition, 21);
	protected Object ofShape;
	protected static final CDerived_attribute productDefinitionalAttr = CEntity.initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute productDefinitionalRefAttr = CEntity.initExplicitAttribute(definition, 22);
	/**
	 * Int code for a logical, only exported by getAll for substitute instances and reset to 0 by
	 * setAll(null).
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeIdAttr = CEntity.initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute elementIdXAttr = CEntity.initExplicitAttribute(definition, 23);
	protected String elementIdX;
	protected static final CExplicit_attribute featureOfSizeAttr = CEntity.initExplicitAttribute(definition, 24);
	/**
	 * Int-backed boolean written by set_boolean and read by get_boolean.
	 */
	protected int featureOfSize;
	protected static final CDerived_attribute implementationOrResidentStratumAttribute = CEntity.initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute implementationStratumAttr = CEntity.initExplicitAttribute(definition, 25);
	protected Object implementationStratum;
	protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 26);
	/**
	 * Select-typed reference; changeReferences treats it as either an instance or an aggregate.
	 */
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumAttr = CEntity.initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute firstLocationAttr = CEntity.initExplicitAttribute(definition, 27);
	protected Object firstLocation;
	protected static final CExplicit_attribute secondLocationAttr = CEntity.initExplicitAttribute(definition, 28);
	protected Object secondLocation;
	protected static final CExplicit_attribute overridingShapeAttr = CEntity.initExplicitAttribute(definition, 29);
	protected Object overridingShape;
	protected static final CExplicit_attribute designSpecificPlacementAttr = CEntity.initExplicitAttribute(definition, 30);
	/**
	 * Int-backed boolean checked against a fixed first location by
	 * rStructured_layout_component_sub_assembly_relationship_armxWr12.
	 */
	protected int designSpecificPlacement;
	protected static final CDerived_attribute firstLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 21);
	protected static final CDerived_attribute secondLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 22);

	/**
	 * Class caches filled on first use by the null-check-then-loadClass expressions in the methods
	 * above; each stays null until its first use.
	 */
	static Class selfClass;
	static Class productDefinitionClass;
	static Class definitionBasedProductOccurrenceClass;
	static Class productDefinitionContextClass;
	static Class nextAssemblyUsageOccurrenceRelationshipClass;
	static Class assemblyComponentClass;
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class templateLocationClass;
}
