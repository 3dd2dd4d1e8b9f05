package quarafen.SInterface_mim;

import quarafen.lang.EEntity;

/**
 * The entity hierarchical_interface_connection. Its callers use none of its supertypes' members.
 */
public interface EHierarchical_interface_connection extends EEntity {
}
