/*
 * Gives typed access to a PCURVE entity, which pairs a basis surface with an
 * EDefinitional_representation from the representation schema. Both attributes use test, get, set
 * and unset calls.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EDefinitional_representation;
import quarafen.lang.SdaiException;

/**
 * Entity interface for PCURVE. The type argument of each method only selects the overload.
 */
public interface EPcurve extends ECurve {

	boolean testBasis_surface(EPcurve type) throws SdaiException;
	ESurface getBasis_surface(EPcurve type) throws SdaiException;
	void setBasis_surface(EPcurve type, ESurface value) throws SdaiException;
	void unsetBasis_surface(EPcurve type) throws SdaiException;
	/**
	 * Reference_to_curve is the only attribute here whose type comes from SRepresentation_schema,
	 * which is why that package is imported.
	 */
	boolean testReference_to_curve(EPcurve type) throws SdaiException;
	EDefinitional_representation getReference_to_curve(EPcurve type) throws SdaiException;
	void setReference_to_curve(EPcurve type, EDefinitional_representation value) throws SdaiException;
	void unsetReference_to_curve(EPcurve type) throws SdaiException;

}
