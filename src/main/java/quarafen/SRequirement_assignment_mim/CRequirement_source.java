/*
 * Copies a requirement source's two group strings between the object and a ComplexEntityValue.
 * setAll loads groupName and groupDescription from slots 0 and 1, and getAll writes them back to
 * the same slots.
 */
package quarafen.SRequirement_assignment_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * REQUIREMENT_SOURCE: a group with no attributes of its own; the inherited name (groupName) and
 * description (groupDescription) sit in the group partial, first in alphabetical order.
 */
public class CRequirement_source extends CGroup implements ERequirement_source {
	public static final CEntity_definition definition = initEntityDefinition(CRequirement_source.class, SRequirement_assignment_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both strings instead of reading partial 0.
		if (av == null) {
			groupName = null;
			groupDescription = null;
			return;
		}
		groupName = av.entityValues[0].getString(0);
		groupDescription = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// getAll has no null check, so av must be non-null and already hold partial 0.
		av.entityValues[0].setString(0, groupName);
		av.entityValues[0].setString(1, groupDescription);
	}
}
