/*
 * A representation subtype for document content. It has two strings, detail_level and
 * geometry_type, a real_world_scale reference and an ALanguage aggregate of languages.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_mim.ALanguage;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EDocument_content_property extends ERepresentation {
	/**
	 * detail_level and geometry_type are plain strings, each with test, get, set and unset.
	 */
	boolean testDetail_level(EDocument_content_property type) throws SdaiException;
	String getDetail_level(EDocument_content_property type) throws SdaiException;
	void setDetail_level(EDocument_content_property type, String value) throws SdaiException;
	void unsetDetail_level(EDocument_content_property type) throws SdaiException;
	boolean testGeometry_type(EDocument_content_property type) throws SdaiException;
	String getGeometry_type(EDocument_content_property type) throws SdaiException;
	void setGeometry_type(EDocument_content_property type, String value) throws SdaiException;
	void unsetGeometry_type(EDocument_content_property type) throws SdaiException;
	/**
	 * real_world_scale holds a single EMeasure_representation_item reference.
	 */
	boolean testReal_world_scale(EDocument_content_property type) throws SdaiException;
	EMeasure_representation_item getReal_world_scale(EDocument_content_property type) throws SdaiException;
	void setReal_world_scale(EDocument_content_property type, EMeasure_representation_item value) throws SdaiException;
	void unsetReal_world_scale(EDocument_content_property type) throws SdaiException;
	/**
	 * languages is an aggregate, so it has create in place of set; getLanguages and
	 * createLanguages both return the ALanguage.
	 */
	boolean testLanguages(EDocument_content_property type) throws SdaiException;
	ALanguage getLanguages(EDocument_content_property type) throws SdaiException;
	ALanguage createLanguages(EDocument_content_property type) throws SdaiException;
	void unsetLanguages(EDocument_content_property type) throws SdaiException;
}
