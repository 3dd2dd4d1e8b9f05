/*
 * Maps the four string attributes inherited from action_method between fields and a
 * ComplexEntityValue for a structured_task_element. setAll reads name, description, consequence
 * and purpose from indices 0 to 3 of partial 0, or nulls them all when given null. getAll writes
 * them back to the same indices, so the two lists must stay in step.
 */
package quarafen.STask_specification_xim;

import quarafen.SAction_schema.CAction_method;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * structured_task_element, a task_element and so an action_method. It adds no attributes; the
 * inherited name, description, consequence and purpose stay in name to purpose.
 */
public class CStructured_task_element extends CAction_method implements EStructured_task_element {

	public static final CEntity_definition definition = initEntityDefinition(CStructured_task_element.class, STask_specification_xim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity oldInst, InverseEntity newInst) throws SdaiException {
		// Delegates entirely, since this class declares no fields of its own that could hold a
		// replaced instance.
		super.changeReferences(oldInst, newInst);
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			return;
		}
		// Partial 0 is action_method; structured_task_element and task_element hold no values.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		consequence = av.entityValues[0].getString(2);
		purpose = av.entityValues[0].getString(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setString(2, consequence);
		av.entityValues[0].setString(3, purpose);
	}
}
