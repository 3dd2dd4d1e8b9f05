/*
 * Adds the int cell count to the mesh contract; CUnstructured_mesh stores it at slot 3 of its
 * complex value.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.SdaiException;

public interface EUnstructured_mesh extends EMesh {
	boolean testCell_count(EUnstructured_mesh type) throws SdaiException;
	int getCell_count(EUnstructured_mesh type) throws SdaiException;
	void setCell_count(EUnstructured_mesh type, int value) throws SdaiException;
	void unsetCell_count(EUnstructured_mesh type) throws SdaiException;
}
