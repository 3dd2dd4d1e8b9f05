/*
 * Declares an index range with an int count, nindices, and two integer aggregates, start and
 * finish. Each aggregate is created through its own create method and then filled. Each attribute
 * is tested and unset separately, so one bound can be set while the other is not.
 */
package quarafen.SMesh_topology_schema;

import quarafen.lang.A_integer;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EIndices_range extends EEntity {
	boolean testNindices(EIndices_range type) throws SdaiException;
	int getNindices(EIndices_range type) throws SdaiException;
	void setNindices(EIndices_range type, int value) throws SdaiException;
	void unsetNindices(EIndices_range type) throws SdaiException;
	boolean testStart(EIndices_range type) throws SdaiException;
	A_integer getStart(EIndices_range type) throws SdaiException;
	A_integer createStart(EIndices_range type) throws SdaiException;
	void unsetStart(EIndices_range type) throws SdaiException;
	boolean testFinish(EIndices_range type) throws SdaiException;
	A_integer getFinish(EIndices_range type) throws SdaiException;
	A_integer createFinish(EIndices_range type) throws SdaiException;
	void unsetFinish(EIndices_range type) throws SdaiException;
}
