/*
 * Implements the managed resource entity as a CAction_resource that stores a measure quantity and
 * a resource item and derives a usage set. Typed accessors for quantity and item wrap the Object
 * fields through the base helpers test_instance, get_instance, set_instance and unset_instance. Of
 * the usage accessors, only the getter returns a value; the others throw SdaiException. setAll and
 * getAll copy name, description, kind, quantity and item between the fields and a
 * ComplexEntityValue. That value holds the inherited attributes in entity value 0 and quantity and
 * item in entity value 1. changeReferences keeps the usage aggregate, quantity and item pointing
 * at the substitution when a referenced instance is replaced.
 */
package quarafen.SResource_management_xim;

import quarafen.SAction_schema.ASupported_item;
import quarafen.SAction_schema.CAction_resource;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_type;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SResource_item_xim.EResource_item;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Usage is derived and always unset, while quantity and item are stored explicitly in quantity and item.
 */
public class CManaged_resource extends CAction_resource implements EManaged_resource {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity target, InverseEntity substitution)
		throws SdaiException {
		super.changeReferences(target, substitution);
		// Runs after the superclass replacement and swaps target for substitution inside the usage
		// aggregate.
		changeReferencesAggregate(usage, target, substitution);
		// Fields are compared by identity, so only a field holding exactly target is redirected;
		// without these checks quantity or item would keep the replaced instance.
		if (quantity == target) { quantity = substitution; }
		if (item == target) { item = substitution; }
	}

public boolean testUsage(EAction_resource type) throws SdaiException {
	throw new SdaiException(SdaiException.FN_NAVL);
}
/**
 * Gets the session's SdaiContext through the owning model, then turns the derived Value into an
 * ASupported_item by passing this to getInstanceAggregate.
 */
public ASupported_item getUsage(EAction_resource type) throws SdaiException {
	SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
	return (ASupported_item) getUsage((EAction_resource) null, sdaiContext).getInstanceAggregate(this);
}
/**
 * Returns a Value typed by _st_set_1_supported_item around an unset generic value, whatever the
 * instance holds.
 */
public Value getUsage(EAction_resource type, SdaiContext context) throws SdaiException {
	return Value.alloc(quarafen.SResource_management_xim.SResource_management_xim._st_set_1_supported_item).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
}
public ASupported_item createUsage(EAction_resource type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
public void unsetUsage(EAction_resource type) throws SdaiException {
	throw new SdaiException(SdaiException.AT_NVLD);
}
public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
	return usageAttribute;
}
/**
 * Uses the inherited actionResourceKindAttribute together with this entity's definition, so only
 * managed resources that reference n_instance as their kind are considered.
 */
public static int usedinKind(EAction_resource type, EAction_resource_type n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, actionResourceKindAttribute, domain, owning_entity);
}
/**
 * n_instance must be a CEntity, or the cast throws ClassCastException before makeUsedin runs.
 */
public static int usedinQuantity(EManaged_resource type, EMeasure_with_unit n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, quantityAttribute, domain, owning_entity);
}
/**
 * Answers through test_instance on the stored Object rather than by a null check.
 */
public boolean testQuantity(EManaged_resource type) throws SdaiException {
	return test_instance(quantity);
}
public EMeasure_with_unit getQuantity(EManaged_resource type) throws SdaiException {
	return (EMeasure_with_unit) get_instance(quantity);
}
/**
 * set_instance receives the previous field value and the new measure, and its result becomes the
 * field; dropping the assignment would lose the update.
 */
public void setQuantity(EManaged_resource type, EMeasure_with_unit n_quantity) throws SdaiException {
	quantity = set_instance(quantity, n_quantity);
}
/**
 * The field keeps whatever unset_instance returns, which testQuantity then reports on.
 */
public void unsetQuantity(EManaged_resource type) throws SdaiException {
	quantity = unset_instance(quantity);
}
public static EAttribute attributeQuantity(EManaged_resource type) throws SdaiException {
	return quantityAttribute;
}
public static int usedinItem(EManaged_resource type, EResource_item n_instance,
												ASdaiModel domain,
												AEntity owning_entity)
		throws SdaiException {
	return ((CEntity) n_instance).makeUsedin(definition, itemAttribute, domain, owning_entity);
}
public boolean testItem(EManaged_resource type) throws SdaiException {
	return test_instance(item);
}
public EResource_item getItem(EManaged_resource type) throws SdaiException {
	return (EResource_item) get_instance(item);
}
public void setItem(EManaged_resource type, EResource_item n_item) throws SdaiException {
	item = set_instance(item, n_item);
}
public void unsetItem(EManaged_resource type) throws SdaiException {
	item = unset_instance(item);
}
public static EAttribute attributeItem(EManaged_resource type) throws SdaiException {
	return itemAttribute;
}
/**
 * A null attrs clears all fields, including usage and kind.
 */
protected void setAll(ComplexEntityValue attrs) throws SdaiException {
	if (attrs == null) {
		name = null;
		description = null;
		// When usage is a CAggregate, unsetAll empties it before the reference is dropped on the
		// next line.
		if (usage instanceof CAggregate) {
			usage.unsetAll();
		}
		usage = null;
		kind = unset_instance(kind);
		quantity = unset_instance(quantity);
		item = unset_instance(item);
		return;
	}

	name = attrs.entityValues[0].getString(0);
	description = attrs.entityValues[0].getString(1);
	// Slot 2 is usage, which this entity derives, so it is checked with checkRedefine against a2$
	// and not loaded.
	attrs.entityValues[0].values[2].checkRedefine(this, a2$);
	// kind is read from slot 3 of entity value 0, while quantity and item come from positions 0
	// and 1 of entity value 1.
	kind = attrs.entityValues[0].getInstance(3, this, actionResourceKindAttribute);
	quantity = attrs.entityValues[1].getInstance(0, this, quantityAttribute);
	item = attrs.entityValues[1].getInstance(1, this, itemAttribute);
}

protected void getAll(ComplexEntityValue attrs) throws SdaiException {
	attrs.entityValues[0].setString(0, name);
	attrs.entityValues[0].setString(1, description);
	// Usage is written only when xim_special_substitute_instance is set; otherwise slot 2's tag
	// becomes 12 and no aggregate is written.
	if (attrs.xim_special_substitute_instance) {
		attrs.entityValues[0].setInstanceAggregate(2, usage);
	} else {
		attrs.entityValues[0].values[2].tag = 12;
	}
	attrs.entityValues[0].setInstance(3, kind);
	attrs.entityValues[1].setInstance(0, quantity);
	attrs.entityValues[1].setInstance(1, item);
}

/**
 * Initialized from this class and SResource_management_xim.ss before the attribute fields below.
 */
static final public CEntity_definition definition = initEntityDefinition(CManaged_resource.class, SResource_management_xim.ss);

	/**
	 * These initializers read definition, and Java runs static initializers in textual order, so
	 * moving them above definition would pass them null. usageAttribute is derived attribute 0.
	 */
	protected static final CDerived_attribute usageAttribute = initDerivedAttribute(definition, 0);
	/**
	 * a2$ is explicit attribute 2, used only to check the redefined usage slot in setAll;
	 * quantityAttribute and itemAttribute are explicit attributes 4 and 5.
	 */
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute quantityAttribute = initExplicitAttribute(definition, 4);
	/**
	 * Typed Object, so it can hold whatever set_instance, unset_instance or getInstance return.
	 */
	protected Object quantity;
	protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 5);
	/**
	 * Written by setItem, unsetItem, setAll and changeReferences, following the same storage rule
	 * as quantity.
	 */
	protected Object item;

}
