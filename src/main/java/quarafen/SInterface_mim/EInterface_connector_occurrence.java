package quarafen.SInterface_mim;

import quarafen.lang.EEntity;

/**
 * The entity interface_connector_occurrence. Its callers use none of its supertypes' members.
 */
public interface EInterface_connector_occurrence extends EEntity {
}
