/*
 * Declares the four accessors of the binary_value attribute, whose value is a Binary, shared by
 * every binary representation item and its subtypes.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.Binary;
import quarafen.lang.SdaiException;

/**
 * Entity interface for BINARY_REPRESENTATION_ITEM. The type argument of each method only selects the overload.
 */
public interface EBinary_representation_item extends ERepresentation_item {

	boolean testBinary_value(EBinary_representation_item type) throws SdaiException;
	Binary getBinary_value(EBinary_representation_item type) throws SdaiException;
	void setBinary_value(EBinary_representation_item type, Binary value) throws SdaiException;
	void unsetBinary_value(EBinary_representation_item type) throws SdaiException;

}
