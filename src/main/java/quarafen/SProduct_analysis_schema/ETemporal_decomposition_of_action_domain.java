/*
 * Declares the accessors for an entity that has a parts aggregate of physical action domains and a
 * single whole physical action domain, which CTemporal_decomposition_of_action_domain implements.
 */
package quarafen.SProduct_analysis_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETemporal_decomposition_of_action_domain extends EEntity {
	/**
	 * Every method takes this interface type as its first argument, matching the implementing
	 * class's signatures.
	 */
	boolean testParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

	APhysical_action_domain getParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

	APhysical_action_domain createParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

	void unsetParts(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

	boolean testWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

	EPhysical_action_domain getWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

	void setWhole(ETemporal_decomposition_of_action_domain type, EPhysical_action_domain value)
			throws SdaiException;

	void unsetWhole(ETemporal_decomposition_of_action_domain type)
			throws SdaiException;

}
