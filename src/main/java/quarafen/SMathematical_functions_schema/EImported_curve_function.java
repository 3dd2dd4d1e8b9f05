/*
 * A maths function imported from curve geometry: geometry is an ECurve from the geometry schema
 * and parametric_domain a plain EEntity, each settable and clearable.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;

public interface EImported_curve_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_curve_function type) throws SdaiException;
	ECurve getGeometry(EImported_curve_function type) throws SdaiException;
	void setGeometry(EImported_curve_function type, ECurve value) throws SdaiException;
	void unsetGeometry(EImported_curve_function type) throws SdaiException;
	boolean testParametric_domain(EImported_curve_function type) throws SdaiException;
	/**
	 * parametric_domain is untyped here, so a caller reading it tests its runtime type before
	 * narrowing it.
	 */
	EEntity getParametric_domain(EImported_curve_function type) throws SdaiException;
	void setParametric_domain(EImported_curve_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_curve_function type) throws SdaiException;
}
