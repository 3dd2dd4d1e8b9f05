/*
 * Declares the group accessors that CGroup implements: name and description are fully settable
 * strings, while id offers only test and get.
 */
package quarafen.SGroup_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Each attribute has test, get, set and unset accessors. The type argument only selects the
 * overload.
 */
public interface EGroup extends EEntity {
	boolean testName(EGroup type) throws SdaiException;
	String getName(EGroup type) throws SdaiException;
	void setName(EGroup type, String value) throws SdaiException;
	void unsetName(EGroup type) throws SdaiException;
	boolean testDescription(EGroup type) throws SdaiException;
	String getDescription(EGroup type) throws SdaiException;
	void setDescription(EGroup type, String value) throws SdaiException;
	void unsetDescription(EGroup type) throws SdaiException;
	/**
	 * id is derived, so it has no setter, and CGroup's testId always throws FN_NAVL.
	 */
	boolean testId(EGroup type) throws SdaiException;
	String getId(EGroup type) throws SdaiException;
}
