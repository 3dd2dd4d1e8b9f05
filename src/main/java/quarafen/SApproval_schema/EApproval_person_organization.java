/*
 * Marker interface for approval_person_organization entities, with no members of its own.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

public interface EApproval_person_organization extends EEntity {
}
