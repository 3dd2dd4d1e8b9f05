/*
 * Accessor contract for a turbulence behaviour model: an integer model type plus a reference to a
 * diffusion model entity. Every method takes this interface as its type argument, which keeps
 * these overloads apart from same-named ones on sibling models.
 */
package quarafen.SEquations_schema;

import quarafen.lang.SdaiException;

public interface ETurbulence_model extends EMbna_behaviour_model
{
	boolean testModel_type(ETurbulence_model type) throws SdaiException;
	int getModel_type(ETurbulence_model type) throws SdaiException;
	void setModel_type(ETurbulence_model type, int value) throws SdaiException;
	void unsetModel_type(ETurbulence_model type) throws SdaiException;
	boolean testDiffusion_model(ETurbulence_model type) throws SdaiException;
	EFd_diffusion_model getDiffusion_model(ETurbulence_model type) throws SdaiException;
	void setDiffusion_model(ETurbulence_model type, EFd_diffusion_model value) throws SdaiException;
	void unsetDiffusion_model(ETurbulence_model type) throws SdaiException;
}
