/*
 * Copies a class's name and description between a ComplexEntityValue and the groupName and
 * groupDescription fields inherited from CGroup. setAll reads them, and getAll writes them back at
 * the same slots 0 and 1.
 */
package quarafen.SClassification_schema;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * Entity class for class, a group with no attributes of its own: name and description sit in the
 * group partial, entityValues[1].
 */
public class CClass extends CGroup implements EClass {

	public static final CEntity_definition definition = initEntityDefinition(CClass.class, SClassification_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * A null value clears both fields instead of reading, which resets the instance without
	 * needing a value record.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			groupName = null;
			groupDescription = null;
			return;
		}
		groupName = av.entityValues[1].getString(0);
		groupDescription = av.entityValues[1].getString(1);
	}

	/**
	 * This must mirror setAll slot for slot, or a round trip would swap name and description.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, groupName);
		av.entityValues[1].setString(1, groupDescription);
	}
}
