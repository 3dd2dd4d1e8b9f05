package quarafen.SExternal_item_identification_assignment_xim;

import quarafen.lang.AEntity;

/**
 * Aggregate of external_source_identification instances; its callers use only the members it inherits.
 */
public class AExternal_source_identification extends AEntity {
}
