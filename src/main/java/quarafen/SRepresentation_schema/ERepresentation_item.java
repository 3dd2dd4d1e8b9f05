/*
 * Declares the single name attribute of a representation item, with test to check that it is set,
 * get and set for its string value, and unset to clear it.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for REPRESENTATION_ITEM. The type argument of each method only selects the overload.
 */
public interface ERepresentation_item extends EEntity {

	boolean testName(ERepresentation_item type) throws SdaiException;
	String getName(ERepresentation_item type) throws SdaiException;
	void setName(ERepresentation_item type, String value) throws SdaiException;
	void unsetName(ERepresentation_item type) throws SdaiException;

}
