/*
 * Keeps the items aggregate of applied_group_assignment on top of the fields it inherits from
 * group_assignment. Accessors create, read, test and unset the aggregate, and changeReferences
 * passes reference swaps on to it. setAll and getAll move both this attribute and the inherited
 * assignedGroup to and from a ComplexEntityValue.
 */
package quarafen.SGroup_mim;

import quarafen.SManagement_resources_schema.CGroup_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_group_assignment: the items added to the inherited assigned_group
 * (assignedGroup). Partial values: applied_group_assignment [0], group_assignment [1].
 */
public class CApplied_group_assignment extends CGroup_assignment implements EApplied_group_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_group_assignment.class, SGroup_mim.ss);
	/**
	 * Shared by all instances: attributeItems returns it, and the aggregate is created and loaded
	 * against it.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 1);
	/**
	 * Null until createItems or setAll gives it a value; unsetItems and setAll(null) set it back
	 * to null.
	 */
	protected AGroupable_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// super handles assignedGroup first, then the references inside this class's own aggregate
		// are swapped.
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	/**
	 * The type argument only selects this overload and is not read; the same holds for the other
	 * accessors.
	 */
	public boolean testItems(EApplied_group_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AGroupable_item getItems(EApplied_group_assignment type) throws SdaiException {
		return (AGroupable_item)get_aggregate(items);
	}

	public AGroupable_item createItems(EApplied_group_assignment type) throws SdaiException {
		// create_aggregate_class receives the current items, which may be null, and its result
		// replaces the field.
		items = (AGroupable_item)create_aggregate_class(items, itemsAttribute, AGroupable_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_group_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_group_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the instance: the aggregate's members are unset when it is a
		// CAggregate, then both attributes are reset.
		if (av == null) {
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			assignedGroup = unset_instance(assignedGroup);
			return;
		}
		// Slot 0 of each partial value holds its first attribute: items comes from partial 0 and
		// assignedGroup from partial 1, the same slots getAll writes.
		items = (AGroupable_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedGroup = av.entityValues[1].getInstance(0, this, assignedGroupAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to the same slots setAll reads, so a getAll followed by setAll restores both
		// attributes.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, assignedGroup);
	}
}
