/*
 * Entity class for an applied action assignment. setAll and getAll copy assignedAction and items
 * to and from a ComplexEntityValue; the items accessors test, return, create and unset the
 * aggregate. The role is not stored: getRole evaluates FGet_role on this instance. The static
 * usedin methods find entities that refer to a given instance through assignedAction or items.
 */
package quarafen.SActivity_mim;

import quarafen.SAction_schema.EAction;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CAction_assignment;
import quarafen.SManagement_resources_schema.EAction_assignment;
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
 * Adds the items set to the inherited action assignment; value slot 0 holds the inherited assignedAction, slot
 * 1 holds items.
 */
public class CApplied_action_assignment extends CAction_assignment implements EApplied_action_assignment {

	/**
	 * Reading SActivity_mim.ss here forces SActivity_mim to finish static initialization first.
	 * appliedActionAssignmentClass has no initializer, so the class cached here is not reset
	 * later.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CApplied_action_assignment.appliedActionAssignmentClass == null ? (CApplied_action_assignment.appliedActionAssignmentClass = classForName("quarafen.SActivity_mim.CApplied_action_assignment")) : CApplied_action_assignment.appliedActionAssignmentClass, quarafen.SActivity_mim.SActivity_mim.ss);

	/**
	 * Index 1 matches slot 1 that setAll and getAll use for items.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	protected AAction_items items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass replaces references in its own attributes, and then any member of items equal
	 * to old is swapped for newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items,old,newer);
	}

	public static int usedinAssigned_action(EAction_assignment type, EAction instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches domain for entities whose assignedAction points to instance and returns the
		// result of makeUsedin.
		return ((CEntity)instance).makeUsedin(definition, assignedActionAttribute, domain, result);
	}

	public boolean testRole(EAction_assignment type) throws SdaiException {
		// Role has no stored value, so testing whether it is set always fails with FN_NAVL; use
		// getRole to compute it.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EAction_assignment type, SdaiContext _context) throws SdaiException {
 // Wraps this instance as a Value typed by definition and passes it to FGet_role.
 return new FGet_role().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EAction_assignment type) throws SdaiException {
 // Gets the context through model, repository and session, so this instance must belong to a
 // model. The computed Value is cast to EObject_role.
 SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
   return (EObject_role) getRole(null,_context).getInstance();}

	public static EAttribute attributeRole(EAction_assignment type) throws SdaiException {
		return roleAttribute;
	}

	public static int usedinItems(EApplied_action_assignment type,EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_action_assignment type) throws SdaiException{
		return (test_aggregate(items));
	}

	public AAction_items getItems(EApplied_action_assignment type) throws SdaiException{
		// An unset aggregate throws VA_NSET instead of returning null.
		if (items == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

	public AAction_items createItems(EApplied_action_assignment type) throws SdaiException{
		// The field takes whatever create_aggregate_class returns for the current items, and the
		// AAction_items class is loaded once and cached.
		items = (AAction_items)create_aggregate_class(items, itemsAttribute, aActionItemsClass == null ? (aActionItemsClass = classForName("quarafen.SActivity_mim.AAction_items")) : aActionItemsClass, 0);
		return items;
	}

	public void unsetItems(EApplied_action_assignment type) throws SdaiException{
		// The aggregate is unset before the reference is dropped, so the field never points to a
		// half-unset aggregate.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_action_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException{
		// A null value unsets everything: assignedAction is released, the members of items are cleared when it
		// is a CAggregate, and the field is dropped.
		if (av == null) {
			assignedAction = unset_instance(assignedAction);
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			return ;
		}
		// Element 0 of slot 0 becomes assignedAction, and element 0 of slot 1 becomes the items
		// aggregate owned by this instance.
		assignedAction = av.entityValues[0].getInstance(0, this, assignedActionAttribute);
		items = (AAction_items)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes the same slots that setAll reads, so copying values out and back in preserves
		// both attributes.
		av.entityValues[0].setInstance(0, assignedAction);
		av.entityValues[1].setInstanceAggregate(0, items);
	}


	/**
	 * No initializers, so the values cached during static initialization above survive.
	 */
	static Class appliedActionAssignmentClass;
	static Class aActionItemsClass;

	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
