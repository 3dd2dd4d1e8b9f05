/*
 * Implements an entity that is at once a property definition, a property_definition_representation
 * whose definition and used_representation both resolve to itself, and a representation. Stored
 * state is the inherited property definition fields plus name, items and contextOfItems. Every
 * derived attribute is recomputed on each get by wrapping this instance in a Value and, for the
 * string ones, passing it to an FGet_ function. Getters without a context find the SdaiContext
 * through the owning model's repository and session, then call the context overload. setAll and
 * getAll move stored fields to and from the ComplexEntityValue partials, and changeReferences
 * keeps items and contextOfItems pointing at replacement instances.
 */
package quarafen.SAnalytical_model_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.EProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A property_definition (the inherited propertyDefinitionName-propertyDefinitionDefinition, partial 1) that is its own
 * property_definition_representation (partial 2: definition and used_representation are derived
 * as SELF) and its own representation (partial 3). Partial 0, its own, is empty.
 */
public class CAnalytical_model_port extends CProperty_definition implements EAnalytical_model_port {
	/**
	 * Must stay first among the statics: every initExplicitAttribute and initDerivedAttribute call
	 * below reads it, and Java rejects a forward reference to it from those initialisers.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAnalytical_model_port.class, SAnalytical_model_mim.ss);
	/**
	 * Explicit attributes 0 and 1 correspond to the two slots of partial 2; setAll passes them to
	 * checkRedefine instead of loading a value into these fields.
	 */
	protected static final CExplicit_attribute definitionRepAttr = initExplicitAttribute(definition, 0);
	protected Object definitionRepresentation;
	protected static final CExplicit_attribute usedRepAttr = initExplicitAttribute(definition, 1);
	protected Object usedRepresentation;
	/**
	 * Explicit attributes 2 to 4 are the representation's stored attributes. setAll and getAll map
	 * them to slots 0 to 2 of partial 3, and the usedin methods hand them to makeUsedin.
	 */
	protected static final CExplicit_attribute representationNameAttribute = initExplicitAttribute(definition, 2);
	protected String name;
	protected static final CExplicit_attribute representationItemsAttribute = initExplicitAttribute(definition, 3);
	protected ARepresentation_item items;
	protected static final CExplicit_attribute contextOfItemsAttribute = initExplicitAttribute(definition, 4);
	protected Object contextOfItems;
	/**
	 * Derived attributes are indexed 0 to 5, separately from the explicit ones. The static
	 * attribute methods return descriptionAttr for the property_definition_representation view and
	 * representationDescriptionAttribute for the representation view, even though both views
	 * compute description the same way.
	 */
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 0);
	protected static final CDerived_attribute usedRepresentationAttr = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute descriptionAttr = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute nameAttr = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute idAttribute = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute representationDescriptionAttribute = initDerivedAttribute(definition, 5);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs the parent's update first, then replaces old by newer inside the items aggregate and in
	 * contextOfItems. The check is by identity, and name needs no update because it is a string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	// property_definition_representation: definition and used_representation are SELF

	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
		// Test methods on derived attributes throw FN_NAVL instead of answering, so callers must
		// use the get methods to learn the value.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDefinition(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Allocates a Value typed by this class's definition and sets it to this instance, so the
		// derived definition is always this very entity.
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		// Finds the SdaiContext by walking from the model that holds this instance to its
		// repository and then its session, then delegates. The type argument is passed as null
		// because the context overload never reads it.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition_representation) null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
		// Derived values can't be assigned; both set and unset throw AT_NVLD.
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		// Returns the derived attribute, not the explicit definitionRepAttr at index 0.
		return definitionAttribute;
	}

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No usedin search is offered over this derived reference; the call always throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getUsed_representation(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Built the same way as getDefinition, so used_representation is this instance too; the
		// context-free overload casts it to ERepresentation.
		return Value.alloc(definition).set(_context, this);
	}

	public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation) getUsed_representation(null, _context).getInstance();
	}

	public void setUsed_representation(EProperty_definition_representation type, ERepresentation value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return usedRepresentationAttr;
	}

	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value and lets FGet_description_value compute the string.
		// getDescription(ERepresentation, SdaiContext) makes the same call, so the two views
		// agree.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast picks this view's overload; a bare null would be ambiguous between the two
		// two-argument getDescription methods.
		return getDescription((EProperty_definition_representation) null, _context).getString();
	}

	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return descriptionAttr;
	}

	public boolean testName(EProperty_definition_representation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition_representation type, SdaiContext _context) throws SdaiException {
		// Derived through FGet_name_value, whereas getName(ERepresentation) returns the stored
		// name field, so the two names can differ for one instance.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProperty_definition_representation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_representation) null, _context).getString();
	}

	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return nameAttr;
	}

	// representation

	public boolean testName(ERepresentation type) throws SdaiException {
		// The stored representation name goes through the CEntity string helpers; setAll(null)
		// clears it by assigning null directly.
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return representationNameAttribute;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the given item for entities of this definition that hold it in items, searched
		// within domain and added to result. The item must be a CEntity, or the cast throws
		// ClassCastException.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// The aggregate from the helper is kept in items before it is returned, so later getItems
		// and getAll calls see the same object.
		items = (ARepresentation_item) create_aggregate_class(items, representationItemsAttribute, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset before the field is nulled; in the other order the helper would
		// receive null.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return representationItemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		// contextOfItems is held as an Object and cast on read; set_instance also receives the
		// current value.
		return (ERepresentation_context) get_instance(contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id exists only as a derived value, which getId computes through FGet_id_value from this
		// instance.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast is needed for the same reason as in the other view's getDescription.
		return getDescription((ERepresentation) null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return representationDescriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored field, including the inherited property definition
		// ones, because this override never calls the parent's setAll. items is unset as an
		// aggregate only when it is a CAggregate, and is then dropped.
		if (av == null) {
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			propertyDefinitionDefinition = unset_instance(propertyDefinitionDefinition);
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			contextOfItems = unset_instance(contextOfItems);
			return;
		}
		// Partial 1 holds the property definition (name, description and definition in slots 0 to
		// 2). Partial 2 holds the two derived slots, and partial 3 holds the representation (name,
		// items, context). For example, entityValues[3].getString(0) is the representation name,
		// not propertyDefinitionName.
		propertyDefinitionName = av.entityValues[1].getString(0);
		propertyDefinitionDescription = av.entityValues[1].getString(1);
		propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
		// These slots hold no data for this instance, so they are only checked against the
		// redefined attributes.
		av.entityValues[2].values[0].checkRedefine(this, definitionRepAttr);
		av.entityValues[2].values[1].checkRedefine(this, usedRepAttr);
		name = av.entityValues[3].getString(0);
		items = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, representationItemsAttribute, this);
		contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, propertyDefinitionName);
		av.entityValues[1].setString(1, propertyDefinitionDescription);
		av.entityValues[1].setInstance(2, propertyDefinitionDefinition);
		// The derived slots get a tag and no value. setAll reads these same two slots only through
		// checkRedefine, so the two methods must change together.
		av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].values[1].tag = 12;
		av.entityValues[3].setString(0, name);
		av.entityValues[3].setInstanceAggregate(1, items);
		av.entityValues[3].setInstance(2, contextOfItems);
	}
}
