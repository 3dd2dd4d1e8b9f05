/*
 * Gives language its own entity definition, registered with SMulti_linguism_mim.ss, and reports it
 * from getInstanceType; everything else comes from CGroup.
 */
package quarafen.SMulti_linguism_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;

/**
 * Entity class for language, a group with no attributes of its own; group is partial [0], so the
 * inherited getAll/setAll hold for it.
 */
public class CLanguage extends CGroup implements ELanguage {

	public static final CEntity_definition definition = initEntityDefinition(CLanguage.class, SMulti_linguism_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
