/*
 * Declares test, get, set and unset for a single closed shell reference. EBrep_with_voids extends
 * it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.STopology_schema.EClosed_shell;
import quarafen.lang.SdaiException;

public interface EManifold_solid_brep extends ESolid_model {
	boolean testOuter(EManifold_solid_brep type) throws SdaiException;
	EClosed_shell getOuter(EManifold_solid_brep type) throws SdaiException;
	void setOuter(EManifold_solid_brep type, EClosed_shell value) throws SdaiException;
	void unsetOuter(EManifold_solid_brep type) throws SdaiException;
}
