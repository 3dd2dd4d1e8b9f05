/*
 * Marker interface typing a group relationship as a verification relationship.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.EGroup_relationship;

public interface EVerification_relationship extends EGroup_relationship {
}
