/*
 * Interface for MBNA_SOLUTION, implemented by CMbna_solution. It offers test, get, set and unset
 * for its single domain attribute, typed as EEntity.
 */
package quarafen.SResults_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Entity interface for MBNA_SOLUTION.
 */
public interface EMbna_solution extends EEntity {

	boolean testDomain(EMbna_solution type) throws SdaiException;

	EEntity getDomain(EMbna_solution type) throws SdaiException;

	void setDomain(EMbna_solution type, EEntity value) throws SdaiException;

	void unsetDomain(EMbna_solution type) throws SdaiException;
}
