/*
 * Declares an association that ties a general property, the base definition, to another entity,
 * the derived definition, alongside name and description strings.
 */
package quarafen.SProduct_property_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EGeneral_property_association extends EEntity {
	boolean testName(EGeneral_property_association type) throws SdaiException;
	String getName(EGeneral_property_association type) throws SdaiException;
	void setName(EGeneral_property_association type, String value) throws SdaiException;
	void unsetName(EGeneral_property_association type) throws SdaiException;
	boolean testDescription(EGeneral_property_association type) throws SdaiException;
	String getDescription(EGeneral_property_association type) throws SdaiException;
	void setDescription(EGeneral_property_association type, String value) throws SdaiException;
	void unsetDescription(EGeneral_property_association type) throws SdaiException;
	boolean testBase_definition(EGeneral_property_association type) throws SdaiException;
	/**
	 * The base side is typed EGeneral_property, so only instances of that interface can be set
	 * here.
	 */
	EGeneral_property getBase_definition(EGeneral_property_association type) throws SdaiException;
	void setBase_definition(EGeneral_property_association type, EGeneral_property value) throws SdaiException;
	void unsetBase_definition(EGeneral_property_association type) throws SdaiException;
	boolean testDerived_definition(EGeneral_property_association type) throws SdaiException;
	/**
	 * The derived side is typed as plain EEntity, so the setter accepts any entity. Callers who
	 * need a narrower type must cast the getter's result themselves.
	 */
	EEntity getDerived_definition(EGeneral_property_association type) throws SdaiException;
	void setDerived_definition(EGeneral_property_association type, EEntity value) throws SdaiException;
	void unsetDerived_definition(EGeneral_property_association type) throws SdaiException;
}
