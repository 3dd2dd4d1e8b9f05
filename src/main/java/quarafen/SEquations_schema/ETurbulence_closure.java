/*
 * Behaviour model with an integer closure type, exposed through the usual test, get, set and unset
 * methods.
 */
package quarafen.SEquations_schema;

import quarafen.lang.SdaiException;

public interface ETurbulence_closure extends EMbna_behaviour_model
{
	boolean testClosure_type(ETurbulence_closure type) throws SdaiException;
	int getClosure_type(ETurbulence_closure type) throws SdaiException;
	void setClosure_type(ETurbulence_closure type, int value) throws SdaiException;
	void unsetClosure_type(ETurbulence_closure type) throws SdaiException;
}
