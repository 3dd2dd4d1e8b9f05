package quarafen.SProperty_assignment_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for APPLIED_INDEPENDENT_PROPERTY.
 */
public interface EApplied_independent_property extends EEntity {

}
