/*
 * Entity interface with no members of its own beyond EEntity.
 */
package quarafen.SLayout_macro_definition_mim;

import quarafen.lang.EEntity;

public interface ELayout_macro_definition extends EEntity {
}
