/*
 * Declares versioned action requests as entities with no accessors of their own.
 */
package quarafen.SAction_schema;

import quarafen.lang.EEntity;

public interface EVersioned_action_request extends EEntity {
}
