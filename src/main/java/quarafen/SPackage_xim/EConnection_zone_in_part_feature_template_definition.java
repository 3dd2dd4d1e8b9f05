/*
 * Entity interface with no accessors, identifying only the entity type.
 */
package quarafen.SPackage_xim;

import quarafen.lang.EEntity;

public interface EConnection_zone_in_part_feature_template_definition extends EEntity {
}
