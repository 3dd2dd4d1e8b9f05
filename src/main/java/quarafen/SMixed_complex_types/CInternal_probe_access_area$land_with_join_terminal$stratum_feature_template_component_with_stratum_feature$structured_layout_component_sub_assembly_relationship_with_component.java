/*
 * Models one instance that is at once an internal probe access area, a land with join terminal, a
 * stratum feature template component with stratum feature and a structured layout component
 * sub-assembly relationship with component, so a single object holds the attributes inherited from
 * all of those supertypes. Stored attributes pair a static descriptor from initExplicitAttribute
 * with a field, and typed test/get/set/unset methods reach that field through CEntity string,
 * instance and logical helpers. setAll and getAll move field values between the object and a
 * ComplexEntityValue at fixed entityValues positions, and changeReferences retargets stored
 * references. Attributes redeclared as derived refuse writes and compute their value on read, and
 * the rXxxWrN methods evaluate where-rules against this instance and return the logical result as
 * an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class inherits storage helpers and model bookkeeping from CEntity, and the four interfaces
 * bring in every accessor below. Several supertypes declare an attribute with the same name (name,
 * id, description), so each accessor takes a typed first argument that only picks the overload and
 * is otherwise ignored; internal calls pass a cast null for it.
 */
public class CInternal_probe_access_area$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EInternal_probe_access_area, ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * This static definition has to exist before the attribute descriptors that are built from it.
	 * Java runs static initialisers in textual order, so keep this line above every
	 * initExplicitAttribute and initDerivedAttribute call.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CInternal_probe_access_area$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);


	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type, whatever its field values are.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps old for newer in each of the eight Object-typed attribute fields, comparing by
	 * identity. String and logical fields cannot hold instances and are left alone. If several
	 * fields point at old, all of them change. For example, a formation and an occurrence that
	 * both hold old both end up holding newer. A new instance-valued field has to be added here
	 * too, or it keeps pointing at the replaced object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (formation == old)
  			formation = newer;

		if (frameOfReference == old)
  			frameOfReference = newer;

		if (occurrence == old)
  			occurrence = newer;

		if (occurrenceUsage == old)
  			occurrenceUsage = newer;

		if (relatingProductDefinition == old)
  			relatingProductDefinition = newer;

		if (relatedProductDefinition == old)
  			relatedProductDefinition = newer;

		if (propertyDefinition == old)
  			propertyDefinition = newer;

		if (ofShape == old)
  			ofShape = newer;

	}


	// EAssembly_component_usage

	protected static final CExplicit_attribute referenceDesignatorAttr = initExplicitAttribute(definition, 0);
	/**
	 * Holds reference_designator. Only set_string and unset_string write it and get_string reads
	 * it, and setAll fills it from slot 0 of entityValues[1].
	 */
	protected String	referenceDesignator;

	/**
	 * Reports through test_string whether reference_designator currently has a value. It does not
	 * compare the text itself.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	/**
	 * Hands back the static descriptor. This is the same object for any argument, including null.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return referenceDesignatorAttr;
	}

	// EProduct_definition

	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 1);
	/**
	 * Stores the product_definition id, read from slot 0 of entityValues[14]. It is separate from
	 * relationshipId and from the derived property_definition and shape_aspect ids, which come
	 * from other overloads.
	 */
	protected String	id;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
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
		return idAttr;
	}

	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 2);
	/**
	 * Product_definition description, taken from slot 1 of entityValues[14].
	 */
	protected String	description;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttr;
	}

	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(definition, 3);
	/**
	 * Holds the formation reference untyped. getFormation casts what get_instance returns, and
	 * changeReferences may replace it when the referenced instance is swapped.
	 */
	protected Object	formation;

	/**
	 * Collects into result the instances in domain whose formation refers to instance, by handing
	 * this class's definition and formationAttr to makeUsedin on that instance. It returns
	 * makeUsedin's int. Instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// set_instance receives the current reference as well as the new value, so the helper can
		// see which link is being replaced before the field is overwritten.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		// unset_instance also receives the old reference, and its return value becomes the field's
		// cleared state.
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttr;
	}

	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(definition, 4);
	/**
	 * Frame_of_reference link to a product definition context, read from slot 3 of
	 * entityValues[14].
	 */
	protected Object	frameOfReference;

	/**
	 * Works like usedinFormation but matches on frameOfReferenceAttr. It has the same CEntity cast
	 * precondition.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttr;
	}

	/**
	 * Derived descriptors are numbered apart from explicit ones, so derived index 4 here does not
	 * clash with frameOfReferenceAttr's explicit index 4.
	 */
	protected static final CDerived_attribute derivedNameAttr = initDerivedAttribute(definition, 4);

	/**
	 * Product_definition name is derived and has no stored value to test, so this throws FN_NAVL
	 * and does not return false.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the name by wrapping this instance as a Value of this entity type and running
	 * FGet_name_value on it in the caller's context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * This convenience overload takes its context from the instance's own model, repository and
	 * session, then unwraps the derived Value as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return derivedNameAttr;
	}

	// EProduct_definition_occurrence_relationship

	protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 5);
	/**
	 * Name of the occurrence relationship, slot 0 of entityValues[15]. It is kept apart from the
	 * relationship, property and shape aspect names, which have their own fields and overloads.
	 */
	protected String	relationshipName;

	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return relationshipNameAttr;
	}

	protected static final CExplicit_attribute relationshipDescriptionAttr = initExplicitAttribute(definition, 6);
	/**
	 * Occurrence relationship description, slot 1 of entityValues[15].
	 */
	protected String	relationshipDescription;

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return relationshipDescriptionAttr;
	}

	protected static final CExplicit_attribute occurrenceAttr = initExplicitAttribute(definition, 7);
	/**
	 * Occurrence link to a product definition, slot 2 of entityValues[15]. The occurrence
	 * relationship where-rules compare it with the usage's relating and related product
	 * definitions.
	 */
	protected Object	occurrence;

	/**
	 * Finds the instances in domain whose occurrence refers to instance, through makeUsedin with
	 * occurrenceAttr.
	 */
	public static int usedinOccurrence(
			EProduct_definition_occurrence_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
	{
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceAttr;
	}

	protected static final CExplicit_attribute occurrenceUsageAttr = initExplicitAttribute(definition, 8);
	/**
	 * Occurrence_usage is redeclared as derived, so its getters do not read this field. setAll's
	 * non-null path does not assign it. getAll writes it out only when
	 * xim_special_substitute_instance is set, and changeReferences still retargets it.
	 */
	protected Object	occurrenceUsage;

	/**
	 * The attribute is derived here, so a reverse lookup on it is refused with FN_NAVL and result
	 * is left untouched.
	 */
	public static int usedinOccurrence_usage(
			EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Testing a derived attribute is not available here, so the call throws FN_NAVL.
	 */
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Builds the derived value from this instance itself, not from the occurrenceUsage field.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Resolves the context from the instance's model chain, takes the derived Value and casts its
	 * instance to EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned, so both set and unset throw AT_NVLD and leave the
	 * field unchanged.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived index 3. attributeOccurrence_usage reports this descriptor, not occurrenceUsageAttr.
	 */
	protected static final CDerived_attribute derivedOccurrenceUsage = initDerivedAttribute(definition, 3);

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return derivedOccurrenceUsage;
	}

	// EProduct_definition_relationship

	protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 9);
	/**
	 * Product_definition_relationship id, slot 0 of entityValues[16]. rComponent_definitionWr3
	 * requires it to equal the product_definition id.
	 */
	protected String	relationshipId;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipIdAttr;
	}

	protected static final CExplicit_attribute productDefinitionRelationshipNameAttribute = initExplicitAttribute(definition, 10);
	/**
	 * Relationship name, slot 1 of entityValues[16]. rComponent_definitionWr4 requires it to be
	 * exactly "definition usage".
	 */
	protected String	productDefinitionRelationshipName;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipNameAttribute;
	}

	protected static final CExplicit_attribute productDefinitionRelationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	/**
	 * Relationship description, slot 2 of entityValues[16]. rComponent_definitionWr1 passes only
	 * when it does not exist.
	 */
	protected String	productDefinitionRelationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipDescriptionAttribute;
	}

	protected static final CExplicit_attribute relatingProductDefinitionAttr = initExplicitAttribute(definition, 12);
	/**
	 * Relating product definition reference, slot 3 of entityValues[16].
	 */
	protected Object	relatingProductDefinition;

	/**
	 * Reverse lookup over relatingProductDefinitionAttr through makeUsedin on instance.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinitionAttr;
	}

	protected static final CExplicit_attribute relatedProductDefinitionAttr = initExplicitAttribute(definition, 13);
	/**
	 * Redeclared as derived. Like occurrenceUsage, the getters ignore this field, and getAll emits
	 * it only under xim_special_substitute_instance.
	 */
	protected Object	relatedProductDefinition;

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is built from this instance, not from relatedProductDefinition.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Casts the derived Value's instance to EProduct_definition, after resolving the context from
	 * the instance's own model chain.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Writes to the derived related_product_definition are rejected with AT_NVLD.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived index 1, returned by attributeRelated_product_definition in place of
	 * relatedProductDefinitionAttr.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinition = initDerivedAttribute(definition, 1);

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return derivedRelatedProductDefinition;
	}

	// EProperty_definition

	protected static final CExplicit_attribute propertyNameAttr = initExplicitAttribute(definition, 14);
	/**
	 * Property_definition name, slot 0 of entityValues[19].
	 */
	protected String	propertyName;

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameAttr;
	}

	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(definition, 15);
	/**
	 * Property_definition description, slot 1 of entityValues[19]. rAssembly_componentWr1 and
	 * rComponent_definitionWr2 each pass only when it is absent.
	 */
	protected String	propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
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
		return propertyDescriptionAttr;
	}

	/**
	 * Derived index 0 is what attributeDefinition reports. The explicit descriptor on the next
	 * line is used by setAll's checkRedefine.
	 */
	protected static final CDerived_attribute derivedDefinition = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute definitionAttr = initExplicitAttribute(definition, 16);
	/**
	 * Storage for the redeclared definition attribute. The getters build their result from this
	 * instance, and getAll writes the field only under xim_special_substitute_instance.
	 */
	protected Object	propertyDefinition;

	/**
	 * Definition is derived, so it cannot be tested and the call throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Looks up the context, then unwraps the derived Value to an EEntity without narrowing its
	 * type.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Assigning or clearing the derived definition throws AT_NVLD.
	 */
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
		return derivedDefinition;
	}

	/**
	 * Derived index 5. The property_definition id has no field and is computed on each read.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 5);

	/**
	 * The derived id cannot be tested, so the call throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the id by running FGet_id_value on this instance wrapped as a Value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Context-free overload: it resolves the session context, computes the id and returns its
	 * String form.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}

	// EShape_aspect

	protected static final CExplicit_attribute shapeAspectNameAttr = initExplicitAttribute(definition, 17);
	/**
	 * Shape_aspect name, slot 0 of entityValues[20].
	 */
	protected String	shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectNameAttr;
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttr = initExplicitAttribute(definition, 18);
	/**
	 * Shape_aspect description, slot 1 of entityValues[20].
	 */
	protected String	shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescriptionAttr;
	}

	protected static final CExplicit_attribute ofShapeAttr = initExplicitAttribute(definition, 19);
	/**
	 * Of_shape is redeclared as derived. Reads go through getOf_shape's Value built from this
	 * instance, and this field is emitted only under xim_special_substitute_instance.
	 */
	protected Object	ofShape;

	/**
	 * A reverse lookup on the derived of_shape is refused with FN_NAVL.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape value comes from this instance, not from the ofShape field.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Resolves the context and casts the derived instance to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	/**
	 * Of_shape cannot be written, so set and unset throw AT_NVLD.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Derived index 2, reported by attributeOf_shape.
	 */
	protected static final CDerived_attribute derivedOfShape = initDerivedAttribute(definition, 2);

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return derivedOfShape;
	}

	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 20);
	/**
	 * Product_definitional is an EXPRESS logical kept as an int, read from and written to slot 3
	 * of entityValues[20]. setAll with null resets it to 0.
	 */
	protected int	productDefinitional;

	/**
	 * test_logical reports whether the logical field is set, using the helper's own encoding of
	 * the int.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitionalAttr;
	}

	/**
	 * Derived index 6, the shape_aspect id. It is computed the same way as the property_definition
	 * id and has no field.
	 */
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 6);

	/**
	 * Testing the derived shape_aspect id throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value on this instance in the given context.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Context-free overload that resolves the session context, computes the id and returns it as a
	 * String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads all fields from a complex value, or resets them when av is null. The entityValues
	 * positions used are 1, 14, 15, 16, 19 and 20, and slot numbers within each follow that
	 * supertype's attribute order.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// The null case clears every field. Strings become null, references go through
		// unset_instance so the helper sees the old link, and the logical becomes 0.
		if ( av == null ) {
			referenceDesignator = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipName = null;
			relationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			return;
		}
		// Slot 0 of entityValues[1] holds the only value read from that position.
		referenceDesignator = av.entityValues[1].getString(0);
		id = av.entityValues[14].getString(0);
		description = av.entityValues[14].getString(1);
		// getInstance receives this instance and the descriptor along with the slot, so the
		// reference it returns is tied to the attribute it fills.
		formation = av.entityValues[14].getInstance(2, this, formationAttr);
		frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReferenceAttr);
		relationshipName = av.entityValues[15].getString(0);
		relationshipDescription = av.entityValues[15].getString(1);
		occurrence = av.entityValues[15].getInstance(2, this, occurrenceAttr);
		// Slot 3 holds the redeclared occurrence_usage. checkRedefine checks the incoming value
		// against the explicit descriptor instead of storing it, so occurrenceUsage is left as it
		// was.
		av.entityValues[15].values[3].checkRedefine(this, occurrenceUsageAttr);
		relationshipId = av.entityValues[16].getString(0);
		productDefinitionRelationshipName = av.entityValues[16].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[16].getString(2);
		relatingProductDefinition = av.entityValues[16].getInstance(3, this, relatingProductDefinitionAttr);
		// The same check for the derived related_product_definition in slot 4 of the relationship
		// group. No field is assigned.
		av.entityValues[16].values[4].checkRedefine(this, relatedProductDefinitionAttr);
		propertyName = av.entityValues[19].getString(0);
		propertyDescription = av.entityValues[19].getString(1);
		// The property definition slot is checked against definitionAttr, and propertyDefinition
		// is not assigned.
		av.entityValues[19].values[2].checkRedefine(this, definitionAttr);
		shapeAspectName = av.entityValues[20].getString(0);
		shapeAspectDescription = av.entityValues[20].getString(1);
		// The of_shape slot is validated, not copied, and ofShape stays unchanged.
		av.entityValues[20].values[2].checkRedefine(this, ofShapeAttr);
		// Slot 3 of the shape aspect group carries the logical after the derived of_shape in slot
		// 2, matching getAll.
		productDefinitional = av.entityValues[20].getLogical(3);
	}

	/**
	 * Mirror of setAll: writes each field back to the same entityValues positions and slots, so a
	 * value that setAll loaded is written back to the position it came from.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[14].setString(0, id);
		av.entityValues[14].setString(1, description);
		av.entityValues[14].setInstance(2, formation);
		av.entityValues[14].setInstance(3, frameOfReference);
		av.entityValues[15].setString(0, relationshipName);
		av.entityValues[15].setString(1, relationshipDescription);
		av.entityValues[15].setInstance(2, occurrence);
		// For the derived occurrence_usage slot, the field is written only when
		// xim_special_substitute_instance is set. Otherwise the slot's tag is set to 12 and no
		// instance is written. For example, with the flag false, slot 3 of entityValues[15] gets
		// tag 12 even if occurrenceUsage holds a reference.
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setInstance(3, occurrenceUsage);
		else
			av.entityValues[15].values[3].tag = 12;
		av.entityValues[16].setString(0, relationshipId);
		av.entityValues[16].setString(1, productDefinitionRelationshipName);
		av.entityValues[16].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[16].setInstance(3, relatingProductDefinition);
		// The same flag-dependent choice for related_product_definition, slot 4 of
		// entityValues[16].
		if (av.xim_special_substitute_instance)
			av.entityValues[16].setInstance(4, relatedProductDefinition);
		else
			av.entityValues[16].values[4].tag = 12;
		av.entityValues[19].setString(0, propertyName);
		av.entityValues[19].setString(1, propertyDescription);
		// The same choice for the property definition, slot 2 of entityValues[19].
		if (av.xim_special_substitute_instance)
			av.entityValues[19].setInstance(2, propertyDefinition);
		else
			av.entityValues[19].values[2].tag = 12;
		av.entityValues[20].setString(0, shapeAspectName);
		av.entityValues[20].setString(1, shapeAspectDescription);
		// The same choice for of_shape, slot 2 of entityValues[20]. The logical in slot 3 is
		// written unconditionally afterwards.
		if (av.xim_special_substitute_instance)
			av.entityValues[20].setInstance(2, ofShape);
		else
			av.entityValues[20].values[2].tag = 12;
		av.entityValues[20].setLogical(3, productDefinitional);
	}

	/**
	 * Where-rule: it holds when the description seen through this instance's property_definition
	 * group does not exist, that is NOT EXISTS(description). With a description set, EXISTS is
	 * true and the result is false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
			ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(
			_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
			CProperty_definition.attributeDescription(null), _context)))).getLogical();
		}

	/**
	 * Where-rule: the count of instances that use this one through the role built from a
	 * schema-qualified prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM must be at most 1. For example, two
	 * referencing id_attribute instances give a size of 2, and 2 <= 1 fails.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(
			ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	/**
	 * Where-rule: intersects the two type names in elements with TYPEOF of the property
	 * definition's definition, and passes when the intersection is non-empty. A match on either
	 * name gives a size of 1 or more, which is greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
		{
			// Builds a fresh generic aggregate holding the two qualified type names that the
			// intersection is tested against.
			Value elements = Value.alloc(
			ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(_context, Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			elements.addMember(_context, Value.alloc(
			ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(
			definition).set(_context, this).groupReference(_context, CProperty_definition.class).
			getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}

	/**
	 * Where-rule: the occurrence_usage's relating_product_definition must not be the same instance
	 * as occurrence, compared with instance inequality, not value inequality.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(
			CAssembly_component_usage.definition).set(_context, get(
			CProduct_definition_occurrence_relationship.attributeOccurrence_usage(
			null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(
			null), _context), Value.alloc(
			CProduct_definition.definition).set(_context, get(
			CProduct_definition_occurrence_relationship.attributeOccurrence(
			null))))).getLogical();
		}

	/**
	 * Where-rule: the product_definition_relationship name must equal the string "definition
	 * usage". An unset name makes the comparison unknown, not true.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).
			getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).
			getLogical();
		}

	/**
	 * Where-rule with the same logic as rAssembly_componentWr1: it passes only when the
	 * property_definition description is absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
			ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(
			_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
			CProperty_definition.attributeDescription(null), _context)))).getLogical();
		}

	/**
	 * Where-rule: it passes only when the product_definition_relationship description does not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
			ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(
			_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
			CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
		}

	/**
	 * Where-rule with the same logic as rShape_aspectWr1: at most one use of this instance through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(
			ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	/**
	 * Where-rule: the occurrence_usage's related_product_definition must be a different instance
	 * from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(
			CAssembly_component_usage.definition).set(_context, get(
			CProduct_definition_occurrence_relationship.attributeOccurrence_usage(
			null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(
			null), _context), Value.alloc(
			CProduct_definition.definition).set(_context, get(
			CProduct_definition_occurrence_relationship.attributeOccurrence(
			null))))).getLogical();
		}

	/**
	 * Where-rule: occurrence.formation must be the same instance as the formation reached through
	 * occurrence_usage.related_product_definition, so both paths end at one formation object.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(
			CProduct_definition.definition).set(_context, get(
			CProduct_definition_occurrence_relationship.attributeOccurrence(
			null))).getAttribute(CProduct_definition.attributeFormation(null), _context),
			Value.alloc(CAssembly_component_usage.definition).set(_context, get(
			CProduct_definition_occurrence_relationship.attributeOccurrence_usage(
			null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(
			null), _context).getAttribute(CProduct_definition.attributeFormation(
			null), _context))).getLogical();
		}

	/**
	 * Where-rule: at most one instance may use this one through NAME_ATTRIBUTE.NAMED_ITEM. With no
	 * such users the size is 0, and 0 <= 1 passes.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(
			ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(
			ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
		}

	/**
	 * Where-rule: runs FAcyclic_product_definition_relationship on this instance, a one-element
	 * aggregate holding its related_product_definition, and the qualified PRODUCT_DEFINITION_USAGE
	 * type name, then returns that function's logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
		{
			// The aggregate starts empty and receives exactly one member, the related product
			// definition, before it is passed to the function.
			Value elements = Value.alloc(
			ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(_context, Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).
			getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(
			_context, Value.alloc(definition).set(_context, this), elements,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE",
			"PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
		}

	/**
	 * Where-rule: the relationship id and the product_definition id, each read through its own
	 * group reference, must compare equal. For example, ids "A1" and "A1" pass, while "A1" and
	 * "A2" fail.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).
			getAttribute(CProduct_definition_relationship.attributeId(null), _context),
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).
			getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
		}

	/**
	 * Where-rule: the qualified name formed from the PRODUCT_STRUCTURE_SCHEMA prefix and
	 * PRODUCT_DEFINITION_USAGE must not appear in TYPEOF of this instance, and NOT turns
	 * membership into failure.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
			ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(
			_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
		}

	/**
	 * Where-rule: related_product_definition and relating_product_definition, both read through
	 * the relationship group, must be different instances, so a relationship cannot point at one
	 * definition on both ends.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
			ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(
			definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).
			getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
			Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).
			getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
		}

}
