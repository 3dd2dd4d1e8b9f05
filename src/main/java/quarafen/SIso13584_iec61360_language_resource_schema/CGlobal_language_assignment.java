/*
 * Declares an entity type with no attributes of its own, so its instances carry only their type,
 * which getInstanceType reports.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity global_language_assignment, whose instances the rule single_language_assignment
 * counts. No file reads its attributes, so setAll, getAll and changeReferences have nothing to do.
 */
public class CGlobal_language_assignment extends CEntity {
	/**
	 * Registered once at class load against the schema's ss and returned for every instance.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGlobal_language_assignment.class, SIso13584_iec61360_language_resource_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * A null value needs no clearing because there are no fields, and a non-null one has nothing
	 * to read.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			return;
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
	}
}
