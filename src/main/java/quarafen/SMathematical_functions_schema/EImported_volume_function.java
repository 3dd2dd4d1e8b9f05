/*
 * Declares accessors for an imported volume function, which is both a maths function and a generic
 * literal. Each attribute has its own test, get, set and unset calls. geometry holds an EVolume,
 * while parametric_domain takes any EEntity, so this signature does not check its type.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.SGeometry_schema.EVolume;
import quarafen.SIso13584_generic_expressions_schema.EGeneric_literal;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EImported_volume_function extends EMaths_function, EGeneric_literal {
	boolean testGeometry(EImported_volume_function type) throws SdaiException;
	EVolume getGeometry(EImported_volume_function type) throws SdaiException;
	void setGeometry(EImported_volume_function type, EVolume value) throws SdaiException;
	void unsetGeometry(EImported_volume_function type) throws SdaiException;
	boolean testParametric_domain(EImported_volume_function type) throws SdaiException;
	EEntity getParametric_domain(EImported_volume_function type) throws SdaiException;
	void setParametric_domain(EImported_volume_function type, EEntity value) throws SdaiException;
	void unsetParametric_domain(EImported_volume_function type) throws SdaiException;
}
