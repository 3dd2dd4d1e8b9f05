/*
 * Declares the descriptive attributes shared by class and property definitions: names, definition,
 * source document, note and remark. definition, note and remark can each hold either an entity or
 * a string. Each of them therefore has two getters and two setters: one pair for the entity case,
 * and one pair that takes an EText marker for the string case. Their test methods return int
 * instead of boolean, because a stored value can be of more than one kind.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. definition, note and remark hold a
 * translated_text instance or a plain text (picked by EText).
 */
public interface EClass_and_property_elements extends EDictionary_element {
	boolean testNames(EClass_and_property_elements type) throws SdaiException;
	EItem_names getNames(EClass_and_property_elements type) throws SdaiException;
	void setNames(EClass_and_property_elements type, EItem_names value) throws SdaiException;
	void unsetNames(EClass_and_property_elements type) throws SdaiException;
	/**
	 * Returns an int rather than a boolean because definition can hold either kind of value. The
	 * caller then picks the getter that matches the stored case.
	 */
	int testDefinition(EClass_and_property_elements type) throws SdaiException;
	/**
	 * Entity case: returns the stored instance, for example a translated_text.
	 */
	EEntity getDefinition(EClass_and_property_elements type) throws SdaiException;
	/**
	 * String case: the EText argument only steers overload resolution to the plain-text reading.
	 */
	String getDefinition(EClass_and_property_elements type, EText type2) throws SdaiException;
	void setDefinition(EClass_and_property_elements type, EEntity value) throws SdaiException;
	void setDefinition(EClass_and_property_elements type, String value, EText type2) throws SdaiException;
	void unsetDefinition(EClass_and_property_elements type) throws SdaiException;
	boolean testSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException;
	EDocument getSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException;
	void setSource_doc_of_definition(EClass_and_property_elements type, EDocument value) throws SdaiException;
	void unsetSource_doc_of_definition(EClass_and_property_elements type) throws SdaiException;
	/**
	 * Follows the same two-case scheme as definition: entity and EText overloads for get and set,
	 * with one unset covering both.
	 */
	int testNote(EClass_and_property_elements type) throws SdaiException;
	EEntity getNote(EClass_and_property_elements type) throws SdaiException;
	String getNote(EClass_and_property_elements type, EText type2) throws SdaiException;
	void setNote(EClass_and_property_elements type, EEntity value) throws SdaiException;
	void setNote(EClass_and_property_elements type, String value, EText type2) throws SdaiException;
	void unsetNote(EClass_and_property_elements type) throws SdaiException;
	/**
	 * remark works like note. Its single unset clears the attribute whichever case was set.
	 */
	int testRemark(EClass_and_property_elements type) throws SdaiException;
	EEntity getRemark(EClass_and_property_elements type) throws SdaiException;
	String getRemark(EClass_and_property_elements type, EText type2) throws SdaiException;
	void setRemark(EClass_and_property_elements type, EEntity value) throws SdaiException;
	void setRemark(EClass_and_property_elements type, String value, EText type2) throws SdaiException;
	void unsetRemark(EClass_and_property_elements type) throws SdaiException;
}
