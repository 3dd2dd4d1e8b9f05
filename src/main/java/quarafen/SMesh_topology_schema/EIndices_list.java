/*
 * Declares an indices list with an int count, nindices, and an Aa_integer value, indices, that is
 * obtained through createIndices rather than set; both can be tested and unset.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.Aa_integer;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIndices_list extends EEntity {
	boolean testNindices(EIndices_list type) throws SdaiException;
	int getNindices(EIndices_list type) throws SdaiException;
	void setNindices(EIndices_list type, int value) throws SdaiException;
	void unsetNindices(EIndices_list type) throws SdaiException;
	boolean testIndices(EIndices_list type) throws SdaiException;
	Aa_integer getIndices(EIndices_list type) throws SdaiException;
	Aa_integer createIndices(EIndices_list type) throws SdaiException;
	void unsetIndices(EIndices_list type) throws SdaiException;
}
