package quarafen.SPresentation_organization_schema;

import quarafen.lang.EEntity;

/**
 * An item that is presented; an abstract supertype without attributes.
 */
public interface EPresented_item extends EEntity {
}
