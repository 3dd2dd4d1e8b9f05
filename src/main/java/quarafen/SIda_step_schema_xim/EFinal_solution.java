/*
 * Marks an alternative solution as final. It adds an aggregate of final specifications and a
 * status string.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SAlternative_solution_xim.EAlternative_solution;
import quarafen.lang.SdaiException;

public interface EFinal_solution extends EAlternative_solution {
	boolean testFinal_specification(EFinal_solution type) throws SdaiException;
	AFinal_definition_select getFinal_specification(EFinal_solution type) throws SdaiException;
	/**
	 * The aggregate has no setter; it is created in place by this call and then filled, and unset
	 * removes it.
	 */
	AFinal_definition_select createFinal_specification(EFinal_solution type) throws SdaiException;
	void unsetFinal_specification(EFinal_solution type) throws SdaiException;
	boolean testFinal_status(EFinal_solution type) throws SdaiException;
	String getFinal_status(EFinal_solution type) throws SdaiException;
	void setFinal_status(EFinal_solution type, String finalStatus) throws SdaiException;
	void unsetFinal_status(EFinal_solution type) throws SdaiException;
}
