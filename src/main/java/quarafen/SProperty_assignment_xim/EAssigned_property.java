package quarafen.SProperty_assignment_xim;

import quarafen.lang.EEntity;

/**
 * Entity interface for ASSIGNED_PROPERTY.
 */
public interface EAssigned_property extends EEntity {

}
