/*
 * Implements one entity type of an EXPRESS-based data model as a Java object: it holds its
 * explicit attribute values, computes its derived attributes and evaluates its where-rules. Each
 * explicit attribute pairs a static descriptor, built from the entity definition by index, with an
 * instance field, and test/get/set/unset accessors read and write that field. The
 * terminal_location and sub_assembly_reference_designation accessors do not use fields of their
 * own; they forward to the inherited first_location and second_location accessors. setAll and
 * getAll move every stored value between the fields and a ComplexEntityValue by fixed slot
 * positions, so the two must stay in step. The derived getters and the r...Wr methods build Value
 * expression chains against an SdaiContext and return EXPRESS logical results as ints.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SFootprint_definition_xim.CPart_feature_based_template_location;
import quarafen.SFootprint_definition_xim.EPart_feature_based_template_location;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The type parameter on the interface methods is used only to choose an overload, and callers here
 * always pass null. For example, getName(EProduct_definition_relationship) reads name, while
 * getName(EProduct_definition_occurrence_relationship) reads occurrenceName.
 */
public class CFootprint_occurrence_sub_assembly_relationship
		extends CStructured_layout_component_sub_assembly_relationship_armx
		implements EFootprint_occurrence_sub_assembly_relationship {

	// Lazily loaded classes, cached on first use
	static Class footprintOccurrenceSubAssemblyRelationshipClass;

	/**
	 * Cached as the group used to read derived_from in both *_location_overridden getters.
	 */
	static Class definitionBasedProductOccurrenceClass;

	/**
	 * Cached as the group used to read related_view from this instance in both
	 * *_location_overridden getters.
	 */
	static Class nextAssemblyUsageOccurrenceRelationshipClass;

	/**
	 * Cached as the group used to read the relating and related product definitions in
	 * rProduct_definition_usageWr1 and rStructured_layout_component_sub_assembly_relationshipWr1.
	 */
	static Class productDefinitionRelationshipClass;

	/**
	 * Definition of entity FOOTPRINT_OCCURRENCE_SUB_ASSEMBLY_RELATIONSHIP.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			footprintOccurrenceSubAssemblyRelationshipClass != null
					? footprintOccurrenceSubAssemblyRelationshipClass
					: (footprintOccurrenceSubAssemblyRelationshipClass = loadClass("quarafen.SLayered_interconnect_module_design_xim.CFootprint_occurrence_sub_assembly_relationship")),
					SLayered_interconnect_module_design_xim.ss);

	/**
	 * The integer passed with each descriptor selects that attribute's position in the entity
	 * definition, so these numbers must match the definition's attribute order.
	 */
	protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 7);
	/**
	 * String attributes are stored through set_string, read through get_string and cleared through
	 * unset_string.
	 */
	protected String id;
	protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 8);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 9);
	protected String description;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 10);
	/**
	 * Reference attributes are held as Object so that they can be swapped by identity in
	 * changeReferences and kept up to date through set_instance and unset_instance.
	 */
	protected Object relatingProductDefinition;
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(definition, 11);
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 12);
	protected String referenceDesignator;
	protected static final CExplicit_attribute occurrenceNameAttribute = CEntity.initExplicitAttribute(definition, 13);
	protected String occurrenceName;
	protected static final CExplicit_attribute occurrenceDescriptionAttribute = CEntity.initExplicitAttribute(definition, 14);
	protected String occurrenceDescription;
	protected static final CExplicit_attribute occurrenceAttribute = CEntity.initExplicitAttribute(definition, 15);
	protected Object occurrence;
	/**
	 * Occurrence_usage is derived, so only its descriptor exists. Its value is computed on demand
	 * in getOccurrence_usage and is never stored.
	 */
	protected static final CDerived_attribute occurrenceUsageAttribute = CEntity.initDerivedAttribute(definition, 2);
	/**
	 * The sub_assembly_reference_designation accessors route to second_location. This field is
	 * touched only by changeReferences, by the reset in setAll, and by getAll when the substitute
	 * flag is set.
	 */
	protected static final CExplicit_attribute subAssemblyReferenceDesignationAttribute = CEntity.initExplicitAttribute(definition, 16);
	protected Object subAssemblyReferenceDesignation;

	/**
	 * Returns the static definition, so every instance of this class reports the same entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// The superclass is called first so that the references it stores are redirected as well.
		// The checks below cover only the fields declared in this class.
		super.changeReferences(old, newer);
		// The match uses ==, so only the exact old object is replaced. An equal but distinct
		// instance is left unchanged.
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (subAssemblyReferenceDesignation == old) {
			subAssemblyReferenceDesignation = newer;
		}
	}

	/**
	 * The referenced view instance is asked, through makeUsedin, for entities of this definition
	 * whose relating_view points at it within useInModel, and result is filled with them.
	 */
	public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_view_definition instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingViewAttribute, useInModel, result);
	}

	/**
	 * Works like usedinRelating_view, but matches references held in related_view.
	 */
	public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type,
			EProduct_occurrence instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedViewAttribute, useInModel, result);
	}

	/**
	 * Works like usedinRelating_view, but matches references held in first_location.
	 */
	public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, useInModel, result);
	}

	/**
	 * Terminal_location shares its storage with first_location, so this searches
	 * firstLocationAttribute.
	 */
	public static int usedinTerminal_location(EFootprint_occurrence_sub_assembly_relationship type,
			EPart_feature_based_template_location instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, firstLocationAttribute, useInModel, result);
	}

	/**
	 * Forwards with a null type to the inherited first_location test, which reports whether the
	 * shared slot is set.
	 */
	public boolean testTerminal_location(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		return testFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	/**
	 * Reads the shared first_location slot. The cast throws ClassCastException if that slot holds
	 * a template location that is not a part-feature-based one.
	 */
	public EPart_feature_based_template_location getTerminal_location(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		return (EPart_feature_based_template_location)getFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	/**
	 * Writes into the first_location slot, so a later getFirst_location returns the same value.
	 */
	public void setTerminal_location(EFootprint_occurrence_sub_assembly_relationship type,
			EPart_feature_based_template_location value) throws SdaiException {
		setFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null, value);
	}

	public void unsetTerminal_location(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		unsetFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	/**
	 * Returns the first_location descriptor, so callers that look this attribute up by descriptor
	 * find the shared slot.
	 */
	public static EAttribute attributeTerminal_location(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		return attributeFirst_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	/**
	 * Works like usedinRelating_view, but matches references held in second_location.
	 */
	public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, useInModel, result);
	}

	/**
	 * Sub_assembly_reference_designation shares its storage with second_location, so this searches
	 * secondLocationAttribute.
	 */
	public static int usedinSub_assembly_reference_designation(EFootprint_occurrence_sub_assembly_relationship type,
			ETemplate_location_in_structured_template instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondLocationAttribute, useInModel, result);
	}

	/**
	 * This accessor and the ones that follow forward to the second_location accessors, so setting
	 * one name also sets the other.
	 */
	public boolean testSub_assembly_reference_designation(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		return testSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	public ETemplate_location_in_structured_template getSub_assembly_reference_designation(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		return getSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	public void setSub_assembly_reference_designation(EFootprint_occurrence_sub_assembly_relationship type,
			ETemplate_location_in_structured_template value) throws SdaiException {
		setSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null, value);
	}

	public void unsetSub_assembly_reference_designation(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		unsetSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	public static EAttribute attributeSub_assembly_reference_designation(EFootprint_occurrence_sub_assembly_relationship type) throws SdaiException {
		return attributeSecond_location((EStructured_layout_component_sub_assembly_relationship_armx)null);
	}

	/**
	 * Works like usedinRelating_view, but matches references held in overriding_shape.
	 */
	public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type,
			EPart_template_shape_model instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, overridingShapeAttribute, useInModel, result);
	}

	/**
	 * A derived value cannot be tested for being set, so this always throws FN_NAVL. Use the
	 * getter instead.
	 */
	public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes NOT EXISTS(second_location) AND (component :<>:
	 * first_location.related_product_definition). The component is found by reading this
	 * instance's related_view through the next-assembly group and then its derived_from through
	 * the definition-based group.
	 */
	public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// For example, if second_location is set, the NOT EXISTS operand is false, so the AND
		// cannot be true whatever the comparison gives. The comparison uses instanceNotEqual,
		// which tests instance identity and not value equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
												get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this)
										.groupReference(_context,
												nextAssemblyUsageOccurrenceRelationshipClass != null
														? nextAssemblyUsageOccurrenceRelationshipClass
														: (nextAssemblyUsageOccurrenceRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")))
										.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
										.groupReference(_context,
												definitionBasedProductOccurrenceClass != null
														? definitionBasedProductOccurrenceClass
														: (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
										.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null)))
										.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * This convenience form takes its context from the model that holds the instance, so it needs
	 * the instance to be inside a model in an open repository session.
	 */
	public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		// The chain goes model, then repository, then session, then context. Any step that is
		// unavailable ends in an SdaiException or a null dereference before any evaluation starts.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context)
				.getLogical();
	}

	/**
	 * Returns a descriptor declared in a superclass, because the derived attribute is declared
	 * there.
	 */
	public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return firstLocationOverriddenAttribute;
	}

	/**
	 * This attribute is derived as well, so the test is not available and always throws.
	 */
	public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * This is the mirror of getFirst_location_overridden. It requires second_location to exist and
	 * compares the component with second_location.related_product_definition.
	 */
	public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type,
			SdaiContext _context) throws SdaiException {
		// If second_location is unset, the EXISTS operand is false. The same unset location also
		// feeds the comparison on the right, so the outcome comes from the AND and not from that
		// comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this)
										.groupReference(_context,
												nextAssemblyUsageOccurrenceRelationshipClass != null
														? nextAssemblyUsageOccurrenceRelationshipClass
														: (nextAssemblyUsageOccurrenceRelationshipClass = loadClass("quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx")))
										.getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null), _context)
										.groupReference(_context,
												definitionBasedProductOccurrenceClass != null
														? definitionBasedProductOccurrenceClass
														: (definitionBasedProductOccurrenceClass = loadClass("quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence")))
										.getAttribute(CAssembly_component_armx.attributeDerived_from(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))
										.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context)));
	}

	/**
	 * Uses the same context lookup as getFirst_location_overridden and has the same need for the
	 * instance to be in a model.
	 */
	public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null, _context)
				.getLogical();
	}

	public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException {
		return secondLocationOverriddenAttribute;
	}

	/**
	 * Each of these string attributes follows the same pattern: test reports whether the value is
	 * set, get returns it, set stores it and unset clears it.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition_relationship type,
			String value) throws SdaiException {
		// set_string's result is assigned back, so the field always holds what set_string returns,
		// not necessarily the argument as given.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return idAttribute;
	}

	/**
	 * This overload reads the product-definition-relationship name. The occurrence-relationship
	 * overload further down reads occurrenceName.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EProduct_definition_relationship type,
			String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return descriptionAttribute;
	}

	/**
	 * Finds entities of this definition whose relating_product_definition refers to the given
	 * product definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, useInModel, result);
	}

	/**
	 * test_instance works on the stored reference, so an unset reference and a set one are told
	 * apart without a cast.
	 */
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	/**
	 * The current value is passed to set_instance along with the new one, and its result replaces
	 * the field.
	 */
	public void setRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		// The field is written only from set_instance's return value, so anything set_instance
		// does with the old reference happens before the swap.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatedProductDefinitionAttribute, useInModel, result);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatedProductDefinition);
	}

	public void setRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition value) throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition, value);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Reference_designator belongs to the assembly-component-usage supertype. A second designator
	 * field, declared in a superclass, is loaded and saved separately in setAll and getAll.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type,
			String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * Both supertypes declare name and description, and the type parameter picks which field is
	 * read: occurrenceName here, name in the earlier overload.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type,
			String value) throws SdaiException {
		occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceNameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type,
			String value) throws SdaiException {
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceDescriptionAttribute;
	}

	/**
	 * Matches references held in the occurrence attribute.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
			EProduct_definition instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, useInModel, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type,
			EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * The derived occurrence_usage cannot be searched by reference, so this always throws FN_NAVL.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance,
			ASdaiModel useInModel,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived value is this instance itself, wrapped in a Value of this definition, and it is
	 * computed afresh on each call.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type,
			SdaiContext _context) throws SdaiException {
		// Since the usage is the relationship itself, the rule methods that go through
		// occurrence_usage read this instance's own attributes.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Gets its context from the owning model, as the other convenience getters do, and unwraps the
	 * Value back to an entity.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)this.getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be written, so set and unset always throw AT_NVLD.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageAttribute;
	}

	/**
	 * Loads all stored attributes from the partial entity values in av. A null av resets every
	 * field instead.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// In the null case, string fields are nulled directly, while reference fields go through
		// unset_instance with their current value.
		if (av == null) {
			referenceDesignator = null;
			nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = null;
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			subAssemblyReferenceDesignation = unset_instance(subAssemblyReferenceDesignation);
			id = null;
			name = null;
			description = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			relatingView = unset_instance(relatingView);
			relatedView = unset_instance(relatedView);
			firstLocation = unset_instance(firstLocation);
			secondLocation = unset_instance(secondLocation);
			overridingShape = unset_instance(overridingShape);
			// designSpecificPlacement is read with getBoolean below, so here it is reset to 0
			// instead of being unset like the instance fields.
			designSpecificPlacement = 0;
			return;
		}
		// Each entityValues index names one partial entity of the complex value, and the second
		// index is the attribute slot within it. getAll writes the same positions.
		referenceDesignator = av.entityValues[0].getString(0);
		nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator = av.entityValues[5].getString(0);
		occurrenceName = av.entityValues[6].getString(0);
		occurrenceDescription = av.entityValues[6].getString(1);
		occurrence = av.entityValues[6].getInstance(2, this, occurrenceAttribute);
		// Slot 3 of partial 6 is not loaded into subAssemblyReferenceDesignation. It is only
		// passed to checkRedefine against that attribute's descriptor, and the field keeps its old
		// value.
		av.entityValues[6].values[3].checkRedefine(this, subAssemblyReferenceDesignationAttribute);
		id = av.entityValues[7].getString(0);
		name = av.entityValues[7].getString(1);
		description = av.entityValues[7].getString(2);
		relatingProductDefinition = av.entityValues[7].getInstance(3, this, relatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[7].getInstance(4, this, relatedProductDefinitionAttribute);
		// These fields are declared in superclasses, but their values are loaded here from
		// partials 9 and 11.
		relatingView = av.entityValues[9].getInstance(0, this, relatingViewAttribute);
		relatedView = av.entityValues[9].getInstance(1, this, relatedViewAttribute);
		firstLocation = av.entityValues[11].getInstance(0, this, firstLocationAttribute);
		secondLocation = av.entityValues[11].getInstance(1, this, secondLocationAttribute);
		overridingShape = av.entityValues[11].getInstance(2, this, overridingShapeAttribute);
		// designSpecificPlacement is read with getBoolean, which matches the integer reset to 0 in
		// the null branch.
		designSpecificPlacement = av.entityValues[11].getBoolean(3);
	}

	/**
	 * Writes the fields back into av using the same partial and slot positions that setAll reads,
	 * so values survive a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, referenceDesignator);
		av.entityValues[5].setString(0, nextAssemblyUsageOccurrenceRelationshipArmxReferenceDesignator);
		av.entityValues[6].setString(0, occurrenceName);
		av.entityValues[6].setString(1, occurrenceDescription);
		av.entityValues[6].setInstance(2, occurrence);
		// The sub-assembly slot carries an instance only when av.xim_special_substitute_instance
		// is set. Otherwise only the slot's tag is set to 12 and no instance is written.
		if (av.xim_special_substitute_instance)
			av.entityValues[6].setInstance(3, subAssemblyReferenceDesignation);
		else
			av.entityValues[6].values[3].tag = 12;
		// Partial 7 receives id, name, description and both product definition references, in the
		// order setAll reads them.
		av.entityValues[7].setString(0, id);
		av.entityValues[7].setString(1, name);
		av.entityValues[7].setString(2, description);
		av.entityValues[7].setInstance(3, relatingProductDefinition);
		av.entityValues[7].setInstance(4, relatedProductDefinition);
		av.entityValues[9].setInstance(0, relatingView);
		av.entityValues[9].setInstance(1, relatedView);
		av.entityValues[11].setInstance(0, firstLocation);
		av.entityValues[11].setInstance(1, secondLocation);
		av.entityValues[11].setInstance(2, overridingShape);
		// The integer field is written back with setBoolean, which matches getBoolean in setAll.
		av.entityValues[11].setBoolean(3, designSpecificPlacement);
	}

	/**
	 * Checks occurrence_usage.related_product_definition :<>: occurrence. Occurrence_usage is this
	 * instance, so the related product definition of this relationship must not be the same
	 * instance as occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
	{
		// Wrapping the comparison in a LOGICAL Value and calling getLogical gives the rule's
		// three-valued result as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(CAssembly_component_usage.definition).set(_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
										.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
								Value.alloc(CProduct_definition.definition).set(_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
				.getLogical();
	}

	/**
	 * The first location's relating product definition must be the same instance as the
	 * derived_from of the instance held in relatingViewAttribute.
	 */
	public int rFootprint_occurrence_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		// Unlike the overridden getters, this rule uses instanceEqual, so both sides must be the
		// very same instance for the rule to hold.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								Value.alloc(CPart_feature_based_template_location.definition).set(_context,
										get(firstLocationAttribute))
										.getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context),
								Value.alloc(CFootprint_occurrence_armx.definition).set(_context,
										get(relatingViewAttribute))
										.getAttribute(CFootprint_occurrence_armx.attributeDerived_from(null), _context)))
				.getLogical();
	}

	/**
	 * The type names of the relating product definition of the location in secondLocationAttribute must
	 * include PADSTACK_DEFINITION_ARMX from LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM. A subtype
	 * passes, because typeOfV lists supertypes too.
	 */
	public int rFootprint_occurrence_sub_assembly_relationshipWr3(SdaiContext _context) throws SdaiException
	{
		// The type names come from typeOfV on the second location's relating product definition.
		// IN then checks whether the qualified PADSTACK_DEFINITION_ARMX name is among them.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.PADSTACK_DEFINITION_ARMX",
										"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(secondLocationAttribute))
										.getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)
										.typeOfV(_context)))
				.getLogical();
	}

	/**
	 * Requires occurrence.formation to be the same instance as the formation of
	 * occurrence_usage.related_product_definition, where occurrence_usage is this instance.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								Value.alloc(CProduct_definition.definition).set(_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
										.getAttribute(CProduct_definition.attributeFormation(null), _context),
								Value.alloc(CAssembly_component_usage.definition).set(_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
										.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context)
										.getAttribute(CProduct_definition.attributeFormation(null), _context)))
				.getLogical();
	}

	/**
	 * Requires this relationship's relating_product_definition, reached through occurrence_usage,
	 * to differ from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(CAssembly_component_usage.definition).set(_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
										.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context),
								Value.alloc(CProduct_definition.definition).set(_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))
				.getLogical();
	}

	/**
	 * Builds a set that holds only this relationship's related product definition. It then passes
	 * this instance, the set and the product-definition-usage type name to the acyclicity
	 * function.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
	{
		// A new aggregate is created on every call, so no state is shared between evaluations.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The related product definition is read through the product_definition_relationship
		// group, so the value defined there is used.
		elements.addMember(_context,
				Value.alloc(definition).set(_context, this)
						.groupReference(_context,
								productDefinitionRelationshipClass != null
										? productDefinitionRelationshipClass
										: (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
						.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		// The function's Value result is converted to a LOGICAL and returned as an int, in the
		// same way as the other rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						new FAcyclic_product_definition_relationship().run(_context,
								Value.alloc(definition).set(_context, this),
								elements,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE",
										"PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * The related product definition of the location held in firstLocationAttribute must be
	 * the same instance as the relating product definition of the location held in
	 * secondLocationAttribute, which chains the two locations.
	 */
	public int rFootprint_occurrence_sub_assembly_relationshipWr2(SdaiContext _context) throws SdaiException
	{
		// For example, if first_location's related product definition is instance A, then
		// second_location's relating product definition must also be A, or the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
								Value.alloc(CPart_feature_based_template_location.definition).set(_context,
										get(firstLocationAttribute))
										.getAttribute(CTemplate_location_in_structured_template.attributeRelated_product_definition(null), _context),
								Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
										get(secondLocationAttribute))
										.getAttribute(CTemplate_location_in_structured_template.attributeRelating_product_definition(null), _context)))
				.getLogical();
	}

	/**
	 * Requires the related and relating product definitions to be different instances, so a
	 * relationship cannot link a definition to itself.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		// Both operands are read through the same group, and the class lookup is cached once both
		// have run.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
								Value.alloc(definition).set(_context, this)
										.groupReference(_context,
												productDefinitionRelationshipClass != null
														? productDefinitionRelationshipClass
														: (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
										.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
								Value.alloc(definition).set(_context, this)
										.groupReference(_context,
												productDefinitionRelationshipClass != null
														? productDefinitionRelationshipClass
														: (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")))
										.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)))
				.getLogical();
	}

	/**
	 * Loads the named class, reporting a missing class as NoClassDefFoundError.
	 * @param className fully qualified class name
	 * @return the loaded class
	 */
	static Class loadClass(String className) {
		// Class.forName loads the class and runs its static initialisation if that has not
		// happened yet.
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception is turned into an Error, so the lookups in static initialisers
			// and in expression ternaries need no throws clause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
