/*
 * Declares accessors for an attribute translation assignment, which extends the multi-language
 * attribute assignment with four attributes: the considered attribute name, the considered
 * instance, the translation language and the translated text. Each attribute gets test, get, set
 * and unset calls, and every call takes the entity type as its first argument.
 */
package quarafen.SMulti_linguism_xim;

import quarafen.SMulti_linguism_mim.ELanguage;
import quarafen.SMulti_linguism_mim.EMulti_language_attribute_assignment;
import quarafen.SSupport_resource_schema.ELabel;
import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAttribute_translation_assignment extends EMulti_language_attribute_assignment {
	boolean testConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException;
	String getConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException;
	void setConsidered_attribute(EAttribute_translation_assignment type, String value) throws SdaiException;
	void unsetConsidered_attribute(EAttribute_translation_assignment type) throws SdaiException;
	/**
	 * This test returns an int, not a boolean; the get and set overloads below tell a label from a
	 * text by the type of the node argument.
	 */
	int testTranslation_text(EAttribute_translation_assignment type) throws SdaiException;
	/**
	 * There are two overloads for each direction: passing an ELabel or an EText node chooses which
	 * of the two value kinds is read or written.
	 */
	String getTranslation_text(EAttribute_translation_assignment type, ELabel node) throws SdaiException;
	String getTranslation_text(EAttribute_translation_assignment type, EText node) throws SdaiException;
	void setTranslation_text(EAttribute_translation_assignment type, String value, ELabel node) throws SdaiException;
	void setTranslation_text(EAttribute_translation_assignment type, String value, EText node) throws SdaiException;
	void unsetTranslation_text(EAttribute_translation_assignment type) throws SdaiException;
	boolean testConsidered_instance(EAttribute_translation_assignment type) throws SdaiException;
	EEntity getConsidered_instance(EAttribute_translation_assignment type) throws SdaiException;
	void setConsidered_instance(EAttribute_translation_assignment type, EEntity value) throws SdaiException;
	void unsetConsidered_instance(EAttribute_translation_assignment type) throws SdaiException;
	boolean testTranslation_language_x(EAttribute_translation_assignment type) throws SdaiException;
	ELanguage getTranslation_language_x(EAttribute_translation_assignment type) throws SdaiException;
	void setTranslation_language_x(EAttribute_translation_assignment type, ELanguage value) throws SdaiException;
	void unsetTranslation_language_x(EAttribute_translation_assignment type) throws SdaiException;
}
