/*
 * A maths function imported from a point: geometry is an EPoint that can be tested, read, set or
 * cleared; unlike the curve and surface forms there is no parametric domain.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.EPoint;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

public interface EImported_point_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_point_function type) throws SdaiException;
	EPoint getGeometry(EImported_point_function type) throws SdaiException;
	void setGeometry(EImported_point_function type, EPoint value) throws SdaiException;
	void unsetGeometry(EImported_point_function type) throws SdaiException;
}
