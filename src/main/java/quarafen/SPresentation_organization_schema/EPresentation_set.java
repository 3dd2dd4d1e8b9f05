package quarafen.SPresentation_organization_schema;

import quarafen.lang.EEntity;

/**
 * A set of presentation areas (through area_in_set); it has no explicit attributes.
 */
public interface EPresentation_set extends EEntity {
}
