/*
 * Represents an approval assignment that also carries an aggregate of approval items, next to the
 * inherited assigned approval reference. Entity metadata comes from a static definition registered
 * with SApproval_mim.ss, and attribute descriptors are taken from it by index. Bulk state moves
 * through setAll and getAll, which map the items aggregate to entity-value slot 0 and the assigned
 * approval to slot 1. changeReferences lets the superclass handle its own references before
 * redirecting those held inside items. The role attribute is derived by running FGet_role rather
 * than stored.
 */
package quarafen.SApproval_mim;

import quarafen.SApproval_schema.EApproval;
import quarafen.SBasic_attribute_schema.EObject_role;
import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CApproval_assignment;
import quarafen.SManagement_resources_schema.EApproval_assignment;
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

public class CApplied_approval_assignment extends CApproval_assignment
		implements EApplied_approval_assignment {

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Cached Class object, filled on first use by loadClass so the definition initializer below
	 * resolves this class by name only once.
	 */
	static Class appliedApprovalAssignmentClass;

	/**
	 * Static initializers run in textual order, so definition is set before itemsAttribute reads
	 * it; moving itemsAttribute above this line would pass a null definition.
	 */
	public static final CEntity_definition definition =
		initEntityDefinition(appliedApprovalAssignmentClass != null ? appliedApprovalAssignmentClass : (appliedApprovalAssignmentClass = loadClass("quarafen.SApproval_mim.CApplied_approval_assignment")), SApproval_mim.ss);

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Superclass handling of the inherited attributes runs first, then matching references
		// inside the items aggregate are swapped.
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinAssigned_approval(EApproval_assignment type, EApproval instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, assignedApprovalAttribute, domain, result);
	}

	public boolean testRole(EApproval_assignment type) throws SdaiException {
		// Role is derived, so there is no set or unset state to test; the call fails with FN_NAVL
		// instead of returning a flag.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole(EApproval_assignment type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed by this entity's definition and evaluates FGet_role
		// on it in the given context.
		return (new FGet_role()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EObject_role getRole(EApproval_assignment type) throws SdaiException {
		// Without a caller-supplied context, one is reached through the owning model, its
		// repository and its session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null type argument only selects the context-taking overload above; its result Value
		// is unwrapped to the role instance.
		return (EObject_role)getRole((EApproval_assignment)null, _context).getInstance();
	}

	public static EAttribute attributeRole(EApproval_assignment type) throws SdaiException {
		return roleAttribute;
	}

	/**
	 * Items is explicit attribute index 1 of this definition.
	 */
	protected static final CExplicit_attribute itemsAttribute =
		initExplicitAttribute(definition, 1);

	protected AApproval_item items;

	public static int usedinItems(EApplied_approval_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_approval_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AApproval_item getItems(EApplied_approval_assignment type) throws SdaiException {
		// An unset aggregate is reported as VA_NSET rather than returned as null, so callers must
		// call createItems before adding members.
		if (items == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return items;
	}

	public AApproval_item createItems(EApplied_approval_assignment type) throws SdaiException {
		// The current aggregate, the descriptor and the lazily loaded AApproval_item class go to
		// create_aggregate_class, and its result replaces items.
		items = (AApproval_item)create_aggregate_class(items, itemsAttribute, (approvalItemClass != null ? approvalItemClass : (approvalItemClass = loadClass("quarafen.SApproval_mim.AApproval_item"))), 0);
		return items;
	}

	public void unsetItems(EApplied_approval_assignment type) throws SdaiException {
		// The current aggregate is passed to unset_aggregate before the field is dropped, since
		// clearing the field first would lose the reference.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_approval_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything: items is emptied with unsetAll only when it is a
		// CAggregate, then both attributes are cleared.
		if (av == null) {
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedApproval = unset_instance(assignedApproval);
			return;
		}
		// Slot 0 holds this entity's own items attribute and slot 1 the inherited assigned
		// approval; getAll writes back to the same slots.
		items = (AApproval_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedApproval = av.entityValues[1].getInstance(0, this, assignedApprovalAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedApproval);
	}

	static Class approvalItemClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an unchecked error, so the lookup can sit
	 * inside static field initializers.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
