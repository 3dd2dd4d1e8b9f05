/*
 * Declares the attributes every mesh carries: a description string and an int index count, each
 * with test, get, set and unset. CStructured_mesh reads and writes both through the mesh partial
 * at slot 0.
 */
package quarafen.SMesh_topology_schema;

import quarafen.STopology_schema.ETopological_representation_item;
import quarafen.lang.SdaiException;

public interface EMesh extends ETopological_representation_item {
	boolean testDescription(EMesh type) throws SdaiException;
	String getDescription(EMesh type) throws SdaiException;
	void setDescription(EMesh type, String value) throws SdaiException;
	void unsetDescription(EMesh type) throws SdaiException;
	boolean testIndex_count(EMesh type) throws SdaiException;
	int getIndex_count(EMesh type) throws SdaiException;
	void setIndex_count(EMesh type, int value) throws SdaiException;
	void unsetIndex_count(EMesh type) throws SdaiException;
}
