/*
 * A representation subtype recording three strings, creating_system, operating_system and
 * creating_interface, each with test, get, set and unset accessors.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EDocument_creation_property extends ERepresentation {
	boolean testCreating_system(EDocument_creation_property type) throws SdaiException;
	String getCreating_system(EDocument_creation_property type) throws SdaiException;
	void setCreating_system(EDocument_creation_property type, String value) throws SdaiException;
	void unsetCreating_system(EDocument_creation_property type) throws SdaiException;
	boolean testOperating_system(EDocument_creation_property type) throws SdaiException;
	String getOperating_system(EDocument_creation_property type) throws SdaiException;
	void setOperating_system(EDocument_creation_property type, String value) throws SdaiException;
	void unsetOperating_system(EDocument_creation_property type) throws SdaiException;
	/**
	 * creating_interface follows the same pattern as the two system strings above; none of the
	 * three is typed beyond String.
	 */
	boolean testCreating_interface(EDocument_creation_property type) throws SdaiException;
	String getCreating_interface(EDocument_creation_property type) throws SdaiException;
	void setCreating_interface(EDocument_creation_property type, String value) throws SdaiException;
	void unsetCreating_interface(EDocument_creation_property type) throws SdaiException;
}
