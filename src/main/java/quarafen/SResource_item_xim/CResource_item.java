/*
 * Represents a resource item entity on top of the inherited action resource. Its usage and kind
 * are treated as derived: their getters build unset values, their test methods throw FN_NAVL, and
 * their setters and unsetters throw AT_NVLD. resource_items is a stored aggregate with test, get,
 * create and unset operations. setAll and getAll move field values to and from a
 * ComplexEntityValue, whose entityValues[0] carries the inherited name, description, usage and
 * kind, and whose entityValues[1] carries resource_items.
 */
package quarafen.SResource_item_xim;

import quarafen.SAction_schema.ASupported_item;
import quarafen.SAction_schema.CAction_resource;
import quarafen.SAction_schema.CAction_resource_type;
import quarafen.SAction_schema.EAction_resource;
import quarafen.SAction_schema.EAction_resource_type;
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

public class CResource_item
	extends CAction_resource
	implements EResource_item {

	/**
	 * resourceItemClass has no initializer, so it is still null when this line runs during class
	 * initialization. The ternary loads the class once and caches it, and the later field
	 * declaration does not reset it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CResource_item.resourceItemClass == null ? (CResource_item.resourceItemClass = classForName("quarafen.SResource_item_xim.CResource_item")) : CResource_item.resourceItemClass,SResource_item_xim.ss);

	/**
	 * Java runs static initializers in textual order, so definition is already set here. Moving
	 * these handles above it would pass null.
	 */
	protected static final CDerived_attribute usageAttribute = initDerivedAttribute(definition,1);

	/**
	 * The explicit handles use the numbers 2 and 3, the same slot positions that setAll checks for
	 * usage and kind.
	 */
	protected static final CExplicit_attribute usageExplicitAttribute = initExplicitAttribute(definition,2);
	protected static final CDerived_attribute kindAttribute = initDerivedAttribute(definition,0);

	protected static final CExplicit_attribute kindExplicitAttribute = initExplicitAttribute(definition,3);
	protected static final CExplicit_attribute resourceItemsAttribute = initExplicitAttribute(definition,4);
	/**
	 * Null means unset. getResource_items turns that into VA_NSET, and setAll and
	 * unsetResource_items restore it.
	 */
	protected AResource_item_select resourceItems;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Supertype references are swapped first. Then the inherited usage and kind
	 * and this entity's own resource_items are redirected from old to newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(usage, old, newer);
		if (kind == old) {
			kind = newer;
		}
		changeReferencesAggregate(resourceItems, old, newer);
	}

	public boolean testUsage(EAction_resource type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASupported_item getUsage(EAction_resource type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session. The
		// Value overload then computes the result with a null type, and getInstanceAggregate(this)
		// converts it to the typed aggregate.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASupported_item)(getUsage((EAction_resource)null,_context).getInstanceAggregate(this));
	}

	public Value getUsage(EAction_resource type,SdaiContext _context) throws SdaiException {
		// Builds a value of the _st_set_1_supported_item set type from an unset generic value, so
		// the stored usage field plays no part in the result.
		return Value.alloc(SResource_item_xim._st_set_1_supported_item).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
	 * Kind is derived here, so an inverse lookup over it is not offered and the method always
	 * throws FN_NAVL.
	 */
	public static int usedinKind(EAction_resource type,EAction_resource_type instance,ASdaiModel domain,AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testKind(EAction_resource type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getKind(EAction_resource type,SdaiContext _context) throws SdaiException {
		return Value.alloc(CAction_resource_type.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EAction_resource_type getKind(EAction_resource type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance extracts the entity from the Value computed with a null type, and the cast
		// narrows it to EAction_resource_type.
		return (EAction_resource_type)(getKind(null,_context).getInstance());
	}

	public void setKind(EAction_resource type,EAction_resource_type value) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public void unsetKind(EAction_resource type) throws SdaiException {
		throw new SdaiException(SdaiException.AT_NVLD);
	}

	public static EAttribute attributeKind(EAction_resource type) throws SdaiException {
		return kindAttribute;
	}

	public static int usedinResource_items(EResource_item type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException {
		// instance must be a CEntity or the cast throws ClassCastException. makeUsedin is keyed on
		// this definition and the resource_items attribute, and its int result is returned
		// unchanged.
		return ((CEntity)instance).makeUsedin(definition,resourceItemsAttribute,domain,result);
	}

	public boolean testResource_items(EResource_item type) throws SdaiException {
		return test_aggregate(resourceItems);
	}

	public AResource_item_select getResource_items(EResource_item type) throws SdaiException {
		// An unset aggregate is reported by exception rather than by returning null, so callers
		// should check testResource_items first.
		if (resourceItems == null) throw new SdaiException(SdaiException.VA_NSET);
		return resourceItems;
	}

	public AResource_item_select createResource_items(EResource_item type) throws SdaiException {
		// The current aggregate is passed in and the returned one replaces the field. The
		// aggregate class is loaded once and cached in resourceItemSelectClass.
		resourceItems = (AResource_item_select)create_aggregate_class(resourceItems,resourceItemsAttribute,resourceItemSelectClass == null ? (resourceItemSelectClass = classForName("quarafen.SResource_item_xim.AResource_item_select")) : resourceItemSelectClass,0);
		return resourceItems;
	}

	public void unsetResource_items(EResource_item type) throws SdaiException {
		// unset_aggregate must run before the field is nulled, since afterwards the old aggregate
		// is no longer reachable from this instance.
		unset_aggregate(resourceItems);
		resourceItems = null;
	}

	public static EAttribute attributeResource_items(EResource_item type) throws SdaiException {
		return resourceItemsAttribute;
	}

	protected void setAll(ComplexEntityValue complexValue)
			throws SdaiException {
		// A null value resets every field to unset. Aggregates are emptied with unsetAll before
		// being dropped, and the instanceof checks skip null or non-CAggregate values.
		if (complexValue == null) {
			name = null;
			description = null;
			if (usage instanceof CAggregate) {
				((CAggregate)usage).unsetAll();
			}
			usage = null;
			kind = unset_instance(kind);
			if (resourceItems instanceof CAggregate) {
				((CAggregate)resourceItems).unsetAll();
			}
			resourceItems = null;
			return;
		}
		// Slots 0 and 1 of the supertype part are read as strings. Slots 2 and 3 belong to the
		// derived usage and kind, so they are not stored but passed to checkRedefine against the
		// explicit handles.
		name = complexValue.entityValues[0].getString(0);
		description = complexValue.entityValues[0].getString(1);
		complexValue.entityValues[0].values[2].checkRedefine(this,usageExplicitAttribute);
		complexValue.entityValues[0].values[3].checkRedefine(this,kindExplicitAttribute);
		// resource_items comes from slot 0 of this entity's own part, entityValues[1], with this
		// instance as owner.
		resourceItems = (AResource_item_select)complexValue.entityValues[1].getInstanceAggregate(0,resourceItemsAttribute,this);
	}

	protected void getAll(ComplexEntityValue complexValue)
			throws SdaiException {
		complexValue.entityValues[0].setString(0,name);
		complexValue.entityValues[0].setString(1,description);
		// The stored usage and kind are written only when xim_special_substitute_instance is set.
		// Otherwise slots 2 and 3 just get tag 12 and no value.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setInstanceAggregate(2,usage);
		} else {
			complexValue.entityValues[0].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[0].setInstance(3,kind);
		} else {
			complexValue.entityValues[0].values[3].tag = 12;
		}
		complexValue.entityValues[1].setInstanceAggregate(0,resourceItems);
	}

	static Class resourceItemClass;
	static Class resourceItemSelectClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an unchecked Error, so
     * static field initializers can call it without a try block.
     */
    static Class classForName(java.lang.String name) {
        try {
            return Class.forName(name);
        } catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
