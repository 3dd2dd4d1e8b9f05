/*
 * Marker interface for approval_role entities, with no members of its own.
 */
package quarafen.SApproval_schema;

import quarafen.lang.EEntity;

public interface EApproval_role extends EEntity {
}
