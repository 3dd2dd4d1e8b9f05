/*
 * A maths function imported from surface geometry, mirroring the curve form with an ESurface
 * geometry and a plain EEntity parametric_domain.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ESurface;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImported_surface_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_surface_function type) throws SdaiException;
	/**
	 * Getter and setter both use ESurface, so only surface entities fit geometry, while
	 * parametric_domain accepts any EEntity.
	 */
	ESurface getGeometry(EImported_surface_function type) throws SdaiException;
	void setGeometry(EImported_surface_function type, ESurface value) throws SdaiException;
	void unsetGeometry(EImported_surface_function type) throws SdaiException;
	boolean testParametric_domain(EImported_surface_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_surface_function type) throws SdaiException;
	void setParametric_domain(EImported_surface_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_surface_function type) throws SdaiException;
}
