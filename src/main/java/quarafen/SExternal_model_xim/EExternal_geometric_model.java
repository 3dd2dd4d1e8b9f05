/*
 * Declares the accessors of external_file on a geometric model that is also a representation: test
 * whether it is set, get or set the EDigital_file it points to, or clear it.
 */
package quarafen.SExternal_model_xim;

import quarafen.SFile_identification_xim.EDigital_file;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EExternal_geometric_model extends ERepresentation
{
	boolean testExternal_file(EExternal_geometric_model type) throws SdaiException;
	EDigital_file getExternal_file(EExternal_geometric_model type) throws SdaiException;
	void setExternal_file(EExternal_geometric_model type, EDigital_file value) throws SdaiException;
	void unsetExternal_file(EExternal_geometric_model type) throws SdaiException;
}
