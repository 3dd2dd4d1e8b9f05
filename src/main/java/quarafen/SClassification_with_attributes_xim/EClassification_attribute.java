/*
 * Extends a property definition with four attributes, each with its own test and unset. Three are
 * assigned with a setter, while the allowed values aggregate is obtained through create. Every
 * method takes the interface as a type argument, which only selects the overload.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SQualified_measure_schema.AMeasure_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EClassification_attribute extends EProperty_definition {
	boolean testCharacterized_class(EClassification_attribute type) throws SdaiException;
	/**
	 * The characterized class is typed as the generic EEntity, so callers cast the result to the
	 * entity type they expect.
	 */
	EEntity getCharacterized_class(EClassification_attribute type) throws SdaiException;
	void setCharacterized_class(EClassification_attribute type, EEntity value) throws SdaiException;
	void unsetCharacterized_class(EClassification_attribute type) throws SdaiException;
	boolean testId_x(EClassification_attribute type) throws SdaiException;
	String getId_x(EClassification_attribute type) throws SdaiException;
	void setId_x(EClassification_attribute type, String value) throws SdaiException;
	void unsetId_x(EClassification_attribute type) throws SdaiException;
	boolean testAllowed_values(EClassification_attribute type) throws SdaiException;
	AMeasure_representation_item getAllowed_values(EClassification_attribute type) throws SdaiException;
	/**
	 * This aggregate has no setter; create supplies the AMeasure_representation_item aggregate
	 * instead.
	 */
	AMeasure_representation_item createAllowed_values(EClassification_attribute type) throws SdaiException;
	void unsetAllowed_values(EClassification_attribute type) throws SdaiException;
	boolean testAttribute_definition(EClassification_attribute type) throws SdaiException;
	/**
	 * A reference to an EGeneral_property, with the same test, get, set and unset pattern as the
	 * other reference here.
	 */
	EGeneral_property getAttribute_definition(EClassification_attribute type) throws SdaiException;
	void setAttribute_definition(EClassification_attribute type, EGeneral_property value) throws SdaiException;
	void unsetAttribute_definition(EClassification_attribute type) throws SdaiException;
}
