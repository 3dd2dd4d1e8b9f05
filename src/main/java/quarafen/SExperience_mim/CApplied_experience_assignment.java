/*
 * Links an experience assignment to a set of items and maps all six attributes to a two-part
 * complex value. The item accessors go through the CEntity aggregate helpers. changeReferences
 * chains the superclass's swap with one over the items. usedinItems searches for instances of this
 * entity whose items attribute refers to a given instance. setAll and getAll must agree on the
 * partial and position of every attribute.
 */
package quarafen.SExperience_mim;

import quarafen.SManagement_resources_schema.CExperience_assignment;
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
import quarafen.lang.SdaiException;

/**
 * An experience_assignment applied to items (SET [1:?] OF experience_item), held in
 * items under itemsAttribute, the names its subtype experience_gained reads.
 * Partials: 0 applied_experience_assignment (items), 1 experience_assignment (id, name,
 * description, assigned_experience, role).
 */
public class CApplied_experience_assignment extends CExperience_assignment implements EApplied_experience_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_experience_assignment.class, SExperience_mim.ss);

	/**
	 * Index 0 among this entity's own attributes; the five inherited ones are indexed by the
	 * superclass.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected AExperience_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	/**
	 * Static, so it needs no owning instance. The passed instance is cast to CEntity and throws
	 * ClassCastException if it is not one. The domain and result are passed straight to
	 * makeUsedin, and its count is returned.
	 */
	public static int usedinItems(EApplied_experience_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_experience_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AExperience_item getItems(EApplied_experience_assignment type) throws SdaiException {
		return (AExperience_item)get_aggregate(items);
	}

	/**
	 * Replaces the field with whatever create_aggregate_class returns, given the current value and
	 * the aggregate class.
	 */
	public AExperience_item createItems(EApplied_experience_assignment type) throws SdaiException {
		items = (AExperience_item)create_aggregate_class(items, itemsAttribute, AExperience_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_experience_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_experience_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Items belongs to this class, so it is emptied and dropped here before the inherited
			// fields are handed to super.setAll(null).
			if (items instanceof CAggregate)
				items.unsetAll();
			items = null;
			super.setAll(null);
			return;
		}
		items = (AExperience_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		// Positions 0 to 4 of partial 1 follow the inherited order: id, name, description,
		// assigned_experience, role.
		id = av.entityValues[1].getString(0);
		name = av.entityValues[1].getString(1);
		description = av.entityValues[1].getString(2);
		// Both references pass this object and their attribute handle, so each loaded instance is
		// bound to its owner and attribute.
		assignedExperience = av.entityValues[1].getInstance(3, this, assignedExperienceAttribute);
		role = av.entityValues[1].getInstance(4, this, roleAttr);
	}

	/**
	 * Writes each field back to the slot setAll reads it from. Changing one side alone would move
	 * attributes on a save and reload.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, name);
		av.entityValues[1].setString(2, description);
		av.entityValues[1].setInstance(3, assignedExperience);
		av.entityValues[1].setInstance(4, role);
	}
}
