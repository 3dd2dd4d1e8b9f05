/*
 * Extends the realized-resource entity with an explicit resource_item reference held in
 * resourceItemValue, and redeclares the inherited usage attribute as derived. getUsage yields an
 * unset set of supported items, while testUsage, createUsage and unsetUsage throw. setAll and
 * getAll map fields onto a ComplexEntityValue with three partitions: the inherited action resource
 * attributes (name, description, usage, kind), then quantity, then resource_item. changeReferences
 * adds the redirection of resourceItemValue to the inherited one.
 */
package quarafen.SResource_as_realized_xim;

import quarafen.SAction_schema.ASupported_item;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_type;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SResource_item_xim.EResource_item;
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

public class CResource_as_realized_resource_item extends CResource_as_realized implements EResource_as_realized_resource_item {

	public static final CEntity_definition definition = initEntityDefinition(class$("quarafen.SResource_as_realized_xim.CResource_as_realized_resource_item"), SResource_as_realized_xim.ss);

	/**
	 * Explicit handle for resource_item, used for usedin searches and for reading the third
	 * partition in setAll.
	 */
	protected static final CExplicit_attribute	resourceItemAttribute = CEntity.initExplicitAttribute(definition, 5);

	protected Object resourceItemValue;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// The superclass redirects its own references first; only resourceItemValue is added here.
		if ( resourceItemValue == old )        resourceItemValue = newer;
	}

	/**
	 * usage is derived for this entity, so testing it is refused with FN_NAVL, and the create and
	 * unset calls below raise AT_NVLD.
	 */
	public boolean testUsage(EAction_resource type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASupported_item getUsage(EAction_resource type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Gets the context through model, repository and session, then turns the derived value
		// into an aggregate via getInstanceAggregate with this instance as argument.
		return (ASupported_item)getUsage((EAction_resource)null, _context).getInstanceAggregate(this);
	}

	public Value getUsage(EAction_resource type, SdaiContext _context) throws SdaiException {
		// The derived usage is an unset value of the supported-item set type resolved by the
		// schema class.
		return Value.alloc(SResource_as_realized_xim._st_set_1_supported_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public ASupported_item createUsage(EAction_resource type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetUsage(EAction_resource type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeUsage(EAction_resource type) throws SdaiException {
		return derivedUsageAttribute;
	}

	/**
	 * These usedin helpers pass this entity's definition with the inherited attribute handles, so
	 * each search is made for this entity.
	 */
	public static int usedinKind(EAction_resource type, EAction_resource_type instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, actionResourceKindAttribute, domain, result);
	}

	public static int usedinQuantity(EResource_as_realized type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, quantityAttribute, domain, result);
	}

	public static int usedinResource_item(EResource_as_realized_resource_item type, EResource_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, resourceItemAttribute, domain, result);
	}

	public boolean testResource_item(EResource_as_realized_resource_item type) throws SdaiException {
		return test_instance(resourceItemValue);
	}

	public EResource_item getResource_item(EResource_as_realized_resource_item type) throws SdaiException {
		// The stored reference is cast to EResource_item; a reference of another type ends in
		// ClassCastException.
		return (EResource_item)get_instance(resourceItemValue);
	}

	public void setResource_item(EResource_as_realized_resource_item type, EResource_item value) throws SdaiException {
		resourceItemValue = set_instance(resourceItemValue, value);
	}

	public void unsetResource_item(EResource_as_realized_resource_item type) throws SdaiException {
		resourceItemValue = unset_instance(resourceItemValue);
	}

	public static EAttribute attributeResource_item(EResource_as_realized_resource_item type) throws SdaiException {
		return resourceItemAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			name		= null;
			description	= null;
			// When the old usage is a CAggregate it is emptied with unsetAll before the reference
			// is dropped.
			if (usage instanceof CAggregate) usage.unsetAll();
			usage		= null;
			kind	= unset_instance(kind);
			quantity	= unset_instance(quantity);
			resourceItemValue	= unset_instance(resourceItemValue);
			return;
		}
		name		= av.entityValues[0].getString(0);
		description	= av.entityValues[0].getString(1);
		// usage is redeclared as derived, so position 2 is only checked and not stored.
		av.entityValues[0].values[2].checkRedefine(this, usageAttribute);
		kind	= av.entityValues[0].getInstance(3, this, actionResourceKindAttribute);
		// quantity comes from the second partition and resource_item from the third, each at
		// position 0.
		quantity	= av.entityValues[1].getInstance(0, this, quantityAttribute);
		resourceItemValue	= av.entityValues[2].getInstance(0, this, resourceItemAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		// the redeclared usage aggregate is only written for substitute instances
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[0].setInstanceAggregate(2, usage);
		} else {
			av.entityValues[0].values[2].tag = 12;
		}
		av.entityValues[0].setInstance(3, kind);
		av.entityValues[1].setInstance(0, quantity);
		// resource_item is always written to the third partition, matching setAll.
		av.entityValues[2].setInstance(0, resourceItemValue);
	}

	/**
	 * Wraps the checked exception in an Error so it can be used in the static initializer of
	 * definition.
	 */
	static java.lang.Class class$(java.lang.String className) {
		try {
			return java.lang.Class.forName(className);
		} catch (java.lang.ClassNotFoundException e) {
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}
