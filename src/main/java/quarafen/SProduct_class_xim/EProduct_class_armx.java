/*
 * Adds level_type and version_id to product_class; each is a string attribute with test, get, set
 * and unset methods.
 */
package quarafen.SProduct_class_xim;

import quarafen.SProduct_class_mim.EProduct_class;
import quarafen.lang.SdaiException;

public interface EProduct_class_armx extends EProduct_class {
	boolean testLevel_type(EProduct_class_armx type) throws SdaiException;
	/**
	 * The type argument only picks this overload over others with the same method name.
	 */
	String getLevel_type(EProduct_class_armx type) throws SdaiException;
	void setLevel_type(EProduct_class_armx type, String value) throws SdaiException;
	void unsetLevel_type(EProduct_class_armx type) throws SdaiException;
	boolean testVersion_id(EProduct_class_armx type) throws SdaiException;
	String getVersion_id(EProduct_class_armx type) throws SdaiException;
	void setVersion_id(EProduct_class_armx type, String value) throws SdaiException;
	void unsetVersion_id(EProduct_class_armx type) throws SdaiException;
}
