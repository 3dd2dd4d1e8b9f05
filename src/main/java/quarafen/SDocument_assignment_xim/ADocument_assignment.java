package quarafen.SDocument_assignment_xim;

import quarafen.lang.AEntity;

/**
 * Aggregate of document_assignment instances; its callers use only the members it inherits.
 */
public class ADocument_assignment extends AEntity {
}
