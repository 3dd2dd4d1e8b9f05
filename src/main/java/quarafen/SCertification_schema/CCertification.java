/*
 * Binds certification to its dictionary definition, registered under SCertification_schema.ss, and
 * returns that definition as the instance type; the class declares no fields or accessors.
 */
package quarafen.SCertification_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for certification; the global rules collect its instances by this class and read no attribute of it.
 */
public class CCertification extends CEntity implements ECertification {

	public static final CEntity_definition definition = initEntityDefinition(CCertification.class, SCertification_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
