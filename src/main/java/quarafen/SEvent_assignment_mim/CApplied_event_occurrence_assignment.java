/*
 * Adds an items aggregate to the inherited role reference and maps both to a two-part complex
 * value: items in partial 0, role in partial 1. The item accessors check, read, create and drop
 * the aggregate through CEntity helpers. changeReferences runs the superclass's swap first and
 * then extends it to the aggregate's members.
 */
package quarafen.SEvent_assignment_mim;

import quarafen.SManagement_resources_schema.CEvent_occurrence_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for applied_event_occurrence_assignment: the items aggregate added to the inherited
 * role. Part 0 of a complex value holds this entity's attribute and part 1 the
 * event_occurrence_assignment's.
 */
public class CApplied_event_occurrence_assignment extends CEvent_occurrence_assignment implements EApplied_event_occurrence_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_event_occurrence_assignment.class, SEvent_assignment_mim.ss);
	/**
	 * Index 0 among this entity's own attributes; the role attribute comes from the superclass.
	 */
	protected static final CExplicit_attribute itemsAttribute = initExplicitAttribute(definition, 0);
	protected AEvent_occurrence_item items;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The superclass handles role first, then members of items that point at old are redirected to
	 * newer.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(items, old, newer);
	}

	public boolean testItems(EApplied_event_occurrence_assignment type) throws SdaiException {
		return test_aggregate(items);
	}

	public AEvent_occurrence_item getItems(EApplied_event_occurrence_assignment type) throws SdaiException {
		return (AEvent_occurrence_item)get_aggregate(items);
	}

	/**
	 * The current value, attribute and class are handed to create_aggregate_class, and its result
	 * replaces the field, so the field holds the most recently created aggregate.
	 */
	public AEvent_occurrence_item createItems(EApplied_event_occurrence_assignment type) throws SdaiException {
		items = (AEvent_occurrence_item)create_aggregate_class(items, itemsAttribute, AEvent_occurrence_item.class, 0);
		return items;
	}

	/**
	 * The field is set to null after unset_aggregate, so later test and get calls see no
	 * aggregate.
	 */
	public void unsetItems(EApplied_event_occurrence_assignment type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(EApplied_event_occurrence_assignment type) throws SdaiException {
		return itemsAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Only a CAggregate is emptied with unsetAll; any other value, including null, is
			// simply dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			// Role is cleared here directly, not through the superclass's setAll.
			role = unset_instance(role);
			return;
		}
		items = (AEvent_occurrence_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		// Partial 1 holds the inherited event_occurrence_assignment value, and role is its
		// position 0.
		role = av.entityValues[1].getInstance(0, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Same partials and positions as setAll, so a save and reload returns each value to its
		// own field.
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setInstance(0, role);
	}
}
