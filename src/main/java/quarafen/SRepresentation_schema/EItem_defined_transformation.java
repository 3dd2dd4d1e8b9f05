/*
 * Declares accessors for a transformation defined by two representation items, plus a name and a
 * description. Each attribute has the same test, get, set and unset quartet, and every method may
 * throw SdaiException.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for ITEM_DEFINED_TRANSFORMATION. The type argument of each method only selects the overload.
 */
public interface EItem_defined_transformation extends EEntity {

	/**
	 * Name and description are plain strings; test reports whether a value is present, and unset
	 * returns the attribute to the state in which test reports it absent.
	 */
	boolean testName(EItem_defined_transformation type) throws SdaiException;
	String getName(EItem_defined_transformation type) throws SdaiException;
	void setName(EItem_defined_transformation type, String value) throws SdaiException;
	void unsetName(EItem_defined_transformation type) throws SdaiException;

	boolean testDescription(EItem_defined_transformation type) throws SdaiException;
	String getDescription(EItem_defined_transformation type) throws SdaiException;
	void setDescription(EItem_defined_transformation type, String value) throws SdaiException;
	void unsetDescription(EItem_defined_transformation type) throws SdaiException;

	/**
	 * transform_item_1 and transform_item_2 are separate attributes of the same
	 * ERepresentation_item type, so only the number in the method name tells them apart, and a
	 * swapped call still compiles.
	 */
	boolean testTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	ERepresentation_item getTransform_item_1(EItem_defined_transformation type) throws SdaiException;
	void setTransform_item_1(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException;
	void unsetTransform_item_1(EItem_defined_transformation type) throws SdaiException;

	boolean testTransform_item_2(EItem_defined_transformation type) throws SdaiException;
	ERepresentation_item getTransform_item_2(EItem_defined_transformation type) throws SdaiException;
	void setTransform_item_2(EItem_defined_transformation type, ERepresentation_item value) throws SdaiException;
	void unsetTransform_item_2(EItem_defined_transformation type) throws SdaiException;

}
