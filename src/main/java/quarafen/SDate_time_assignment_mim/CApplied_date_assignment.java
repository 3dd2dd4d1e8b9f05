/*
 * Stores the items aggregate of an applied date assignment next to the role inherited from the
 * date assignment, and moves both between the object's fields and a complex entity value. setAll
 * loads both from a value, or clears both when given null. getAll writes the same two slots back.
 * getItems and testItems only read the field, while createItems is what builds the aggregate and
 * stores it.
 */
package quarafen.SDate_time_assignment_mim;

import quarafen.SManagement_resources_schema.CDate_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_date_assignment: the items aggregate added to the inherited role. Part
 * 0 of a complex value holds this entity's attribute and part 1 the date_assignment's.
 */
public class CApplied_date_assignment extends CDate_assignment implements EApplied_date_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_date_assignment.class, SDate_time_assignment_mim.ss);
	/**
	 * Index 0 is the slot of items among this entity's own explicit attributes, the same slot
	 * setAll and getAll use.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null until createItems or setAll fills it; unsetItems and setAll(null) set it back to null.
	 */
	protected ADate_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Lets the superclass redirect its own references before the references held inside items
		// are redirected.
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public boolean testItems(EApplied_date_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public ADate_item getItems(EApplied_date_assignment type) throws SdaiException {
		return (ADate_item)get_aggregate(items);
	}

	public ADate_item createItems(EApplied_date_assignment type) throws SdaiException {
		// The field takes whatever create_aggregate_class returns, so later getItems and testItems
		// calls see the new aggregate.
		items = (ADate_item)create_aggregate_class(items, itemsAttribute, ADate_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_date_assignment type) throws SdaiException {
		// The aggregate is unset before the field drops its reference to it.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_date_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate gets unsetAll; any other value is just dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// role is cleared here because this setAll replaces the superclass's version and never
			// calls it.
			role = unset_instance(role);
			return;
		}
		// Slot 0 of partial 0 is items and slot 0 of partial 1 is role, the same layout getAll
		// writes.
		items = (ADate_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		role = av.entityValues[1].getInstance(0, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, role);
	}
}
