/*
 * Represents one instance of a combined entity type that answers as an action resource, a product
 * definition, a product view definition and a product occurrence. Its explicit attribute values
 * live in fields, and each attribute has typed test, get, set, unset and attribute-lookup methods.
 * Overloads with the same name are told apart only by a null marker argument whose type names the
 * supertype, and some view-definition accessors delegate to product-definition ones that share a
 * field. setAll and getAll copy the fields to and from a ComplexEntityValue split into
 * per-supertype partitions, and the rule methods evaluate where-rules through Value objects.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAction_schema.ASupported_item;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_type;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAutomotive_design.EProduct_definition_resource;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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

public class CProduct_definition_resource$single_instance extends CEntity implements EProduct_definition_resource, ESingle_instance {

	/**
	 * Caches this class's Class object. Static fields initialise in textual order, so it is still
	 * null when definition is built and classForName runs once then.
	 */
	static Class entityClass;

	/**
	 * Dictionary entry for this entity type, resolved from the class and the schema's ss. Every
	 * attribute descriptor below is looked up by index inside it, so it must be initialised before
	 * them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		(entityClass != null) ? entityClass :
			(entityClass = classForName("quarafen.SMixed_complex_types.CProduct_definition_resource$single_instance")),
		SMixed_complex_types.ss);

	/**
	 * Explicit attribute descriptors use indexes 0 to 9 in this definition, and each field below
	 * holds the value for the descriptor just above it.
	 */
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute actionDescriptionAttribute = initExplicitAttribute(definition, 1);
	protected String actionDescription;
	protected static final CExplicit_attribute usageAttribute = initExplicitAttribute(definition, 2);
	protected ASupported_item usage;
	protected static final CExplicit_attribute kindAttribute = initExplicitAttribute(definition, 3);
	/**
	 * Entity-valued fields are typed Object and go through set_instance, get_instance and
	 * unset_instance rather than plain assignment.
	 */
	protected Object kind; // Entity: EAction_resource_type
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 4);
	protected String id;
	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 5);
	protected String productDescription;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 6);
	protected Object formation; // Entity: EProduct_definition_formation
	/**
	 * Derived descriptors have their own index range (0 to 2), separate from the explicit range,
	 * so index 2 here does not collide with usageAttribute.
	 */
	protected static final CDerived_attribute initialContextAttribute = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 7);
	/**
	 * The non-null branch of setAll never loads this field, and getAll writes it out only when the
	 * substitute flag is set, so it can keep an earlier value.
	 */
	protected Object frameOfReference; // Entity: EProduct_definition_context
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 0);
	/**
	 * The only inverse descriptor; getOccurrence_contexts fills its aggregate on demand.
	 */
	protected static final CInverse_attribute occurrenceContextsAttribute = initInverseAttribute(definition, 0);
	protected static final CDerived_attribute additionalCharacterizationAttribute = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute characterizationAttribute = initExplicitAttribute(definition, 8);
	/**
	 * Handled like frameOfReference: setAll only checks its slot against the redefinition, and
	 * getAll emits it only under the substitute flag.
	 */
	protected String characterization;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 9);
	protected AProduct_definition_context additionalContexts;
	/**
	 * Lazily resolved Class objects that createUsage and createAdditional_contexts pass to
	 * create_aggregate_class, cached after the first lookup.
	 */
	static Class supportedItemClass;
	static Class productDefinitionContextAggregateClass;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Called with an old and a replacement instance. Every entity-valued field is redirected: the
	 * three single references by identity comparison, and both aggregates through
	 * changeReferencesAggregate. String fields cannot hold references and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(usage, old, newer);
		if (kind == old) {
			kind = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
	}

	// EXPLICIT ATTRIBUTE
	public boolean testName(EAction_resource type) throws SdaiException {
		// The marker parameter is never read; its type only selects this overload over
		// testName(EProduct_definition), which is a derived attribute and behaves differently.
		return test_string(name);
	}

	// EXPLICIT ATTRIBUTE
	public String getName(EAction_resource type) throws SdaiException {
		return get_string(name);
	}

	// EXPLICIT ATTRIBUTE
	public void setName(EAction_resource type, String value) throws SdaiException {
		name = set_string(value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetName(EAction_resource type) throws SdaiException {
		name = unset_string();
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeName(EAction_resource type) throws SdaiException {
		return nameAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public boolean testDescription(EAction_resource type) throws SdaiException {
		// The action-resource description and the product-definition description are separate
		// fields (actionDescription and productDescription), chosen by the marker's type.
		return test_string(actionDescription);
	}

	// EXPLICIT ATTRIBUTE
	public String getDescription(EAction_resource type) throws SdaiException {
		return get_string(actionDescription);
	}

	// EXPLICIT ATTRIBUTE
	public void setDescription(EAction_resource type, String value) throws SdaiException {
		actionDescription = set_string(value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetDescription(EAction_resource type) throws SdaiException {
		actionDescription = unset_string();
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeDescription(EAction_resource type) throws SdaiException {
		return actionDescriptionAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public static int usedinUsage(EAction_resource type, EEntity inst, ASdaiModel dom, AEntity result) throws SdaiException {
		// Static lookup in the reverse direction: collects into result the instances of this type
		// whose usage refers to inst within dom, and returns whatever makeUsedin reports. inst
		// must be a CEntity, or the cast fails.
		return ((CEntity) inst).makeUsedin(definition, usageAttribute, dom, result);
	}

	// EXPLICIT ATTRIBUTE
	public boolean testUsage(EAction_resource type) throws SdaiException {
		return test_aggregate(usage);
	}

	// EXPLICIT ATTRIBUTE
	public ASupported_item getUsage(EAction_resource type) throws SdaiException {
		// Unlike getAdditional_contexts, this getter checks for null itself and throws VA_NSET
		// when the aggregate was never created or was unset.
		if (usage == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return usage;
	}

	// EXPLICIT ATTRIBUTE
	public ASupported_item createUsage(EAction_resource type) throws SdaiException {
		// Creates the aggregate or keeps the existing one, depending on create_aggregate_class;
		// the field is reassigned to the result so later getters see it.
		usage = (ASupported_item) create_aggregate_class(usage, usageAttribute, supportedItemClass != null ? supportedItemClass :
			(supportedItemClass = classForName("quarafen.SAction_schema.ASupported_item")), 0);
		return usage;
	}

	// EXPLICIT ATTRIBUTE
	public void unsetUsage(EAction_resource type) throws SdaiException {
		// The aggregate's contents are unset before the reference is dropped, so the next
		// testUsage sees no value.
		unset_aggregate(usage);
		usage = null;
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
		return usageAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public static int usedinKind(EAction_resource type, EAction_resource_type inst, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, kindAttribute, dom, result);
	}

	// EXPLICIT ATTRIBUTE
	public boolean testKind(EAction_resource type) throws SdaiException {
		return test_instance(kind);
	}

	// EXPLICIT ATTRIBUTE
	public EAction_resource_type getKind(EAction_resource type) throws SdaiException {
		return (EAction_resource_type)get_instance(kind);
	}

	// EXPLICIT ATTRIBUTE
	public void setKind(EAction_resource type, EAction_resource_type value) throws SdaiException {
		// set_instance receives both the current value and the new one, and the field takes
		// whatever it returns.
		kind = set_instance(kind, value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetKind(EAction_resource type) throws SdaiException {
		kind = unset_instance(kind);
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeKind(EAction_resource type) throws SdaiException {
		return kindAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	// EXPLICIT ATTRIBUTE
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	// EXPLICIT ATTRIBUTE
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	// EXPLICIT ATTRIBUTE
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	// EXPLICIT ATTRIBUTE
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x of the view definition has no field of its own: all five name_x methods route to
		// the product-definition description, so they read and write productDescription. The null
		// cast picks the EProduct_definition overload.
		return testDescription((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst, ASdaiModel dom, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition, formationAttribute, dom, result);
	}

	// EXPLICIT ATTRIBUTE
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	// EXPLICIT ATTRIBUTE
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	// EXPLICIT ATTRIBUTE
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation inst, ASdaiModel dom, AEntity result) throws SdaiException {
		// defined_version shares formationAttribute with formation, so both usedin methods search
		// the same reference.
		return ((CEntity) inst).makeUsedin(definition, formationAttribute, dom, result);
	}

	// EXPLICIT ATTRIBUTE
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		// These defined_version methods delegate to the formation methods, so both views read and
		// write the one formation field.
		return testFormation((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	// EXPLICIT ATTRIBUTE
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	// DERIVED ATTRIBUTE
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel dom, AEntity result) throws SdaiException {
		// initial_context is derived and cannot be tested or searched in reverse, so FN_NAVL is
		// thrown instead of a result.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// The derivation wraps an unset generic value as a product_definition_context value, so
		// the result carries no stored instance.
		return Value.alloc(CProduct_definition_context.definition).set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	// DERIVED ATTRIBUTE
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		// Without a caller context, one is fetched through the owning model, repository and
		// session, so the instance must belong to a model when this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	// DERIVED ATTRIBUTE
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		// Derived values are computed, never stored, so set and unset are rejected with AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// DERIVED ATTRIBUTE
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// DERIVED ATTRIBUTE
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initialContextAttribute;
	}

	// DERIVED ATTRIBUTE
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		// frame_of_reference is treated as derived in this combined type, so reads through the
		// product-definition accessors fail with FN_NAVL even though a frameOfReference field
		// exists.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// DERIVED ATTRIBUTE
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// DERIVED ATTRIBUTE
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		// Returns the same descriptor as attributeInitial_context, not frameOfReferenceAttribute.
		return initialContextAttribute;
	}

	// DERIVED ATTRIBUTE
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Derived name: this instance is wrapped as a Value of this entity type and handed to
		// FGet_name_value, whose result becomes the attribute value.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	// DERIVED ATTRIBUTE
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the derived Value as a String, using the session context found as in
		// getInitial_context.
		return getName((EProduct_definition)null, _context).getString();
	}

	// DERIVED ATTRIBUTE
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}

	// INVERSE ATTRIBUTE
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel dom) throws SdaiException {
		// The inverse aggregate is obtained first, then filled by collecting relationship
		// instances in dom whose related_view is this instance. The same aggregate object is
		// returned.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsAttribute);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, dom, result);
		return result;
	}

	// INVERSE ATTRIBUTE
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrenceContextsAttribute;
	}

	// DERIVED ATTRIBUTE
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	// DERIVED ATTRIBUTE
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Constant derivation: every instance of this type yields the same fixed string, whatever
		// its stored attributes hold.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
			"single instance");
	}

	// DERIVED ATTRIBUTE
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	// DERIVED ATTRIBUTE
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// DERIVED ATTRIBUTE
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	// DERIVED ATTRIBUTE
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	// EXPLICIT ATTRIBUTE
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context inst, ASdaiModel dom, AEntity result) throws SdaiException {
		// Reverse search over the additional_contexts aggregate attribute: collects the instances
		// of this type that list inst there.
		return ((CEntity) inst).makeUsedin(definition, additionalContextsAttribute, dom, result);
	}

	// EXPLICIT ATTRIBUTE
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	// EXPLICIT ATTRIBUTE
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// No null check here; get_aggregate decides what an unset additionalContexts produces.
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	// EXPLICIT ATTRIBUTE
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Same pattern as createUsage, with the product-definition-context aggregate class cached
		// in its own static field.
		additionalContexts = (AProduct_definition_context) create_aggregate_class(additionalContexts, additionalContextsAttribute, productDefinitionContextAggregateClass != null ? productDefinitionContextAggregateClass :
			(productDefinitionContextAggregateClass = classForName("quarafen.SApplication_context_schema.AProduct_definition_context")), 0);
		return additionalContexts;
	}

	// EXPLICIT ATTRIBUTE
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	// EXPLICIT ATTRIBUTE
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	/**
	 * With null, every field is cleared: aggregates that are CAggregate instances are emptied
	 * before the reference is dropped, and entity fields go through unset_instance. Otherwise,
	 * values are read positionally by partition: 0 holds the action-resource attributes, 1 the
	 * product-definition attributes and 4 the view-definition attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			actionDescription = null;
			if (usage instanceof CAggregate) {
				usage.unsetAll();
			}
			usage = null;
			kind = unset_instance(kind);
			id = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			characterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			return;
		}
		// Within each partition the slot order must match the attribute order of that supertype;
		// here slot 2 is usage and slot 3 is kind.
		name = av.entityValues[0].getString(0);
		actionDescription = av.entityValues[0].getString(1);
		usage = (ASupported_item)av.entityValues[0].getInstanceAggregate(2, usageAttribute, this);
		kind = av.entityValues[0].getInstance(3, this, kindAttribute);
		id = av.entityValues[1].getString(0);
		productDescription = av.entityValues[1].getString(1);
		formation = av.entityValues[1].getInstance(2, this, formationAttribute);
		// Slots that this type redefines are validated against their redefined attribute rather
		// than loaded into a field.
		av.entityValues[1].values[3].checkRedefine(this, frameOfReferenceAttribute);
		av.entityValues[4].values[0].checkRedefine(this, characterizationAttribute);
		// Loading the aggregate passes this instance and the attribute, so the aggregate is tied
		// to its owner.
		additionalContexts = (AProduct_definition_context)av.entityValues[4].getInstanceAggregate(1, additionalContextsAttribute, this);
	}

	/**
	 * Mirrors setAll slot by slot, writing the current field values into the same partitions and
	 * positions so that a round trip keeps them.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, actionDescription);
		av.entityValues[0].setInstanceAggregate(2, usage);
		av.entityValues[0].setInstance(3, kind);
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, productDescription);
		av.entityValues[1].setInstance(2, formation);
		// The redefined frame_of_reference slot carries the field's value only for the special
		// substitute instance; otherwise the slot is marked with tag 12 instead of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstance(3, frameOfReference);
		} else {
			av.entityValues[1].values[3].tag = 12;
		}
		// Same choice for the redefined characterization slot in partition 4.
		if (av.xim_special_substitute_instance) {
			av.entityValues[4].setString(0, characterization);
		} else {
			av.entityValues[4].values[0].tag = 12;
		}
		av.entityValues[4].setInstanceAggregate(1, additionalContexts);
	}

	// WHERE RULEs:
	// rProduct_view_definitionWr1
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // Evaluates NOT (frame_of_reference IN additional_contexts): the view's primary context
        // must not appear again among its extra contexts. Example: with contexts {A, B} and frame
        // A, IN gives TRUE and the rule yields FALSE. The result is returned as a logical int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
        	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
        		Value.alloc(CProduct_definition_context.definition).set(_context, 
        			get(CProduct_view_definition.attributeFrame_of_reference((EProduct_view_definition)null))), 
        		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
        			get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null))))))).getLogical();
	}

	// rProduct_definition_resourceWr2
	public int rProduct_definition_resourceWr2(SdaiContext _context) throws SdaiException {
        // The allowed names are collected into a generic aggregate so that the IN test below can
        // compare against it.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"));
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"));
        // Navigates this instance's frame_of_reference and then its name, and tests that string
        // for membership. Example: a context named "part occurrence" yields TRUE, and any other
        // name yields FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(definition).set(_context, this).getAttribute(CProduct_definition.attributeFrame_of_reference((EProduct_definition)null), _context).getAttribute(CApplication_context_element.attributeName(null), _context), elements)).getLogical();
}

	// rProduct_definitionWr1
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts, through USEDIN, the instances that reference this one by the named_item role of
        // name_attribute, with the role string built by concatenation, and requires at most one.
        // Zero or one such instance passes, and two fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// rProduct_definition_resourceWr1
	public int rProduct_definition_resourceWr1(SdaiContext _context) throws SdaiException {
        // Requires that USEDIN find more than zero instances referring to this one through the
        // resources role of requirement_for_action_resource, so a resource that no requirement
        // uses yields FALSE.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REQUIREMENT_FOR_ACTION_RESOURCE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RESOURCES")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so static initialisers
	 * and the lazy lookups can call this without declaring an exception; the original message is
	 * kept.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
