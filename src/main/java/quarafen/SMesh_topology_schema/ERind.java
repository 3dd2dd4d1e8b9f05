/*
 * Declares a rind with an int index count and a planes integer aggregate that is created and
 * filled instead of set. Each attribute can be tested and unset on its own.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.A_integer;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ERind extends EEntity {
	boolean testIndex_count(ERind type) throws SdaiException;
	int getIndex_count(ERind type) throws SdaiException;
	void setIndex_count(ERind type, int value) throws SdaiException;
	void unsetIndex_count(ERind type) throws SdaiException;
	boolean testPlanes(ERind type) throws SdaiException;
	A_integer getPlanes(ERind type) throws SdaiException;
	A_integer createPlanes(ERind type) throws SdaiException;
	void unsetPlanes(ERind type) throws SdaiException;
}
