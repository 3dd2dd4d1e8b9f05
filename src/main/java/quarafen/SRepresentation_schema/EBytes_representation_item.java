/*
 * Adds the derived no_of_bytes to the binary item interface, readable either as a Value given an
 * SdaiContext or directly as an int.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity interface for BYTES_REPRESENTATION_ITEM. no_of_bytes is derived: its test method throws
 * SdaiException 500.
 */
public interface EBytes_representation_item extends EBinary_representation_item {

	boolean testNo_of_bytes(EBytes_representation_item type) throws SdaiException;
	Value getNo_of_bytes(EBytes_representation_item type, SdaiContext _context) throws SdaiException;
	int getNo_of_bytes(EBytes_representation_item type) throws SdaiException;
}
