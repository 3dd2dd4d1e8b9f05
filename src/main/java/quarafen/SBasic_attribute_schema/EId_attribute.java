/*
 * Accessor contract for id_attribute: a string attribute_value and its identified_item, each with
 * test, get, set and unset. The leading argument of this interface's type keeps these apart from
 * same-named methods elsewhere.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EId_attribute extends EEntity {
	boolean testAttribute_value(EId_attribute type) throws SdaiException;
	String getAttribute_value(EId_attribute type) throws SdaiException;
	void setAttribute_value(EId_attribute type, String value) throws SdaiException;
	void unsetAttribute_value(EId_attribute type) throws SdaiException;
	boolean testIdentified_item(EId_attribute type) throws SdaiException;
	EEntity getIdentified_item(EId_attribute type) throws SdaiException;
	void setIdentified_item(EId_attribute type, EEntity value) throws SdaiException;
	void unsetIdentified_item(EId_attribute type) throws SdaiException;
}
