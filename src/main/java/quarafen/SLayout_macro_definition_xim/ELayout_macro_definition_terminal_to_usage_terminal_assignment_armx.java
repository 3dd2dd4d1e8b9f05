/*
 * Entity interface with no members of its own beyond EEntity.
 */
package quarafen.SLayout_macro_definition_xim;

import quarafen.lang.EEntity;

public interface ELayout_macro_definition_terminal_to_usage_terminal_assignment_armx extends EEntity {
}
