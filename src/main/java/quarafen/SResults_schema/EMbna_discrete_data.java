/*
 * Interface for MBNA_DISCRETE_DATA, implemented by CMbna_discrete_data. It gives test, get, set
 * and unset access to a single domain attribute typed as EEntity.
 */
package quarafen.SResults_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for MBNA_DISCRETE_DATA.
 */
public interface EMbna_discrete_data extends EEntity {

	boolean testDomain(EMbna_discrete_data type) throws SdaiException;

	EEntity getDomain(EMbna_discrete_data type) throws SdaiException;

	void setDomain(EMbna_discrete_data type, EEntity value) throws SdaiException;

	void unsetDomain(EMbna_discrete_data type) throws SdaiException;
}
