/*
 * A class that is also a group, adding a string id_x with test, get, set and unset accessors.
 */
package quarafen.SClass_xim;

import quarafen.SClassification_schema.EClass;
import quarafen.SGroup_schema.EGroup;
import quarafen.lang.SdaiException;

public interface EClass_armx extends EClass, EGroup
{
	boolean testId_x(EClass_armx type) throws SdaiException;
	String getId_x(EClass_armx type) throws SdaiException;
	void setId_x(EClass_armx type,String value) throws SdaiException;
	void unsetId_x(EClass_armx type) throws SdaiException;
}
