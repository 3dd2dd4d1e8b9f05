/*
 * Entity class for a group assignment that adds one aggregate attribute, itemContext, at index 1
 * of the definition built at class load from cached, name-loaded classes. The readers differ:
 * getItem_context throws VA_NSET when the field is null, while testItem_context defers to
 * test_aggregate. setAll and getAll move itemContext and the inherited assignedGroup to and from a
 * ComplexEntityValue. The role is derived through FGet_role and never stored.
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
 * Group assignment with itemContext held in entityValues[1], after the inherited assigned_group in
 * entityValues[0].
 */
public class CSelected_items_context_group_to_context
extends CGroup_assignment
implements ESelected_items_context_group_to_context {

	/**
	 * Definition of the entity.
	 * 
	 */
	public final static CEntity_definition definition =
		initEntityDefinition(CSelected_items_context_group_to_context.cachedSelfClass != null ? CSelected_items_context_group_to_context.cachedSelfClass
				: (cachedSelfClass = loadClass("quarafen.SSelected_item_mim.CSelected_items_context_group_to_context")), SSelected_item_mim.ss);
	/**
	 * Explicit attributes of the entity.
	 *
	 */
	protected final static CExplicit_attribute itemContextAttr =
		initExplicitAttribute(definition, 1);
	/**
	 * Explicit attribute values.
	 */
	protected ASelected_item_context_items itemContext;

	/**
	 * Every instance reports the one static definition.
	 */
	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInstance,
	InverseEntity newInstance) throws SdaiException {
		// Supertype references are replaced before those inside itemContext.
		super.changeReferences(oldInstance, newInstance);
		changeReferencesAggregate(itemContext, oldInstance, newInstance);
	}

	public static int usedinAssigned_group
	(quarafen.SManagement_resources_schema.EGroup_assignment type,
	quarafen.SGroup_schema.EGroup instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Collects in result the instances in domain whose inherited
		// assigned_group references instance.
		return ((CEntity)instance).makeUsedin(definition,
		assignedGroupAttribute, domain, result);
	}

	/**
	 * No stored role exists, so the test always fails with FN_NAVL.
	 */
	public boolean testRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type,
	SdaiContext _context) throws SdaiException {
		// Evaluates FGet_role on a Value that holds this instance, typed by definition; the type
		// argument is ignored.
		return new FGet_role().run(_context,
		Value.alloc(definition).set(_context, this));
	}

	public quarafen.SBasic_attribute_schema.EObject_role getRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type)
	throws SdaiException {
		// The instance must be in a model, since the context is taken from its repository's
		// session; the instance inside the computed Value is cast to EObject_role.
		SdaiContext _context =
			findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (quarafen.SBasic_attribute_schema.EObject_role)
		getRole(null, _context).getInstance();
	}

	public static EAttribute attributeRole
	(quarafen.SManagement_resources_schema.EGroup_assignment type) throws SdaiException {
		// Returns the inherited role descriptor.
		return groupAssignmentRoleAttribute;
	}

	public static int usedinItem_context
	(quarafen.SSelected_item_mim.ESelected_items_context_group_to_context type,
	quarafen.lang.EEntity instance, ASdaiModel domain, AEntity result)
	throws SdaiException {
		// Accepts any EEntity but casts it to CEntity; results come from domain through
		// itemContextAttr.
		return ((CEntity)instance).makeUsedin(definition, itemContextAttr, domain, result);
	}

	public boolean testItem_context
	(quarafen.SSelected_item_mim.ESelected_items_context_group_to_context type) throws SdaiException {
		return test_aggregate(itemContext);
	}

	public quarafen.SSelected_item_mim.ASelected_item_context_items getItem_context
	(quarafen.SSelected_item_mim.ESelected_items_context_group_to_context type) throws SdaiException {
		// An unset field is reported as VA_NSET instead of being returned as null.
		if (itemContext == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return itemContext;
	}

	public quarafen.SSelected_item_mim.ASelected_item_context_items createItem_context
	(quarafen.SSelected_item_mim.ESelected_items_context_group_to_context type) throws SdaiException {
		// Loads the aggregate class once by name into cachedContextItemsClass, then stores the
		// aggregate that create_aggregate_class returns.
		itemContext =
			(ASelected_item_context_items)create_aggregate_class(itemContext, itemContextAttr,
			cachedContextItemsClass != null ? cachedContextItemsClass : 
			(cachedContextItemsClass =
					loadClass("quarafen.SSelected_item_mim.ASelected_item_context_items")), 0);
		return itemContext;
	}

	public void unsetItem_context
	(quarafen.SSelected_item_mim.ESelected_items_context_group_to_context type) throws SdaiException {
		unset_aggregate(itemContext);
		// Dropped only after unset_aggregate has processed the old aggregate.
		itemContext = null;
	}

	public static EAttribute attributeItem_context
	(quarafen.SSelected_item_mim.ESelected_items_context_group_to_context type) throws SdaiException {
		return itemContextAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets both attributes; the instanceof test also skips unsetAll when itemContext is
		// already null.
		if (av == null) {
			assignedGroup = unset_instance(assignedGroup);
			if (itemContext instanceof CAggregate) itemContext.unsetAll();
			itemContext = null;
		} else {
			// Position 0 of slots 0 and 1, matching what getAll writes.
			assignedGroup = av.entityValues[0].getInstance(0, this, assignedGroupAttribute);
			itemContext = (ASelected_item_context_items)av.entityValues[1].getInstanceAggregate
			(0, itemContextAttr, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedGroup);
		av.entityValues[1].setInstanceAggregate(0, itemContext);
	}

	/**
	 * Starts null; the definition initializer fills it when the class loads.
	 */
	static Class cachedSelfClass;
	static Class cachedContextItemsClass;
	/**
	 * Wraps ClassNotFoundException in NoClassDefFoundError with the same message, so callers need
	 * not handle a checked exception.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
