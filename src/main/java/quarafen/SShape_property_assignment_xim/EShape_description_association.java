/*
 * Access to a shape_definition_representation that links a represented characteristic to a
 * representation with a role string. Each of the three attributes has a test, get, set and unset
 * method, and the type argument picks the overload.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_representation_schema.EShape_definition_representation;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EShape_description_association extends EShape_definition_representation {
	boolean testRepresented_characteristic(EShape_description_association type) throws SdaiException;
	/**
	 * The characteristic is typed only as EEntity, so callers must check or cast it themselves.
	 */
	EEntity getRepresented_characteristic(EShape_description_association type) throws SdaiException;
	void setRepresented_characteristic(EShape_description_association type, EEntity value) throws SdaiException;
	void unsetRepresented_characteristic(EShape_description_association type) throws SdaiException;
	boolean testRepresentation(EShape_description_association type) throws SdaiException;
	/**
	 * The representation type is written with its full package name instead of an import.
	 */
	quarafen.SRepresentation_schema.ERepresentation getRepresentation(EShape_description_association type) throws SdaiException;
	void setRepresentation(EShape_description_association type, quarafen.SRepresentation_schema.ERepresentation value) throws SdaiException;
	void unsetRepresentation(EShape_description_association type) throws SdaiException;
	boolean testRole(EShape_description_association type) throws SdaiException;
	String getRole(EShape_description_association type) throws SdaiException;
	void setRole(EShape_description_association type, String value) throws SdaiException;
	void unsetRole(EShape_description_association type) throws SdaiException;
}
