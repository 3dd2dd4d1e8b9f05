/*
 * Entity class that stores the items aggregate next to the fields inherited from
 * CLocation_assignment, and moves all of them to and from a complex entity value. setAll and
 * getAll share one layout: slot 0 index 0 is items, and slot 1 indexes 0 to 4 are id, name,
 * description, assigned location and role. The items accessors delegate to the base aggregate
 * helpers, and items is null after an unset or a null setAll.
 */
package quarafen.SLocation_assignment_mim;

import quarafen.SManagement_resources_schema.CLocation_assignment;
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
 * A location_assignment (partial 1) applied to the location items held in items
 * (partial 0), the names its subtypes read.
 */
public class CApplied_location_assignment extends CLocation_assignment implements EApplied_location_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_location_assignment.class, SLocation_assignment_mim.ss);
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected ALocation_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// After the super call, entries inside the items aggregate are redirected from old to
		// newer as well.
		changeReferencesAggregate(items, old, newer);
	}

	public static int usedinItems(EApplied_location_assignment type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
	}

	public boolean testItems(EApplied_location_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public ALocation_item getItems(EApplied_location_assignment type) throws SdaiException {
		return (ALocation_item)get_aggregate(items);
	}

	public ALocation_item createItems(EApplied_location_assignment type) throws SdaiException {
		// Creates the aggregate bound to itemsAttribute with ALocation_item as its class, and
		// keeps it in items.
		items = (ALocation_item)create_aggregate_class(items, itemsAttribute, ALocation_item.class, 0);
		return items;
	}

	public void unsetItems(EApplied_location_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_location_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Null resets the instance: a CAggregate is emptied before the field is dropped, then
		// super clears the inherited part.
		if (av == null) {
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			super.setAll(null);
			return;
		}
		// This path never calls super.setAll; the inherited fields are filled here straight from
		// slot 1.
		items = (ALocation_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		id = av.entityValues[1].getString(0);
		locationAssignmentName = av.entityValues[1].getString(1);
		locationAssignmentDescription = av.entityValues[1].getString(2);
		assignedLocation = av.entityValues[1].getInstance(3, this, assignedLocationAttribute);
		role = av.entityValues[1].getInstance(4, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must write the same slots and indexes setAll reads, or a round trip would move values
		// between fields.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setString(0, id);
		av.entityValues[1].setString(1, locationAssignmentName);
		av.entityValues[1].setString(2, locationAssignmentDescription);
		av.entityValues[1].setInstance(3, assignedLocation);
		av.entityValues[1].setInstance(4, role);
	}
}
