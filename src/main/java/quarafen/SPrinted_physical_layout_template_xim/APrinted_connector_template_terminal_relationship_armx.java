/*
 * Aggregate type for printed_connector_template_terminal_relationship_armx instances, adding
 * nothing to AEntity.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.AEntity;

public class APrinted_connector_template_terminal_relationship_armx extends AEntity
{
}
