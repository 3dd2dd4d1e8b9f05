/*
 * Stores the items aggregate and reuses the assignedEffectivity field and descriptors inherited
 * from CEffectivity_assignment. The role attribute has no storage here: testRole always throws,
 * and getRole computes the value by running FGet_role on this instance. changeReferences calls the
 * superclass before scanning items, and setAll/getAll keep items and assignedEffectivity in
 * separate partial values.
 */
package quarafen.SAutomotive_design;

import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SEffectivity_application_mim.AEffectivity_item;
import quarafen.SEffectivity_schema.EEffectivity;
import quarafen.SManagement_resources_schema.CEffectivity_assignment;
import quarafen.SManagement_resources_schema.EEffectivity_assignment;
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
 * An effectivity assignment naming the items an effectivity does not apply to. Its partials are
 * applied_ineffectivity_assignment (0, items) and effectivity_assignment (1,
 * assigned_effectivity); items is held in items under itemsAttribute, as the subtypes read it.
 */
public class CApplied_ineffectivity_assignment extends CEffectivity_assignment implements EApplied_ineffectivity_assignment
{
	/**
	 * Built once when the class loads; itemsAttribute below depends on it, so it must stay
	 * declared first.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_ineffectivity_assignment.class, SAutomotive_design.ss);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Stays null until setAll or createItems assigns it, and unsetItems sets it back to null.
	 */
	protected AEffectivity_item items;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The superclass call handles the inherited reference fields; the aggregate call then replaces
	 * old with newer inside items.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	/**
	 * Redeclared so the used-in search uses this class's definition together with the inherited
	 * assignedEffectivityAttribute.
	 */
	public static int usedinAssigned_effectivity(EEffectivity_assignment type, EEffectivity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, assignedEffectivityAttribute, domain, result);
	}

	public boolean testRole(EEffectivity_assignment type) throws SdaiException
	{
		// Never returns a boolean: role is computed, not stored, so any test call throws
		// SdaiException with FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EEffectivity_assignment type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by this class's definition and evaluates FGet_role
		// on it. Each call recomputes the value, and nothing is cached.
		return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EEffectivity_assignment type) throws SdaiException
	{
		// Reaches the context through this instance's model, its repository and the session, so
		// the instance must belong to a model before getRole is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only picks the context overload. The result Value is unwrapped
		// and cast to EObject_role.
		return (EObject_role)getRole((EEffectivity_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EEffectivity_assignment type) throws SdaiException
	{
		return roleAttribute;
	}

	/**
	 * Casts instance to CEntity and searches domain for referrers through itemsAttribute, filling
	 * result.
	 */
	public static int usedinItems(EApplied_ineffectivity_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		return test_aggregate(items);
	}

	public AEffectivity_item getItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		return (AEffectivity_item)get_aggregate(items);
	}

	/**
	 * create_aggregate_class receives the current items, the descriptor, the AEffectivity_item
	 * class and 0. The aggregate it returns replaces the field and is handed back to the caller.
	 */
	public AEffectivity_item createItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		items = (AEffectivity_item)create_aggregate_class(items, itemsAttribute, AEffectivity_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		// unset_aggregate must run before the field is cleared; clearing first would pass null
		// instead of the old aggregate.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_ineffectivity_assignment type) throws SdaiException
	{
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Only a CAggregate is emptied with unsetAll before the reference is dropped.
			// instanceof is false for null, so a never-created items is skipped.
			if (items instanceof CAggregate)
			{
				items.unsetAll();
			}
			items = null;
			// The inherited reference is cleared through unset_instance, the same way the other
			// instance-valued fields in this package are cleared.
			assignedEffectivity = unset_instance(assignedEffectivity);
			return;
		}
		// Partial 0 supplies the items aggregate, built for this owner under itemsAttribute;
		// partial 1 slot 0 supplies the inherited reference.
		items = (AEffectivity_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedEffectivity = av.entityValues[1].getInstance(0, this, assignedEffectivityAttribute);
	}

	/**
	 * Mirrors setAll, with the same partials and slots, so the round trip restores both fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedEffectivity);
	}
}
