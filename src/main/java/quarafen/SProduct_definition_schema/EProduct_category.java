/*
 * Declares the access contract for a product category: name and description with full
 * test/get/set/unset, and an id that is read-only.
 */
package quarafen.SProduct_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface EProduct_category extends EEntity {
	boolean testName(EProduct_category type) throws SdaiException;
	String getName(EProduct_category type) throws SdaiException;
	void setName(EProduct_category type, String value) throws SdaiException;
	void unsetName(EProduct_category type) throws SdaiException;
	boolean testDescription(EProduct_category type) throws SdaiException;
	String getDescription(EProduct_category type) throws SdaiException;
	void setDescription(EProduct_category type, String value) throws SdaiException;
	void unsetDescription(EProduct_category type) throws SdaiException;
	boolean testId(EProduct_category type) throws SdaiException;
	/**
	 * The id has no setter or unsetter; this overload takes an SdaiContext and returns a Value
	 * instead of a String.
	 */
	Value getId(EProduct_category type, SdaiContext _sc) throws SdaiException;
	String getId(EProduct_category type) throws SdaiException;
}
