/*
 * Entity interface for a geometric representation item whose sbsm_boundary is an aggregate of
 * shells. The aggregate is made through createSbsm_boundary and removed with unsetSbsm_boundary.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.STopology_schema.AShell;
import quarafen.lang.SdaiException;

public interface EShell_based_surface_model extends EGeometric_representation_item {
	boolean testSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	AShell getSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	AShell createSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
	void unsetSbsm_boundary(EShell_based_surface_model type) throws SdaiException;
}
