/*
 * Declares the access contract for a cell of a structured mesh. It covers a stored reference to
 * its mesh, an integer aggregate identifying the cell, and an index count that can only be tested
 * and read. The index count comes as an int or as a Value evaluated in a given SdaiContext. The
 * type argument on each method lets same-named accessors of different entity interfaces be told
 * apart.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.A_integer;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public interface ECell_of_structured_mesh extends ETopological_region {
	
	boolean testThe_mesh(ECell_of_structured_mesh type) throws SdaiException;
	
	EStructured_mesh getThe_mesh(ECell_of_structured_mesh type) throws SdaiException;
	
	void setThe_mesh(ECell_of_structured_mesh type, EStructured_mesh value)
		throws SdaiException;
	
	void unsetThe_mesh(ECell_of_structured_mesh type) throws SdaiException;
	
	boolean testCell_identifier(ECell_of_structured_mesh type) throws SdaiException;
	
	A_integer getCell_identifier(ECell_of_structured_mesh type) throws SdaiException;
	
	A_integer createCell_identifier(ECell_of_structured_mesh type) throws SdaiException;
	
	void unsetCell_identifier(ECell_of_structured_mesh type) throws SdaiException;
	
	boolean testIndex_count(ECell_of_structured_mesh type) throws SdaiException;
	
	int getIndex_count(ECell_of_structured_mesh type) throws SdaiException;
	
	Value getIndex_count(ECell_of_structured_mesh type, SdaiContext _context) throws SdaiException;
	
}
