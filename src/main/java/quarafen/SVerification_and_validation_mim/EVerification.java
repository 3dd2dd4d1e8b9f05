/*
 * Marker interface: a verification is a group with nothing more.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.SGroup_schema.EGroup;

public interface EVerification extends EGroup {
}
