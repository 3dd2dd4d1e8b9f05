/*
 * Extends a placed datum target feature with two attributes: the geometric representation context
 * it is defined in, and a parameter reference typed only as EEntity. Each has test, get, set and
 * unset calls that take the interface as their first argument and may throw SdaiException.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SGeometric_tolerance_mim.EPlaced_datum_target_feature;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EPlaced_target extends EPlaced_datum_target_feature {
	boolean testDefined_in(EPlaced_target type) throws SdaiException;
	EGeometric_representation_context getDefined_in(EPlaced_target type) throws SdaiException;
	void setDefined_in(EPlaced_target type, EGeometric_representation_context value) throws SdaiException;
	void unsetDefined_in(EPlaced_target type) throws SdaiException;
	boolean testParameter_reference(EPlaced_target type) throws SdaiException;
	EEntity getParameter_reference(EPlaced_target type) throws SdaiException;
	void setParameter_reference(EPlaced_target type, EEntity value) throws SdaiException;
	void unsetParameter_reference(EPlaced_target type) throws SdaiException;
}
