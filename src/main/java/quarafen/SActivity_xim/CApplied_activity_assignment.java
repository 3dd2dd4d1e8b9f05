/*
 * Holds the values of an applied activity assignment: the assignedAction and items it inherits,
 * plus its own roleX string. setAll loads them from the partials of a ComplexEntityValue and
 * getAll stores them back into the same slots, so the two must keep identical indices. Only role_x
 * has accessors defined in this class.
 */
package quarafen.SActivity_xim;

import quarafen.SActivity_mim.AAction_items;
import quarafen.SActivity_mim.CApplied_action_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * APPLIED_ACTIVITY_ASSIGNMENT: the activity is the assigned action (assignedAction), the items those of the applied action assignment, and role_x a string of its own.
 */
public class CApplied_activity_assignment extends CApplied_action_assignment implements EApplied_activity_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CApplied_activity_assignment.class, SActivity_xim.ss);
	protected static final CExplicit_attribute roleXAttribute = initExplicitAttribute(definition, 0);
	protected String roleX;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testRole_x(EApplied_activity_assignment type) throws SdaiException {
		return test_string(roleX);
	}

	public String getRole_x(EApplied_activity_assignment type) throws SdaiException {
		return get_string(roleX);
	}

	public void setRole_x(EApplied_activity_assignment type, String value) throws SdaiException {
		roleX = set_string(value);
	}

	public void unsetRole_x(EApplied_activity_assignment type) throws SdaiException {
		roleX = unset_string();
	}

	public static EAttribute attributeRole_x(EApplied_activity_assignment type) throws SdaiException {
		return roleXAttribute;
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] action_assignment, [1] applied_action_assignment, [2] applied_activity_assignment.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			assignedAction = unset_instance(assignedAction);
			// An items aggregate that is a CAggregate is emptied with unsetAll before the
			// reference is dropped. Any other value just has its reference set to null.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			roleX = null;
			return;
		}
		// Each attribute sits at slot 0 of its own partial: the action in partial 0, items in
		// partial 1 and role_x in partial 2.
		assignedAction = av.entityValues[0].getInstance(0, this, assignedActionAttribute);
		// The aggregate is built against this instance and itemsAttribute, then cast to
		// AAction_items.
		items = (AAction_items)av.entityValues[1].getInstanceAggregate(0, itemsAttribute, this);
		roleX = av.entityValues[2].getString(0);
	}

	/**
	 * Writes the same three slots setAll reads. There is no null branch here, so av must be
	 * non-null.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedAction);
		av.entityValues[1].setInstanceAggregate(0, items);
		av.entityValues[2].setString(0, roleX);
	}
}
