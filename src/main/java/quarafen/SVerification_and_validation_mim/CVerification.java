/*
 * Binds the verification entity to its definition, registered with
 * SVerification_and_validation_mim.ss; getInstanceType reports that one definition for every
 * instance.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * A group that is a verification; it adds no attributes. The group partial comes first in
 * alphabetical order, so the inherited getAll and setAll keep their positions.
 */
public class CVerification extends CGroup implements EVerification {
	public static final CEntity_definition definition = initEntityDefinition(CVerification.class, SVerification_and_validation_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
