/*
 * Entity type that describes a location assignment with id, name and description strings, an
 * assigned ELocation and an ELocation_role. All five attributes have the same full group of test,
 * get, set and unset methods, and each method takes an extra parameter of this same interface
 * type.
 */
package quarafen.SManagement_resources_schema;

import quarafen.SLocation_schema.ELocation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELocation_assignment extends EEntity {
	/**
	 * Id, name and description are plain strings stored on the assignment itself, separate from
	 * any such fields on the assigned ELocation.
	 */
	boolean testId(ELocation_assignment type) throws SdaiException;
	String getId(ELocation_assignment type) throws SdaiException;
	void setId(ELocation_assignment type, String value) throws SdaiException;
	void unsetId(ELocation_assignment type) throws SdaiException;
	boolean testName(ELocation_assignment type) throws SdaiException;
	String getName(ELocation_assignment type) throws SdaiException;
	void setName(ELocation_assignment type, String value) throws SdaiException;
	void unsetName(ELocation_assignment type) throws SdaiException;
	boolean testDescription(ELocation_assignment type) throws SdaiException;
	String getDescription(ELocation_assignment type) throws SdaiException;
	void setDescription(ELocation_assignment type, String value) throws SdaiException;
	void unsetDescription(ELocation_assignment type) throws SdaiException;
	/**
	 * The assigned location is an ELocation from SLocation_schema.
	 */
	boolean testAssigned_location(ELocation_assignment type) throws SdaiException;
	ELocation getAssigned_location(ELocation_assignment type) throws SdaiException;
	void setAssigned_location(ELocation_assignment type, ELocation value) throws SdaiException;
	void unsetAssigned_location(ELocation_assignment type) throws SdaiException;
	/**
	 * ELocation_role declares no accessors of its own, so a role obtained here exposes only what
	 * EEntity provides.
	 */
	boolean testRole(ELocation_assignment type) throws SdaiException;
	ELocation_role getRole(ELocation_assignment type) throws SdaiException;
	void setRole(ELocation_assignment type, ELocation_role value) throws SdaiException;
	void unsetRole(ELocation_assignment type) throws SdaiException;
}
