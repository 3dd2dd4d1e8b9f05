/*
 * Entity interface relating a whole model action domain to an aggregate of model action domains.
 * parts has a create method but no setter, while whole is set as a single reference.
 */
package quarafen.SAnalysis_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface ETemporal_decomposition_of_model_action extends EEntity
{
	boolean testParts(ETemporal_decomposition_of_model_action type) throws SdaiException;
	AModel_action_domain getParts(ETemporal_decomposition_of_model_action type) throws SdaiException;
	AModel_action_domain createParts(ETemporal_decomposition_of_model_action type) throws SdaiException;
	void unsetParts(ETemporal_decomposition_of_model_action type) throws SdaiException;
	/**
	 * The whole accessors use EModel_action_domain, which is also the element type of the parts
	 * aggregate.
	 */
	boolean testWhole(ETemporal_decomposition_of_model_action type) throws SdaiException;
	EModel_action_domain getWhole(ETemporal_decomposition_of_model_action type) throws SdaiException;
	void setWhole(ETemporal_decomposition_of_model_action type, EModel_action_domain value) throws SdaiException;
	void unsetWhole(ETemporal_decomposition_of_model_action type) throws SdaiException;
}
