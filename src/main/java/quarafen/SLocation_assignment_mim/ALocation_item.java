/*
 * Aggregate class for location_item members; it adds nothing to AEntity.
 */
package quarafen.SLocation_assignment_mim;

import quarafen.lang.AEntity;

public class ALocation_item extends AEntity {
}
