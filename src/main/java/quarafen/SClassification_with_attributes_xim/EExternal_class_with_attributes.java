package quarafen.SClassification_with_attributes_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EExternal_class_with_attributes extends EClass_with_attributes {
	boolean testSource_x(EExternal_class_with_attributes type) throws SdaiException;
	EEntity getSource_x(EExternal_class_with_attributes type) throws SdaiException;
	void setSource_x(EExternal_class_with_attributes type, EEntity value) throws SdaiException;
	void unsetSource_x(EExternal_class_with_attributes type) throws SdaiException;
}
