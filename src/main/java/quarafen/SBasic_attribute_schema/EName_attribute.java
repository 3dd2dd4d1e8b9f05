/*
 * Accessor contract for name_attribute: a string attribute_value and its named_item, each with
 * test, get, set and unset. The leading argument of this interface's type keeps these apart from
 * same-named methods elsewhere.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EName_attribute extends EEntity {
	boolean testAttribute_value(EName_attribute type) throws SdaiException;
	String getAttribute_value(EName_attribute type) throws SdaiException;
	void setAttribute_value(EName_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EName_attribute type) throws SdaiException;
	boolean testNamed_item(EName_attribute type) throws SdaiException;
	EEntity getNamed_item(EName_attribute type) throws SdaiException;
	void setNamed_item(EName_attribute type, EEntity value) throws SdaiException;
	void unsetNamed_item(EName_attribute type) throws SdaiException;
}
