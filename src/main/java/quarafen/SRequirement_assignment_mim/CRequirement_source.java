package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * REQUIREMENT_SOURCE: a group with no attributes of its own; the inherited name (a0) and
 * description (a1) sit in the group partial, first in alphabetical order.
 */
public class CRequirement_source extends CGroup implements ERequirement_source {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_source.class, SRequirement_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}
}
