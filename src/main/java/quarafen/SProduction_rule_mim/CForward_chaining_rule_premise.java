/*
 * Implements one complex entity instance that carries the attributes of property_definition,
 * property_definition_representation and representation together. Explicit attribute values live
 * in instance fields and are reached through test/get/set/unset overloads; in the bodies shown,
 * the interface-typed first parameter is never read and only picks the overload. Derived id, name
 * and description values are not stored but computed by running schema functions over this
 * instance. setAll and getAll move the stored values to and from a ComplexEntityValue, grouped by
 * supertype partition. The rWr methods evaluate where rules that count references to this
 * instance.
 */
package quarafen.SProduction_rule_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CForward_chaining_rule_premise extends CProperty_definition implements EForward_chaining_rule_premise {
	/**
	 * The Class object is loaded once and cached in forwardChainingRulePremiseClass. That field is
	 * declared further down without an initializer, so the value assigned here is not reset to
	 * null when static initialization reaches its declaration. definition must be built before the
	 * attribute fields below, because each of them is initialized from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CForward_chaining_rule_premise.forwardChainingRulePremiseClass == null ? (CForward_chaining_rule_premise.forwardChainingRulePremiseClass = loadClass("quarafen.SProduction_rule_mim.CForward_chaining_rule_premise")) : CForward_chaining_rule_premise.forwardChainingRulePremiseClass,
			SProduction_rule_mim.ss);
	/**
	 * Dictionary handle for the explicit definition attribute of
	 * property_definition_representation, whose value is held in
	 * propertyDefinitionRepresentationDefinition.
	 */
	protected static final CExplicit_attribute definitionAttribute = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Typed Object rather than an entity interface, because it is read through
	 * get_instance_select, which serves a select-typed attribute.
	 */
	protected Object propertyDefinitionRepresentationDefinition;
	protected static final CExplicit_attribute usedRepresentationAttribute = CEntity
			.initExplicitAttribute(definition, 4);
	protected Object usedRepresentation;
	/**
	 * Derived attributes such as this one and propertyNameAttribute have no backing field; their
	 * values come from getDescription and getName.
	 */
	protected static final CDerived_attribute propertyDescriptionAttribute = CEntity.initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute propertyNameAttribute = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute representationNameAttribute = CEntity.initExplicitAttribute(definition, 5);
	protected String representationName;
	protected static final CExplicit_attribute representationItemsAttribute = CEntity.initExplicitAttribute(definition, 6);
	protected ARepresentation_item representationItems;
	protected static final CExplicit_attribute contextOfItemsAttribute = CEntity.initExplicitAttribute(definition, 7);
	protected Object contextOfItems;
	protected static final CDerived_attribute representationIdAttribute = CEntity.initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute representationDescriptionAttribute = CEntity.initDerivedAttribute(
			definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles the inherited property_definition references first. Then each
	 * reference-holding field here that is identical to old is switched to newer, including
	 * entries inside the items aggregate. The name string is skipped because it holds no instance.
	 * A new reference attribute added to this class must also be added here, or it keeps pointing
	 * at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (this.propertyDefinitionRepresentationDefinition == old) {
			this.propertyDefinitionRepresentationDefinition = newer;
		}
		if (this.usedRepresentation == old) {
			this.usedRepresentation = newer;
		}
		changeReferencesAggregate(this.representationItems, old, newer);
		if (this.contextOfItems == old) {
			this.contextOfItems = newer;
		}
	}

	/**
	 * Gathers into result the instances of this entity within domain that refer to instance
	 * through the inherited propertyDefinitionDefinitionAttribute attribute, and returns what makeUsedin returns.
	 */
	public static int usedinDefinition(EProperty_definition type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, propertyDefinitionDefinitionAttribute, domain, result);
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		// id is derived, so there is no stored value to test, and the call throws SdaiException
		// with FN_NAVL instead of returning.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		// Wraps this instance in a Value typed by definition and hands it to FGet_id_value, which
		// produces the id in the given context.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// The context is found through the owning model, its repository and session, so this
		// overload works only while the instance belongs to a model. The null type argument only
		// steers the call to the Value-returning overload.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionIdAttribute;
	}

	public static int usedinDefinition(EProperty_definition_representation type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Collects into result the instances of this entity within domain whose definition
		// attribute of property_definition_representation refers to instance.
		return ((CEntity) instance).makeUsedin(definition, definitionAttribute, domain, result);
	}

	public boolean testDefinition(EProperty_definition_representation type) throws SdaiException {
		return test_instance(this.propertyDefinitionRepresentationDefinition);
	}

	public EEntity getDefinition(EProperty_definition_representation type) throws SdaiException {
		// Uses get_instance_select with no cast, unlike getUsed_representation, because this
		// attribute is read as a select value.
		return get_instance_select(this.propertyDefinitionRepresentationDefinition);
	}

	public void setDefinition(EProperty_definition_representation type, EEntity value) throws SdaiException {
		// set_instance receives the current value as well as the new one, and its return value
		// becomes the stored field.
		this.propertyDefinitionRepresentationDefinition = set_instance(this.propertyDefinitionRepresentationDefinition, value);
	}

	public void unsetDefinition(EProperty_definition_representation type) throws SdaiException {
		this.propertyDefinitionRepresentationDefinition = unset_instance(this.propertyDefinitionRepresentationDefinition);
	}

	public static EAttribute attributeDefinition(EProperty_definition_representation type) throws SdaiException {
		return definitionAttribute;
	}

	public static int usedinUsed_representation(EProperty_definition_representation type, ERepresentation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, usedRepresentationAttribute, domain, result);
	}

	public boolean testUsed_representation(EProperty_definition_representation type) throws SdaiException {
		return test_instance(this.usedRepresentation);
	}

	public ERepresentation getUsed_representation(EProperty_definition_representation type) throws SdaiException {
		// The stored value is cast to ERepresentation, so anything else held in usedRepresentation
		// fails here with a ClassCastException.
		return (ERepresentation) get_instance(this.usedRepresentation);
	}

	public void setUsed_representation(EProperty_definition_representation type, ERepresentation value)
			throws SdaiException {
		this.usedRepresentation = set_instance(this.usedRepresentation, value);
	}

	public void unsetUsed_representation(EProperty_definition_representation type) throws SdaiException {
		this.usedRepresentation = unset_instance(this.usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EProperty_definition_representation type)
			throws SdaiException {
		return usedRepresentationAttribute;
	}

	public boolean testDescription(EProperty_definition_representation type) throws SdaiException {
		// Description of property_definition_representation is derived, so testing it throws just
		// as testId does.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(EProperty_definition_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same lookup path as getId: the model, then the repository, the session and the context,
		// then the Value overload with a null type.
		return getDescription((EProperty_definition_representation) null, context).getString();
	}

	public static EAttribute attributeDescription(EProperty_definition_representation type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testName(EProperty_definition_representation type) throws SdaiException {
		// The overload for property_definition_representation throws because name is derived
		// there. The ERepresentation overload below tests a stored string instead.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition_representation type, SdaiContext context) throws SdaiException {
		return new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getName(EProperty_definition_representation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition_representation) null, context).getString();
	}

	public static EAttribute attributeName(EProperty_definition_representation type) throws SdaiException {
		return propertyNameAttribute;
	}

	public boolean testName(ERepresentation type) throws SdaiException {
		// Here name is the explicit representation name, checked through test_string on
		// representationName.
		return test_string(this.representationName);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(this.representationName);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		// The field receives whatever set_string returns for value, rather than value directly.
		this.representationName = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		this.representationName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return representationNameAttribute;
	}

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Finds instances of this entity within domain whose items aggregate contains instance.
		return ((CEntity) instance).makeUsedin(definition, representationItemsAttribute, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(this.representationItems);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item) get_aggregate(this.representationItems);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// Passes the current aggregate, its attribute and the ARepresentation_item class, loaded
		// once and cached in representationItemClass, together with 0. The result replaces the
		// field and is returned, so callers get the same aggregate the entity now owns.
		this.representationItems = (ARepresentation_item) create_aggregate_class(this.representationItems,
				representationItemsAttribute,
				representationItemClass == null ? (representationItemClass = loadClass("quarafen.SRepresentation_schema.ARepresentation_item")) : representationItemClass, 0);
		return this.representationItems;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// unset_aggregate releases the old aggregate before the field is cleared. Clearing the
		// field alone would leave that release step undone.
		unset_aggregate(this.representationItems);
		this.representationItems = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return representationItemsAttribute;
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this entity within domain whose context_of_items refers to instance.
		return ((CEntity) instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(this.contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context) get_instance(this.contextOfItems);
	}

	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		this.contextOfItems = set_instance(this.contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		this.contextOfItems = unset_instance(this.contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItemsAttribute;
	}

	public boolean testId(ERepresentation type) throws SdaiException {
		// id of representation is derived as well, so the call throws rather than answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		// Returns representationIdAttribute, not the propertyDefinitionIdAttribute that the
		// EProperty_definition overload of attributeId returns.
		return representationIdAttribute;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation) null, context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return representationDescriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every stored attribute: strings become null, references go through
		// unset_instance, and the items aggregate is emptied and dropped.
		if (av == null) {
			this.propertyDefinitionName = null;
			this.propertyDefinitionDescription = null;
			this.propertyDefinitionDefinition = unset_instance(this.propertyDefinitionDefinition);
			this.propertyDefinitionRepresentationDefinition = unset_instance(this.propertyDefinitionRepresentationDefinition);
			this.usedRepresentation = unset_instance(this.usedRepresentation);
			this.representationName = null;
			// unsetAll is called only when the items field holds a CAggregate; in every case the
			// field is then set to null.
			if ((this.representationItems instanceof CAggregate)) {
				this.representationItems.unsetAll();
			}
			this.representationItems = null;
			this.contextOfItems = unset_instance(this.contextOfItems);
		} else {
			// Partition 1 carries property_definition (name, description, definition), partition 2
			// carries property_definition_representation (definition, used_representation), and
			// partition 3 carries representation (name, items, context_of_items). Partition 0 is
			// not read here. For example, the representation name comes from entityValues[3] slot
			// 0.
			this.propertyDefinitionName = av.entityValues[1].getString(0);
			this.propertyDefinitionDescription = av.entityValues[1].getString(1);
			this.propertyDefinitionDefinition = av.entityValues[1].getInstance(2, this, propertyDefinitionDefinitionAttribute);
			this.propertyDefinitionRepresentationDefinition = av.entityValues[2].getInstance(0, this, definitionAttribute);
			this.usedRepresentation = av.entityValues[2].getInstance(1, this, usedRepresentationAttribute);
			this.representationName = av.entityValues[3].getString(0);
			this.representationItems = ((ARepresentation_item) av.entityValues[3].getInstanceAggregate(1,
					representationItemsAttribute, this));
			this.contextOfItems = av.entityValues[3].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same partitions and slots that setAll reads, so a getAll followed by setAll
		// returns each field to its former value. Changing a slot in one method requires the
		// matching change in the other.
		av.entityValues[1].setString(0, this.propertyDefinitionName);
		av.entityValues[1].setString(1, this.propertyDefinitionDescription);
		av.entityValues[1].setInstance(2, this.propertyDefinitionDefinition);
		av.entityValues[2].setInstance(0, this.propertyDefinitionRepresentationDefinition);
		av.entityValues[2].setInstance(1, this.usedRepresentation);
		av.entityValues[3].setString(0, this.representationName);
		av.entityValues[3].setInstanceAggregate(1, this.representationItems);
		av.entityValues[3].setInstance(2, this.contextOfItems);
	}

	public int rRepresentationWr2(SdaiContext cxt) throws SdaiException {
		// Builds a bag of instances that refer to this one through the role described by the two
		// strings, takes its size, and checks that the size is at most 1. It returns the logical
		// result as an int. With zero or one referencing description_attribute the rule holds;
		// with two it fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(cxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										cxt,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														cxt,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value.alloc(definition).set(cxt, this),
																		Value.alloc()
																				.addOrUnionOrConcatenate(
																						cxt,
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cxt, 1))).getLogical();
	}

	public int rRepresentationWr1(SdaiContext cxt) throws SdaiException {
		// Same shape as rRepresentationWr2, but counts references through the
		// ID_ATTRIBUTE.IDENTIFIED_ITEM role, so an instance may have at most one id attached.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(cxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										cxt,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														cxt,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value.alloc(definition).set(cxt, this),
																		Value.alloc()
																				.addOrUnionOrConcatenate(
																						cxt,
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cxt, 1))).getLogical();
	}

	public int rProperty_definition_representationWr2(SdaiContext cxt) throws SdaiException {
		// Same counting rule, applied to references through the NAME_ATTRIBUTE.NAMED_ITEM role.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(cxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										cxt,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														cxt,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value.alloc(definition).set(cxt, this),
																		Value.alloc()
																				.addOrUnionOrConcatenate(
																						cxt,
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"NAME_ATTRIBUTE.NAMED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cxt, 1))).getLogical();
	}

	public int rProperty_definition_representationWr1(SdaiContext cxt) throws SdaiException {
		// Uses the same role string and limit of 1 as rRepresentationWr2, here evaluated for the
		// property_definition_representation supertype.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(cxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.lequal(
										cxt,
										Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt(
														cxt,
														Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(
																		Value.alloc(definition).set(cxt, this),
																		Value.alloc()
																				.addOrUnionOrConcatenate(
																						cxt,
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"*.",
																										"BASIC_ATTRIBUTE_SCHEMA"),
																						Value.alloc(
																								ExpressTypes.STRING_TYPE)
																								.set(cxt,
																										"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(cxt, 1))).getLogical();
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static initializers
	 * can call this without declaring an exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException exc) {
			throw new NoClassDefFoundError(exc.getMessage());
		}
	}

	/**
	 * Caches filled on first use by the lazy null checks in the initializers above.
	 */
	static Class forwardChainingRulePremiseClass;
	static Class representationItemClass;
}
