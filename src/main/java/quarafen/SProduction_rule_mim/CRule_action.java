/*
 * Maps a rule action to its complex value. All three attributes (name, description and chosen
 * method) live in partial 0, the action partial, in that slot order.
 */
package quarafen.SProduction_rule_mim;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * An action on a rule; it adds no attributes. Partials: action [0], rule_action [1].
 */
public class CRule_action extends CAction implements ERule_action {
	public static final CEntity_definition definition = initEntityDefinition(CRule_action.class, SProduction_rule_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			name = null;
			description = null;
			// chosenMethod is cleared through unset_instance rather than a plain null assignment,
			// and the field takes whatever that call returns.
			chosenMethod = unset_instance(chosenMethod);
		} else {
			name = value.entityValues[0].getString(0);
			description = value.entityValues[0].getString(1);
			chosenMethod = value.entityValues[0].getInstance(2, (CEntity) this, chosenMethodAttribute);
		}
	}

	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[0].setString(0, name);
		value.entityValues[0].setString(1, description);
		// These slot indexes must match the ones setAll reads: 0 is name, 1 is description, 2 is
		// chosen method.
		value.entityValues[0].setInstance(2, chosenMethod);
	}
}
