/*
 * Ties the class to its dictionary definition. The static field is built from this class and
 * SApproval_schema.ss when the class initializes, and getInstanceType returns that one object for
 * every instance.
 */
package quarafen.SApproval_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;

/**
 * Entity class for approval_person_organization; the global rules collect its instances by this class and read no attribute of it.
 */
public class CApproval_person_organization extends CEntity implements EApproval_person_organization {

	public static final CEntity_definition definition = initEntityDefinition(CApproval_person_organization.class, SApproval_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}
}
