/*
 * Gives one class that holds a complex entity instance combining a stratum feature template
 * component with a structured layout component sub-assembly relationship, under a single entity
 * definition. Explicit attributes live in protected fields, which are read and written through the
 * test, get, set and unset helpers inherited from CEntity. Derived attributes are computed on each
 * call from the session's SdaiContext, either by Value expressions or by function classes such as
 * FPudv_get_assemblies and FGet_name_value. Inverse attributes are gathered by asking other
 * classes' usedin methods to fill a cached aggregate. setAll and getAll copy the fields to and
 * from ComplexEntityValue slots, and the r...Wr methods evaluate where-rules as logical ints.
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
 * Implementation of complex entity type instance.
 */
public class CStratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim extends CEntity implements EStratum_feature_template_component_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim {
	/**
	 * Entity definition for this class, registered in SMixed_complex_types.ss. Java runs static
	 * initializers in textual order, and every attribute descriptor below is built from
	 * definition, so this declaration has to stay ahead of all of them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CStratum_feature_template_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class, 
		SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		// Every instance reports the same shared definition, whatever values its fields hold.
		return definition;
	}

	protected void changeReferences(InverseEntity oldObject, InverseEntity newObject) 
		throws SdaiException {

		// Each reference field is compared with oldObject by identity (==), so only the exact
		// instance being replaced is swapped. Fields not listed here, such as the string fields
		// and designSpecificPlacement, hold no instance references and are left alone.
		if (derivedFrom == oldObject) {
			derivedFrom = newObject;
		}
		if (relationshipName == oldObject) {
			relationshipName = newObject;
		}
		if (relationshipDescription == oldObject) {
			relationshipDescription = newObject;
		}
		if (relatingProductDefinition == oldObject) {
			relatingProductDefinition = newObject;
		}
		if (relatedProductDefinition == oldObject) {
			relatedProductDefinition = newObject;
		}
		if (relatingView == oldObject) {
			relatingView = newObject;
		}
		if (relatedView == oldObject) {
			relatedView = newObject;
		}
		// additionalContexts holds an aggregate rather than a single reference, so its members are
		// replaced inside the aggregate instead of by a field compare.
		changeReferencesAggregate(additionalContexts, oldObject, newObject);
		if (describedElement == oldObject) {
			describedElement = newObject;
		}
		if (implementationOrResidentStratum == oldObject) {
			implementationOrResidentStratum = newObject;
		}
		// causalItem may match oldObject directly; when it does not, it is handed to
		// changeReferencesAggregate so that an aggregate value held in this field also has its
		// members replaced.
		if (causalItem == oldObject) {
			causalItem = newObject;
		} else {
			changeReferencesAggregate(causalItem, oldObject, newObject);
		}
		if (firstLocation == oldObject) {
			firstLocation = newObject;
		}
		if (secondLocation == oldObject) {
			secondLocation = newObject;
		}
		if (overridingShape == oldObject) {
			overridingShape = newObject;
		}
	}

	// ATTRIBUTE: assemblies
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		// assemblies is derived, so there is no stored value to test and the call always fails
		// with FN_NAVL; callers must use getAssemblies instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// The one-argument getters locate the context by walking from the instance's model to its
		// repository and session, so this instance must belong to a model before any derived
		// attribute is read.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only selects the overload and is passed on as null; the Value result
		// is turned into an aggregate owned by this instance before the cast.
		return (AProduct_view_definition)getAssemblies(null, context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and runs FPudv_get_assemblies on it;
		// versions and product are then derived from this result in turn.
		return new FPudv_get_assemblies().run(context, Value.alloc(definition).set(context, this));
	}

	/**
	 * Descriptor for the derived assemblies attribute, created from definition when the class
	 * loads; attributeAssemblies hands it out unchanged, and where-rules pass it to get to obtain
	 * the computed set.
	 */
	protected static final CDerived_attribute assembliesAttr = CEntity.initDerivedAttribute(definition, 1);

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assembliesAttr;
	}

	// ATTRIBUTE: groups
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		// groups is derived in the same way as assemblies, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Runs FPudv_get_groups on this instance; rAssembly_component_armxWr5 compares this result
		// with the assemblies set.
		return new FPudv_get_groups().run(context, Value.alloc(definition).set(context, this));
	}

	protected static final CDerived_attribute groupsAttr = CEntity.initDerivedAttribute(definition, 2);

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groupsAttr;
	}

	// ATTRIBUTE: versions
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		// versions is derived, so it cannot be tested and the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Chains derived attributes: assemblies is fetched through get and the
		// CAssembly_component_armx descriptor, wrapped as a generic set, and passed to
		// FPudv_get_versions, so versions fails or is empty whenever assemblies does.
		return new FPudv_get_versions().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	protected static final CDerived_attribute versionsAttr = CEntity.initDerivedAttribute(definition, 3);

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versionsAttr;
	}

	// ATTRIBUTE: product
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		// product is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext context) throws SdaiException {
		// Last link of the chain assemblies to versions to product: the versions set is wrapped as
		// a generic set and passed to FPudv_get_products. rAssembly_component_armxWr4 requires
		// this result to hold exactly one member.
		return new FPudv_get_products().run(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	protected static final CDerived_attribute productAttr = CEntity.initDerivedAttribute(definition, 4);

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return productAttr;
	}

	// ATTRIBUTE: derived_from
	public static int usedinDerived_from(
		EDefinition_based_product_occurrence type, 
		EProduct_view_definition value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Asks the referenced view definition to collect instances of this definition whose
		// derived_from points at it, limited to modelUsed and added to instances, and returns the
		// int that makeUsedin yields. value must be a CEntity or the cast fails.
		return ((CEntity)value).makeUsedin(definition, derivedFromAttr, modelUsed, instances);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {

		// derived_from is a stored explicit attribute, unlike most product_definition attributes
		// here, so it can be tested, read and set directly.
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {

		// The field is kept as Object and cast on read; if an instance of another type were
		// stored, this cast would throw ClassCastException.
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(
		EDefinition_based_product_occurrence type, EProduct_view_definition value) 
		throws SdaiException {

		// set_instance receives the current value as well as the new one, and the field takes
		// whatever it returns.
		derivedFrom = set_instance(derivedFrom, value);
	}
                
	public void unsetDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {

		derivedFrom = unset_instance(derivedFrom);
	}

	/**
	 * Stored derived_from reference. Besides its accessors it is read by getDefined_version and
	 * getRelating_product_definition, written by setAll from entity slot 3, and swapped by
	 * changeReferences.
	 */
	protected Object derivedFrom;
	protected static final CExplicit_attribute derivedFromAttr = CEntity.initExplicitAttribute(definition, 0);

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {

		return derivedFromAttr;
	}

	// ATTRIBUTE: id_x
	public boolean testId_x(EItem_shape type) throws SdaiException {
		// id_x is a plain stored string, moved by setAll and getAll through entity slot 4.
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

	protected String idX;
	protected static final CExplicit_attribute idXAttr = CEntity.initExplicitAttribute(definition, 1);

	public static EAttribute attributeId_x(EItem_shape type) throws SdaiException {
		return idXAttr;
	}

	// ATTRIBUTE: cad_layer
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel incomingDomain) 
		throws SdaiException {

		// get_inverse_aggregate supplies the aggregate kept for this inverse attribute, and
		// usedinItem fills it with the external source identifications in incomingDomain whose
		// item refers to this instance. The same aggregate object is returned, so callers see what
		// this call added to it.
		AExternal_source_identification agg = (AExternal_source_identification)get_inverse_aggregate(cadLayerAttribute);
		CExternal_source_identification.usedinItem(null, this, incomingDomain, agg);
		return agg;
	}

	protected static final CInverse_attribute cadLayerAttribute = CEntity.initInverseAttribute(definition, 0);

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cadLayerAttribute;
	}

	// ATTRIBUTE: reference_designator
	public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException {

		// reference_designator is a stored string, moved by setAll and getAll through entity slot
		// 7.
		return test_string(referenceDesignator);
	}

	public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException {

		return get_string(referenceDesignator);
	}

	public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, 
		String value) 
		throws SdaiException {

		referenceDesignator = set_string(value);
	}
                
	public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException {

		referenceDesignator = unset_string();
	}

	protected String referenceDesignator;
	protected static final CExplicit_attribute referenceDesignatorAttr = CEntity.initExplicitAttribute(definition, 2);

	public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) 
		throws SdaiException {

		return referenceDesignatorAttr;
	}

	// ATTRIBUTE: id
	public boolean testId(EProduct_definition type) throws SdaiException {
		// The id for the product_definition view is a stored string; getId for the relationship
		// view reads its value back through a group reference, which is what
		// rComponent_definitionWr3 relies on.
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

	protected String id;
	protected static final CExplicit_attribute idAttr = CEntity.initExplicitAttribute(definition, 3);

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	// ATTRIBUTE: name_x
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x is derived here, so it cannot be tested and the call throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Always yields an empty string, whatever the instance holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the session context and returns the string form of the derived value, so this
		// getter always returns the empty string as well.
		return getName_x(null, context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// Derived attributes cannot be assigned, so both set and unset fail with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Descriptor for the derived name_x attribute; attributeDescription for the product_definition
	 * view also returns this same object.
	 */
	protected static final CDerived_attribute product_name_attr = CEntity.initDerivedAttribute(definition, 17);

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return product_name_attr;
	}

	// ATTRIBUTE: description
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		// description for the product_definition view is neither stored nor computed here: test
		// and get throw FN_NAVL, while set and unset throw AT_NVLD.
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

	/**
	 * Stored field with no accessor of its own; setAll only checks the incoming value against
	 * relationshipIdAttr and clears the field when values is null, and getAll writes it out only
	 * in substitute mode.
	 */
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipIdAttr = CEntity.initExplicitAttribute(definition, 4);

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return product_name_attr;
	}

	// ATTRIBUTE: defined_version
	public static int usedinDefined_version(
		EProduct_view_definition type, EProduct_definition_formation value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// No usedin search is offered for defined_version, so the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext context) 
		throws SdaiException {

		// Reads derived_from through its descriptor, views it as a product_view_definition and
		// returns that view's formation. For example, if derived_from points at view V whose
		// formation is F, the result is F.
		return Value.alloc(CProduct_view_definition.definition).set(context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeFormation(null),context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the instance inside the computed Value, cast to a product definition formation.
		return (EProduct_definition_formation)getDefined_version(null,context).getInstance();
	}

	public void setDefined_version(
		EProduct_view_definition type, EProduct_definition_formation value) 
		throws SdaiException {

		// defined_version is derived, so it cannot be set or unset.
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetDefined_version(EProduct_view_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Descriptor for the derived defined_version attribute; attributeFormation for the
	 * product_definition view also returns this object.
	 */
	protected static final CDerived_attribute definedVersionAttribute = CEntity.initDerivedAttribute(definition, 10);

	public static EAttribute attributeDefined_version(EProduct_view_definition type) 
		throws SdaiException {

		return definedVersionAttribute;
	}

	// ATTRIBUTE: formation
	public boolean testFormation(EProduct_definition type) 
		throws SdaiException {

		// formation for the product_definition view is not computed here; every access throws
		// FN_NAVL, and set or unset throw AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext context) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(
		EProduct_definition type, EProduct_definition_formation value) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetFormation(EProduct_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored reference with no accessor; it is checked against relationshipNameAttr in setAll,
	 * written in getAll only in substitute mode, and swapped by changeReferences.
	 */
	protected Object relationshipName;
	protected static final CExplicit_attribute relationshipNameAttr = CEntity.initExplicitAttribute(definition, 5);

	public static EAttribute attributeFormation(EProduct_definition type) 
		throws SdaiException {

		return definedVersionAttribute;
	}

	// ATTRIBUTE: initial_context
	public static int usedinInitial_context(
		EProduct_view_definition type, EProduct_definition_context value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// initial_context has no usedin search, so the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext context) 
		throws SdaiException {

		// initial_context is derived as an unset value typed as a product definition context, so
		// the getters never yield a stored context.
		return Value.alloc(CProduct_definition_context.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null,context).getInstance();
	}

	public void setInitial_context(
		EProduct_view_definition type, EProduct_definition_context value) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetInitial_context(EProduct_view_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Descriptor for the derived initial_context attribute; attributeFrame_of_reference also
	 * returns this object.
	 */
	protected static final CDerived_attribute initialContextAttr = CEntity.initDerivedAttribute(definition, 14);

	public static EAttribute attributeInitial_context(EProduct_view_definition type) 
		throws SdaiException {

		return initialContextAttr;
	}

	// ATTRIBUTE: frame_of_reference
	public boolean testFrame_of_reference(EProduct_definition type) 
		throws SdaiException {

		// frame_of_reference for the product_definition view is not computed here; test and both
		// getters throw FN_NAVL, while set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext context) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(
		EProduct_definition type, EProduct_definition_context value) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetFrame_of_reference(EProduct_definition type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored reference with no accessor, handled like relationshipName: checked in setAll, written
	 * in getAll only in substitute mode, and swapped by changeReferences.
	 */
	protected Object relationshipDescription;
	protected static final CExplicit_attribute relationshipDescriptionAttr = CEntity.initExplicitAttribute(definition, 6);

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) 
		throws SdaiException {

		return initialContextAttr;
	}

	// ATTRIBUTE: name
	public boolean testName(EProduct_definition type) throws SdaiException {
		// name for the product_definition view is derived, so it cannot be tested.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		// Computed by FGet_name_value from this instance; rProduct_definitionWr1 separately limits
		// the name_attribute entries that refer to this instance to at most one.
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null selects the Value overload for the product_definition view, since
		// getName is overloaded for three views.
		return getName((EProduct_definition)null, context).getString();
	}

	protected static final CDerived_attribute nameAttr = CEntity.initDerivedAttribute(definition, 12);

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttr;
	}

	// ATTRIBUTE: id
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// The relationship id is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// Views this instance through its product_definition group and reads that id, so the
		// relationship id always mirrors the stored product_definition id; for example, an id of
		// "R1" yields "R1" here too.
		return Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored string with no accessor, checked against propertyNameAttr in setAll and written in
	 * getAll only in substitute mode.
	 */
	protected String propertyName;
	protected static final CExplicit_attribute propertyNameAttr = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Derived descriptor returned for the relationship view's id, distinct from
	 * relationshipIdAttr, which is the explicit slot checked in setAll.
	 */
	protected static final CDerived_attribute relationshipIdDerivedAttr = CEntity.initDerivedAttribute(definition, 5);

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdDerivedAttr;
	}

	// ATTRIBUTE: name
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The relationship name is always an unset label here, so rComponent_definitionWr4, which
		// compares this name with "definition usage", cannot be satisfied by a stored value.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored string with no accessor, checked against propertyDescriptionAttr in setAll and
	 * written in getAll only in substitute mode.
	 */
	protected String propertyDescription;
	protected static final CExplicit_attribute propertyDescriptionAttr = CEntity.initExplicitAttribute(definition, 8);
	protected static final CDerived_attribute relationshipNameDerivedAttr = CEntity.initDerivedAttribute(definition, 6);

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameDerivedAttr;
	}

	// ATTRIBUTE: description
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		// The relationship description is always an unset text; rComponent_definitionWr1 requires
		// this description not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored string with no accessor, checked against propertyIdentifierAttr in setAll and written
	 * in getAll only in substitute mode.
	 */
	protected String propertyIdentifier;
	protected static final CExplicit_attribute propertyIdentifierAttr = CEntity.initExplicitAttribute(definition, 9);
	protected static final CDerived_attribute relationshipDescriptionDerivedAttr = CEntity.initDerivedAttribute(definition, 7);

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionDerivedAttr;
	}

	// ATTRIBUTE: relating_product_definition
	public static int usedinRelating_product_definition(
		EProduct_definition_relationship type, EProduct_definition value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// relating_product_definition has no usedin search, so the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext context) 
		throws SdaiException {

		// Derived from this instance's own derived_from, read through the definition-based
		// occurrence group; if derived_from holds view V, the relating product definition is V.
		return Value.alloc(definition).set(context, this).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the computed Value; the cast assumes the derived_from instance is a product
		// definition.
		return (EProduct_definition)getRelating_product_definition(null,context).getInstance();
	}

	public void setRelating_product_definition(
		EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored reference with no accessor; the getters above compute the value instead, and setAll
	 * only checks the incoming slot against relatingProductDefinitionAttr.
	 */
	protected Object relatingProductDefinition;
	protected static final CExplicit_attribute relatingProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 10);
	protected static final CDerived_attribute relatingProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 8);

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		return relatingProductDefinitionAttribute;
	}

	// ATTRIBUTE: related_product_definition
	public static int usedinRelated_product_definition(
		EProduct_definition_relationship type, EProduct_definition value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// related_product_definition has no usedin search, so the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) 
		throws SdaiException {

		// The related product definition is this instance itself.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,context).getInstance();
	}

	public void setRelated_product_definition(
		EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored reference with no accessor; the related product definition is always this instance,
	 * so setAll checks the incoming slot rather than storing it.
	 */
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute relatedProductDefinitionAttr = CEntity.initExplicitAttribute(definition, 11);
	protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.initDerivedAttribute(definition, 9);

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {

		return relatedProductDefinitionAttribute;
	}

	// ATTRIBUTE: occurrence_contexts
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel incomingDomain) 
		throws SdaiException {

		// Inverse attribute: the aggregate is filled with the product occurrence definition
		// relationships in incomingDomain whose related_view is this instance.
		// rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read its first member.
		AProduct_occurrence_definition_relationship_armx agg = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsAttr);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, incomingDomain, agg);
		return agg;
	}

	protected static final CInverse_attribute occurrenceContextsAttr = CEntity.initInverseAttribute(definition, 1);

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttr;
	}

	// ATTRIBUTE: relating_view
	public static int usedinRelating_view(
		EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose relating_view refers to value, limited to
		// modelUsed, and returns makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, relatingViewAttr, modelUsed, instances);
	}

	public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		// relating_view is stored; rules Wr7 and Wr8 read it to check which occurrence type the
		// sub-assembly belongs to.
		return test_instance(relatingView);
	}

	public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		return (EProduct_view_definition)get_instance(relatingView);
	}

	public void setRelating_view(
		EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) 
		throws SdaiException {

		relatingView = set_instance(relatingView, value);
	}
                
	public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		relatingView = unset_instance(relatingView);
	}

	/**
	 * Stored relating_view reference, moved through entity slot 12, position 0, in setAll and
	 * getAll.
	 */
	protected Object relatingView;
	protected static final CExplicit_attribute relatingViewAttr = CEntity.initExplicitAttribute(definition, 12);

	public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		return relatingViewAttr;
	}

	// ATTRIBUTE: related_view
	public static int usedinRelated_view(
		EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// related_view has no usedin search, so the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext context) 
		throws SdaiException {

		// related_view is derived as this instance itself, matching related_product_definition.
		return Value.alloc(definition).set(context, this);
	}

	public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_occurrence)getRelated_view(null,context).getInstance();
	}

	public void setRelated_view(
		EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored reference with no accessor; the derived related_view is always this instance, so
	 * setAll only checks the incoming slot.
	 */
	protected Object relatedView;
	protected static final CExplicit_attribute relatedViewAttr = CEntity.initExplicitAttribute(definition, 13);
	/**
	 * attributeRelated_view returns this derived descriptor, not relatedViewAttr.
	 */
	protected static final CDerived_attribute relatedViewDerivedAttr = CEntity.initDerivedAttribute(definition, 20);

	public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) 
		throws SdaiException {

		return relatedViewDerivedAttr;
	}

	// ATTRIBUTE: additional_characterization
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		// additional_characterization is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext context) throws SdaiException {
		// Always yields the fixed text "single instance".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored string with no accessor; the derived getter returns a constant, so setAll only checks
	 * the incoming value against additionalCharacterizationAttr.
	 */
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalCharacterizationAttr = CEntity.initExplicitAttribute(definition, 14);
	protected static final CDerived_attribute additionalCharacterizationDerivedAttr = CEntity.initDerivedAttribute(definition, 13);

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationDerivedAttr;
	}

	// ATTRIBUTE: additional_contexts
	public static int usedinAdditional_contexts(
		EProduct_view_definition type, EProduct_definition_context value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose additional_contexts aggregate holds value,
		// limited to modelUsed, and returns makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, additionalContextsAttr, modelUsed, instances);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {

		// Tests the stored aggregate; it stays unset until createAdditional_contexts or setAll
		// provides one.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {

		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
		throws SdaiException {

		// create_aggregate_class receives the existing aggregate and the attribute descriptor, and
		// its result replaces the field and is returned, so the caller and this instance share the
		// same aggregate.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(
			additionalContexts, additionalContextsAttr, 
			AProduct_definition_context.class, 0);
		return additionalContexts;
	}
                
	public void unsetAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {

		// The aggregate is unset before the field is nulled; rProduct_view_definitionWr1 requires
		// the frame_of_reference not to be a member of this set.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	protected AProduct_definition_context additionalContexts; 
	protected static final CExplicit_attribute additionalContextsAttr = CEntity.initExplicitAttribute(definition, 15);

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {

		return additionalContextsAttr;
	}

	// ATTRIBUTE: name
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property definition name is always an unset label.
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored string with no accessor, checked against definitionDescriptionAttr in setAll and
	 * written in getAll only in substitute mode.
	 */
	protected String definitionDescription;
	protected static final CExplicit_attribute definitionDescriptionAttr = CEntity.initExplicitAttribute(definition, 16);
	protected static final CDerived_attribute propertyDefinitionNameAttr = CEntity.initDerivedAttribute(definition, 11);

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionNameAttr;
	}

	// ATTRIBUTE: description
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Unlike the other description views, the property definition description is a stored
		// string; rComponent_definitionWr2 and rAssembly_componentWr1 both require the
		// property_definition description not to exist.
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}
                
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Stored property definition description, moved through entity slot 14, position 1, in both
	 * setAll and getAll regardless of substitute mode.
	 */
	protected String description;
	protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 17);

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return descriptionAttr;
	}

	// ATTRIBUTE: definition
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// definition is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		// The property definition's definition is this instance itself;
		// rProduct_definition_shapeWr1 examines the type list of this value.
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Descriptor for the derived definition attribute.
	 */
	protected static final CDerived_attribute definitionAttr = CEntity.initDerivedAttribute(definition, 0);

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttr;
	}

	// ATTRIBUTE: described_element
	public boolean testDescribed_element(EItem_shape type) throws SdaiException {
		// described_element is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDescribed_element(EItem_shape type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescribed_element(null, context).getInstance();
	}

	public Value getDescribed_element(EItem_shape type, SdaiContext context) throws SdaiException {
		// The described element is this instance itself.
		return Value.alloc(definition).set(context, this);
	}

	public void setDescribed_element(EItem_shape type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}
                
	public void unsetDescribed_element(EItem_shape type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Stored reference with no accessor; the getters return this instance, so setAll only checks
	 * the incoming slot against describedElementAttr.
	 */
	protected Object describedElement;
	protected static final CExplicit_attribute describedElementAttr = CEntity.initExplicitAttribute(definition, 18);

	// ATTRIBUTE: id
	public boolean testId(EProperty_definition type) throws SdaiException {
		// The property definition id is derived, so testing it throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Computed by FGet_id_value from this instance; rProperty_definitionWr1 separately limits
		// the id_attribute entries that refer to this instance to at most one.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, context).getString();
	}

	protected static final CDerived_attribute propertyIdAttr = CEntity.initDerivedAttribute(definition, 15);

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttr;
	}

	// ATTRIBUTE: implementation_or_resident_stratum
	public static int usedinImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type, EEntity value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose implementation_or_resident_stratum refers to
		// value, and returns makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, implementationOrResidentStratumAttr, modelUsed, instances);
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		// Read with get_instance_select because the attribute accepts more than one entity type,
		// which is also why the getter and setter take EEntity.
		return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(
		EStratum_feature_template_component_armx type, EEntity value) 
		throws SdaiException {

		implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
	}
                
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	/**
	 * Stored select reference, moved through entity slot 17, position 0, in setAll and getAll.
	 */
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute implementationOrResidentStratumAttr = CEntity.initExplicitAttribute(definition, 19);

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		return implementationOrResidentStratumAttr;
	}

	// ATTRIBUTE: causal_item
	public static int usedinCausal_item(
		EStratum_feature_template_component_armx type, EEntity value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose causal_item refers to value, and returns
		// makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, causalItemAttr, modelUsed, instances);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		// Also read as a select, so any EEntity stored by setCausal_item is returned without a
		// cast.
		return get_instance_select(causalItem);
	}

	public void setCausal_item(
		EStratum_feature_template_component_armx type, EEntity value) 
		throws SdaiException {

		causalItem = set_instance(causalItem, value);
	}
                
	public void unsetCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		causalItem = unset_instance(causalItem);
	}

	/**
	 * Stored select value, moved through entity slot 17, position 1; changeReferences also treats
	 * it as a possible aggregate.
	 */
	protected Object causalItem;
	protected static final CExplicit_attribute causalItemAttr = CEntity.initExplicitAttribute(definition, 20);

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		return causalItemAttr;
	}

	// ATTRIBUTE: resident_stratum
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		// resident_stratum is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext context) 
		throws SdaiException {

		// Computed by FGet_resident_stratum from this instance rather than read from
		// implementationOrResidentStratum.
		return new FGet_resident_stratum().run(context, Value.alloc(definition).set(context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast assumes the function yields a stratum instance.
		return (EStratum_armx)getResident_stratum(null,context).getInstance();
	}

	protected static final CDerived_attribute residentStratumAttr = CEntity.initDerivedAttribute(definition, 16);

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {

		return residentStratumAttr;
	}

	// ATTRIBUTE: first_location
	public static int usedinFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose first_location refers to value, and returns
		// makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, firstLocationAttr, modelUsed, instances);
	}

	public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		// first_location is stored; both overridden flags and rules Wr5, Wr6 and Wr12 read it
		// through its descriptor.
		return test_instance(firstLocation);
	}

	public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return (ETemplate_location_in_structured_template)get_instance(firstLocation);
	}

	public void setFirst_location(
		EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) 
		throws SdaiException {

		firstLocation = set_instance(firstLocation, value);
	}
                
	public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		firstLocation = unset_instance(firstLocation);
	}

	/**
	 * Stored first_location reference, moved through entity slot 18, position 0.
	 */
	protected Object firstLocation;
	protected static final CExplicit_attribute firstLocationAttr = CEntity.initExplicitAttribute(definition, 21);

	public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return firstLocationAttr;
	}

	// ATTRIBUTE: second_location
	public static int usedinSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose second_location refers to value, and returns
		// makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, secondLocationAttr, modelUsed, instances);
	}

	public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		// second_location is optional in effect: whether it exists decides which of the two
		// overridden flags can be true.
		return test_instance(secondLocation);
	}

	public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return (ETemplate_location_in_structured_template)get_instance(secondLocation);
	}

	public void setSecond_location(
		EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) 
		throws SdaiException {

		secondLocation = set_instance(secondLocation, value);
	}
                
	public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		secondLocation = unset_instance(secondLocation);
	}

	/**
	 * Stored second_location reference, moved through entity slot 18, position 1.
	 */
	protected Object secondLocation;
	protected static final CExplicit_attribute secondLocationAttr = CEntity.initExplicitAttribute(definition, 22);

	public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return secondLocationAttr;
	}

	// ATTRIBUTE: overriding_shape
	public static int usedinOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value, ASdaiModel modelUsed, AEntity instances) throws SdaiException {

		// Collects instances of this definition whose overriding_shape refers to value, and
		// returns makeUsedin's int.
		return ((CEntity)value).makeUsedin(definition, overridingShapeAttr, modelUsed, instances);
	}

	public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		// Whether overriding_shape exists is tied by rule Wr10 to the overridden flags, and rule
		// Wr11 limits which shape models it may name.
		return test_instance(overridingShape);
	}

	public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return (EPart_template_shape_model)get_instance(overridingShape);
	}

	public void setOverriding_shape(
		EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) 
		throws SdaiException {

		overridingShape = set_instance(overridingShape, value);
	}
                
	public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		overridingShape = unset_instance(overridingShape);
	}

	/**
	 * Stored overriding_shape reference, moved through entity slot 18, position 2.
	 */
	protected Object overridingShape;
	protected static final CExplicit_attribute overridingShapeAttr = CEntity.initExplicitAttribute(definition, 23);

	public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return overridingShapeAttr;
	}

	// ATTRIBUTE: design_specific_placement
	public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		// The boolean is kept as an int field, and test_boolean and get_boolean convert it; setAll
		// writes 0 into it when values is null.
		return test_boolean(designSpecificPlacement);
	}

	public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return get_boolean(designSpecificPlacement);
	}

	public void setDesign_specific_placement(
		EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) 
		throws SdaiException {

		designSpecificPlacement = set_boolean(value);
	}
                
	public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		designSpecificPlacement = unset_boolean();
	}

	/**
	 * Int-encoded boolean moved through entity slot 18, position 3, with getBoolean and
	 * setBoolean.
	 */
	protected int designSpecificPlacement;
	protected static final CExplicit_attribute designSpecificPlacementAttr = CEntity.initExplicitAttribute(definition, 24);

	public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return designSpecificPlacementAttr;
	}

	// ATTRIBUTE: first_location_overridden
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		// first_location_overridden is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context) 
		throws SdaiException {

		// Logical AND of two parts: second_location must not exist, and the derived_from of the
		// related view, reached through the next assembly usage group, must differ from
		// first_location's related_product_definition. For example, with second_location unset,
		// derived_from P and related_product_definition Q, the result is TRUE; if Q is P, it is
		// FALSE; if second_location is set, it is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
				Value.alloc(definition).set(context, this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), context)));
	}

	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical as an int through getLogical, so callers get a three-valued result
		// rather than a Java boolean.
		return getFirst_location_overridden(null, context).getLogical();
	}

	/**
	 * Descriptor for the derived first_location_overridden flag; rules Wr5, Wr7, Wr9 and Wr10 read
	 * the flag through it.
	 */
	protected static final CDerived_attribute firstLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 18);

	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return firstLocationOverriddenAttr;
	}

	// ATTRIBUTE: second_location_overridden
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		// second_location_overridden is derived, so testing it always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext context) 
		throws SdaiException {

		// Mirror of the first flag: second_location must exist, and the related view's
		// derived_from must differ from second_location's related_product_definition. Because one
		// flag needs second_location absent and the other needs it present, the two cannot both be
		// TRUE for a set or unset second_location, which rule Wr9 also states.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
				Value.alloc(definition).set(context, this).groupReference(context, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), context).groupReference(context, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), context),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(context, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), context)));
	}

	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returned as a logical int from getLogical.
		return getSecond_location_overridden(null, context).getLogical();
	}

	/**
	 * Descriptor for the derived second_location_overridden flag, read by rules Wr8, Wr9 and Wr10.
	 */
	protected static final CDerived_attribute secondLocationOverriddenAttr = CEntity.initDerivedAttribute(definition, 19);

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) 
		throws SdaiException {

		return secondLocationOverriddenAttr;
	}

	// COMPLEX ENTITY METHODS

	protected void setAll(ComplexEntityValue values) throws SdaiException {

		// A null values argument clears every field: references go through unset_instance, strings
		// become null and the boolean int becomes 0.
		if (values == null) {
			derivedFrom = unset_instance(derivedFrom);

			idX = null;

			referenceDesignator = null;

			id = null;

			relationshipId = null;

			relationshipName = unset_instance(relationshipName);

			relationshipDescription = unset_instance(relationshipDescription);

			propertyName = null;

			propertyDescription = null;

			propertyIdentifier = null;

			relatingProductDefinition = unset_instance(relatingProductDefinition);

			relatedProductDefinition = unset_instance(relatedProductDefinition);

			relatingView = unset_instance(relatingView);

			relatedView = unset_instance(relatedView);

			additionalCharacterization = null;

			// The aggregate's members are unset only when it is a CAggregate; the field is nulled
			// in either case, so a later read sees no aggregate.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;

			definitionDescription = null;

			description = null;

			describedElement = unset_instance(describedElement);

			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);

			causalItem = unset_instance(causalItem);

			firstLocation = unset_instance(firstLocation);

			secondLocation = unset_instance(secondLocation);

			overridingShape = unset_instance(overridingShape);

			designSpecificPlacement = 0;
		} else {
			// Each partial entity of the complex value has its own entityValues index, and the
			// positions read here must match those written by getAll, or round trips would move
			// values between attributes.
			derivedFrom = values.entityValues[3].getInstance(0, this, derivedFromAttr);
			idX = values.entityValues[4].getString(0);
			referenceDesignator = values.entityValues[7].getString(0);
			id = values.entityValues[8].getString(0);
			// These attributes are derived in this complex type, so the incoming value is checked
			// with checkRedefine against the explicit descriptor instead of being stored in a
			// field.
			values.entityValues[8].values[1].checkRedefine(this, relationshipIdAttr);
			values.entityValues[8].values[2].checkRedefine(this, relationshipNameAttr);
			values.entityValues[8].values[3].checkRedefine(this, relationshipDescriptionAttr);
			values.entityValues[9].values[0].checkRedefine(this, propertyNameAttr);
			values.entityValues[9].values[1].checkRedefine(this, propertyDescriptionAttr);
			values.entityValues[9].values[2].checkRedefine(this, propertyIdentifierAttr);
			values.entityValues[9].values[3].checkRedefine(this, relatingProductDefinitionAttr);
			values.entityValues[9].values[4].checkRedefine(this, relatedProductDefinitionAttr);
			relatingView = values.entityValues[12].getInstance(0, this, relatingViewAttr);
			values.entityValues[12].values[1].checkRedefine(this, relatedViewAttr);
			values.entityValues[13].values[0].checkRedefine(this, additionalCharacterizationAttr);
			// The aggregate comes from the value and is bound to this instance and
			// additionalContextsAttr, replacing any aggregate held before without unsetting it
			// first.
			additionalContexts = (AProduct_definition_context)values.entityValues[13].getInstanceAggregate(1, additionalContextsAttr, this);
			values.entityValues[14].values[0].checkRedefine(this, definitionDescriptionAttr);
			description = values.entityValues[14].getString(1);
			values.entityValues[14].values[2].checkRedefine(this, describedElementAttr);
			implementationOrResidentStratum = values.entityValues[17].getInstance(0, this, implementationOrResidentStratumAttr);
			// Both select attributes of the stratum feature template part come from slot 17,
			// positions 0 and 1.
			causalItem = values.entityValues[17].getInstance(1, this, causalItemAttr);
			firstLocation = values.entityValues[18].getInstance(0, this, firstLocationAttr);
			secondLocation = values.entityValues[18].getInstance(1, this, secondLocationAttr);
			overridingShape = values.entityValues[18].getInstance(2, this, overridingShapeAttr);
			// The four sub-assembly relationship attributes occupy slot 18, positions 0 to 3, in
			// declaration order.
			designSpecificPlacement = values.entityValues[18].getBoolean(3);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException {

		// Writes each stored field back to the same slot and position that setAll reads, so the
		// two methods must be changed together.
		values.entityValues[3].setInstance(0, derivedFrom);
		values.entityValues[4].setString(0, idX); 
		values.entityValues[7].setString(0, referenceDesignator); 
		values.entityValues[8].setString(0, id); 
		// In substitute mode the stored field is written out; otherwise the slot gets tag 12
		// instead of a value, and every redefined attribute below follows this same choice.
		if (values.xim_special_substitute_instance) {
			values.entityValues[8].setString(1, relationshipId); 
		} else {
			values.entityValues[8].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[8].setInstance(2, relationshipName); 
		} else {
			values.entityValues[8].values[2].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[8].setInstance(3, relationshipDescription); 
		} else {
			values.entityValues[8].values[3].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[9].setString(0, propertyName); 
		} else {
			values.entityValues[9].values[0].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[9].setString(1, propertyDescription); 
		} else {
			values.entityValues[9].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[9].setString(2, propertyIdentifier); 
		} else {
			values.entityValues[9].values[2].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[9].setInstance(3, relatingProductDefinition); 
		} else {
			values.entityValues[9].values[3].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[9].setInstance(4, relatedProductDefinition); 
		} else {
			values.entityValues[9].values[4].tag = 12;
		}
		// relating_view is always written, since it stays a stored explicit attribute.
		values.entityValues[12].setInstance(0, relatingView);
		if (values.xim_special_substitute_instance) {
			values.entityValues[12].setInstance(1, relatedView); 
		} else {
			values.entityValues[12].values[1].tag = 12;
		}
		if (values.xim_special_substitute_instance) {
			values.entityValues[13].setString(0, additionalCharacterization); 
		} else {
			values.entityValues[13].values[0].tag = 12;
		}
		// The aggregate is written whether or not substitute mode is set.
		values.entityValues[13].setInstanceAggregate(1, additionalContexts);
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setString(0, definitionDescription); 
		} else {
			values.entityValues[14].values[0].tag = 12;
		}
		// The property definition description is a real stored value, so it is written in both
		// modes.
		values.entityValues[14].setString(1, description); 
		if (values.xim_special_substitute_instance) {
			values.entityValues[14].setInstance(2, describedElement); 
		} else {
			values.entityValues[14].values[2].tag = 12;
		}
		// Slots 17 and 18 are always written because none of their attributes are redefined.
		values.entityValues[17].setInstance(0, implementationOrResidentStratum);
		values.entityValues[17].setInstance(1, causalItem);
		values.entityValues[18].setInstance(0, firstLocation);
		values.entityValues[18].setInstance(1, secondLocation);
		values.entityValues[18].setInstance(2, overridingShape);
		values.entityValues[18].setBoolean(3, designSpecificPlacement); 
	}

	public int rAssembly_component_armxWr5(SdaiContext ctx) throws SdaiException {
		// Rule: TRUE if the first occurrence context is a structured layout component sub-assembly
		// relationship, or groups is empty, or the assemblies of the groups equal this component's
		// assemblies. Java evaluates every argument before the call, so groups and assemblies are
		// computed, and their errors raised, even when the first test already holds; for example,
		// with no groups, the middle test gives 0 = 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(ctx, this).groupReference(ctx, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeGroups(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					new FPudv_get_group_assemblies().run(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr6(SdaiContext ctx) throws SdaiException {
		// Rule: first_location and second_location must be different instances; the same template
		// location in both fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(ctx,
				Value.alloc(CTemplate_location_in_structured_template.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
				Value.alloc(CTemplate_location_in_structured_template.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext ctx) throws SdaiException {
		// Rule: the description seen through the property_definition group must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(ctx, this).groupReference(ctx, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), ctx)))).getLogical();
	}

	public int rStratum_feature_template_component_armxWr1(SdaiContext ctx) throws SdaiException {
		// Rule: TRUE if this instance is a conductive interconnect element with pre-defined
		// transitions, or if derived_from is not a trace template; derived_from is wrapped in the
		// stratum feature template or parametric template select type before its type names are
		// taken.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
					Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(ctx, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(ctx))))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext ctx) throws SdaiException {
		// Rule: the description seen through the product_definition_relationship group must not
		// exist; the relationship-view getter here always yields an unset text.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(ctx, this).groupReference(ctx, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), ctx)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr11(SdaiContext ctx) throws SdaiException {
		// Rule: either overriding_shape is absent, or the derived_from of the related view is
		// among the definitions that the shape model's shape_characterized_definition yields.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(CAssembly_component_armx.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null), ctx),
					Value.alloc(CPart_template_shape_model.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null), ctx)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr10(SdaiContext ctx) throws SdaiException {
		// Rule, NOT of XOR, which is equivalence: overriding_shape must exist exactly when at
		// least one location is overridden. For example, a shape with neither flag TRUE gives TRUE
		// XOR FALSE, which is TRUE, so the rule returns FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext ctx) throws SdaiException {
		// Rule: the usedin search for id_attribute.identified_item, with the role name built by
		// joining the schema-qualified "*." prefix and "ID_ATTRIBUTE.IDENTIFIED_ITEM", must find
		// at most one referrer; two id_attribute instances give 2 <= 1, which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),
					Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext ctx) throws SdaiException {
		// Rule: the formation seen through the product_definition group must be the same instance
		// as the formation of the derived_from view, which is read by the attribute name
		// "formation".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(ctx,
				Value.alloc(definition).set(ctx, this).groupReference(ctx, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeFormation(null), ctx),
				Value.alloc(definition).set(ctx, this).groupReference(ctx, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), ctx).getAttribute("formation", ctx))).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext ctx) throws SdaiException {
		// Rule: with the first occurrence context taken by index 1, either its relating_view is a
		// layered interconnect module design view, or that context itself is a structured layout
		// component sub-assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(ctx, this).groupReference(ctx, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).getAttribute("relating_view", ctx).typeOfV(ctx)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(ctx, this).groupReference(ctx, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), ctx).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1), null).typeOfV(ctx)))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext ctx) throws SdaiException {
		// Rule of two equivalences joined by OR: being a footprint occurrence must match
		// derived_from being a footprint definition, or being a padstack occurrence must match
		// derived_from being a padstack definition. An instance that is neither a footprint
		// occurrence nor derived from a footprint definition already passes through the first
		// part.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
						Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(ctx, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(ctx)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(ctx,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(ctx, this).typeOfV(ctx)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
						Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
						Value.alloc(definition).set(ctx, this).groupReference(ctx, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), ctx).typeOfV(ctx)))))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext ctx) throws SdaiException {
		// Rule: at most one name_attribute may refer to this instance through named_item, with the
		// role name joined from the schema-qualified prefix and "NAME_ATTRIBUTE.NAMED_ITEM".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),
					Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext ctx) throws SdaiException {
		// Rule: the relationship id must equal the product_definition id; getId for the
		// relationship view derives its value from that same id.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(definition).set(ctx, this).groupReference(ctx, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), ctx),
				Value.alloc(definition).set(ctx, this).groupReference(ctx, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), ctx))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext ctx) throws SdaiException {
		// Rule: this instance's type list must not contain product_definition_usage from the
		// product structure schema.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
				Value.alloc().addOrUnionOrConcatenate(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "PRODUCT_DEFINITION_USAGE")),
				Value.alloc(definition).set(ctx, this).typeOfV(ctx)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr5(SdaiContext ctx) throws SdaiException {
		// Rule: either first_location is overridden, or the derived_from of the relating view
		// equals first_location's relating_product_definition, so a template location that does
		// not match its parent must be flagged as overridden.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(ctx,
					Value.alloc(definition).set(ctx, this).groupReference(ctx, CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null), ctx).groupReference(ctx, CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null), ctx),
					Value.alloc(CTemplate_location_in_structured_template.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), ctx)))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext ctx) throws SdaiException {
		// Rule: frame_of_reference must not be a member of additional_contexts.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
				Value.alloc(CProduct_definition_context.definition).set(ctx, get(CProduct_view_definition.attributeFrame_of_reference(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext ctx) throws SdaiException {
		// Rule: the property_definition description must not exist, the same test that
		// rComponent_definitionWr2 applies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(ctx, this).groupReference(ctx, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), ctx)))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext ctx) throws SdaiException {
		// Builds the two accepted type names as an aggregate, which is then intersected with the
		// type list of the property definition's definition, which here is this instance.
		Value characterizedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedTypes.addMember(ctx, Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The rule holds when the intersection has more than 0 members, meaning at least one of
		// the two type names applies.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(ctx, characterizedTypes, Value.alloc(definition).set(ctx, this).groupReference(ctx, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), ctx).typeOfV(ctx))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 0))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr8(SdaiContext ctx) throws SdaiException {
		// Rule: when the second location is overridden, the relating view must be a footprint
		// occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(CStructured_layout_component_armx.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(ctx)))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext ctx) throws SdaiException {
		// Rule: the relationship name must equal "definition usage"; getName for the relationship
		// view here always yields an unset label.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(definition).set(ctx, this).groupReference(ctx, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), ctx),
				Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "definition usage"))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext ctx) throws SdaiException {
		// Rule: assemblies and versions must have the same size, so with 2 assemblies exactly 2
		// versions are expected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeAssemblies(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext ctx) throws SdaiException {
		// Rule: the derived product set must hold exactly one member, counted with sizeOfExt.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx, get(CAssembly_component_armx.attributeProduct(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx, 1))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr9(SdaiContext ctx) throws SdaiException {
		// Rule: first and second location may not both be overridden.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr7(SdaiContext ctx) throws SdaiException {
		// Rule: when the first location is overridden, the relating view must be a padstack
		// occurrence.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(ctx,
					Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(CStructured_layout_component_armx.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(ctx)))).getLogical();
	}

	public int rStructured_layout_component_sub_assembly_relationship_armxWr12(SdaiContext ctx) throws SdaiException {
		// Rule: a first_location whose placement status is the is_fixed enum may not be combined
		// with design_specific_placement set to TRUE; either one alone passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(ctx,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(ctx,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,
					Value.alloc(CTemplate_location_in_structured_template.definition).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(ctx, CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null), ctx),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(ctx, "is_fixed")),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(ctx, get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
	}
}
