/*
 * Declares a representation item that carries an AValue_qualifier aggregate of qualifiers.
 */
package quarafen.SQualified_measure_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.lang.SdaiException;

public interface EQualified_representation_item extends ERepresentation_item {
	boolean testQualifiers(EQualified_representation_item type) throws SdaiException;
	AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException;
	/**
	 * Besides getQualifiers, the only way to the aggregate is createQualifiers; no setter exists.
	 */
	AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException;
	void unsetQualifiers(EQualified_representation_item type) throws SdaiException;
}
