/*
 * A complex number region is given by two independent constraints, one on the real part and one on
 * the imaginary part, each held as a plain EEntity with its own test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ECartesian_complex_number_region extends EMaths_space {
	boolean testReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	/**
	 * The result is EEntity, not a narrower type, so callers check the runtime type of the
	 * constraint before using it.
	 */
	EEntity getReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	void setReal_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException;
	void unsetReal_constraint(ECartesian_complex_number_region type) throws SdaiException;
	boolean testImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
	EEntity getImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
	void setImag_constraint(ECartesian_complex_number_region type, EEntity value) throws SdaiException;
	void unsetImag_constraint(ECartesian_complex_number_region type) throws SdaiException;
}
