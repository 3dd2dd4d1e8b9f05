/*
 * Implements an entity instance that holds, in one object, the explicit attributes of every
 * supertype behind EContact_size_dependent_land_armx and
 * EStructured_layout_component_sub_assembly_relationship_with_component_xim, and computes the
 * derived and inverse attributes when asked. Explicit values enter and leave through setAll and
 * getAll, which map fields onto fixed slots of a ComplexEntityValue. changeReferences rewires
 * stored references when a referenced instance is replaced. Each derived getter builds an
 * EXPRESS-style Value expression against an SdaiContext, and its one-argument overload fetches
 * that context from the owning model's session and unwraps the result. The rXxxWrN methods
 * evaluate where rules, and several of them read derived values such as versions, product and the
 * two location-overridden flags, so those derivations feed validation.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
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
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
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
 * Attributes from many supertypes share names such as id, name and description, so each accessor
 * takes an interface-typed first parameter. That parameter only picks the overload for the
 * intended supertype role. Calls made inside this class always pass null for it, so no
 * implementation may read it.
 */
public class CContact_size_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EContact_size_dependent_land_armx,EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
	/**
	 * Dictionary descriptor shared by all instances. Every attribute descriptor below is
	 * initialised from it, and Java runs static initialisers in textual order, so it is assigned
	 * before any of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,SMixed_complex_types.ss);
	/**
	 * Descriptors are numbered separately by kind. This class uses explicit numbers 0 to 25,
	 * derived numbers 0 to 21 and inverse numbers 0 to 3, each exactly once. The number picks an
	 * attribute of definition within its kind, so it does not follow declaration order: for
	 * example, derived 12 is declared before derived 5.
	 */
	protected static final CDerived_attribute assembliesAttribute = initDerivedAttribute(definition,1);

	protected static final CDerived_attribute groupsAttribute = initDerivedAttribute(definition,2);

	protected static final CDerived_attribute versionsAttribute = initDerivedAttribute(definition,3);

	protected static final CDerived_attribute productAttribute = initDerivedAttribute(definition,4);

	/**
	 * Inverse descriptors have no backing field. The inverse getters gather their values on demand
	 * into the aggregate returned by get_inverse_aggregate.
	 */
	protected static final CInverse_attribute externalAccessMechanismAttribute = initInverseAttribute(definition,0);

	protected static final CExplicit_attribute derivedFromAttribute = initExplicitAttribute(definition,0);

	/**
	 * Entity references are kept as Object and are changed only through set_instance and
	 * unset_instance, which take the current value and return the one to keep. changeReferences
	 * and setAll work on the same fields, and changeReferences compares them by identity.
	 */
	protected Object derivedFrom;

	protected static final CExplicit_attribute idXAttribute = initExplicitAttribute(definition,1);

	protected String idX;

	protected static final CInverse_attribute cadLayerAttribute = initInverseAttribute(definition,1);

	protected static final CExplicit_attribute alternateLandDefinitionAttribute = initExplicitAttribute(definition,2);

	protected Object alternateLandDefinition;

	protected static final CDerived_attribute functionalAttribute = initDerivedAttribute(definition,12);

	protected static final CInverse_attribute accessMechanismAttribute = initInverseAttribute(definition,2);

	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition,3);

	protected String referenceDesignator;

	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition,4);

	protected String id;

	protected static final CDerived_attribute nameXAttribute = initDerivedAttribute(definition,18);

	protected static final CExplicit_attribute viewNameAttribute = initExplicitAttribute(definition,5);

	/**
	 * No get or test method reads viewName or the other redeclared slots that follow:
	 * definedVersion, initialContext, the relationship strings and references,
	 * alternateDefinition, additionalCharacterization, propertyName and charact_definition.
	 * Besides changeReferences, only setAll and getAll touch them. setAll clears them on reset,
	 * and getAll writes them into the complex value only when xim_special_substitute_instance is
	 * set.
	 */
	protected String viewName;

	protected static final CDerived_attribute definedVersionAttribute = initDerivedAttribute(definition,10);

	/**
	 * defined_version is described twice. Derived descriptor 10 is what getDefined_version
	 * computes and attributeDefined_version returns. Explicit descriptor 6 is only passed to
	 * checkRedefine for its slot in entityValues[12].
	 */
	protected static final CExplicit_attribute definedVersionAttribute2 = initExplicitAttribute(definition,6);

	protected Object definedVersion;

	protected static final CDerived_attribute frameOfReferenceAttribute = initDerivedAttribute(definition,15);

	protected static final CExplicit_attribute initialContextAttribute = initExplicitAttribute(definition,7);

	protected Object initialContext;

	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition,13);

	protected static final CDerived_attribute relationshipIdAttribute = initDerivedAttribute(definition,5);

	protected static final CExplicit_attribute relationshipNameValueAttribute = initExplicitAttribute(definition,8);

	protected String relationshipName;

	protected static final CDerived_attribute relationshipNameAttribute = initDerivedAttribute(definition,6);

	protected static final CExplicit_attribute relationshipDescriptionValueAttribute = initExplicitAttribute(definition,9);

	protected String relationshipDescription;

	protected static final CDerived_attribute relationshipDescriptionAttribute = initDerivedAttribute(definition,7);

	protected static final CExplicit_attribute relationshipIdValueAttribute = initExplicitAttribute(definition,10);

	protected String relationshipId;

	protected static final CDerived_attribute relatingProductDefinitionAttribute = initDerivedAttribute(definition,8);

	protected static final CExplicit_attribute relatedProductDefinitionValueAttribute = initExplicitAttribute(definition,11);

	protected Object relatedProductDefinition;

	protected static final CDerived_attribute relatedProductDefinitionAttribute = initDerivedAttribute(definition,9);

	protected static final CExplicit_attribute relatingProductDefinitionValueAttribute = initExplicitAttribute(definition,12);

	protected Object relatingProductDefinition;

	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition,3);

	protected static final CExplicit_attribute relatingViewAttribute = initExplicitAttribute(definition,13);

	protected Object relatingView;

	protected static final CDerived_attribute relatedViewAttribute = initDerivedAttribute(definition,21);

	protected static final CExplicit_attribute alternateDefinitionAttribute = initExplicitAttribute(definition,14);

	protected Object alternateDefinition;

	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition,14);

	protected static final CExplicit_attribute additionalCharacterizationValueAttribute = initExplicitAttribute(definition,15);

	protected String additionalCharacterization;

	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition,16);

	/**
	 * Aggregate of contexts owned by this instance. It stays null until createAdditional_contexts
	 * makes one or setAll loads one. changeReferencesAggregate rewires its members, and setAll
	 * empties it with unsetAll before dropping it.
	 */
	protected AProduct_definition_context additionalContexts;

	protected static final CDerived_attribute propertyDefinitionNameAttribute = initDerivedAttribute(definition,11);

	protected static final CExplicit_attribute propertyNameValueAttribute = initExplicitAttribute(definition,17);

	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition,18);

	protected String propertyDescription;

	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute charact_definitionAttribute = initExplicitAttribute(definition,19);

	protected Object charact_definition;

	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition,16);

	protected static final CExplicit_attribute implementation_or_resident_stratumAttribute = initExplicitAttribute(definition,20);

	/**
	 * Select-typed reference, read back with get_instance_select. getFunctional and rLand_armxWr1
	 * classify its TYPEOF against conductor type names.
	 */
	protected Object implementation_or_resident_stratum;

	protected static final CExplicit_attribute causal_itemAttribute = initExplicitAttribute(definition,21);

	/**
	 * May hold a single instance or an aggregate. That is why changeReferences falls back to
	 * changeReferencesAggregate when this field is not the replaced instance itself.
	 */
	protected Object causal_item;

	protected static final CDerived_attribute resident_stratumAttribute = initDerivedAttribute(definition,17);

	protected static final CExplicit_attribute first_locationAttribute = initExplicitAttribute(definition,22);

	protected Object first_location;

	protected static final CExplicit_attribute second_locationAttribute = initExplicitAttribute(definition,23);

	protected Object second_location;

	protected static final CExplicit_attribute overriding_shapeAttribute = initExplicitAttribute(definition,24);

	protected Object overriding_shape;

	protected static final CExplicit_attribute design_specific_placementAttribute = initExplicitAttribute(definition,25);

	/**
	 * Boolean kept in the int form that set_boolean and unset_boolean produce. setAll's reset path
	 * writes 0 straight into it.
	 */
	protected int design_specific_placement;

	protected static final CDerived_attribute first_location_overriddenAttribute = initDerivedAttribute(definition,19);

	protected static final CDerived_attribute second_location_overriddenAttribute = initDerivedAttribute(definition,20);


	/**
	 * Every instance answers with the same static descriptor, whatever its attribute values.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Swaps each explicit reference that is identical to old for newer. The checks are
	 * independent, so if derivedFrom and relatingView both held old, both end up as newer after
	 * one call. String and boolean fields are skipped because they hold no instances.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if(derivedFrom == old)
		{
			derivedFrom = newer;
		}
		if(alternateLandDefinition == old)
		{
			alternateLandDefinition = newer;
		}
		if(definedVersion == old)
		{
			definedVersion = newer;
		}
		if(initialContext == old)
		{
			initialContext = newer;
		}
		if(relatedProductDefinition == old)
		{
			relatedProductDefinition = newer;
		}
		if(relatingProductDefinition == old)
		{
			relatingProductDefinition = newer;
		}
		if(relatingView == old)
		{
			relatingView = newer;
		}
		if(alternateDefinition == old)
		{
			alternateDefinition = newer;
		}
		// additionalContexts is rewritten member by member inside the aggregate rather than
		// compared as a whole.
		changeReferencesAggregate(additionalContexts, old, newer);
		if(charact_definition == old)
		{
			charact_definition = newer;
		}
		if(implementation_or_resident_stratum == old)
		{
			implementation_or_resident_stratum = newer;
		}
		// causal_item is treated as a possible aggregate only when it is not old itself. A direct
		// match is therefore replaced once and not also searched as an aggregate.
		if(causal_item == old)
		{
			causal_item = newer;
		}
		else
		{
			changeReferencesAggregate(causal_item, old, newer);
		}
		if(first_location == old)
		{
			first_location = newer;
		}
		if(second_location == old)
		{
			second_location = newer;
		}
		if(overriding_shape == old)
		{
			overriding_shape = newer;
		}
	}


	/**
	 * Presence tests are not offered for values this class computes. Every test method of a
	 * derived attribute here throws FN_NAVL, like this one, so callers must read the value
	 * instead.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Takes the SdaiContext from the session of the repository that holds this instance's model.
	 * It then evaluates the two-argument form and turns the aggregate Value into an instance
	 * aggregate tied to this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, sc).getInstanceAggregate(this);
	}


	/**
	 * Hands this instance, wrapped as a Value of its complex type, to FPudv_get_assemblies. The
	 * resulting set starts the chain from assemblies to versions to product.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		return new FPudv_get_assemblies().run(sc, 
		     Value.alloc(definition).set(sc, this));
	}


	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assembliesAttribute;
	}


	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, sc).getInstanceAggregate(this);
	}


	/**
	 * Groups come from FPudv_get_groups applied to this instance. rAssembly_component_armxWr5
	 * passes the same set to FPudv_get_group_assemblies and compares the outcome with assemblies.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		return new FPudv_get_groups().run(sc, 
		     Value.alloc(definition).set(sc, this));
	}


	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groupsAttribute;
	}


	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, sc).getInstanceAggregate(this);
	}


	/**
	 * Not computed from this instance directly. The assemblies value is read through get with
	 * CAssembly_component_armx's descriptor, wrapped as a generic SET and given to
	 * FPudv_get_versions. Any change to how assemblies are derived therefore changes versions too.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		return new FPudv_get_versions().run(sc, 
		     Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, 
		     get(CAssembly_component_armx.attributeAssemblies(null))));
	}


	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versionsAttribute;
	}


	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, sc).getInstanceAggregate(this);
	}


	/**
	 * One step further along the chain: versions are read the same way and passed to
	 * FPudv_get_products. rAssembly_component_armxWr4 requires this set to have exactly one
	 * member, and Wr3 requires assemblies and versions to be the same size.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext sc) throws SdaiException
	{
		return new FPudv_get_products().run(sc, 
		     Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sc, 
		     get(CAssembly_component_armx.attributeVersions(null))));
	}


	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return productAttribute;
	}


	/**
	 * Fetches the aggregate kept for this inverse attribute. CLand_interface_terminal then fills
	 * it with the terminals in domain whose of_shape refers to this instance. The same aggregate
	 * is both filled and returned, so a caller sees the collected terminals in the object it gets
	 * back.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(externalAccessMechanismAttribute);
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}


	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type) throws SdaiException
	{
		return externalAccessMechanismAttribute;
	}


	/**
	 * Reverse lookup helper. It asks the referenced instance, through makeUsedin, for the
	 * instances of this complex type within domain whose derived_from holds it. It collects them
	 * into result and returns makeUsedin's int.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,derivedFromAttribute,domain,result);
	}


	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}


	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// get_instance turns the stored Object back into an instance. The cast assumes the field
		// holds a product view definition, which is the type setDerived_from accepts.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}


	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		// The helper receives the old field value along with the new one, and its result replaces
		// the field. The field is never assigned directly.
		derivedFrom = set_instance(derivedFrom,value);
	}


	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}


	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFromAttribute;
	}


	public boolean testId_x(EItem_shape type) throws SdaiException
	{
		// Strings are held as plain fields. test_string reports presence, and get_string,
		// set_string and unset_string produce the value to hand out or keep.
		return test_string(idX);
	}


	public String getId_x(EItem_shape type) throws SdaiException
	{
		return get_string(idX);
	}


	public void setId_x(EItem_shape type, String value) throws SdaiException
	{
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


	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		// Same inverse pattern as the external access mechanism. Here
		// CExternal_source_identification collects the identifications in domain whose item refers
		// to this instance.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}


	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerAttribute;
	}


	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,alternateLandDefinitionAttribute,domain,result);
	}


	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternateLandDefinition);
	}


	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}


	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
	{
		alternateLandDefinition = set_instance(alternateLandDefinition,value);
	}


	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}


	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternateLandDefinitionAttribute;
	}


	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	/**
	 * Builds a two-element aggregate of qualified type names. It intersects that aggregate with
	 * the TYPEOF of implementation_or_resident_stratum, read through this instance's
	 * CStratum_feature_template_component_armx group. It then compares the size of the
	 * intersection with 1. The resulting LOGICAL Value is what the int overload unwraps.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext sc) throws SdaiException
	{
		Value conductorTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each pattern string is set together with a schema name. This is the form used for every
		// type name that this class compares against TYPEOF.
		conductorTypes.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		conductorTypes.addMember(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// A stratum whose TYPEOF contains just one of the two names gives size 1, so the result is
		// TRUE. Matching neither gives 0 and FALSE. A type set containing both names would give 2
		// and FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sc,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(sc, conductorTypes,
								Value.alloc(definition).set(sc, this).groupReference(sc, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), sc).typeOfV(sc)
								)
						)
				,
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1));
	}


	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getBoolean returns the Value in the int encoding this API uses for booleans, which is
		// why this overload returns int.
		return getFunctional(null, sc).getBoolean();
	}


	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalAttribute;
	}


	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		// Same inverse pattern, with CLand_join_terminal collecting the join terminals in domain
		// whose of_shape refers to this instance.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanismAttribute);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}


	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return accessMechanismAttribute;
	}


	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		// Plain stored string of the next-assembly-usage role. No where rule in this class reads
		// it.
		return test_string(referenceDesignator);
	}


	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return get_string(referenceDesignator);
	}


	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException
	{
		referenceDesignator = set_string(value);
	}


	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}


	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException
	{
		return referenceDesignatorAttribute;
	}


	public boolean testId(EProduct_definition type) throws SdaiException
	{
		// Stored product definition id. getId for the relationship role and
		// rComponent_definitionWr3 read the id through the CProduct_definition group view, not
		// from this method.
		return test_string(id);
	}


	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}


	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}


	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}


	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttribute;
	}


	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getName_x(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		// A constant string that is not stored anywhere. That is why setName_x and unsetName_x
		// reject writes.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "");
	}


	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, sc).getString();
	}


	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		// Every setter and unsetter of a computed attribute in this class throws AT_NVLD, because
		// no field stands behind the value.
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXAttribute;
	}


	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		// In the product definition role, description can be neither tested nor read: both calls
		// throw FN_NAVL, and writes throw AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public String getDescription(EProduct_definition type) throws SdaiException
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
		return nameXAttribute;
	}


	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Reverse search through a computed role is refused with FN_NAVL. Every usedin helper of a
		// derived attribute here does the same, while the helpers for explicit attributes delegate
		// to makeUsedin.
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getDefined_version(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		// Derived from the referenced view definition. derived_from is read through get with the
		// CDefinition_based_product_occurrence descriptor, typed as a product view definition, and
		// its formation is returned. The definedVersion field plays no part.
		return Value.alloc(CProduct_view_definition.definition).set(sc, 
		     get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null), sc);
	}


	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the single instance. The cast relies on the formation attribute
		// holding a product definition formation.
		return (EProduct_definition_formation)getDefined_version(null, sc).getInstance();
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
		return definedVersionAttribute;
	}


	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getFormation(EProduct_definition type, SdaiContext sc) throws SdaiException
	{
	   // Unlike defined_version, formation in the product definition role cannot even be read
	   // here. rAssembly_component_armxWr2 reaches formation through getAttribute on the
	   // CProduct_definition group instead.
	   throw new SdaiException(SdaiException.FN_NAVL);
	}


	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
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
		// Returns the same derived descriptor as attributeDefined_version, so both role names
		// report one attribute.
		return definedVersionAttribute;
	}


	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getInitial_context(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		// Always yields an unset value typed as a product definition context. The initialContext
		// field is not consulted.
		return Value.alloc(CProduct_definition_context.definition).set(sc, 
		     Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, sc).getInstance();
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
		// Returns frameOfReferenceAttribute, the same derived descriptor that
		// attributeFrame_of_reference returns.
		return frameOfReferenceAttribute;
	}


	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getFrame_of_reference(EProduct_definition type, SdaiContext sc) throws SdaiException
	{
	   // Cannot be read through this method. rProduct_view_definitionWr1 reads frame_of_reference
	   // through get with CProduct_view_definition's descriptor instead.
	   throw new SdaiException(SdaiException.FN_NAVL);
	}


	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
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
		return frameOfReferenceAttribute;
	}


	public boolean testName(EProduct_definition type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getName(EProduct_definition type, SdaiContext sc) throws SdaiException
	{
		// Asks FGet_name_value for the name of this instance, passed as a Value of its complex
		// type.
		return new FGet_name_value().run(sc, 
		     Value.alloc(definition).set(sc, this));
	}


	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null to EProduct_definition selects this role's two-argument overload among the
		// getName variants, which share the same parameter shape.
		return getName((EProduct_definition)null, sc).getString();
	}


	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameAttribute;
	}


	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getId(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		// The relationship id is the id attribute seen through this instance's CProduct_definition
		// group. rComponent_definitionWr3 compares it with that same product definition id.
		return Value.alloc(definition).set(sc, this).groupReference(sc, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), sc);
	}


	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, sc).getString();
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
		return relationshipIdAttribute;
	}


	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getName(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		// Always an unset label; no stored field is consulted.
		return Value.alloc(SSupport_resource_schema._st_label).set(sc, 
		     Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, sc).getString();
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
		return relationshipNameAttribute;
	}


	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getDescription(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		// Always an unset text value; no stored field is consulted.
		return Value.alloc(SSupport_resource_schema._st_text).set(sc, 
		     Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, sc).getString();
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
		return relationshipDescriptionAttribute;
	}


	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		// The relating product definition is the derived_from reference, read through this
		// instance's CDefinition_based_product_occurrence group.
		return Value.alloc(definition).set(sc, this).groupReference(sc, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), sc);
	}


	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, sc).getInstance();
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


	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sc) throws SdaiException
	{
		// The related product definition is this instance itself, wrapped as a Value of its
		// complex type.
		return Value.alloc(definition).set(sc, this);
	}


	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, sc).getInstance();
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


	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		// Collects the relationships in domain whose related_view refers to this instance.
		// rAssembly_component_armxWr5 and rLaminate_component_armxWr1 look only at index 1 of this
		// attribute, the first member under EXPRESS's 1-based indexing, so member order matters to
		// them.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}


	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsAttribute;
	}


	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Explicit reference, so unlike the derived roles this helper delegates to makeUsedin,
		// collecting instances in domain whose relating_view holds instance.
		return ((CEntity)instance).makeUsedin(definition,relatingViewAttribute,domain,result);
	}


	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return test_instance(relatingView);
	}


	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(relatingView);
	}


	public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException
	{
		relatingView = set_instance(relatingView,value);
	}


	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		relatingView = unset_instance(relatingView);
	}


	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return relatingViewAttribute;
	}


	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext sc) throws SdaiException
	{
		// The related view is this instance too. getFirst_location_overridden and
		// getSecond_location_overridden start their navigation from the related_view attribute.
		return Value.alloc(definition).set(sc, this);
	}


	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null, sc).getInstance();
	}


	public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.AT_NVLD);
	}


	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException
	{
		return relatedViewAttribute;
	}


	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.FN_NAVL); 
	}


	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext sc) throws SdaiException
	{
		// Fixed text "single instance"; no stored value is consulted.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "single instance");
	}


	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, sc).getString();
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


	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}


	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}


	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}


	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Hands the current field, descriptor and aggregate class to create_aggregate_class and
		// keeps what it returns. additionalContexts is null until this method or setAll runs, so
		// members can be added only after the aggregate is created.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute, AProduct_definition_context.class,0);
		return additionalContexts;
	}


	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The aggregate is unset first and the reference is then dropped. setAll takes the same
		// two steps on reset.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}


	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttribute;
	}


	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getName(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		// The property definition name is always an unset label; propertyName is not consulted.
		return Value.alloc(SSupport_resource_schema._st_label).set(sc, 
		     Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}


	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, sc).getString();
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
		return propertyDefinitionNameAttribute;
	}


	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// Stored property description. rComponent_definitionWr2 and rAssembly_componentWr1 hold
		// only when the description read through the CProperty_definition group does not exist.
		return test_string(propertyDescription);
	}


	public String getDescription(EProperty_definition type) throws SdaiException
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
		return propertyDescriptionAttribute;
	}


	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The definition of the property is this instance itself. rProduct_definition_shapeWr1
		// inspects its TYPEOF.
		return getDefinition(null, sc).getInstance();
	}


	public Value getDefinition(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		return Value.alloc(definition).set(sc, this);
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


	public boolean testDescribed_element(EItem_shape type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public EEntity getDescribed_element(EItem_shape type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, sc).getInstance();
	}


	public Value getDescribed_element(EItem_shape type, SdaiContext sc) throws SdaiException
	{
		// The described element is this instance itself, wrapped as a Value of its complex type.
		return Value.alloc(definition).set(sc, this);
	}


	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}


	public void unsetDescribed_element(EItem_shape type) throws SdaiException
	{
	   throw new SdaiException(SdaiException.AT_NVLD);
	}


	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getId(EProperty_definition type, SdaiContext sc) throws SdaiException
	{
		// Asks FGet_id_value for the id of this instance, passed as a Value of its complex type.
		return new FGet_id_value().run(sc, 
		     Value.alloc(definition).set(sc, this));
	}


	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, sc).getString();
	}


	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdAttribute;
	}


	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,implementation_or_resident_stratumAttribute,domain,result);
	}


	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(implementation_or_resident_stratum);
	}


	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		// get_instance_select is used because the attribute is select-typed, so the stored value
		// is returned as a plain EEntity without a narrower cast.
		return get_instance_select(implementation_or_resident_stratum);
	}


	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum,value);
	}


	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
	}


	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementation_or_resident_stratumAttribute;
	}


	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects instances of this complex type in domain whose causal_item holds instance,
		// through makeUsedin on that instance.
		return ((CEntity)instance).makeUsedin(definition,causal_itemAttribute,domain,result);
	}


	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causal_item);
	}


	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(causal_item);
	}


	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		causal_item = set_instance(causal_item,value);
	}


	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		causal_item = unset_instance(causal_item);
	}


	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causal_itemAttribute;
	}


	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext sc) throws SdaiException
	{
		// Computed by FGet_resident_stratum from this instance. getFunctional and rLand_armxWr1
		// use implementation_or_resident_stratum instead of this value.
		return new FGet_resident_stratum().run(sc, 
		     Value.alloc(definition).set(sc, this));
	}


	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum(null, sc).getInstance();
	}


	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return resident_stratumAttribute;
	}


	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Collects instances of this complex type in domain whose first_location holds the given
		// template location.
		return ((CEntity)instance).makeUsedin(definition,first_locationAttribute,domain,result);
	}


	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(first_location);
	}


	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(first_location);
	}


	public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{
		first_location = set_instance(first_location,value);
	}


	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		first_location = unset_instance(first_location);
	}


	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return first_locationAttribute;
	}


	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,second_locationAttribute,domain,result);
	}


	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(second_location);
	}


	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (ETemplate_location_in_structured_template)get_instance(second_location);
	}


	public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException
	{
		second_location = set_instance(second_location,value);
	}


	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		second_location = unset_instance(second_location);
	}


	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return second_locationAttribute;
	}


	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,overriding_shapeAttribute,domain,result);
	}


	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return test_instance(overriding_shape);
	}


	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return (EPart_template_shape_model)get_instance(overriding_shape);
	}


	public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException
	{
		overriding_shape = set_instance(overriding_shape,value);
	}


	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		overriding_shape = unset_instance(overriding_shape);
	}


	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return overriding_shapeAttribute;
	}


	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		// Reports whether the placement flag holds a value.
		// rStructured_layout_component_sub_assembly_relationship_armxWr12 reads the flag through
		// get.
		return test_boolean(design_specific_placement);
	}


	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return get_boolean(design_specific_placement);
	}


	public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException
	{
		design_specific_placement = set_boolean(value);
	}


	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		design_specific_placement = unset_boolean();
	}


	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return design_specific_placementAttribute;
	}


	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext sc) throws SdaiException
	{
		// TRUE only when second_location is absent and the derived_from of the related view,
		// reached through the next-assembly-usage and definition-based-occurrence groups, is a
		// different instance from first_location's related_product_definition. If second_location
		// is set, the NOT EXISTS side is FALSE and so is the result. With no second location and a
		// differing definition, both sides are TRUE. The result feeds Wr5, Wr7, Wr9 and Wr10.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(sc, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sc, 
		             Value.alloc(definition).set(sc, this).groupReference(sc, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), sc).groupReference(sc, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), sc), 
		             Value.alloc(CTemplate_location_in_structured_template.definition).set(sc, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), sc)));
	}


	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical returns the three-valued result as an int, so UNKNOWN can be reported as well
		// as TRUE and FALSE.
		return getFirst_location_overridden(null, sc).getLogical();
	}


	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return first_location_overriddenAttribute;
	}


	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}


	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext sc) throws SdaiException
	{
		// Mirror of the first flag. It requires second_location to exist and compares derived_from
		// with second_location's related_product_definition. Wr9 forbids both flags being TRUE
		// together, and Wr8 ties this flag to the relating view's type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(sc, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sc, 
		             Value.alloc(definition).set(sc, this).groupReference(sc, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), sc).groupReference(sc, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), sc), 
		             Value.alloc(CTemplate_location_in_structured_template.definition).set(sc, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), sc)));
	}


	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden(null, sc).getLogical();
	}


	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException
	{
		return second_location_overriddenAttribute;
	}


	/**
	 * Loads or resets all stored attributes. The entityValues indices and value positions must
	 * match getAll exactly, since both describe the same layout of partial entity values inside
	 * the complex value.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException
	{
		// A null value resets the instance. References go through unset_instance, strings become
		// null, and the aggregate is emptied before its reference is dropped.
		if(complexValue == null)
		{
			derivedFrom = unset_instance(derivedFrom);
			idX = null;
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			referenceDesignator = null;
			id = null;
			viewName = null;
			definedVersion = unset_instance(definedVersion);
			initialContext = unset_instance(initialContext);
			relationshipName = null;
			relationshipDescription = null;
			relationshipId = null;
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatingView = unset_instance(relatingView);
			alternateDefinition = unset_instance(alternateDefinition);
			additionalCharacterization = null;
			// unsetAll is called only when the field really is a CAggregate. The field may be null
			// if it was never created or loaded.
			if(additionalContexts instanceof CAggregate)
			{
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			charact_definition = unset_instance(charact_definition);
			implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
			causal_item = unset_instance(causal_item);
			first_location = unset_instance(first_location);
			second_location = unset_instance(second_location);
			overriding_shape = unset_instance(overriding_shape);
			design_specific_placement = 0;
		}
		else
		{
			// Reads stored attributes from fixed partial-value slots. For example,
			// entityValues[22] supplies first_location, second_location, overriding_shape and the
			// placement flag at positions 0 to 3.
			derivedFrom = complexValue.entityValues[5].getInstance(0, this, derivedFromAttribute);
			idX = complexValue.entityValues[6].getString(0);
			alternateLandDefinition = complexValue.entityValues[10].getInstance(0, this, alternateLandDefinitionAttribute);
			referenceDesignator = complexValue.entityValues[11].getString(0);
			id = complexValue.entityValues[12].getString(0);
			// Redeclared slots are not loaded into fields. checkRedefine is given this instance
			// and the explicit descriptor so it can validate the incoming value for that
			// redeclared attribute.
			complexValue.entityValues[12].values[1].checkRedefine(this,viewNameAttribute);
			complexValue.entityValues[12].values[2].checkRedefine(this,definedVersionAttribute2);
			complexValue.entityValues[12].values[3].checkRedefine(this,initialContextAttribute);
			complexValue.entityValues[13].values[0].checkRedefine(this,relationshipNameValueAttribute);
			complexValue.entityValues[13].values[1].checkRedefine(this,relationshipDescriptionValueAttribute);
			complexValue.entityValues[13].values[2].checkRedefine(this,relationshipIdValueAttribute);
			complexValue.entityValues[13].values[3].checkRedefine(this,relatedProductDefinitionValueAttribute);
			complexValue.entityValues[13].values[4].checkRedefine(this,relatingProductDefinitionValueAttribute);
			relatingView = complexValue.entityValues[16].getInstance(0, this, relatingViewAttribute);
			complexValue.entityValues[16].values[1].checkRedefine(this,alternateDefinitionAttribute);
			complexValue.entityValues[17].values[0].checkRedefine(this,additionalCharacterizationValueAttribute);
			// The aggregate is rebuilt through getInstanceAggregate with this instance and the
			// descriptor, so the new aggregate belongs to this instance.
			additionalContexts = (AProduct_definition_context)complexValue.entityValues[17].getInstanceAggregate(1, additionalContextsAttribute, this);
			complexValue.entityValues[18].values[0].checkRedefine(this,propertyNameValueAttribute);
			propertyDescription = complexValue.entityValues[18].getString(1);
			complexValue.entityValues[18].values[2].checkRedefine(this,charact_definitionAttribute);
			implementation_or_resident_stratum = complexValue.entityValues[21].getInstance(0, this, implementation_or_resident_stratumAttribute);
			causal_item = complexValue.entityValues[21].getInstance(1, this, causal_itemAttribute);
			first_location = complexValue.entityValues[22].getInstance(0, this, first_locationAttribute);
			second_location = complexValue.entityValues[22].getInstance(1, this, second_locationAttribute);
			overriding_shape = complexValue.entityValues[22].getInstance(2, this, overriding_shapeAttribute);
			design_specific_placement = complexValue.entityValues[22].getBoolean(3);
		}
	}


	/**
	 * Writes stored attributes into the same slots setAll reads. Slots that are redeclared in the
	 * complex type get the field values only when xim_special_substitute_instance is set.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException
	{
		complexValue.entityValues[5].setInstance(0, derivedFrom);
		complexValue.entityValues[6].setString(0, idX);
		complexValue.entityValues[10].setInstance(0, alternateLandDefinition);
		complexValue.entityValues[11].setString(0, referenceDesignator);
		complexValue.entityValues[12].setString(0, id);
		// When substitution is requested, the redeclared slot is filled from the field, which may
		// still be null because setAll never loads it.
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[12].setString(1, viewName);
		}
		else
		{
			// Without substitution the slot is marked with tag 12 instead of a value. The same
			// marking is used for every redeclared slot below.
			complexValue.entityValues[12].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[12].setInstance(2, definedVersion);
		}
		else
		{
			complexValue.entityValues[12].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[12].setInstance(3, initialContext);
		}
		else
		{
			complexValue.entityValues[12].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[13].setString(0, relationshipName);
		}
		else
		{
			complexValue.entityValues[13].values[0].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[13].setString(1, relationshipDescription);
		}
		else
		{
			complexValue.entityValues[13].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[13].setString(2, relationshipId);
		}
		else
		{
			complexValue.entityValues[13].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[13].setInstance(3, relatedProductDefinition);
		}
		else
		{
			complexValue.entityValues[13].values[3].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[13].setInstance(4, relatingProductDefinition);
		}
		else
		{
			complexValue.entityValues[13].values[4].tag = 12;
		}
		// relating_view is a plain explicit slot, so it is always written, while position 1 of the
		// same partial value is redeclared and handled conditionally.
		complexValue.entityValues[16].setInstance(0, relatingView);
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[16].setInstance(1, alternateDefinition);
		}
		else
		{
			complexValue.entityValues[16].values[1].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[17].setString(0, additionalCharacterization);
		}
		else
		{
			complexValue.entityValues[17].values[0].tag = 12;
		}
		// The aggregate is written as is; when additionalContexts is null, that null is what
		// reaches setInstanceAggregate.
		complexValue.entityValues[17].setInstanceAggregate(1, additionalContexts);
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[18].setString(0, propertyName);
		}
		else
		{
			complexValue.entityValues[18].values[0].tag = 12;
		}
		complexValue.entityValues[18].setString(1, propertyDescription);
		if (complexValue.xim_special_substitute_instance)
		{
			complexValue.entityValues[18].setInstance(2, charact_definition);
		}
		else
		{
			complexValue.entityValues[18].values[2].tag = 12;
		}
		complexValue.entityValues[21].setInstance(0, implementation_or_resident_stratum);
		complexValue.entityValues[21].setInstance(1, causal_item);
		complexValue.entityValues[22].setInstance(0, first_location);
		complexValue.entityValues[22].setInstance(1, second_location);
		complexValue.entityValues[22].setInstance(2, overriding_shape);
		complexValue.entityValues[22].setBoolean(3, design_specific_placement);
	}


	/**
	 * Holds when TYPEOF of implementation_or_resident_stratum, read through the stratum feature
	 * template component group, contains the CONDUCTOR or the CONDUCTIVE_FILLED_AREA type name.
	 * The same TYPEOF expression is built twice, once for each IN test.
	 */
	public int rLand_armxWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
									 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
									 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), __sdaiContext).typeOfV(__sdaiContext)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
									 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.CONDUCTIVE_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
									 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), __sdaiContext).typeOfV(__sdaiContext))
						)
				).getLogical();
	}


	/**
	 * Holds when any one of three conditions holds. The first is that the member with index 1 of
	 * occurrence_contexts is a STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. The
	 * second is that the groups set is empty. The third is that FPudv_get_group_assemblies applied
	 * to groups equals assemblies. For example, with no groups the second condition alone
	 * satisfies the rule.
	 */
	public int rAssembly_component_armxWr5(SdaiContext __sdaiContext) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
											 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
											 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), __sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1), null).typeOfV(__sdaiContext)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
											 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CAssembly_component_armx.attributeGroups(null)))), 
											 Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 0))), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
									 new FPudv_get_group_assemblies().run(__sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CAssembly_component_armx.attributeGroups(null)))), 
									 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CAssembly_component_armx.attributeAssemblies(null))))
						)
				).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext __sdaiContext) throws SdaiException
	{
		// Requires first_location and second_location to be different instances under instance
		// comparison, so both locations may not name the same template location.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(__sdaiContext, 
						Value.alloc(CTemplate_location_in_structured_template.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))), 
						Value.alloc(CTemplate_location_in_structured_template.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))
				).getLogical();
	}


	public int rComponent_definitionWr2(SdaiContext __sdaiContext) throws SdaiException
	{
		// Holds only when the property_definition description, read through the
		// CProperty_definition group, does not exist. rAssembly_componentWr1 tests the same
		// condition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), __sdaiContext)))
				).getLogical();
	}


	public int rStratum_feature_template_component_armxWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Holds when this instance's own TYPEOF contains the conductive interconnect element with
		// pre-defined transitions type, or else when derived_from, typed as the stratum feature
		// template select, is not a TRACE_TEMPLATE_ARMX.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								 Value.alloc(definition).set(__sdaiContext, this).typeOfV(__sdaiContext)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
								 Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(__sdaiContext, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(__sdaiContext))))
			).getLogical();
	}


	public int rComponent_definitionWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Holds only when the description seen through the CProduct_definition_relationship group
		// does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), __sdaiContext)))
				).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext __sdaiContext) throws SdaiException
	{
		// Either no overriding_shape is given, or the related view's derived_from must be among
		// overriding_shape's shape_characterized_definition. An absent shape makes the first side
		// TRUE, and then the IN test does not decide the outcome.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
								 Value.alloc(CAssembly_component_armx.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), __sdaiContext), 
								 Value.alloc(CPart_template_shape_model.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), __sdaiContext)))
			).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext __sdaiContext) throws SdaiException
	{
		// NOT XOR makes this an equivalence: overriding_shape exists exactly when at least one
		// location is overridden. A shape with neither flag set gives TRUE XOR FALSE, which is
		// TRUE, so the rule fails. The same happens with no shape and an overridden location.
		// Shape plus override, or neither, passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__sdaiContext, 
						 Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))), 
						 Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))
			).getLogical();
	}


	public int rProperty_definitionWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Counts, with SIZEOF, the instances that reference this one through a role name built by
		// concatenating a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. It allows at
		// most 1 such instance, so 0 or 1 passes and 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__sdaiContext, 
								 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(__sdaiContext, this), 
										Value.alloc().addOrUnionOrConcatenate(__sdaiContext, 
												 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
												 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1))
			).getLogical();
	}


	public int rAssembly_component_armxWr2(SdaiContext __sdaiContext) throws SdaiException
	{
		// Requires the formation seen through the CProduct_definition group to be the same
		// instance as the formation of derived_from. The second formation is fetched by the
		// attribute name string rather than by a descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__sdaiContext, 
						Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), __sdaiContext), 
						Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), __sdaiContext).getAttribute("formation", __sdaiContext))
			).getLogical();
	}


	public int rLaminate_component_armxWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Looks at index 1 of occurrence_contexts. The rule holds if that member's relating_view
		// is a LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or if the member itself is a
		// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext,  
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), __sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1), null).getAttribute("relating_view", __sdaiContext).typeOfV(__sdaiContext)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), __sdaiContext).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1), null).typeOfV(__sdaiContext)))
			).getLogical();
	}


	public int rAssembly_component_armxWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Each NOT XOR pair is an equivalence. This instance is a footprint occurrence exactly
		// when derived_from is a footprint definition, or it is a padstack occurrence exactly when
		// derived_from is a padstack definition. The rule needs at least one of the two
		// equivalences to hold. For instance, if neither type matches on either side, both
		// equivalences are TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__sdaiContext, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
										 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
										 Value.alloc(definition).set(__sdaiContext, this).typeOfV(__sdaiContext)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
										 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
										 Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(__sdaiContext, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(__sdaiContext)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(__sdaiContext, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
										 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
										 Value.alloc(definition).set(__sdaiContext, this).typeOfV(__sdaiContext)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
										 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
										 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), __sdaiContext).typeOfV(__sdaiContext))))
						)
				).getLogical();
	}


	public int rProduct_definitionWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Same pattern as rProperty_definitionWr1 but for the NAME_ATTRIBUTE.NAMED_ITEM role: at
		// most 1 name attribute may reference this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(__sdaiContext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__sdaiContext, 
								 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(__sdaiContext, this), 
										Value.alloc().addOrUnionOrConcatenate(__sdaiContext, 
												 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
												 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1))
			).getLogical();
	}


	public int rComponent_definitionWr3(SdaiContext __sdaiContext) throws SdaiException
	{
		// The relationship id must equal the product definition id. Since getId for the
		// relationship role reads that same id through the CProduct_definition group, both
		// operands come from one stored value whenever that group read returns the id field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
						Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), __sdaiContext), 
						Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), __sdaiContext))
			).getLogical();
	}


	public int rComponent_definitionWr5(SdaiContext __sdaiContext) throws SdaiException
	{
		// Forbids the PRODUCT_DEFINITION_USAGE type from appearing in this instance's TYPEOF. The
		// qualified name is built by concatenating a schema-qualified prefix with the type name.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
						 Value.alloc().addOrUnionOrConcatenate(__sdaiContext, 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "PRODUCT_DEFINITION_USAGE")), 
						 Value.alloc(definition).set(__sdaiContext, this).typeOfV(__sdaiContext)))
			).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext __sdaiContext) throws SdaiException
	{
		// Either the first location is overridden, or the relating view's derived_from must be the
		// same instance as first_location's relating_product_definition. This is the counterpart
		// to getFirst_location_overridden, which compares the related side.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__sdaiContext, 
								 Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), __sdaiContext).groupReference(__sdaiContext, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), __sdaiContext), 
								 Value.alloc(CTemplate_location_in_structured_template.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), __sdaiContext)))
			).getLogical();
	}


	public int rProduct_view_definitionWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// The frame_of_reference context must not also appear in additional_contexts, so the same
		// context cannot be listed twice under both roles.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
						 Value.alloc(CProduct_definition_context.definition).set(__sdaiContext, get(CProduct_view_definition.attributeFrame_of_reference(null))), 
						 Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CProduct_view_definition.attributeAdditional_contexts(null)))))
			).getLogical();
	}


	public int rAssembly_componentWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Holds only when the description seen through the CProperty_definition group does not
		// exist, the same test as rComponent_definitionWr2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), __sdaiContext)))
				).getLogical();
	}


	public int rProduct_definition_shapeWr1(SdaiContext __sdaiContext) throws SdaiException
	{
		// Builds the two accepted type names and intersects them with the TYPEOF of the property
		// definition, which is this instance. The rule holds when the intersection has more than 0
		// members, so matching either name or both passes.
		Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(__sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(__sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__sdaiContext, 
						 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(__sdaiContext, characterizedTypes,
								Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), __sdaiContext).typeOfV(__sdaiContext))), 
						 Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 0))).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext __sdaiContext) throws SdaiException
	{
		// A TRUE second_location_overridden flag is allowed only when relating_view, typed as a
		// structured layout component, is a FOOTPRINT_OCCURRENCE_ARMX. When the flag is FALSE, the
		// rule holds regardless of type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								 Value.alloc(CStructured_layout_component_armx.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(__sdaiContext)))
			).getLogical();
	}


	public int rComponent_definitionWr4(SdaiContext __sdaiContext) throws SdaiException
	{
		// The relationship name must equal the text definition usage. The name is read through the
		// CProduct_definition_relationship group, and the relationship-role getName in this class
		// yields an unset label.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
						Value.alloc(definition).set(__sdaiContext, this).groupReference(__sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), __sdaiContext), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "definition usage"))
			).getLogical();
	}


	public int rAssembly_component_armxWr3(SdaiContext __sdaiContext) throws SdaiException
	{
		// The derived assemblies and versions sets must be the same size. Because versions is
		// computed from assemblies, this checks that FPudv_get_versions yields one entry per
		// assembly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CAssembly_component_armx.attributeAssemblies(null)))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CAssembly_component_armx.attributeVersions(null)))))
			).getLogical();
	}


	public int rAssembly_component_armxWr4(SdaiContext __sdaiContext) throws SdaiException
	{
		// The derived product set must have exactly one member. sizeOfExt is applied to the set
		// read through get with CAssembly_component_armx's product descriptor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(__sdaiContext, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__sdaiContext, get(CAssembly_component_armx.attributeProduct(null)))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(__sdaiContext, 1))
			).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext __sdaiContext) throws SdaiException
	{
		// Forbids both location-overridden flags from being TRUE at once. One TRUE flag, or none,
		// passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))
			).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext __sdaiContext) throws SdaiException
	{
		// Mirror of Wr8 for the first location. A TRUE first_location_overridden flag requires
		// relating_view to be a PADSTACK_OCCURRENCE_ARMX.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__sdaiContext, 
								 Value.alloc(ExpressTypes.STRING_TYPE).set(__sdaiContext, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								 Value.alloc(CStructured_layout_component_armx.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(__sdaiContext)))
			).getLogical();
	}


	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext __sdaiContext) throws SdaiException
	{
		// Fails only when first_location's placement_status equals is_fixed and
		// design_specific_placement is TRUE at the same time. A fixed location with the flag
		// FALSE, or a non-fixed location with any flag value, passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__sdaiContext, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__sdaiContext, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__sdaiContext, 
								Value.alloc(CTemplate_location_in_structured_template.definition).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(__sdaiContext, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), __sdaiContext), 
								Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(__sdaiContext, "is_fixed")), 
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(__sdaiContext, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))
			).getLogical();
	}
}
