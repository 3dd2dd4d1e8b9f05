/*
 * Declares accessors for a patch given as an aggregate of vertex-defined cells: test, get, create
 * and unset, but no setter.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.SdaiException;

public interface EExplicitly_defined_cell_patch extends EPatch {
	
	boolean testCells(EExplicitly_defined_cell_patch type) throws SdaiException;
	
	AVertex_defined_cell getCells(EExplicitly_defined_cell_patch type) throws SdaiException;
	
	AVertex_defined_cell createCells(EExplicitly_defined_cell_patch type) throws SdaiException;
	
	void unsetCells(EExplicitly_defined_cell_patch type) throws SdaiException;
	
}
