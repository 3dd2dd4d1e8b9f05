/*
 * Binds pre_defined_identification_assignment to its schema definition, evaluates its WR1 rule,
 * and moves its stored attributes to and from a complex entity value. setAll copies items from
 * partial 0, and assigned_id and role from partial 1, into the inherited fields, or clears them
 * all when given null. getAll writes the same fields back to the same slots, so the two methods
 * must keep matching indexes. Partial 2 is never read or written here.
 */
package quarafen.SIdentification_assignment_xim;

import quarafen.SIdentification_assignment_mim.AIdentification_item;
import quarafen.SIdentification_assignment_mim.CApplied_identification_assignment;
import quarafen.SManagement_resources_schema.CIdentification_assignment;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * PRE_DEFINED_IDENTIFICATION_ASSIGNMENT: an applied identification assignment whose role name is one of
 * the pre-defined types.
 */
public class CPre_defined_identification_assignment extends CApplied_identification_assignment implements EPre_defined_identification_assignment {
	public static final CEntity_definition definition = initEntityDefinition(CPre_defined_identification_assignment.class, SIdentification_assignment_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * WR1: SELF.role.name IN pre_defined_identification_assignment_types; role as this instance derives it.
	 */
	public int rPre_defined_identification_assignmentWr1(SdaiContext _context) throws SdaiException {
		// Builds a LOGICAL from the IN test of role.name against the set that
		// cPre_defined_identification_assignment_types returns, and hands it back as an int
		// through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc(definition).set(_context, this).getAttribute(CIdentification_assignment.attributeRole(null), _context).getAttribute("name", _context),
			SIdentification_assignment_xim.cPre_defined_identification_assignment_types(_context))).getLogical();
	}

	/**
	 * The partial values, one an entity, in the order the files beside it index them: [0] applied_identification_assignment, [1] identification_assignment, [2] pre_defined_identification_assignment.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// An aggregate already created as a CAggregate is emptied with unsetAll before the
			// field is dropped; any other value is only dropped.
			if (items instanceof CAggregate) {
				items.unsetAll();
			}
			items = null;
			assignedId = null;
			// role goes through unset_instance, like other instance references here, rather than
			// being set straight to null.
			role = unset_instance(role);
			return;
		}
		// The cast assumes the returned aggregate is an AIdentification_item; any other type
		// throws ClassCastException.
		items = (AIdentification_item)av.entityValues[0].getInstanceAggregate(0, itemsAttribute, this);
		assignedId = av.entityValues[1].getString(0);
		role = av.entityValues[1].getInstance(1, this, roleAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, items);
		av.entityValues[1].setString(0, assignedId);
		av.entityValues[1].setInstance(1, role);
	}
}
