/*
 * Holds one complex entity instance that is both a next assembly usage occurrence relationship and
 * a quantified assembly component usage. It keeps eleven explicit attribute values in fields, each
 * tied to a descriptor built in the static block from the shared definition. Typed test, get, set
 * and unset accessors delegate to CEntity helpers, and an unread type argument picks between
 * same-named attributes of different supertypes. setAll and getAll copy every value in one pass to
 * and from a ComplexEntityValue at fixed partial-entity and slot positions. The r…Wr methods
 * evaluate where-rules over these attributes and return EXPRESS logical results.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SPhysical_unit_design_view_mim.ENext_assembly_usage_occurrence_relationship;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.CQuantified_assembly_component_usage;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EQuantified_assembly_component_usage;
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
 * Implements both entity interfaces, so every inherited attribute can be reached through either
 * view. Overloaded accessors differ only in the interface type of their first parameter.
 */
public class CNext_assembly_usage_occurrence_relationship$quantified_assembly_component_usage extends CEntity
		implements ENext_assembly_usage_occurrence_relationship, EQuantified_assembly_component_usage {

	/**
	 * Descriptor for the reference designator. Like every descriptor here, it is assigned once in
	 * the static block and returned by the matching static attribute method, while the paired
	 * instance field holds the value.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute;
	protected String referenceDesignator;
	protected static final CExplicit_attribute occurrenceNameAttribute;
	protected String occurrenceName;
	protected static final CExplicit_attribute occurrenceDescriptionAttribute;
	protected String occurrenceDescription;
	protected static final CExplicit_attribute occurrenceAttribute;
	/**
	 * Instance-valued fields are declared Object rather than EProduct_definition, so
	 * changeReferences can store an InverseEntity in them.
	 */
	protected Object occurrence;
	/**
	 * Derived attribute with no backing field; getOccurrence_usage computes its value on demand.
	 */
	protected static final CDerived_attribute occurrenceUsageAttribute;
	protected static final CExplicit_attribute redefinedOccurrenceAttribute;
	/**
	 * No accessor reads or writes this field; only changeReferences, the null branch of setAll and
	 * getAll touch it.
	 */
	protected Object redefinedOccurrence;
	protected static final CExplicit_attribute idAttribute;
	protected String id;
	protected static final CExplicit_attribute relationshipNameAttribute;
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttribute;
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttribute;
	protected Object relatingProductDefinition;
	protected static final CExplicit_attribute relatedProductDefinitionAttribute;
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute quantityAttribute;
	protected Object quantity;
	/**
	 * Entity definition shared by every instance. The static block builds it before anything else
	 * because every attribute descriptor is derived from it.
	 */
	public static final CEntity_definition definition;

	/**
	 * Returns the shared static definition, so all instances report the same type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps each instance-valued field that holds exactly old, compared by identity, for neuw. The
	 * five checks are independent, so a field matching old is replaced whatever the other fields
	 * hold. String fields cannot hold an entity and are not checked.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity neuw)
			throws SdaiException {
		if (occurrence == old) {
			occurrence = neuw;
		}
		if (redefinedOccurrence == old) {
			redefinedOccurrence = neuw;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = neuw;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = neuw;
		}
		if (quantity == old) {
			quantity = neuw;
		}
	}

	/**
	 * The type argument is never read; it only selects this overload, so passing null works.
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
			String referenceDesignator_) throws SdaiException {
		referenceDesignator = set_string(referenceDesignator_);
	}

	public void unsetReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		referenceDesignator = unset_string();
	}

	public static EAttribute attributeReference_designator(
			EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	/**
	 * Reads occurrenceName. The overload taking EProduct_definition_relationship reads the
	 * separate relationshipName, so the static type of the first argument decides which of the two
	 * names is returned.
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
			String name_) throws SdaiException {
		occurrenceName = set_string(name_);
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

	/**
	 * Same split as the name accessors: this overload uses occurrenceDescription, and the
	 * EProduct_definition_relationship overload uses relationshipDescription.
	 */
	public boolean testDescription(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_string(occurrenceDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type,
			String description_) throws SdaiException {
		occurrenceDescription = set_string(description_);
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
	 * Casts the referenced instance to CEntity and asks it, through makeUsedin, for instances of
	 * this definition whose occurrence attribute points to it within domain. The collected
	 * entities go into result, and makeUsedin's int count is returned. A non-CEntity argument
	 * fails at the cast.
	 */
	public static int usedinOccurrence(
			EProduct_definition_occurrence_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition,
				occurrenceAttribute, domain, result);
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
			EProduct_definition occurrence_) throws SdaiException {
		// set_instance receives the old value as well as the new one, so the helper can act on the
		// reference being replaced before the field is overwritten.
		occurrence = set_instance(occurrence, occurrence_);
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
	 * Derived attributes have no stored reference to search, so a used-in query always throws
	 * FN_NAVL.
	 */
	public static int usedinOccurrence_usage(
			EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Testing the derived attribute is not offered and always throws FN_NAVL.
	 */
	public boolean testOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getOccurrence_usage(
			EProduct_definition_occurrence_relationship type, SdaiContext context)
			throws SdaiException {
		// The derived occurrence_usage evaluates to this instance itself, wrapped in a Value typed
		// by this class's definition.
		return Value.alloc(definition).set(context, this);
	}

	public EAssembly_component_usage getOccurrence_usage(
			EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		// Reaches the context through the instance's model, repository and session, so this form
		// needs the instance to belong to a model. It then delegates to the context-taking
		// overload and unwraps the instance.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return (EAssembly_component_usage) getOccurrence_usage(null, context)
				.getInstance();
	}

	public void setOccurrence_usage(
			EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage occurrence_usage) throws SdaiException {
		// Derived attributes cannot be assigned, so set and unset always throw AT_NVLD.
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
		return occurrenceUsageAttribute;
	}

	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition_relationship type, String id_)
			throws SdaiException {
		id = set_string(id_);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return idAttribute;
	}

	/**
	 * Reads relationshipName, the product_definition_relationship name. It is stored apart from
	 * occurrenceName, so setting one name never changes the other.
	 */
	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String name_)
			throws SdaiException {
		relationshipName = set_string(name_);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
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
			String description_) throws SdaiException {
		relationshipDescription = set_string(description_);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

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
			EProduct_definition_relationship type,
			EProduct_definition relating_product_definition_)
			throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition,
				relating_product_definition_);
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
		return ((CEntity) instance).makeUsedin(definition,
				relatedProductDefinitionAttribute, domain, result);
	}

	public boolean testRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatedProductDefinition);
	}

	public EProduct_definition getRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition) get_instance(relatedProductDefinition);
	}

	public void setRelated_product_definition(
			EProduct_definition_relationship type,
			EProduct_definition related_product_definition_)
			throws SdaiException {
		relatedProductDefinition = set_instance(relatedProductDefinition,
				related_product_definition_);
	}

	public void unsetRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		relatedProductDefinition = unset_instance(relatedProductDefinition);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionAttribute;
	}

	/**
	 * Same delegation as usedinOccurrence, but matches instances whose quantity attribute refers
	 * to the given measure_with_unit.
	 */
	public static int usedinQuantity(EQuantified_assembly_component_usage type,
			EMeasure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, quantityAttribute,
				domain, result);
	}

	public boolean testQuantity(EQuantified_assembly_component_usage type)
			throws SdaiException {
		return test_instance(quantity);
	}

	public EMeasure_with_unit getQuantity(EQuantified_assembly_component_usage type)
			throws SdaiException {
		return (EMeasure_with_unit) get_instance(quantity);
	}

	public void setQuantity(EQuantified_assembly_component_usage type,
			EMeasure_with_unit quantity_) throws SdaiException {
		quantity = set_instance(quantity, quantity_);
	}

	public void unsetQuantity(EQuantified_assembly_component_usage type)
			throws SdaiException {
		quantity = unset_instance(quantity);
	}

	public static EAttribute attributeQuantity(
			EQuantified_assembly_component_usage type) throws SdaiException {
		return quantityAttribute;
	}

	/**
	 * A null argument resets every attribute. Strings are set straight to null, while instance
	 * fields go through unset_instance with their old value so the helper can act on each
	 * reference being dropped.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			referenceDesignator = null;
			occurrenceName = null;
			occurrenceDescription = null;
			occurrence = unset_instance(occurrence);
			redefinedOccurrence = unset_instance(redefinedOccurrence);
			id = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			quantity = unset_instance(quantity);
		} else {
			// Partial-entity index 0 holds the reference designator, index 3 the occurrence
			// relationship slots, index 4 the product definition relationship slots and index 6
			// the quantity. Indices 1, 2 and 5 are neither read nor written here.
			referenceDesignator = values.entityValues[0].getString(0);
			occurrenceName = values.entityValues[3].getString(0);
			occurrenceDescription = values.entityValues[3].getString(1);
			// getInstance receives this instance and the attribute descriptor along with the slot
			// position, not just the slot position.
			occurrence = values.entityValues[3].getInstance(2, this,
					occurrenceAttribute);
			// Slot 3 of partial entity 3 is not copied into redefinedOccurrence. It is only
			// checked with checkRedefine against the redefined attribute, so redefinedOccurrence
			// keeps whatever it held before.
			values.entityValues[3].values[3].checkRedefine(this,
					redefinedOccurrenceAttribute);
			id = values.entityValues[4].getString(0);
			relationshipName = values.entityValues[4].getString(1);
			relationshipDescription = values.entityValues[4].getString(2);
			relatingProductDefinition = values.entityValues[4].getInstance(3,
					this, relatingProductDefinitionAttribute);
			relatedProductDefinition = values.entityValues[4].getInstance(4,
					this, relatedProductDefinitionAttribute);
			quantity = values.entityValues[6].getInstance(0, this,
					quantityAttribute);
		}
	}

	/**
	 * Mirror of setAll: writes each field to the same partial-entity and slot positions that
	 * setAll reads, so a change to one layout must be made in both.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, referenceDesignator);
		values.entityValues[3].setString(0, occurrenceName);
		values.entityValues[3].setString(1, occurrenceDescription);
		values.entityValues[3].setInstance(2, occurrence);
		// When the substitute-instance flag is set, the stored redefinedOccurrence is written into
		// slot 3. Otherwise that slot gets tag 12 and no instance.
		if (values.xim_special_substitute_instance) {
			values.entityValues[3].setInstance(3, redefinedOccurrence);
		} else {
			values.entityValues[3].values[3].tag = 12;
		}
		values.entityValues[4].setString(0, id);
		values.entityValues[4].setString(1, relationshipName);
		values.entityValues[4].setString(2, relationshipDescription);
		values.entityValues[4].setInstance(3, relatingProductDefinition);
		values.entityValues[4].setInstance(4, relatedProductDefinition);
		values.entityValues[6].setInstance(0, quantity);
	}

	/**
	 * Where-rule: the related_product_definition of occurrence_usage must be a different instance
	 * from occurrence. Both sides are wrapped in typed Values, compared with instanceNotEqual, and
	 * the resulting logical comes back as an int.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext context) throws SdaiException { Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);result = result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CAssembly_component_usage.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context), Value.alloc(CProduct_definition.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))); return result.getLogical(); }
	/**
	 * Where-rule: NOT('NUMBER' IN TYPEOF(quantity.value_component)) OR quantity.value_component >
	 * 0. A non-numeric value satisfies the first arm. A numeric value of 3 passes through the
	 * greater-than-zero arm, and 0 or a negative number makes both arms false.
	 */
	public int rQuantified_assembly_component_usageWr1(SdaiContext context) throws SdaiException { Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);result = result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NUMBER"), Value.alloc(CMeasure_with_unit.definition).set(context, this.get(CQuantified_assembly_component_usage.attributeQuantity(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(CMeasure_with_unit.definition).set(context, this.get(CQuantified_assembly_component_usage.attributeQuantity(null))).getAttribute(CMeasure_with_unit.attributeValue_component(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))); return result.getLogical(); }
	/**
	 * Where-rule: the formation of occurrence must be the same instance, by instanceEqual, as the
	 * formation of occurrence_usage's related_product_definition.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext context) throws SdaiException { Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);result = result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, Value.alloc(CProduct_definition.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), context), Value.alloc(CAssembly_component_usage.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context).getAttribute(CProduct_definition.attributeFormation(null), context))); return result.getLogical(); }
	/**
	 * Where-rule: the relating_product_definition of occurrence_usage must be a different instance
	 * from occurrence. It has the same shape as rule Wr2, but reads the relating side.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext context) throws SdaiException { Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);result = result.set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CAssembly_component_usage.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context), Value.alloc(CProduct_definition.definition).set(context, this.get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))); return result.getLogical(); }
	/**
	 * Where-rule: builds a one-member aggregate holding this instance's
	 * related_product_definition, read through its product_definition_relationship group. It
	 * passes this instance, that aggregate and the "*.PRODUCT_DEFINITION_USAGE" type name from
	 * PRODUCT_STRUCTURE_SCHEMA to FAcyclic_product_definition_relationship, and returns that
	 * function's logical result.
	 */
	public int rProduct_definition_usageWr1(SdaiContext context) throws SdaiException { Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);elements = elements.create();elements.addMember(context, Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), context));Value result = Value.alloc(ExpressTypes.LOGICAL_TYPE);result = result.set(context, new FAcyclic_product_definition_relationship().run(context, Value.alloc(definition).set(context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))); return result.getLogical(); }

	static {
		// definition must be built first, because every descriptor below is created from it.
		definition = CEntity.initEntityDefinition(CNext_assembly_usage_occurrence_relationship$quantified_assembly_component_usage.class, SMixed_complex_types.ss);
		// Explicit descriptors are numbered 0 to 10 in field order, and redefinedOccurrence takes
		// index 4 between occurrence and id.
		referenceDesignatorAttribute = CEntity.initExplicitAttribute(definition, 0);
		occurrenceNameAttribute = CEntity.initExplicitAttribute(definition, 1);
		occurrenceDescriptionAttribute = CEntity.initExplicitAttribute(
				definition, 2);
		occurrenceAttribute = CEntity.initExplicitAttribute(definition, 3);
		// Derived attributes are numbered separately, so occurrence_usage is derived index 0 and
		// does not shift the explicit numbering.
		occurrenceUsageAttribute = CEntity.initDerivedAttribute(definition, 0);
		redefinedOccurrenceAttribute = CEntity.initExplicitAttribute(
				definition, 4);
		idAttribute = CEntity.initExplicitAttribute(definition, 5);
		relationshipNameAttribute = CEntity.initExplicitAttribute(definition, 6);
		relationshipDescriptionAttribute = CEntity.initExplicitAttribute(
				definition, 7);
		relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(
				definition, 8);
		relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(
				definition, 9);
		quantityAttribute = CEntity.initExplicitAttribute(definition, 10);
	}
}
