/*
 * Declares accessors for a relationship between two property definitions, the relating one and the
 * related one, plus name and description strings. Each attribute has test, get, set and unset
 * calls, and all can raise SdaiException.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * The two reference accessors take and return EProperty_definition, the type
 * CProperty_definition_relationship casts to when reading its Object-typed fields.
 */
public interface EProperty_definition_relationship extends EEntity {
	boolean testName(EProperty_definition_relationship type) throws SdaiException;
	String getName(EProperty_definition_relationship type) throws SdaiException;
	void setName(EProperty_definition_relationship type, String value) throws SdaiException;
	void unsetName(EProperty_definition_relationship type) throws SdaiException;
	boolean testDescription(EProperty_definition_relationship type) throws SdaiException;
	String getDescription(EProperty_definition_relationship type) throws SdaiException;
	void setDescription(EProperty_definition_relationship type, String value) throws SdaiException;
	void unsetDescription(EProperty_definition_relationship type) throws SdaiException;
	boolean testRelating_property_definition(EProperty_definition_relationship type) throws SdaiException;
	EProperty_definition getRelating_property_definition(EProperty_definition_relationship type) throws SdaiException;
	/**
	 * Relating and related are separate attributes with separate setters, so each end of the
	 * relationship is set on its own.
	 */
	void setRelating_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException;
	void unsetRelating_property_definition(EProperty_definition_relationship type) throws SdaiException;
	boolean testRelated_property_definition(EProperty_definition_relationship type) throws SdaiException;
	EProperty_definition getRelated_property_definition(EProperty_definition_relationship type) throws SdaiException;
	void setRelated_property_definition(EProperty_definition_relationship type, EProperty_definition value) throws SdaiException;
	void unsetRelated_property_definition(EProperty_definition_relationship type) throws SdaiException;
}
