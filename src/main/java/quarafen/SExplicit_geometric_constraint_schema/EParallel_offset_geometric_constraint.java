/*
 * Adds an int-valued offset_type to an explicit geometric constraint; it is tested, read, set and
 * unset through four accessors, each of which may throw SdaiException.
 */
package quarafen.SExplicit_geometric_constraint_schema;

import quarafen.lang.SdaiException;

public interface EParallel_offset_geometric_constraint extends EExplicit_geometric_constraint {
	boolean testOffset_type(EParallel_offset_geometric_constraint type) throws SdaiException;
	int getOffset_type(EParallel_offset_geometric_constraint type) throws SdaiException;
	void setOffset_type(EParallel_offset_geometric_constraint type, int value) throws SdaiException;
	void unsetOffset_type(EParallel_offset_geometric_constraint type) throws SdaiException;
}
