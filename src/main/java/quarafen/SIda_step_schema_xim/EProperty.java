/*
 * Extends a general property with an aggregate of allowed units, a select-valued description, a
 * generic property source and a version id. The allowed units are created in place rather than
 * set. The description offers entity and language-string forms, chosen after checking its int
 * test. The duration, quality and recyclability property interfaces inherit all of these.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMeasure_schema.AUnit;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EProperty extends EGeneral_property {
	boolean testAllowed_unit(EProperty type) throws SdaiException;
	AUnit getAllowed_unit(EProperty type) throws SdaiException;
	/**
	 * There is no setter for allowed units; create the aggregate and add each AUnit to it.
	 */
	AUnit createAllowed_unit(EProperty type) throws SdaiException;
	void unsetAllowed_unit(EProperty type) throws SdaiException;
	/**
	 * Returns an int so the caller can choose between the entity and string forms of the
	 * description.
	 */
	int testDescription_x(EProperty type) throws SdaiException;
	EEntity getDescription_x(EProperty type) throws SdaiException;
	String getDescription_x(EProperty type, EDefault_language_string language) throws SdaiException;
	void setDescription_x(EProperty type, EEntity description_x) throws SdaiException;
	void setDescription_x(EProperty type, String description_x, EDefault_language_string language) throws SdaiException;
	void unsetDescription_x(EProperty type) throws SdaiException;
	boolean testProperty_source(EProperty type) throws SdaiException;
	/**
	 * The source can be any EEntity; its concrete type is not restricted here.
	 */
	EEntity getProperty_source(EProperty type) throws SdaiException;
	void setProperty_source(EProperty type, EEntity property_source) throws SdaiException;
	void unsetProperty_source(EProperty type) throws SdaiException;
	boolean testVersion_id(EProperty type) throws SdaiException;
	String getVersion_id(EProperty type) throws SdaiException;
	void setVersion_id(EProperty type, String version_id) throws SdaiException;
	void unsetVersion_id(EProperty type) throws SdaiException;
}
