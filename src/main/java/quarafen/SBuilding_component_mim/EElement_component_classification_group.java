/*
 * An EGroup subtype that declares no members of its own.
 */
package quarafen.SBuilding_component_mim;

import quarafen.SGroup_schema.EGroup;

public interface EElement_component_classification_group extends EGroup {
}
