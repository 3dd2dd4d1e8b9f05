/*
 * Declares an entity type that pairs an attribute name and value with an EAttribute_value_role.
 * Each attribute is reached through test, get, set and unset methods, and each of those takes an
 * extra parameter of this same interface type. The value is split into two overload pairs keyed by
 * an ELabel or an EText node argument. The name and the role each have one plain group.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SSupport_resource_schema.ELabel;
import quarafen.SSupport_resource_schema.EText;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EAttribute_value_assignment extends EEntity {
	boolean testAttribute_name(EAttribute_value_assignment type) throws SdaiException;
	String getAttribute_name(EAttribute_value_assignment type) throws SdaiException;
	void setAttribute_name(EAttribute_value_assignment type, String value) throws SdaiException;
	void unsetAttribute_name(EAttribute_value_assignment type) throws SdaiException;
	/**
	 * Unlike every other test method here, this one returns int, not boolean, so its result cannot
	 * be used directly as a condition.
	 */
	int testAttribute_value(EAttribute_value_assignment type) throws SdaiException;
	/**
	 * These overloads differ only in the static type of node, so a null literal passed as node is
	 * ambiguous and must be cast to ELabel or EText to compile.
	 */
	String getAttribute_value(EAttribute_value_assignment type, ELabel node) throws SdaiException;
	String getAttribute_value(EAttribute_value_assignment type, EText node) throws SdaiException;
	void setAttribute_value(EAttribute_value_assignment type, String value, ELabel node) throws SdaiException;
	void setAttribute_value(EAttribute_value_assignment type, String value, EText node) throws SdaiException;
	void unsetAttribute_value(EAttribute_value_assignment type) throws SdaiException;
	boolean testRole(EAttribute_value_assignment type) throws SdaiException;
	EAttribute_value_role getRole(EAttribute_value_assignment type) throws SdaiException;
	void setRole(EAttribute_value_assignment type, EAttribute_value_role value) throws SdaiException;
	void unsetRole(EAttribute_value_assignment type) throws SdaiException;
}
