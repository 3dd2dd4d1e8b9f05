/*
 * Declares accessors for an application-defined maths function. The explicit domain and range are
 * each any EEntity, with test, get, set and unset. The parameters are an aggregate of maths
 * values. Parameters have no setter; callers get an aggregate from createParameters or clear it
 * with unsetParameters.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EApplication_defined_function extends EMaths_function {
	boolean testExplicit_domain(EApplication_defined_function type) throws SdaiException;
	EEntity getExplicit_domain(EApplication_defined_function type) throws SdaiException;
	void setExplicit_domain(EApplication_defined_function type, EEntity value) throws SdaiException;
	void unsetExplicit_domain(EApplication_defined_function type) throws SdaiException;
	boolean testExplicit_range(EApplication_defined_function type) throws SdaiException;
	EEntity getExplicit_range(EApplication_defined_function type) throws SdaiException;
	void setExplicit_range(EApplication_defined_function type, EEntity value) throws SdaiException;
	void unsetExplicit_range(EApplication_defined_function type) throws SdaiException;
	boolean testParameters(EApplication_defined_function type) throws SdaiException;
	AMaths_value getParameters(EApplication_defined_function type) throws SdaiException;
	AMaths_value createParameters(EApplication_defined_function type) throws SdaiException;
	void unsetParameters(EApplication_defined_function type) throws SdaiException;
}
