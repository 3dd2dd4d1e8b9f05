package quarafen.SInterface_mim;

import quarafen.lang.EEntity;

/**
 * The entity interface_definition_connection. Its callers use none of its supertypes' members.
 */
public interface EInterface_definition_connection extends EEntity {
}
