package quarafen.SBasic_attribute_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Accessor contract for role_association: the object_role it assigns and the item_with_role it
 * applies to, each with test, get, set and unset. The leading argument of this interface's type
 * separates these overloads.
 */
public interface ERole_association extends EEntity {
	boolean testRole(ERole_association type) throws SdaiException;
	EObject_role getRole(ERole_association type) throws SdaiException;
	void setRole(ERole_association type, EObject_role value) throws SdaiException;
	void unsetRole(ERole_association type) throws SdaiException;
	boolean testItem_with_role(ERole_association type) throws SdaiException;
	EEntity getItem_with_role(ERole_association type) throws SdaiException;
	void setItem_with_role(ERole_association type, EEntity value) throws SdaiException;
	void unsetItem_with_role(ERole_association type) throws SdaiException;
}
