/*
 * Implements a single complex entity instance that combines a stratum feature template component,
 * a structured layout component sub-assembly relationship and an unsupported passage dependent
 * land, holding the explicit attributes of their supertypes as fields of one object. Accessors
 * come in test/get/set/unset groups overloaded by a supertype interface argument, so one attribute
 * name such as name, id or description can resolve to different fields or to a derived value.
 * setAll and getAll copy the fields to and from a ComplexEntityValue whose entityValues slots
 * follow the partial entities. The rWr methods evaluate where-rules over this instance through the
 * Value expression API, and each returns a logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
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
 * The three implemented interfaces bring in the attributes of their supertypes. The
 * interface-typed parameter on each accessor only selects the overload and is never read, so
 * callers pass null cast to the wanted interface, as getName(EProduct_definition) does with
 * (EProduct_definition) null.
 */
public class CStratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land
		extends CEntity
		implements EStratum_feature_template_component_with_stratum_feature,
		EStructured_layout_component_sub_assembly_relationship_with_component,
		EUnsupported_passage_dependent_land {

	/**
	 * Holds the Class object of this type; the definition initializer fills it on first use.
	 */
	static Class selfClass;
	/**
	 * Static fields initialize in textual order, and every attribute initializer below takes this
	 * definition, so it must stay declared above them; if it were moved lower, they would read it
	 * as null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			((selfClass == null) ? (selfClass = classForName(
					"quarafen.SMixed_complex_types.CStratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land"
					)) : selfClass),
			SMixed_complex_types.ss);
	/**
	 * Explicit attribute indexes run from 0 to 20 in declaration order, and derived attributes
	 * have their own numbering from 0 to 5. Each index is paired with the field declared after it,
	 * so the indexes and fields have to stay in step.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(
			definition, 0);
	/**
	 * Stored through set_string and cleared through unset_string, like every String field here;
	 * setAll(null) writes null into it directly instead.
	 */
	protected String referenceDesignator;
	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(
			definition, 1);
	protected String productId;
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(
			definition, 2);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(
			definition, 3);
	/**
	 * Reference fields are kept as Object and cast to their interface type only in the getter, for
	 * example getFormation casts to EProduct_definition_formation.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(
			definition, 4);
	protected Object frameOfReference;

	/**
	 * Derived index 3 describes name as seen through EProduct_definition. It has no field because
	 * getName(EProduct_definition, SdaiContext) computes it.
	 */
	protected static final CDerived_attribute derivedNameAttribute = initDerivedAttribute(
			definition, 3);
	protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(
			definition, 5);
	protected String occurrenceName;
	protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(
			definition, 6);
	protected String occurrenceDescription;
	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(
			definition, 7);
	protected Object occurrence;

	/**
	 * occurrence_usage has both a derived and an explicit descriptor. The public accessors report
	 * the derived one and reject set and unset. The field below is touched only by
	 * changeReferences, by setAll when clearing, and by getAll when the substitute flag is set.
	 */
	protected static final CDerived_attribute derivedOccurrenceUsageAttribute = initDerivedAttribute(
			definition, 2);
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(
			definition, 8);
	protected Object occurrenceUsage;

	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(
			definition, 9);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(
			definition, 10);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(
			definition, 11);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(
			definition, 12);
	protected Object relatingProductDefinition;

	/**
	 * Same split as occurrence_usage: the accessors treat related_product_definition as derived,
	 * while relatedProductDefinition is read only by changeReferences, setAll and getAll.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = initDerivedAttribute(
			definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(
			definition, 13);
	protected Object relatedProductDefinition;

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(
			definition, 14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(
			definition, 15);
	protected String propertyDescription;
	/**
	 * definition through EProperty_definition is derived as well, and the propertyDefinition field
	 * follows the same restricted use as occurrenceUsage.
	 */
	protected static final CDerived_attribute derivedDefinitionAttribute = initDerivedAttribute(
			definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(
			definition, 16);
	protected Object propertyDefinition;

	/**
	 * Derived id for the property_definition view, computed by getId(EProperty_definition,
	 * SdaiContext). shapeAspectIdAttribute further down plays the same role for the EShape_aspect
	 * view.
	 */
	protected static final CDerived_attribute propertyDefinitionIdAttribute = initDerivedAttribute(
			definition, 4);
	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(
			definition, 17);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(
			definition, 18);
	protected String shapeAspectDescription;
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(
			definition, 19);
	protected Object ofShape;

	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(
			definition, 20);
	/**
	 * A logical kept in an int through the *_logical helpers; setAll(null) writes 0 into it
	 * directly.
	 */
	protected int productDefinitional;

	protected static final CDerived_attribute shapeAspectIdAttribute = initDerivedAttribute(
			definition, 5);
	/**
	 * Class objects for supertype groups. The where-rule methods load them on first use through
	 * classForName and reuse them on later calls.
	 */
	static Class cPropertyDefinitionClass;
	static Class cProductDefinitionRelationshipClass;
	static Class cProductDefinitionClass;

	/**
	 * Every instance reports the same shared definition as its type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces references to one instance with another: each reference field that is identical
	 * (==) to old is pointed at newer. String fields and the logical are not examined. Several
	 * fields can match at once; for example, if formation and occurrence both hold old, both end
	 * up holding newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (occurrenceUsage == old) {
			occurrenceUsage = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
	}

	/**
	 * The reference designator comes from the assembly component usage view. It is an explicit
	 * string kept in referenceDesignator and handled by the shared string helpers.
	 */
	public boolean testReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type,
			String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Static lookup of the attribute descriptor. The argument only chooses among same-named
	 * overloads: attributeId returns productIdAttribute, relationshipIdAttribute,
	 * propertyDefinitionIdAttribute or shapeAspectIdAttribute depending on the parameter type.
	 */
	public static EAttribute attributeReference_designator(
			EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * The id seen through EProduct_definition is the explicit productId field. The ids seen
	 * through EProperty_definition and EShape_aspect are derived instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return productIdAttribute;
	}

	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type)
			throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return productDescriptionAttribute;
	}

	/**
	 * Static inverse lookup for formation. It casts the given instance to CEntity and delegates to
	 * its makeUsedin, keyed by this definition and formationAttribute, passing domain and result
	 * through and returning its int unchanged. An argument that does not extend CEntity fails the
	 * cast with ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formationAttribute,
				domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	/**
	 * The stored Object is cast to the interface on the way out, so only the setter's typed
	 * parameter keeps the field holding a compatible instance.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	/**
	 * Reference setters pass the current value into set_instance along with the new one, whereas
	 * the string setters pass only the new value.
	 */
	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Inverse lookup for frame_of_reference, built the same way as usedinFormation but keyed by
	 * frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * The name seen through EProduct_definition is derived, so test is unavailable and throws
	 * FN_NAVL. This view has no set or unset for name.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Computes the derived name by wrapping this instance in a Value typed by definition and
	 * running FGet_name_value over it in the given context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_name_value().run(
				_context,
				Value.alloc(definition)
						.set(_context, this));
	}

	/**
	 * Context-free form. It reaches the context through the model, repository and session that own
	 * this instance, then delegates to the Value form and unwraps the string, so it depends on
	 * that chain being reachable.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return derivedNameAttribute;
	}

	/**
	 * The name seen through EProduct_definition_occurrence_relationship is the explicit
	 * occurrenceName field. It is separate from the derived product-definition name and from the
	 * relationship, property and shape aspect names.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_string(occurrenceName);
	}

	public String getName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type,
			String value) throws SdaiException {
		occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		occurrenceName = unset_string();
	}

	public static EAttribute attributeName(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceNameAttribute;
	}

	public boolean testDescription(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_string(occurrenceDescription);
	}

	public String getDescription(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return get_string(occurrenceDescription);
	}

	public void setDescription(
			EProduct_definition_occurrence_relationship type, String value)
			throws SdaiException {
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		occurrenceDescription = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceDescriptionAttribute;
	}

	/**
	 * Inverse lookup for occurrence, delegated to makeUsedin on the given product definition in
	 * the same way as usedinFormation.
	 */
	public static int usedinOccurrence(
			EProduct_definition_occurrence_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, occurrenceAttribute,
				domain, result);
	}

	public boolean testOccurrence(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return (EProduct_definition) get_instance(occurrence);
	}

	public void setOccurrence(
			EProduct_definition_occurrence_relationship type,
			EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * occurrence_usage is derived in this entity, so its inverse lookup and its test both throw
	 * FN_NAVL.
	 */
	public static int usedinOccurrence_usage(
			EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The derived occurrence_usage is this instance itself: the result wraps this in a Value typed
	 * by definition. related_product_definition and definition further down are derived the same
	 * way.
	 */
	public Value getOccurrence_usage(
			EProduct_definition_occurrence_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Fetches the session context, calls the Value form, and casts the unwrapped instance to
	 * EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EAssembly_component_usage) getOccurrence_usage(null, _context)
				.getInstance();
	}

	/**
	 * Derived attributes are read-only here, so set and unset throw AT_NVLD.
	 */
	public void setOccurrence_usage(
			EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return derivedOccurrenceUsageAttribute;
	}

	/**
	 * The id, name and description seen through EProduct_definition_relationship are explicit
	 * fields of their own. They do not share storage with the product-definition id and
	 * description.
	 */
	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return relationshipIdAttribute;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(
			EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type,
			String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	/**
	 * Inverse lookup for relating_product_definition through makeUsedin. The related side is
	 * derived and has no lookup.
	 */
	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition,
				value);
	}

	public void unsetRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRelated_product_definition(
			EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Returns this instance, reached through the Value form and cast to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null,
				_context).getInstance();
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return derivedRelatedProductDefinitionAttribute;
	}

	/**
	 * The property name and description are explicit strings stored apart from the product,
	 * occurrence, relationship and shape aspect fields that have the same attribute names.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttribute;
	}

	/**
	 * definition through EProperty_definition is derived: test throws FN_NAVL, and the two getters
	 * return this instance wrapped in a Value or unwrapped.
	 */
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Fetches the session context, then reaches the Value overload by passing null cast to
	 * EProperty_definition and takes the instance out of the result.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context)
				.getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Both mutators of the derived definition throw AT_NVLD.
	 */
	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return derivedDefinitionAttribute;
	}

	/**
	 * The id seen through EProperty_definition is derived, so test throws FN_NAVL.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Runs FGet_id_value over this instance wrapped in a Value typed by definition, in the
	 * supplied context.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(
				_context,
				Value.alloc(definition)
						.set(_context, this));
	}

	/**
	 * Context-free form: gets the context from the owning session, delegates to the Value overload
	 * above and returns its string.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	/**
	 * The shape aspect name and description are explicit fields separate from every other name and
	 * description here.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return shapeAspectNameAttribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value)
			throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	/**
	 * Inverse lookup for of_shape, delegated to makeUsedin on the given product definition shape
	 * with ofShapeAttribute as the key.
	 */
	public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, ofShapeAttribute,
				domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
			throws SdaiException {
		return (EProduct_definition_shape) get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
			throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return ofShapeAttribute;
	}

	/**
	 * product_definitional is a logical stored in an int; test_logical, get_logical and
	 * set_logical convert between the field and the caller's value.
	 */
	public boolean testProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value)
			throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type)
			throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return productDefinitionalAttribute;
	}

	/**
	 * The shape aspect id is derived by the same FGet_id_value call over this instance as the
	 * property-definition id, so both views run the same computation.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(
				_context,
				Value.alloc(definition)
						.set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return shapeAspectIdAttribute;
	}

	/**
	 * Loads every stored field from a ComplexEntityValue, or clears them when av is null. Each
	 * partial entity has one entityValues slot and each attribute a position inside it: slot 1
	 * feeds referenceDesignator, 8 the product-definition fields, 9 the occurrence fields, 10 the
	 * relationship fields, 13 the property fields and 14 the shape aspect fields. For example,
	 * productDescription is read from slot 8, position 1.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// When clearing, strings are set to null directly and references go through
		// unset_instance.
		if (av == null) {
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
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
		} else {
			// Only position 0 of slot 1 is read; the other partial entity slots are not read for
			// this entity.
			referenceDesignator = av.entityValues[1].getString(0);
			productId = av.entityValues[8].getString(0);
			productDescription = av.entityValues[8].getString(1);
			// Reference reads pass this instance and the attribute descriptor to getInstance along
			// with the position.
			formation = av.entityValues[8].getInstance(2, this,
					formationAttribute);
			frameOfReference = av.entityValues[8].getInstance(3, this,
					frameOfReferenceAttribute);
			occurrenceName = av.entityValues[9].getString(0);
			occurrenceDescription = av.entityValues[9].getString(1);
			occurrence = av.entityValues[9].getInstance(2, this,
					occurrenceAttribute);
			// Position 3 of slot 9 holds the derived occurrence_usage. Instead of being stored,
			// the incoming value is passed to checkRedefine with the explicit descriptor. Position
			// 4 of slot 10 and position 2 of slot 13 are handled the same way.
			av.entityValues[9].values[3].checkRedefine(this,
					occurrenceUsageAttribute);
			relationshipId = av.entityValues[10].getString(0);
			relationshipName = av.entityValues[10].getString(1);
			relationshipDescription = av.entityValues[10].getString(2);
			relatingProductDefinition = av.entityValues[10].getInstance(3,
					this, relatingProductDefinitionAttribute);
			av.entityValues[10].values[4].checkRedefine(this,
					relatedProductDefinitionAttribute);
			propertyName = av.entityValues[13].getString(0);
			propertyDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this, 
					propertyDefinitionAttribute);
			shapeAspectName = av.entityValues[14].getString(0);
			shapeAspectDescription = av.entityValues[14].getString(1);
			ofShape = av.entityValues[14].getInstance(2, this, ofShapeAttribute);
			// The logical is read from position 3 of slot 14 with getLogical, matching setLogical
			// in getAll.
			productDefinitional = av.entityValues[14].getLogical(3);
		}
	}

	/**
	 * Writes the fields back into av using the same slot and position layout that setAll reads, so
	 * the two methods have to be changed together.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[8].setString(0, productId);
		av.entityValues[8].setString(1, productDescription);
		av.entityValues[8].setInstance(2, formation);
		av.entityValues[8].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0, occurrenceName);
		av.entityValues[9].setString(1, occurrenceDescription);
		av.entityValues[9].setInstance(2, occurrence);
		// The stored occurrenceUsage is written only when av.xim_special_substitute_instance is
		// set. Otherwise the position is given tag 12 instead of an instance. Position 4 of slot
		// 10 and position 2 of slot 13 follow the same rule.
		if (av.xim_special_substitute_instance) {
			av.entityValues[9].setInstance(3, occurrenceUsage);
		} else {
			av.entityValues[9].values[3].tag = 12;
		}
		av.entityValues[10].setString(0, relationshipId);
		av.entityValues[10].setString(1, relationshipName);
		av.entityValues[10].setString(2, relationshipDescription);
		av.entityValues[10].setInstance(3, relatingProductDefinition);
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[10].values[4].tag = 12;
		}
		av.entityValues[13].setString(0, propertyName);
		av.entityValues[13].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[13].values[2].tag = 12;
		}
		av.entityValues[14].setString(0, shapeAspectName);
		av.entityValues[14].setString(1, shapeAspectDescription);
		av.entityValues[14].setInstance(2, ofShape);
		av.entityValues[14].setLogical(3, productDefinitional);
	}

	/**
	 * Where-rule that holds when the description of this instance's property_definition group does
	 * not exist. The group is reached through groupReference on the CProperty_definition class
	 * loaded on first use, then EXISTS and NOT are applied and the logical is returned.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context,
												this).groupReference(
												_context,
												(cPropertyDefinitionClass == null) ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
														: cPropertyDefinitionClass).getAttribute(
												CProperty_definition.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * Where-rule: counts the users of this instance reached through the role built by
	 * concatenating a BASIC_ATTRIBUTE_SCHEMA prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and holds
	 * when the count is at most 1. For example, no referencing id attribute gives 0 <= 1, which is
	 * true; two give 2 <= 1, which is false.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
												_context,
												Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
														Value.alloc(definition).set(
																_context, this),
														Value.alloc().addOrUnionOrConcatenate(
																_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context, "*.",
																		"BASIC_ATTRIBUTE_SCHEMA"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context,
																		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context, 1))).getLogical();
	}

	/**
	 * Where-rule: builds a two-member aggregate of type names, intersects it with the TYPEOF of
	 * this instance's property_definition definition, and holds when the intersection has more
	 * than 0 members. For example, if those types include CHARACTERIZED_PRODUCT_DEFINITION, the
	 * size is 1 and the rule holds.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// The aggregate is filled one member at a time before the intersection, so both type names
		// must be added before the size is taken.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(
				_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.CHARACTERIZED_PRODUCT_DEFINITION",
						"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(
				_context, "*.CHARACTERIZED_OBJECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(
												_context,
												elements,
												Value.alloc(definition).set(_context,
														this).groupReference(
														_context,
														(cPropertyDefinitionClass == null) ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
																: cPropertyDefinitionClass)
																.getAttribute(
																		CProperty_definition
																				.attributeDefinition(null),
																		_context).typeOfV(
																_context))),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Where-rule: the relating_product_definition of the assembly component usage read through
	 * get(occurrence_usage) must not be the same instance as occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
								_context,
								Value.alloc(CAssembly_component_usage.definition).set(
										_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
										.getAttribute(
												CProduct_definition_relationship.attributeRelating_product_definition(null),
												_context),
								Value.alloc(CProduct_definition.definition).set(
										_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where-rule: the name read through the product_definition_relationship group must equal the
	 * string definition usage.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(definition).set(_context, this)
												.groupReference(
														_context,
														(cProductDefinitionRelationshipClass == null) ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
																: cProductDefinitionRelationshipClass)
												.getAttribute(
														CProduct_definition_relationship.attributeName(null),
														_context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(
												_context, "definition usage"))).getLogical();
	}

	/**
	 * Where-rule with the same expression as rAssembly_componentWr1: the property_definition
	 * description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context,
												this).groupReference(
												_context,
												(cPropertyDefinitionClass == null) ? (cPropertyDefinitionClass = classForName("quarafen.SProduct_property_definition_schema.CProperty_definition"))
														: cPropertyDefinitionClass).getAttribute(
												CProperty_definition.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * Where-rule: the description read through the product_definition_relationship group must not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(definition).set(_context,
												this).groupReference(
												_context,
												(cProductDefinitionRelationshipClass == null) ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
														: cProductDefinitionRelationshipClass).getAttribute(
												CProduct_definition_relationship.attributeDescription(null), _context))))
				.getLogical();
	}

	/**
	 * Same count check as rShape_aspectWr1 over the ID_ATTRIBUTE.IDENTIFIED_ITEM role, evaluated
	 * here for the property_definition rule.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
												_context,
												Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
														Value.alloc(definition).set(
																_context, this),
														Value.alloc().addOrUnionOrConcatenate(
																_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context, "*.",
																		"BASIC_ATTRIBUTE_SCHEMA"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context,
																		"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context, 1))).getLogical();
	}

	/**
	 * Where-rule: the related_product_definition of occurrence_usage must be a different instance
	 * from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
								_context,
								Value.alloc(CAssembly_component_usage.definition).set(
										_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
										.getAttribute(
												CProduct_definition_relationship.attributeRelated_product_definition(null),
												_context),
								Value.alloc(CProduct_definition.definition).set(
										_context,
										get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where-rule: the formation of occurrence must be the same instance as the formation of
	 * occurrence_usage's related_product_definition. The usage side is reached by chaining two
	 * getAttribute steps.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceEqual(
										_context,
										Value.alloc(CProduct_definition.definition)
												.set(_context,
														get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))
												.getAttribute(
														CProduct_definition.attributeFormation(null),
														_context),
										Value.alloc(CAssembly_component_usage.definition)
												.set(_context,
														get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null)))
												.getAttribute(
														CProduct_definition_relationship.attributeRelated_product_definition(null),
														_context).getAttribute(
														CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Where-rule: at most one user reaches this instance through NAME_ATTRIBUTE.NAMED_ITEM in
	 * BASIC_ATTRIBUTE_SCHEMA. For example, two named-item references give 2 <= 1, which is false.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
												_context,
												Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
														Value.alloc(definition).set(
																_context, this),
														Value.alloc().addOrUnionOrConcatenate(
																_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context, "*.",
																		"BASIC_ATTRIBUTE_SCHEMA"),
																Value.alloc(ExpressTypes.STRING_TYPE).set(
																		_context,
																		"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(
												_context, 1))).getLogical();
	}

	/**
	 * Where-rule: builds a one-member aggregate holding the related_product_definition of this
	 * instance's relationship group. It passes that aggregate, this instance and the
	 * PRODUCT_DEFINITION_USAGE type name to FAcyclic_product_definition_relationship and returns
	 * the result as a logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context)
			throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(
				_context,
				Value.alloc(definition).set(_context, this)
						.groupReference(
								_context,
								(cProductDefinitionRelationshipClass == null) ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
										: cProductDefinitionRelationshipClass)
						.getAttribute(
								CProduct_definition_relationship.attributeRelated_product_definition(null),
								_context));
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						new FAcyclic_product_definition_relationship().run(
								_context,
								Value.alloc(definition).set(_context, this),
								elements,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"*.PRODUCT_DEFINITION_USAGE",
										"PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Where-rule: compares the id read through the CProduct_definition_relationship group with the
	 * id read through the CProduct_definition group. Each class is loaded on first use and cached
	 * in its own field.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										Value.alloc(definition).set(_context, this)
												.groupReference(
														_context,
														(cProductDefinitionRelationshipClass == null) ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
																: cProductDefinitionRelationshipClass)
												.getAttribute(
														CProduct_definition_relationship.attributeId(null),
														_context),
										Value.alloc(definition).set(_context, this)
												.groupReference(
														_context,
														(cProductDefinitionClass == null) ? (cProductDefinitionClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition"))
																: cProductDefinitionClass)
												.getAttribute(
														CProduct_definition.attributeId(null),
														_context))).getLogical();
	}

	/**
	 * Where-rule that holds when the PRODUCT_DEFINITION_USAGE type name, built from a
	 * PRODUCT_STRUCTURE_SCHEMA prefix and the entity name, is not among the TYPEOF names of this
	 * instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(
														_context,
														Value.alloc()
																.addOrUnionOrConcatenate(
																		_context,
																		Value.alloc(
																				ExpressTypes.STRING_TYPE)
																				.set(_context,
																						"*.",
																						"PRODUCT_STRUCTURE_SCHEMA"),
																		Value.alloc(
																				ExpressTypes.STRING_TYPE)
																				.set(_context,
																						"PRODUCT_DEFINITION_USAGE")),
														Value.alloc(definition).set(
																_context, this).typeOfV(
																_context)))).getLogical();
	}

	/**
	 * Where-rule: the related and relating product definitions of the relationship group must be
	 * different instances, so a relationship from a definition to itself fails.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(
			SdaiContext _context) throws SdaiException {
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.instanceNotEqual(
										_context,
										Value.alloc(definition).set(_context, this)
												.groupReference(
														_context,
														(cProductDefinitionRelationshipClass == null) ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
																: cProductDefinitionRelationshipClass)
												.getAttribute(
														CProduct_definition_relationship.attributeRelated_product_definition(null),
														_context),
										Value.alloc(definition).set(_context, this)
												.groupReference(
														_context,
														(cProductDefinitionRelationshipClass == null) ? (cProductDefinitionRelationshipClass = classForName("quarafen.SProduct_definition_schema.CProduct_definition_relationship"))
																: cProductDefinitionRelationshipClass)
												.getAttribute(
														CProduct_definition_relationship.attributeRelating_product_definition(null),
														_context))).getLogical();
	}
        
        /**
         * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, an
         * unchecked Error. This lets the static initializer and the lazy lookups in the rules call
         * it without declaring a checked exception.
         */
        static Class classForName(String className) {
            try {
                return Class.forName(className);
            } catch(ClassNotFoundException e) {
                throw(new NoClassDefFoundError(e.getMessage()));
            }
        }
}
