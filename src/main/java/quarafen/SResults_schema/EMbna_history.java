/*
 * Interface for MBNA_HISTORY, implemented by CMbna_history. It exposes test, get, set and unset
 * for its one domain attribute, typed as EEntity.
 */
package quarafen.SResults_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for MBNA_HISTORY.
 */
public interface EMbna_history extends EEntity {

	boolean testDomain(EMbna_history type) throws SdaiException;

	EEntity getDomain(EMbna_history type) throws SdaiException;

	void setDomain(EMbna_history type, EEntity value) throws SdaiException;

	void unsetDomain(EMbna_history type) throws SdaiException;
}
