/*
 * Adds the product_definition_occurrence_relationship side to a next_assembly_usage_occurrence. It
 * has three stored attributes, name, description and occurrence, with accessors chosen by
 * parameter type, plus an occurrence_usage that is computed and can't be tested, set or unset.
 * setAll and getAll take the reference designator from partial 0, the new attributes from partial
 * 2 and the inherited relationship fields from partial 3. changeReferences calls the parent first
 * and then repoints occurrence, so references held at both levels are updated.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_structure_schema.CNext_assembly_usage_occurrence;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A structured_layout_component_sub_assembly_relationship: a next_assembly_usage_occurrence
 * (reference_designator referenceDesignator; id, name, description, relating and related product definitions id-relatedProductDefinition)
 * that is also a product_definition_occurrence_relationship: name productDefinitionOccurrenceRelationshipName, description productDefinitionOccurrenceRelationshipDescription, occurrence;
 * its occurrence_usage is derived, the relationship itself (occurrenceUsageAttribute; a9$ is the slot it redeclares).
 * Partials: assembly_component_usage [0], next_assembly_usage_occurrence [1],
 * product_definition_occurrence_relationship [2], product_definition_relationship [3],
 * product_definition_usage [4], structured_layout_component_sub_assembly_relationship [5].
 */
public class CStructured_layout_component_sub_assembly_relationship extends CNext_assembly_usage_occurrence implements EStructured_layout_component_sub_assembly_relationship {
	/**
	 * Built once at class load; the descriptors below are created from it by explicit index 6 to 9
	 * and derived index 0.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStructured_layout_component_sub_assembly_relationship.class, SLayered_interconnect_module_design_mim.ss);
	/**
	 * Explicit indices 6 to 8 follow the parent's attributes and must match the definition's
	 * order.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 6);
	protected String productDefinitionOccurrenceRelationshipName;
	protected static final CExplicit_attribute productDefinitionOccurrenceRelationshipDescriptionAttribute = initExplicitAttribute(definition, 7);
	protected String productDefinitionOccurrenceRelationshipDescription;
	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 8);
	protected Object occurrence;
	/**
	 * Has no backing field; it is used only to validate column 3 of partial 2 in setAll.
	 */
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	/**
	 * Derived descriptor returned by attributeOccurrence_usage; no field stores its value.
	 */
	protected static final CDerived_attribute occurrenceUsageAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent repoints its own references first; then occurrence is compared by identity and
	 * replaced when it matches.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (occurrence == old) occurrence = newer;
	}

	/**
	 * The type argument is never read; its static type selects the occurrence-relationship name
	 * over the inherited relationship name.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(productDefinitionOccurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(productDefinitionOccurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		productDefinitionOccurrenceRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		productDefinitionOccurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(productDefinitionOccurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(productDefinitionOccurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		productDefinitionOccurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		productDefinitionOccurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return productDefinitionOccurrenceRelationshipDescriptionAttribute;
	}

	/**
	 * Delegates to makeUsedin on the referenced product definition, passing this entity's
	 * definition and occurrenceAttribute, with the search limited to domain and results put into
	 * result. The cast fails if instance is not a CEntity.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// The cast assumes only product definitions reach this field, which the typed setter and
		// setAll are meant to keep.
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		// set_instance receives the current value too, so the helper sees which reference is being
		// replaced.
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	/**
	 * Always throws FN_NAVL: a derived attribute has no stored state to test.
	 */
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * occurrence_usage is derived: the relationship itself.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value under the given context, so the derived result is the
		// relationship object itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// Finds the context through the instance's model, repository and session, so the instance
		// must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null for the type because the context overload never reads it; the cast holds
		// because this object is an assembly_component_usage, partial 0 of its value.
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Always throws AT_NVLD, because a derived value cannot be assigned.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	/**
	 * Always throws AT_NVLD for the same reason.
	 */
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageAttribute;
	}

	/**
	 * Loads the fields from a complex value, or clears them when given null; getAll is its
	 * inverse.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The parent clears the inherited fields first; then the three fields declared here
			// are cleared, occurrence through unset_instance as in unsetOccurrence.
			super.setAll(null);
			productDefinitionOccurrenceRelationshipName = null;
			productDefinitionOccurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			return;
		}
		// Only partials 0, 2 and 3 are read; the other partials are left untouched.
		referenceDesignator = av.entityValues[0].getString(0);
		productDefinitionOccurrenceRelationshipName = av.entityValues[2].getString(0);
		productDefinitionOccurrenceRelationshipDescription = av.entityValues[2].getString(1);
		occurrence = av.entityValues[2].getInstance(2, this, occurrenceAttribute);
		// Column 3 of partial 2 has no field; checkRedefine validates it against a9$, and getAll
		// gives it only a tag.
		av.entityValues[2].values[3].checkRedefine(this, a9$);
		// Partial 3 holds the inherited relationship in columns 0 to 4: id, name, description,
		// relating, related.
		id = av.entityValues[3].getString(0);
		name = av.entityValues[3].getString(1);
		productDefinitionRelationshipDescription = av.entityValues[3].getString(2);
		relatingProductDefinition = av.entityValues[3].getInstance(3, this, productDefinitionRelationshipRelatingProductDefinitionAttribute);
		relatedProductDefinition = av.entityValues[3].getInstance(4, this, productDefinitionRelationshipRelatedProductDefinitionAttribute);
	}

	/**
	 * Writes exactly the partials and columns that setAll reads, in the same order, so a round
	 * trip restores every field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, referenceDesignator);
		av.entityValues[2].setString(0, productDefinitionOccurrenceRelationshipName);
		av.entityValues[2].setString(1, productDefinitionOccurrenceRelationshipDescription);
		av.entityValues[2].setInstance(2, occurrence);
		// The redefined slot gets a fixed tag and no value, which pairs with the checkRedefine
		// call in setAll.
		av.entityValues[2].values[3].tag = 12;
		av.entityValues[3].setString(0, id);
		av.entityValues[3].setString(1, name);
		av.entityValues[3].setString(2, productDefinitionRelationshipDescription);
		av.entityValues[3].setInstance(3, relatingProductDefinition);
		av.entityValues[3].setInstance(4, relatedProductDefinition);
	}
}
