/*
 * Describes a model held outside the current data. It ties a representation to the geometric
 * context it is defined in and to the digital file that holds it, and adds a model identifier and
 * a description. The description is a select value: it can be stored either as an entity or as a
 * string paired with an EDefault_language_string, and each form has its own get and set overloads.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternal_model extends ERepresentation {
	boolean testIs_defined_in(EExternal_model type) throws SdaiException;
	EGeometric_representation_context getIs_defined_in(EExternal_model type) throws SdaiException;
	void setIs_defined_in(EExternal_model type, EGeometric_representation_context value) throws SdaiException;
	void unsetIs_defined_in(EExternal_model type) throws SdaiException;
	boolean testIs_defined_as(EExternal_model type) throws SdaiException;
	EDigital_file getIs_defined_as(EExternal_model type) throws SdaiException;
	void setIs_defined_as(EExternal_model type, EDigital_file value) throws SdaiException;
	void unsetIs_defined_as(EExternal_model type) throws SdaiException;
	/**
	 * Returns an int rather than a boolean, so the caller can tell more than present-or-absent.
	 * This is the case to check before choosing between the entity getter and the string getter.
	 */
	int testDescription_x(EExternal_model type) throws SdaiException;
	EEntity getDescription_x(EExternal_model type) throws SdaiException;
	/**
	 * Reads the description in its string form; the EDefault_language_string argument picks that
	 * form of the select.
	 */
	String getDescription_x(EExternal_model type, EDefault_language_string language) throws SdaiException;
	void setDescription_x(EExternal_model type, EEntity value) throws SdaiException;
	/**
	 * Stores a string together with an EDefault_language_string, as opposed to the overload that
	 * stores an entity.
	 */
	void setDescription_x(EExternal_model type, String value, EDefault_language_string language) throws SdaiException;
	void unsetDescription_x(EExternal_model type) throws SdaiException;
	boolean testModel_id(EExternal_model type) throws SdaiException;
	String getModel_id(EExternal_model type) throws SdaiException;
	void setModel_id(EExternal_model type, String value) throws SdaiException;
	void unsetModel_id(EExternal_model type) throws SdaiException;
}
