/*
 * Stores and validates one complex entity instance that plays six roles at once: assembly
 * component usage, product definition, product definition occurrence relationship, product
 * definition relationship, property definition and shape aspect. Each role's explicit attributes
 * live in their own field. Overloaded accessors pick the field by the interface type of their
 * first argument, whose value is not read. Derived attributes have no field: their getters compute
 * a value from this instance, and their test, set, unset and usedin methods throw. setAll and
 * getAll move the stored values to and from a ComplexEntityValue. The rule methods evaluate
 * where-rules over this instance and share three lazily loaded Class caches.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * Several roles have explicit attributes with the same name, such as id, name and description.
 * These are kept in separately prefixed fields, so the same attribute word reaches different
 * storage depending on which overload the caller's argument type selects.
 */
public class CStratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component
{
	/**
	 * Declared before every attribute descriptor because each descriptor below is initialized from
	 * it. A descriptor declared above this line could not refer to it. loadClass turns a missing
	 * class into an Error during class initialization, so the class fails to load rather than run
	 * with a null definition.
	 */
	public static final CEntity_definition definition = CEntity.
	initEntityDefinition(loadClass("quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component"), SLayered_interconnect_module_design_mim.ss);

	/**
	 * The second argument is a position in the definition, not in this file. Explicit attributes
	 * count 0 to 20 in one sequence, and derived ones count separately, as
	 * productDefinitionNameAttribute taking derived position 3 while occurrenceUsageAttribute
	 * below takes 2. Reordering fields here does not change these numbers, but changing a number
	 * points the descriptor at another attribute.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.
		initExplicitAttribute(definition, 0);
	protected String referenceDesignator;
	protected static final CExplicit_attribute productDefinitionIdAttribute = CEntity.
		initExplicitAttribute(definition, 1);
	protected String productDefinitionId;
	protected static final CExplicit_attribute productDefinitionDescriptionAttribute = CEntity.
		initExplicitAttribute(definition, 2);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute formationAttribute = CEntity.
		initExplicitAttribute(definition, 3);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.
		initExplicitAttribute(definition, 4);
	protected Object frameOfReference;
	/**
	 * Derived attribute with no backing field; its value is produced by
	 * getName(EProduct_definition, SdaiContext) each time it is read.
	 */
	protected static final CDerived_attribute productDefinitionNameAttribute = CEntity.
		initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute occurrenceNameAttribute = CEntity.
		initExplicitAttribute(definition, 5);
	protected String occurrenceName;
	protected static final CExplicit_attribute occurrenceDescriptionAttribute = CEntity.
		initExplicitAttribute(definition, 6);
	protected String occurrenceDescription;
	protected static final CExplicit_attribute occurrenceAttribute = CEntity.
		initExplicitAttribute(definition, 7);
	protected Object occurrence;
	protected static final CDerived_attribute occurrenceUsageAttribute = CEntity.
		initDerivedAttribute(definition, 2);
	/**
	 * Held only as a target of the redefinition check in setAll. No accessor in this class reads
	 * or writes occurrenceRedefinition, and the same holds for relatedRedefinition and
	 * propertyDefinitionRedefinition.
	 */
	protected static final CExplicit_attribute occurrenceRedefinitionAttribute = CEntity.
		initExplicitAttribute(definition, 8);
	protected Object occurrenceRedefinition;
	protected static final CExplicit_attribute relationshipIdAttribute = CEntity.
		initExplicitAttribute(definition, 9);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = CEntity.
		initExplicitAttribute(definition, 10);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.
		initExplicitAttribute(definition, 11);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.
		initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionAttribute = CEntity.
		initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedRedefinitionAttribute = CEntity.
		initExplicitAttribute(definition, 13);
	protected Object relatedRedefinition;
	protected static final CExplicit_attribute propertyNameAttribute = CEntity.
		initExplicitAttribute(definition, 14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.
		initExplicitAttribute(definition, 15);
	protected String propertyDescription;
	protected static final CDerived_attribute propertyDefinitionAttribute = CEntity.
		initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionRedefinitionAttribute = CEntity.
		initExplicitAttribute(definition, 16);
	protected Object propertyDefinitionRedefinition;
	protected static final CDerived_attribute propertyIdAttribute = CEntity.
		initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute shapeNameAttribute = CEntity.
		initExplicitAttribute(definition, 17);
	protected String shapeName;
	protected static final CExplicit_attribute shapeDescriptionAttribute = CEntity.
		initExplicitAttribute(definition, 18);
	protected String shapeDescription;
	protected static final CExplicit_attribute ofShapeAttribute = CEntity.
		initExplicitAttribute(definition, 19);
	protected Object ofShape;
	protected static final CExplicit_attribute shapeProductDefinitionalAttribute = CEntity.
		initExplicitAttribute(definition, 20);
	/**
	 * Logical kept as an int, the only logical-typed field here; setAll(null) resets it to 0
	 * directly rather than through unset_logical.
	 */
	protected int shapeProductDefinitional;
	protected static final CDerived_attribute shapeIdAttribute = CEntity.
		initDerivedAttribute(definition, 5);

	/**
	 * Class objects start null and are filled by name the first time a rule method needs them,
	 * through the null-check-then-assign expression repeated in each rule; later calls reuse the
	 * cached object.
	 */
	static Class propertyDefinitionClass;
	static Class productDefinitionRelationshipClass;
	static Class productDefinitionClass;
	/**
	 * Returns the complex definition of this class rather than the definition of any single role
	 * it plays.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Given the instance being replaced and its replacement, each of the five entity-valued fields
	 * that holds old by identity is pointed at newer. String and logical fields are untouched, and
	 * the three redefinition fields are not compared.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	// EAssembly_component_usage entity
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		// The type argument only selects this overload among same-named methods of other roles;
		// its value is not read here or in the other accessors below.
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static, so callers can fetch the descriptor with a null type argument and without an
	 * instance.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	// EProduct_definition entity
	public boolean testId(EProduct_definition type) throws SdaiException {
		// The product_definition id is held in productDefinitionId. It is compared with the relationship id by
		// rComponent_definitionWr3.
		return test_string(productDefinitionId);
	}

	/**
	 * Reads productDefinitionId. With an EProduct_definition_relationship argument getId reads
	 * relationshipId instead, and with EProperty_definition or EShape_aspect it computes a derived
	 * value. The static type of the argument therefore decides which id a caller receives.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionIdAttribute;
	}


	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescriptionAttribute;
	}

	/**
	 * Casts instance to CEntity, so an argument of another class fails with ClassCastException. It
	 * then asks that instance for the instances of this definition that refer to it through
	 * formationAttribute within domain, filling result, and returns makeUsedin's int result
	 * unchanged.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Same pattern as usedinFormation, searching through frameOfReferenceAttribute instead.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The product definition name is derived for this entity, so there is no stored value to test,
	 * and the call throws FN_NAVL every time.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by the complex definition and hands it to
	 * FGet_name_value. The name is recomputed on every call, so it reflects the current state of
	 * the instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Fetches the context from the owning model's repository session. It then calls the
		// context overload with a null type, which only picks that overload, and unwraps the
		// resulting Value as a string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionNameAttribute;
	}

	// EProduct_definition_occurrence_relationship entity
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceName);
	}
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceName);
	}
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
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
	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceDescriptionAttribute;
	}

	/**
	 * Occurrence is stored, unlike occurrence_usage below, so this search can go through
	 * occurrenceAttribute.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Occurrence usage is derived, so no stored reference exists to search, and usedin is
		// refused with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		// The derived occurrence usage is this instance itself: the method returns a Value
		// wrapping this, and no field is read.
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same result as the context overload, unwrapped and cast to EAssembly_component_usage, so
		// callers get this very instance back.
		return (EAssembly_component_usage) getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
	}

	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		// Derived values cannot be assigned, so set and unset both throw AT_NVLD without touching
		// any field.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageAttribute;
	}

	// EProduct_definition_relationship entity
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// The relationship id is stored apart from productDefinitionId even though
		// rComponent_definitionWr3 compares the two. Setting one does not update the other, so
		// both must be set to the same text for that rule to hold.
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches through relatingProductDefinitionAttribute, one of the five entity fields that
		// changeReferences also rewrites.
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The related product definition is derived here, so there is no stored reference to
		// search and usedin throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related product definition is this instance itself, returned wrapped in a Value.
		// rStructured_layout_component_sub_assembly_relationshipWr1 compares this result with
		// relatingProductDefinition.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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

	// EPropert_definition entity
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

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
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// The definition attribute of the property role is derived and resolves to this instance.
		// Only the two getters succeed: test throws FN_NAVL, and set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Returns this instance wrapped in a Value; getDefinition without a context unwraps it.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionAttribute;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		// The property definition id is derived, so it cannot be tested; read it through getId
		// instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Recomputed on each call by FGet_id_value over this instance. getId(EShape_aspect,
		// SdaiContext) makes the same call on the same Value, so both roles report one id.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}

	// EShape_aspect entity
	public boolean testName(EShape_aspect type) throws SdaiException {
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
		return shapeNameAttribute;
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
		return shapeDescriptionAttribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		// ofShape is stored and is one of the references that changeReferences rewrites.
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeAttribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// Tests the int-coded logical shapeProductDefinitional rather than a string or instance
		// field.
		return test_logical(shapeProductDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(shapeProductDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		shapeProductDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		shapeProductDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return shapeProductDefinitionalAttribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeIdAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all stored values. Strings become null, instance fields go through
		// unset_instance, and the logical becomes 0. The three redefinition fields are left as
		// they are.
		if (av == null) {
			referenceDesignator = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyName = null;
			propertyDescription = null;
			shapeName = null;
			shapeDescription = null;
			ofShape = unset_instance(ofShape);
			shapeProductDefinitional = 0;
			return;
		}
		// Each partial entity arrives in its own entityValues slot. Slot 1 gives the reference
		// designator, 6 the product definition values, 7 the occurrence values, 8 the relationship
		// values, 11 the property values and 12 the shape aspect values. No other slot is read.
		referenceDesignator = av.entityValues[1].getString(0);
		productDefinitionId = av.entityValues[6].getString(0);
		productDefinitionDescription = av.entityValues[6].getString(1);
		// Instance positions are read with this instance and the attribute descriptor passed
		// along, unlike the plain getString calls used for text positions.
		formation = av.entityValues[6].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
		occurrenceName = av.entityValues[7].getString(0);
		occurrenceDescription = av.entityValues[7].getString(1);
		occurrence = av.entityValues[7].getInstance(2, this, occurrenceAttribute);
		// Position 3 of slot 7 is not copied into any field. It is handed to checkRedefine with
		// the matching redefinition descriptor, and position 4 of slot 8 and position 2 of slot 11
		// are treated the same way below.
		av.entityValues[7].values[3].checkRedefine(this, occurrenceRedefinitionAttribute);
		relationshipId = av.entityValues[8].getString(0);
		relationshipName = av.entityValues[8].getString(1);
		relationshipDescription = av.entityValues[8].getString(2);
		relatingProductDefinition = av.entityValues[8].getInstance(3, this, relatingProductDefinitionAttribute);
		av.entityValues[8].values[4].checkRedefine(this, relatedRedefinitionAttribute);
		propertyName = av.entityValues[11].getString(0);
		propertyDescription = av.entityValues[11].getString(1);
		av.entityValues[11].values[2].checkRedefine(this, propertyDefinitionRedefinitionAttribute);
		shapeName = av.entityValues[12].getString(0);
		shapeDescription = av.entityValues[12].getString(1);
		ofShape = av.entityValues[12].getInstance(2, this, ofShapeAttribute);
		// Position 3 of slot 12 is the logical, read as an int into shapeProductDefinitional.
		shapeProductDefinitional = av.entityValues[12].getLogical(3);
	}

	/**
	 * Writes back the same slots and positions that setAll reads, so the two methods must change
	 * together. Shifting a position in only one of them moves a value into the wrong role on the
	 * next round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[6].setString(0, productDefinitionId);
		av.entityValues[6].setString(1, productDefinitionDescription);
		av.entityValues[6].setInstance(2, formation);
		av.entityValues[6].setInstance(3, frameOfReference);
		av.entityValues[7].setString(0, occurrenceName);
		av.entityValues[7].setString(1, occurrenceDescription);
		av.entityValues[7].setInstance(2, occurrence);
		// Redefined positions get tag 12 instead of a value. These are the same three positions
		// that setAll passes to checkRedefine, at slots 7, 8 and 11.
		av.entityValues[7].values[3].tag = 12;
		av.entityValues[8].setString(0, relationshipId);
		av.entityValues[8].setString(1, relationshipName);
		av.entityValues[8].setString(2, relationshipDescription);
		av.entityValues[8].setInstance(3, relatingProductDefinition);
		av.entityValues[8].values[4].tag = 12;
		av.entityValues[11].setString(0, propertyName);
		av.entityValues[11].setString(1, propertyDescription);
		av.entityValues[11].values[2].tag = 12;
		av.entityValues[12].setString(0, shapeName);
		av.entityValues[12].setString(1, shapeDescription);
		av.entityValues[12].setInstance(2, ofShape);
		av.entityValues[12].setLogical(3, shapeProductDefinitional);
	}
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Groups this instance as a property definition, reads its description, and returns NOT
		// EXISTS of it as a logical int. An absent description gives TRUE, and any present
		// description gives FALSE. rComponent_definitionWr2 evaluates the same expression.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Builds the role name by concatenating a schema-qualified "*." with
		// ID_ATTRIBUTE.IDENTIFIED_ITEM. It collects the instances that refer to this one through
		// that role with usedIn and checks that the count is at most 1. For example, two referring
		// instances give 2 <= 1, which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Collects two qualified type names into an aggregate. The rule then intersects it with
		// the type list of this instance's property definition attribute and returns whether the
		// intersection has more than zero members. If that definition is of neither type, the size
		// is 0 and the rule yields FALSE.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, (Value.alloc(definition).set(_context, this)).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule occurrence_usage.relating_product_definition :<>: occurrence. occurrence_usage is this
	 * instance, so relatingProductDefinition and occurrence must be different instances. The same
	 * instance in both gives FALSE.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Reads name through the product definition relationship grouping of this instance and
		// compares it with the literal "definition usage". Any other text, including a difference
		// in case or spacing, gives FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Same expression as rAssembly_componentWr1: TRUE only while the property description is
		// absent.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context, (propertyDefinitionClass == null ? (propertyDefinitionClass = loadClass("quarafen.SProduct_property_definition_schema.CProperty_definition")) : propertyDefinitionClass)).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Like rComponent_definitionWr2 but on the product definition relationship grouping: the
		// relationship description must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Evaluates the same counting expression as rShape_aspectWr1 on the same instance: at most
		// one referrer through ID_ATTRIBUTE.IDENTIFIED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		// Compares, by instance identity, the related product definition reached through
		// occurrence_usage with occurrence. The rule holds only when they are different instances.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
	}

	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		// Requires the formation of occurrence to be the same instance as the formation of the
		// related product definition reached through occurrence_usage. The right-hand path takes
		// two attribute hops.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Same counting form as the identifier rules but with the NAME_ATTRIBUTE.NAMED_ITEM role:
		// at most one instance may refer to this one through it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		// Puts the related product definition into a one-member aggregate. The rule then passes
		// that aggregate, this instance and the qualified PRODUCT_DEFINITION_USAGE type name to
		// FAcyclic_product_definition_relationship, and returns that function's logical result
		// unchanged.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Rule: the relationship id (relationshipId) must equal the product_definition id (productDefinitionId).
	 * If either is unset, the comparison does not yield TRUE.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), (Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionClass == null ? (productDefinitionClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition")) : productDefinitionClass)).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// TRUE only when the qualified PRODUCT_DEFINITION_USAGE name is not among this instance's
		// types, as returned by typeOfV on this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Rule related_product_definition :<>: relating_product_definition. related is this instance,
	 * so relatingProductDefinition must not point back at this instance.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, (Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), (Value.alloc(definition).set(_context, this)).groupReference(_context, (productDefinitionRelationshipClass == null ? (productDefinitionRelationshipClass = loadClass("quarafen.SProduct_definition_schema.CProduct_definition_relationship")) : productDefinitionRelationshipClass)).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context))).getLogical();
	}

	static Class loadClass(String className) {
		try {
			// Turns the checked ClassNotFoundException into NoClassDefFoundError. Because that is
			// an Error, it can leave the static initializer of definition and the cache fills in
			// the rule methods, which declare only SdaiException.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
