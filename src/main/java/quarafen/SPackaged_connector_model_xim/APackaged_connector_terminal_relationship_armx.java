package quarafen.SPackaged_connector_model_xim;

import quarafen.lang.AEntity;

/**
 * Typed entity aggregate with no members beyond those of AEntity.
 */
public class APackaged_connector_terminal_relationship_armx extends AEntity
{
}
