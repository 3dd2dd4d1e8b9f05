/*
 * Entity interface for a geometric representation item whose sbwm_boundary is an aggregate of
 * shells. The aggregate is made through createSbwm_boundary and removed with unsetSbwm_boundary.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.STopology_schema.AShell;
import quarafen.lang.SdaiException;

public interface EShell_based_wireframe_model extends EGeometric_representation_item {
	boolean testSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException;
	AShell getSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException;
	AShell createSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException;
	void unsetSbwm_boundary(EShell_based_wireframe_model type) throws SdaiException;
}
