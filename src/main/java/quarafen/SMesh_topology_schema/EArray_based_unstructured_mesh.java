/*
 * Declares the cells of an array-based unstructured mesh as an aggregate of vertex-defined cells,
 * obtained through createCells rather than set whole, and able to be tested and unset.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.SdaiException;

public interface EArray_based_unstructured_mesh extends EUnstructured_mesh {
	boolean testCells(EArray_based_unstructured_mesh type) throws SdaiException;
	AVertex_defined_cell getCells(EArray_based_unstructured_mesh type) throws SdaiException;
	AVertex_defined_cell createCells(EArray_based_unstructured_mesh type) throws SdaiException;
	void unsetCells(EArray_based_unstructured_mesh type) throws SdaiException;
}
