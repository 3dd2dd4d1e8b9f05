/*
 * Adds an aggregate of oriented closed shells to the manifold brep interface. It has test, get,
 * create and unset methods but no setter, so a caller obtains the aggregate through createVoids.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.AOriented_closed_shell;
import quarafen.lang.SdaiException;

public interface EBrep_with_voids extends EManifold_solid_brep {
	boolean testVoids(EBrep_with_voids type) throws SdaiException;
	AOriented_closed_shell getVoids(EBrep_with_voids type) throws SdaiException;
	AOriented_closed_shell createVoids(EBrep_with_voids type) throws SdaiException;
	void unsetVoids(EBrep_with_voids type) throws SdaiException;
}
