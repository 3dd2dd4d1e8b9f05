/*
 * Adds two attributes to the geometric tolerance accessors: an affected plane typed only as
 * EEntity, and a datum reference aggregate. The aggregate has a create call where the plane has
 * set, so a caller obtains the ADatum_reference from createReference_datum and fills it, rather
 * than passing one in.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SAic_geometric_tolerances.ELine_profile_tolerance;
import quarafen.SShape_aspect_definition_schema.ADatum_reference;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ELine_profile_tolerance_armx extends EGeometric_tolerance_armx, ELine_profile_tolerance {
	boolean testAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException;
	EEntity getAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException;
	void setAffected_plane(ELine_profile_tolerance_armx type, EEntity value) throws SdaiException;
	void unsetAffected_plane(ELine_profile_tolerance_armx type) throws SdaiException;
	boolean testReference_datum(ELine_profile_tolerance_armx type) throws SdaiException;
	ADatum_reference getReference_datum(ELine_profile_tolerance_armx type) throws SdaiException;
	ADatum_reference createReference_datum(ELine_profile_tolerance_armx type) throws SdaiException;
	void unsetReference_datum(ELine_profile_tolerance_armx type) throws SdaiException;
}
