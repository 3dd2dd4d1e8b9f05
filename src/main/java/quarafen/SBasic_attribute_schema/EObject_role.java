/*
 * Accessor contract for object_role: string name and description, each with test, get, set and
 * unset. The first argument of this interface's type separates these overloads from other
 * entities' name accessors.
 */
package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EObject_role extends EEntity {
	boolean testName(EObject_role type) throws SdaiException;
	String getName(EObject_role type) throws SdaiException;
	void setName(EObject_role type, String value) throws SdaiException;
	void unsetName(EObject_role type) throws SdaiException;
	boolean testDescription(EObject_role type) throws SdaiException;
	String getDescription(EObject_role type) throws SdaiException;
	void setDescription(EObject_role type, String value) throws SdaiException;
	void unsetDescription(EObject_role type) throws SdaiException;
}
