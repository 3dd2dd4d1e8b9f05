/*
 * Declares the accessors of mathematical_string, which holds two string forms of a symbol or
 * formula, as property_det uses it. text_representation and sgml_representation are separate
 * attributes. Setting one leaves the other unchanged, and each is tested on its own.
 */
package quarafen.SIso13584_iec61360_dictionary_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EMathematical_string extends EEntity {
	boolean testText_representation(EMathematical_string type) throws SdaiException;
	String getText_representation(EMathematical_string type) throws SdaiException;
	void setText_representation(EMathematical_string type, String value) throws SdaiException;
	void unsetText_representation(EMathematical_string type) throws SdaiException;
	boolean testSgml_representation(EMathematical_string type) throws SdaiException;
	String getSgml_representation(EMathematical_string type) throws SdaiException;
	void setSgml_representation(EMathematical_string type, String value) throws SdaiException;
	void unsetSgml_representation(EMathematical_string type) throws SdaiException;
}
