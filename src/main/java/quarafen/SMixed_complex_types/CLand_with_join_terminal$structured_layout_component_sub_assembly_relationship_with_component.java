/*
 * Holds one entity instance that combines several supertypes at once, and answers each supertype's
 * attribute accessors from a single set of fields. Overloads with the same attribute name are told
 * apart only by the static type of their first argument, which no method body reads. Explicit
 * attributes live in fields and go through inherited test/get/set/unset helpers. Derived
 * attributes have no usable field: their getters compute a Value from this instance, their test
 * and usedin methods throw FN_NAVL, and their set and unset methods throw AT_NVLD. setAll and
 * getAll copy the fields from and into the partial values of a ComplexEntityValue at fixed slots
 * 1, 12, 13, 14, 17 and 18. The r...Wr... methods each evaluate one where-rule over this instance
 * and return it as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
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
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements both entity interfaces, so one object serves every supertype's accessors; the
 * context-less derived getters pick their overload by passing null cast to the wanted interface.
 */
public class CLand_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component extends quarafen.lang.CEntity implements ELand_with_join_terminal,
    EStructured_layout_component_sub_assembly_relationship_with_component
{
	/**
	 * One static definition is shared by all instances; every descriptor below is looked up from
	 * it by position, 0 to 20 for explicit attributes and 0 to 6 for derived ones.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CLand_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component.class,
		SMixed_complex_types.ss);

	/**
	 * Each explicit descriptor sits beside the field it describes; this string travels through
	 * position 0 of partial value 1 in setAll and getAll.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
	protected String referenceDesignator;

	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 1);
	protected String id;

	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
	protected String description;

	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Declared as Object and cast only in getFormation; set_instance and unset_instance receive
	 * the current content and their result replaces it, and changeReferences swaps it when the
	 * referenced instance is replaced.
	 */
	protected Object formation;  /**< EProduct_definition_formation */

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Read from and written to position 3 of partial value 12, directly after formation at
	 * position 2.
	 */
	protected Object frameOfReference;  /**< EProduct_definition_context */

	/**
	 * Derived product definition name with no backing field: getName(EProduct_definition,
	 * SdaiContext) computes it, and attributeName(EProduct_definition) hands out this descriptor.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute = initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute occurrenceRelationshipNameAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Name of the occurrence relationship part, kept apart from relationshipName, propertyName and
	 * shapeAspectName so that setting one supertype's name leaves the others unchanged.
	 */
	protected String occurrenceRelationshipName;

	protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttribute = initExplicitAttribute(definition, 6);
	protected String occurrenceRelationshipDescription;

	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
	protected Object occurrence;  /**< EProduct_definition */

	/**
	 * occurrence_usage has two descriptors: the derived one is what attributeOccurrence_usage
	 * returns, while the explicit one is used only by setAll's checkRedefine; the public getter
	 * never reads occurrenceUsage.
	 */
	protected static final CDerived_attribute derivedOccurrenceUsageAttribute = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
	protected Object occurrenceUsage;  /**< EAssembly_component_usage */

	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
	protected String relationshipId;

	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
	protected String relationshipName;

	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String relationshipDescription;

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;  /**< EProduct_definition */

	/**
	 * Same split as occurrence_usage: relatedProductDefinition is not filled from input by setAll;
	 * it is unset by setAll(null), swapped by changeReferences, and written by getAll only when
	 * the substitute flag is set.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;  /**< EProduct_definition */

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
	protected String propertyDescription;

	/**
	 * Derived definition of the property part; getDefinition returns this instance itself, so
	 * reading it never consults propertyDefinition.
	 */
	protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 16);
	protected Object propertyDefinition;  /**< EEntity */

	/**
	 * Derived id of the property part, computed by FGet_id_value in getId(EProperty_definition,
	 * SdaiContext).
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 17);
	protected String shapeAspectName;

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 18);
	protected String shapeAspectDescription;

	/**
	 * Derived shape of the shape aspect part; getOf_shape returns this instance, and ofShape is
	 * handled like the other redefined fields in setAll and getAll.
	 */
	protected static final CDerived_attribute derivedOfShapeAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 19);
	protected Object ofShape;  /**< EProduct_definition_shape */

	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 20);
	/**
	 * LOGICAL value kept as an int through set_logical and get_logical; setAll(null) writes 0
	 * directly rather than calling unset_logical.
	 */
	protected int productDefinitional;  /**< LOGICAL */

	/**
	 * Derived id of the shape aspect part; its getter makes the same FGet_id_value call as the
	 * property part's id, so both ids come out equal for one instance.
	 */
	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(definition, 6);

	/**
	 * Returns the shared static definition, the same object for every instance of this class.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces references to old with newer by identity in all eight instance-valued fields; each
	 * field is checked on its own, so if old sits in several fields every one is switched, and
	 * string and logical fields are never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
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

	/**
	 * No accessor reads its type argument; it only selects the overload for the intended
	 * supertype. Stored strings such as this one delegate to the inherited test_string,
	 * get_string, set_string and unset_string helpers, and the same pattern repeats for every
	 * stored string below.
	 */
	public boolean testReference_designator(EAssembly_component_usage type)
		throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type)
		throws SdaiException
	{
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value)
		throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type)
		throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	/**
	 * Static descriptor getters need no instance, so they can feed generic get(...) calls and
	 * used-in queries such as the ones in the where-rules below.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type)
		throws SdaiException
	{
		return referenceDesignatorAttribute;
	}

	/**
	 * This id belongs to the product definition part and is stored apart from relationshipId,
	 * whereas the property definition and shape aspect ids are derived and cannot be tested.
	 */
	public boolean testId(EProduct_definition type)
		throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type)
		throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value)
		throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
		throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
		throws SdaiException
	{
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type)
		throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProduct_definition type)
		throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value)
		throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
		throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException
	{
		return descriptionAttribute;
	}

	/**
	 * Casts instance to CEntity and has it collect, within domain, the instances of this
	 * definition that refer to it through formationAttribute, adding them to result and returning
	 * makeUsedin's int.
	 */
	public static int usedinFormation(
		EProduct_definition type,
		EProduct_definition_formation instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type)
		throws SdaiException
	{
		// Instance-valued attributes use the test_instance, get_instance, set_instance and
		// unset_instance helpers, with the current field content passed in and the returned value
		// stored back.
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
		throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
		throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)
		throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException
	{
		return formationAttribute;
	}

	public static int usedinFrame_of_reference(
		EProduct_definition type,
		EProduct_definition_context instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
		throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException
	{
		return frameOfReferenceAttribute;
	}

	/**
	 * The product definition name is derived, so there is no stored value whose presence could be
	 * tested and FN_NAVL is thrown.
	 */
	public boolean testName(EProduct_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance as a Value typed by definition and runs FGet_name_value on it; the name
	 * is recomputed on every call, not cached.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException
	{
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the context through the owning model, its repository and session, so this instance
	 * must belong to a model; the null cast to EProduct_definition picks the derived overload, not
	 * one of the three stored names.
	 */
	public String getName(EProduct_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
		throws SdaiException
	{
		return productDefinitionNameAttribute;
	}

	/**
	 * Stored name of the occurrence relationship part, independent of the derived product
	 * definition name.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return test_string(occurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return get_string(occurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value)
		throws SdaiException
	{
		occurrenceRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		occurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return occurrenceRelationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return test_string(occurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return get_string(occurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value)
		throws SdaiException
	{
		occurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		occurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return occurrenceRelationshipDescriptionAttribute;
	}

	/**
	 * Used-in lookup through the explicit occurrence attribute, built the same way as
	 * usedinFormation.
	 */
	public static int usedinOccurrence(
		EProduct_definition_occurrence_relationship type,
		EProduct_definition instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value)
		throws SdaiException
	{
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return occurrenceAttribute;
	}

	/**
	 * occurrence_usage is derived here, so no used-in search over it is offered and FN_NAVL is
	 * thrown.
	 */
	public static int usedinOccurrence_usage(
		EProduct_definition_occurrence_relationship type,
		EAssembly_component_usage instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence_usage is this instance itself wrapped as a Value; occurrenceUsage is
	 * never read.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Resolves the context from the owning model, then unwraps the Value and casts it; since the
	 * Value wraps this object, which implements the structured layout interface, the cast target
	 * depends on that interface's hierarchy.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * A derived attribute cannot be written, so both set and unset throw AT_NVLD instead of
	 * touching occurrenceUsage.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Returns the derived descriptor, not occurrenceUsageAttribute, matching what
	 * getOccurrence_usage actually computes.
	 */
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
		throws SdaiException
	{
		return derivedOccurrenceUsageAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
		throws SdaiException
	{
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type)
		throws SdaiException
	{
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value)
		throws SdaiException
	{
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type)
		throws SdaiException
	{
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
		throws SdaiException
	{
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
		throws SdaiException
	{
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type)
		throws SdaiException
	{
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value)
		throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type)
		throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
		throws SdaiException
	{
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value)
		throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
		throws SdaiException
	{
		return relationshipDescriptionAttribute;
	}

	/**
	 * Used-in lookup through the explicit relating product definition attribute, built the same
	 * way as usedinFormation.
	 */
	public static int usedinRelating_product_definition(
		EProduct_definition_relationship type,
		EProduct_definition instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
		throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return relatingProductDefinitionAttribute;
	}

	/**
	 * related_product_definition is derived for this instance, so its used-in search and presence
	 * test throw FN_NAVL.
	 */
	public static int usedinRelated_product_definition(
		EProduct_definition_relationship type,
		EProduct_definition instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived related product definition is this instance itself, wrapped as a Value.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Writing the derived related product definition is refused with AT_NVLD;
	 * relatedProductDefinition stays unchanged.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
		throws SdaiException
	{
		return derivedRelatedProductDefinitionAttribute;
	}

	/**
	 * Stored name of the property definition part, separate from the other three names.
	 */
	public boolean testName(EProperty_definition type)
		throws SdaiException
	{
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value)
		throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type)
		throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
		throws SdaiException
	{
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type)
		throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
		throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
		throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
		throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException
	{
		return propertyDescriptionAttribute;
	}

	/**
	 * The property definition's definition is derived, so testing it throws FN_NAVL.
	 */
	public boolean testDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Resolves the context from the owning model and delegates to the context overload, which
	 * returns this instance.
	 */
	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Wraps this instance as the derived definition value; propertyDefinition is not read.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException
	{
		return derivedDefinitionAttribute;
	}

	/**
	 * The property definition id is derived and cannot be tested, so FN_NAVL is thrown.
	 */
	public boolean testId(EProperty_definition type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value over this instance wrapped as a Value, computing the id fresh on each
	 * call.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException
	{
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Looks up the context from the owning model and returns the string held by the computed
	 * Value.
	 */
	public String getId(EProperty_definition type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
		throws SdaiException
	{
		return propertyDefinitionIdAttribute;
	}

	/**
	 * Stored name of the shape aspect part, kept separately from the other names.
	 */
	public boolean testName(EShape_aspect type)
		throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type)
		throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value)
		throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type)
		throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
		throws SdaiException
	{
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type)
		throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type)
		throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
		throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
		throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
		throws SdaiException
	{
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * of_shape is derived, so its used-in search and presence test throw FN_NAVL.
	 */
	public static int usedinOf_shape(
		EShape_aspect type,
		EProduct_definition_shape instance,
		ASdaiModel domain,
		AEntity result)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOf_shape(EShape_aspect type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived of_shape is this instance itself, wrapped as a Value.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOf_shape(EShape_aspect type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
		throws SdaiException
	{
		return derivedOfShapeAttribute;
	}

	/**
	 * The logical attribute goes through test_logical, get_logical, set_logical and unset_logical,
	 * and is read from and written to position 3 of partial value 18.
	 */
	public boolean testProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
		throws SdaiException
	{
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
		throws SdaiException
	{
		return productDefinitionalAttribute;
	}

	/**
	 * The shape aspect id is derived, so testing it throws FN_NAVL.
	 */
	public boolean testId(EShape_aspect type)
		throws SdaiException
	{
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Same computation as the property definition id: FGet_id_value applied to this instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException
	{
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
		throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
		throws SdaiException
	{
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads every stored field from a complex value whose partial values sit at fixed indices;
	 * within each partial value the position order must match the order the fields are read here,
	 * or values land in the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue entityValue)
		throws SdaiException
	{
		// A null value clears the instance: strings become null, instance fields go through
		// unset_instance, and the logical becomes 0, including the redefined fields that the
		// non-null path never assigns.
		if (entityValue == null)
		{
			referenceDesignator = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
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
		EntityValue genericValue;
		// Partial value 1 holds only the reference designator at position 0.
		genericValue = entityValue.entityValues[1];
		referenceDesignator = genericValue.getString(0);
		genericValue = entityValue.entityValues[12];
		id = genericValue.getString(0);
		description = genericValue.getString(1);
		// getInstance receives this instance and the attribute descriptor along with the position,
		// so the read reference can be tied to its owner and attribute.
		formation = genericValue.getInstance(2, this, formationAttribute);
		frameOfReference = genericValue.getInstance(3, this, frameOfReferenceAttribute);
		genericValue = entityValue.entityValues[13];
		occurrenceRelationshipName = genericValue.getString(0);
		occurrenceRelationshipDescription = genericValue.getString(1);
		occurrence = genericValue.getInstance(2, this, occurrenceAttribute);
		// Position 3 holds the redefined occurrence_usage; it is only checked against
		// occurrenceUsageAttribute and never stored, so occurrenceUsage keeps its previous
		// content.
		genericValue.values[3].checkRedefine(this, occurrenceUsageAttribute);
		genericValue = entityValue.entityValues[14];
		relationshipId = genericValue.getString(0);
		relationshipName = genericValue.getString(1);
		relationshipDescription = genericValue.getString(2);
		relatingProductDefinition = genericValue.getInstance(3, this, relatingProductDefinitionAttribute);
		// The related product definition at position 4 is likewise only checked, leaving
		// relatedProductDefinition as it was.
		genericValue.values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		genericValue = entityValue.entityValues[17];
		propertyName = genericValue.getString(0);
		propertyDescription = genericValue.getString(1);
		// The property definition's definition at position 2 is checked, not stored.
		genericValue.values[2].checkRedefine(this, propertyDefinitionAttribute);
		genericValue = entityValue.entityValues[18];
		shapeAspectName = genericValue.getString(0);
		shapeAspectDescription = genericValue.getString(1);
		// of_shape at position 2 is checked, not stored; the logical that follows at position 3 is
		// read normally.
		genericValue.values[2].checkRedefine(this, ofShapeAttribute);
		productDefinitional = genericValue.getLogical(3);
	}

	/**
	 * Writes the stored fields back into the same partial value slots and positions that setAll
	 * reads, so the two methods must change together.
	 */
	protected void getAll(ComplexEntityValue entityValue)
		throws SdaiException
	{
		EntityValue genericValue;
		genericValue = entityValue.entityValues[1];
		genericValue.setString(0, referenceDesignator);
		genericValue = entityValue.entityValues[12];
		genericValue.setString(0, id);
		genericValue.setString(1, description);
		genericValue.setInstance(2, formation);
		genericValue.setInstance(3, frameOfReference);
		genericValue = entityValue.entityValues[13];
		genericValue.setString(0, occurrenceRelationshipName);
		genericValue.setString(1, occurrenceRelationshipDescription);
		genericValue.setInstance(2, occurrence);
		// The stored occurrence usage is written only when xim_special_substitute_instance is set;
		// otherwise the slot gets tag 0xC and no reference, and the same choice repeats for the
		// other three redefined slots.
		if (entityValue.xim_special_substitute_instance)
		{
			genericValue.setInstance(3, occurrenceUsage);
		}
		else
		{
			genericValue.values[3].tag = 0xC; // 12
		}
		genericValue = entityValue.entityValues[14];
		genericValue.setString(0, relationshipId);
		genericValue.setString(1, relationshipName);
		genericValue.setString(2, relationshipDescription);
		genericValue.setInstance(3, relatingProductDefinition);
		if (entityValue.xim_special_substitute_instance)
		{
			genericValue.setInstance(4, relatedProductDefinition);
		}
		else
		{
			genericValue.values[4].tag = 0xC; // 12
		}
		genericValue = entityValue.entityValues[17];
		genericValue.setString(0, propertyName);
		genericValue.setString(1, propertyDescription);
		if (entityValue.xim_special_substitute_instance)
		{
			genericValue.setInstance(2, propertyDefinition);
		}
		else
		{
			genericValue.values[2].tag = 0xC; // 12
		}
		genericValue = entityValue.entityValues[18];
		genericValue.setString(0, shapeAspectName);
		genericValue.setString(1, shapeAspectDescription);
		if (entityValue.xim_special_substitute_instance)
		{
			genericValue.setInstance(2, ofShape);
		}
		else
		{
			genericValue.values[2].tag = 0xC; // 12
		}
		// The logical is written last, at position 3 of partial value 18, after the of_shape slot
		// at position 2.
		genericValue.setLogical(3, productDefinitional);
	}

	/**
	 * Reads description through this instance's property definition group and negates EXISTS, so
	 * the rule holds only while that description is unset; the expression is identical to
	 * rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProperty_definition.class
).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Collects the instances that refer to this one through the role named by concatenating the
	 * two strings, counts them with sizeOfExt and checks the count is at most 1: zero or one
	 * referrer passes, two fail.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Intersects the two type names with TYPEOF of the definition read through the property
	 * definition group, and holds when the intersection is non-empty: one shared name gives size 1
	 * > 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
		throws SdaiException
	{
		// Starts from an empty generic aggregate; the two names added next are the only members.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, elements, 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProperty_definition.class
).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads occurrence_usage through the generic get, then its relating product definition, and
	 * holds when that instance differs from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
			Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), 
			Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Holds when the name read through this instance's product definition relationship group
	 * equals "definition usage" exactly.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition_relationship.class
).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the property definition description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProperty_definition.class
).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds only while the product definition relationship's description is unset.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition_relationship.class
).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Same used-in count test as rShape_aspectWr1, with the same role strings and the same limit
	 * of 1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Like Wr1, but compares the usage's related product definition with occurrence and holds when
	 * they are different instances.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
			Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), 
			Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Holds when occurrence's formation is the same instance as the formation of the usage's
	 * related product definition.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
			Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), 
			Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Used-in count test on the name role; at most one referring instance lets the rule hold.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
			Value.alloc(definition).set(_context, this), 
					Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Puts the related product definition, read through the relationship group, into a one-member
	 * aggregate, then passes this instance, that aggregate and a type name to
	 * FAcyclic_product_definition_relationship and returns its logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context)
		throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, 
								Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition_relationship.class
).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	new FAcyclic_product_definition_relationship().run(_context, 
Value.alloc(definition).set(_context, this), 
		elements, 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Holds when the relationship id equals the product definition id, both read through this
	 * instance's groups; with the stored fields, relationshipId must equal id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition_relationship.class
).getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition.class
).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Builds a type name by concatenating the two strings and holds only when that name is not in
	 * TYPEOF of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when the related and relating product definitions, both read through the relationship
	 * group, are different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context)
		throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition_relationship.class
).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), 
			Value.alloc(definition).set(_context, this).groupReference(_context, 
	CProduct_definition_relationship.class
).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

}
