/*
 * Describes a point-typed entity tied to a basis ESurface and to an EDefinitional_representation
 * from SRepresentation_schema. Both are entity references with test, get, set and unset.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EDefinitional_representation;
import quarafen.lang.SdaiException;

/**
 * Entity interface for DEGENERATE_PCURVE. The type argument of each method only selects the overload.
 */
public interface EDegenerate_pcurve extends EPoint {

	boolean testBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	ESurface getBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	void setBasis_surface(EDegenerate_pcurve type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EDegenerate_pcurve type) throws SdaiException;
	/**
	 * Reference_to_curve takes an EDefinitional_representation, not an ECurve.
	 */
	boolean testReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
	EDefinitional_representation getReference_to_curve(EDegenerate_pcurve type) throws SdaiException;
	void setReference_to_curve(EDegenerate_pcurve type, EDefinitional_representation value) throws SdaiException;
	void unsetReference_to_curve(EDegenerate_pcurve type) throws SdaiException;

}
