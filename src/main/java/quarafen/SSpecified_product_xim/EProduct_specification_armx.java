/*
 * Entity interface for product specifications. It adds to EProduct_identification an item_context
 * product class, a version_id string and a defining_specifications aggregate, each with test, get,
 * unset and either set or create accessors.
 */
package quarafen.SSpecified_product_xim;

import quarafen.SProduct_class_mim.EProduct_class;
import quarafen.SProduct_class_xim.ASpecification;
import quarafen.SSpecified_product_mim.EProduct_identification;
import quarafen.lang.SdaiException;

public interface EProduct_specification_armx extends EProduct_identification {
	/**
	 * The type argument only selects which interface's overload is called.
	 */
	boolean testItem_context(EProduct_specification_armx type) throws SdaiException;
	EProduct_class getItem_context(EProduct_specification_armx type) throws SdaiException;
	void setItem_context(EProduct_specification_armx type, EProduct_class value) throws SdaiException;
	void unsetItem_context(EProduct_specification_armx type) throws SdaiException;
	boolean testVersion_id(EProduct_specification_armx type) throws SdaiException;
	String getVersion_id(EProduct_specification_armx type) throws SdaiException;
	void setVersion_id(EProduct_specification_armx type, String value) throws SdaiException;
	void unsetVersion_id(EProduct_specification_armx type) throws SdaiException;
	/**
	 * The aggregate has create instead of set, so callers fill the returned ASpecification rather
	 * than passing one in.
	 */
	boolean testDefining_specifications(EProduct_specification_armx type) throws SdaiException;
	ASpecification getDefining_specifications(EProduct_specification_armx type) throws SdaiException;
	ASpecification createDefining_specifications(EProduct_specification_armx type) throws SdaiException;
	void unsetDefining_specifications(EProduct_specification_armx type) throws SdaiException;
}
