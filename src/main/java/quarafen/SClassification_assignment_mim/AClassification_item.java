/*
 * An aggregate class for classification items, adding nothing to AEntity.
 */
package quarafen.SClassification_assignment_mim;

import quarafen.lang.AEntity;

public class AClassification_item extends AEntity {
}
