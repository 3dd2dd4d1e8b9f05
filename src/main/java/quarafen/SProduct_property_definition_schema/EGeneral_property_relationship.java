/*
 * Declares a relationship between two general properties, with name and description strings and
 * references to a relating and a related property.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property_relationship extends EEntity {
	boolean testName(EGeneral_property_relationship type) throws SdaiException;
	String getName(EGeneral_property_relationship type) throws SdaiException;
	void setName(EGeneral_property_relationship type, String value) throws SdaiException;
	void unsetName(EGeneral_property_relationship type) throws SdaiException;
	boolean testDescription(EGeneral_property_relationship type) throws SdaiException;
	String getDescription(EGeneral_property_relationship type) throws SdaiException;
	void setDescription(EGeneral_property_relationship type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property_relationship type) throws SdaiException;
	/**
	 * Relating and related are both EGeneral_property, so the signatures alone do not stop the
	 * intended related property from being passed to setRelating_property. The method name is the
	 * only guard.
	 */
	boolean testRelating_property(EGeneral_property_relationship type) throws SdaiException;
	EGeneral_property getRelating_property(EGeneral_property_relationship type) throws SdaiException;
	void setRelating_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException;
	void unsetRelating_property(EGeneral_property_relationship type) throws SdaiException;
	boolean testRelated_property(EGeneral_property_relationship type) throws SdaiException;
	EGeneral_property getRelated_property(EGeneral_property_relationship type) throws SdaiException;
	void setRelated_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException;
	void unsetRelated_property(EGeneral_property_relationship type) throws SdaiException;
}
