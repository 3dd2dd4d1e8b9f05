/*
 * Combines a class with attributes and an externally defined class, and adds a source_x reference.
 * Source_x is typed as plain EEntity, so any entity can be set and the caller casts the result of
 * get.
 */
package quarafen.SClassification_with_attributes_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.SExternal_class_mim.EExternally_defined_class;

public interface EExternal_class_with_attributes extends EClass_with_attributes, EExternally_defined_class {
	boolean testSource_x(EExternal_class_with_attributes type) throws SdaiException;
	EEntity getSource_x(EExternal_class_with_attributes type) throws SdaiException;
	void setSource_x(EExternal_class_with_attributes type, EEntity value) throws SdaiException;
	void unsetSource_x(EExternal_class_with_attributes type) throws SdaiException;
}
