/*
 * Contract every entity instance meets, implemented by CEntity: its dictionary type, its model and
 * a subtype test.
 */
package quarafen.lang;

import quarafen.dictionary.EEntity_definition;

/** An entity instance. */
public interface EEntity {
	EEntity_definition getInstanceType();

	SdaiModel findEntityInstanceSdaiModel() throws SdaiException;

	/** TRUE when the instance is of the given entity type or one of its subtypes. */
	boolean isKindOf(EEntity_definition type) throws SdaiException;
}
