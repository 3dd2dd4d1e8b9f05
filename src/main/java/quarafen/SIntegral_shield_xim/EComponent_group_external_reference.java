/*
 * Declares get, set, test and unset methods for name_x and associated_definition, the two string
 * attributes that component_group_external_reference adds to representation.
 */
package quarafen.SIntegral_shield_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EComponent_group_external_reference extends ERepresentation {
	boolean testName_x(EComponent_group_external_reference type) throws SdaiException;
	String getName_x(EComponent_group_external_reference type) throws SdaiException;
	void setName_x(EComponent_group_external_reference type, String value) throws SdaiException;
	void unsetName_x(EComponent_group_external_reference type) throws SdaiException;
	/**
	 * associated_definition is held as a plain string, not as a reference to another entity.
	 */
	boolean testAssociated_definition(EComponent_group_external_reference type) throws SdaiException;
	String getAssociated_definition(EComponent_group_external_reference type) throws SdaiException;
	void setAssociated_definition(EComponent_group_external_reference type, String value) throws SdaiException;
	void unsetAssociated_definition(EComponent_group_external_reference type) throws SdaiException;
}
