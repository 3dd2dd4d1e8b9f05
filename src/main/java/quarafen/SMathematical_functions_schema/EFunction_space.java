/*
 * A space of functions, described by a constraint and an argument space for the domain and the
 * same pair for the range. Each of the four attributes has its own test, get, set and unset.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.SdaiException;

public interface EFunction_space extends EMaths_space {
	boolean testDomain_constraint(EFunction_space type) throws SdaiException;
	/**
	 * The constraint is a bare int; the codes it may take are not declared in this interface.
	 */
	int getDomain_constraint(EFunction_space type) throws SdaiException;
	void setDomain_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetDomain_constraint(EFunction_space type) throws SdaiException;
	boolean testDomain_argument(EFunction_space type) throws SdaiException;
	/**
	 * domain_argument and domain_constraint are set independently, so setting one does not set the
	 * other.
	 */
	EMaths_space getDomain_argument(EFunction_space type) throws SdaiException;
	void setDomain_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetDomain_argument(EFunction_space type) throws SdaiException;
	boolean testRange_constraint(EFunction_space type) throws SdaiException;
	int getRange_constraint(EFunction_space type) throws SdaiException;
	void setRange_constraint(EFunction_space type, int value) throws SdaiException;
	void unsetRange_constraint(EFunction_space type) throws SdaiException;
	boolean testRange_argument(EFunction_space type) throws SdaiException;
	EMaths_space getRange_argument(EFunction_space type) throws SdaiException;
	void setRange_argument(EFunction_space type, EMaths_space value) throws SdaiException;
	void unsetRange_argument(EFunction_space type) throws SdaiException;
}
