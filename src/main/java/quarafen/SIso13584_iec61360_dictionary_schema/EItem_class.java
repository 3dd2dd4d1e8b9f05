/*
 * Declares the accessors that item_class adds to class: a simplified drawing, the properties
 * handed to subclasses, constant property values for the class, and a coded name. The two list
 * attributes are made with create and then filled, and unset drops the whole list.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set (create for aggregates) and unset accessors. The type argument
 * only selects the overload.
 */
public interface EItem_class extends EClass {
	boolean testSimplified_drawing(EItem_class type) throws SdaiException;
	EGraphics getSimplified_drawing(EItem_class type) throws SdaiException;
	void setSimplified_drawing(EItem_class type, EGraphics value) throws SdaiException;
	void unsetSimplified_drawing(EItem_class type) throws SdaiException;
	boolean testSub_class_properties(EItem_class type) throws SdaiException;
	AProperty_bsu getSub_class_properties(EItem_class type) throws SdaiException;
	AProperty_bsu createSub_class_properties(EItem_class type) throws SdaiException;
	void unsetSub_class_properties(EItem_class type) throws SdaiException;
	boolean testClass_constant_values(EItem_class type) throws SdaiException;
	/**
	 * Each element is a class_value_assignment, which gives a property a value for this class.
	 */
	AClass_value_assignment getClass_constant_values(EItem_class type) throws SdaiException;
	AClass_value_assignment createClass_constant_values(EItem_class type) throws SdaiException;
	void unsetClass_constant_values(EItem_class type) throws SdaiException;
	boolean testCoded_name(EItem_class type) throws SdaiException;
	String getCoded_name(EItem_class type) throws SdaiException;
	void setCoded_name(EItem_class type, String value) throws SdaiException;
	void unsetCoded_name(EItem_class type) throws SdaiException;
}
