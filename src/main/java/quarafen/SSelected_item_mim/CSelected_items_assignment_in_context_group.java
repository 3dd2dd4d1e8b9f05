/*
 * Entity class for a group assignment that adds one aggregate attribute, selectedItemAssignment.
 * The static definition and its explicit attribute at index 1 are built once at class load, using
 * classes loaded by name and cached in static fields. The aggregate goes through create, then get
 * or test, then unset. setAll and getAll copy it and the inherited assignedGroup to and from a
 * ComplexEntityValue. The role is derived by FGet_role rather than stored.
 */
package quarafen.SSelected_item_mim;

import quarafen.SBasic_attribute_schema.FGet_role;
import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Group assignment with one extra explicit attribute. Inherited assigned_group is held in
 * entityValues[0] and selectedItemAssignment in entityValues[1].
 */
public class CSelected_items_assignment_in_context_group
extends CGroup_assignment
implements ESelected_items_assignment_in_context_group {

	/**
	 * Definition of the entity.
	 * 
	 */
	public final static CEntity_definition definition =
		initEntityDefinition(CSelected_items_assignment_in_context_group.cachedSelfClass != null ? CSelected_items_assignment_in_context_group.cachedSelfClass
				: (cachedSelfClass = loadClass("quarafen.SSelected_item_mim.CSelected_items_assignment_in_context_group")), SSelected_item_mim.ss);
	/**
	 * Explicit attributes of the entity.
	 *
	 */
	protected final static CExplicit_attribute selectedItemAssignmentAttribute =
		initExplicitAttribute(definition, 1);
	/**
	 * Explicit attribute values.
	 */
	protected ASelected_item_assignment selectedItemAssignment;

	/**
	 * Every instance returns the same definition object, set once in the static initializer.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,
	InverseEntity newInstance) throws SdaiException {
		// Supertype references are handled first, then each element of selectedItemAssignment.
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(selectedItemAssignment, oldInstance, newInstance);
	}

	/**
	 * Casts instance to CEntity, so the group passed in must be a CEntity. The lookup pairs this
	 * entity's definition with the inherited assignedGroupAttribute and fills result from domain.
	 */
	public static int usedinAssigned_group
	(quarafen.SManagement_resources_schema.EGroup_assignment type,
	quarafen.SGroup_schema.EGroup instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
		assignedGroupAttribute, domain, result);
	}

	/**
	 * Role has no stored value, so this never answers true or false and always throws FN_NAVL.
	 */
	public boolean testRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Wraps this instance in a Value typed by definition and evaluates FGet_role on it in the
	 * given context; type is not used.
	 */
	public Value getRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type,
	SdaiContext _context) throws SdaiException {
		return new FGet_role().run(_context,
		Value.alloc(definition).set(_context, this));
	}

	public quarafen.SBasic_attribute_schema.EObject_role getRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type)
	throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must be in a model.
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SBasic_attribute_schema.EObject_role)
		getRole(null, _context).getInstance();
	}

	/**
	 * Returns the supertype's role attribute descriptor, not one declared here.
	 */
	public static EAttribute attributeRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type) throws SdaiException {
		return groupAssignmentRoleAttribute;
	}

	public static int usedinSelected_item_assignment
	(quarafen.SSelected_item_mim.ESelected_items_assignment_in_context_group type,
	quarafen.SSelected_item_mim.ESelected_item_assignment instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Same lookup as usedinAssigned_group, but over selectedItemAssignmentAttribute.
		return ((CEntity)instance).makeUsedin(definition, selectedItemAssignmentAttribute, domain, result);
	}

	public boolean testSelected_item_assignment
	(quarafen.SSelected_item_mim.ESelected_items_assignment_in_context_group type) throws SdaiException {
		return test_aggregate(selectedItemAssignment);
	}

	public quarafen.SSelected_item_mim.ASelected_item_assignment getSelected_item_assignment
	(quarafen.SSelected_item_mim.ESelected_items_assignment_in_context_group type) throws SdaiException {
		return (ASelected_item_assignment)get_aggregate(selectedItemAssignment);
	}

	public quarafen.SSelected_item_mim.ASelected_item_assignment createSelected_item_assignment
	(quarafen.SSelected_item_mim.ESelected_items_assignment_in_context_group type) throws SdaiException {
		// The aggregate class is loaded by name on the first call and reused from
		// cachedItemAssignmentClass; the field is replaced by whatever create_aggregate_class
		// returns.
		selectedItemAssignment =
			(ASelected_item_assignment)create_aggregate_class(selectedItemAssignment, selectedItemAssignmentAttribute,
			cachedItemAssignmentClass != null ? cachedItemAssignmentClass : 
			(cachedItemAssignmentClass =
					loadClass("quarafen.SSelected_item_mim.ASelected_item_assignment")), 0);
		return selectedItemAssignment;
	}

	public void unsetSelected_item_assignment
	(quarafen.SSelected_item_mim.ESelected_items_assignment_in_context_group type) throws SdaiException {
		unset_aggregate(selectedItemAssignment);
		// Cleared only after unset_aggregate has handled the old aggregate.
		selectedItemAssignment = null;
	}

	public static EAttribute attributeSelected_item_assignment
	(quarafen.SSelected_item_mim.ESelected_items_assignment_in_context_group type) throws SdaiException {
		return selectedItemAssignmentAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets both attributes; instanceof is false for a null field, so unsetAll
		// is skipped when no aggregate exists.
		if (av == null) {
			assignedGroup = unset_instance(assignedGroup);
			if (selectedItemAssignment instanceof CAggregate) selectedItemAssignment.unsetAll();
			selectedItemAssignment = null;
		} else {
			// Reads position 0 of slots 0 and 1, the layout getAll writes.
			assignedGroup = av.entityValues[0].getInstance(0, this, assignedGroupAttribute);
			selectedItemAssignment = (ASelected_item_assignment)av.entityValues[1].getInstanceAggregate
			(0, selectedItemAssignmentAttribute, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedGroup);
		av.entityValues[1].setInstanceAggregate(0, selectedItemAssignment);
	}

	/**
	 * Null until first use; the definition initializer loads and stores the class.
	 */
	static Class cachedSelfClass;
	static Class cachedItemAssignmentClass;
	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, keeping its message, so
	 * static initializers can call it without a try block.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
