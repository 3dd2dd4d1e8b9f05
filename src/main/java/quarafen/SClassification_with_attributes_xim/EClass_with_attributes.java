/*
 * Declares what a class with attributes adds to a class and a characterized class. Version_id is a
 * string and used_classification_system is a class system reference, and each has test, get, set
 * and unset. Characterization_attributes is reached through a getter only.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.SClass_xim.EClass_armx;
import quarafen.SClassification_with_attributes_mim.EClass_system;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;
import quarafen.SClassification_with_attributes_mim.ECharacterized_class;

public interface EClass_with_attributes extends EClass_armx, ECharacterized_class {
	boolean testVersion_id(EClass_with_attributes type) throws SdaiException;
	String getVersion_id(EClass_with_attributes type) throws SdaiException;
	void setVersion_id(EClass_with_attributes type,String value) throws SdaiException;
	void unsetVersion_id(EClass_with_attributes type) throws SdaiException;
	boolean testUsed_classification_system(EClass_with_attributes type) throws SdaiException;
	EClass_system getUsed_classification_system(EClass_with_attributes type) throws SdaiException;
	void setUsed_classification_system(EClass_with_attributes type,EClass_system value) throws SdaiException;
	void unsetUsed_classification_system(EClass_with_attributes type) throws SdaiException;
	/**
	 * Unlike the other accessors, this one takes an ASdaiModel domain and has no set, test or
	 * unset partner, so its aggregate cannot be assigned through this interface.
	 */
	AClassification_attribute getCharacterization_attributes(EClass_with_attributes type,ASdaiModel domain) throws SdaiException;
}
