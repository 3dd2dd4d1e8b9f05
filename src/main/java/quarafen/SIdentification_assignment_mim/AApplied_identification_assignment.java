package quarafen.SIdentification_assignment_mim;

import quarafen.lang.AEntity;

/**
 * Aggregate of applied_identification_assignment instances; its callers use only the members it inherits.
 */
public class AApplied_identification_assignment extends AEntity {
}
