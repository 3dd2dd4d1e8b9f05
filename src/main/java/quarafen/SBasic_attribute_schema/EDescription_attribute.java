/*
 * Accessor contract for description_attribute: a string attribute_value and the described_item it
 * applies to, each with test, get, set and unset. Every method takes a value of this interface's
 * type first, so methods with the same name in other entity interfaces stay separate overloads.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EDescription_attribute extends EEntity {
	boolean testAttribute_value(EDescription_attribute type) throws SdaiException;
	String getAttribute_value(EDescription_attribute type) throws SdaiException;
	void setAttribute_value(EDescription_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EDescription_attribute type) throws SdaiException;
	boolean testDescribed_item(EDescription_attribute type) throws SdaiException;
	EEntity getDescribed_item(EDescription_attribute type) throws SdaiException;
	void setDescribed_item(EDescription_attribute type, EEntity value) throws SdaiException;
	void unsetDescribed_item(EDescription_attribute type) throws SdaiException;
}
