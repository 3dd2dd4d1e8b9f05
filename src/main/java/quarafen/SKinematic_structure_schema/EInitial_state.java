/*
 * Declares an initial state that points at one mechanism and holds an aggregate of pair values.
 * The mechanism is set directly, while the aggregate is made with createPair_values and filled
 * through the APair_value it returns.
 */
package quarafen.SKinematic_structure_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EInitial_state extends EEntity {
	boolean testApplies_to_mechanism(EInitial_state type) throws SdaiException;
	EMechanism getApplies_to_mechanism(EInitial_state type) throws SdaiException;
	void setApplies_to_mechanism(EInitial_state type, EMechanism value) throws SdaiException;
	void unsetApplies_to_mechanism(EInitial_state type) throws SdaiException;
	boolean testPair_values(EInitial_state type) throws SdaiException;
	APair_value getPair_values(EInitial_state type) throws SdaiException;
	APair_value createPair_values(EInitial_state type) throws SdaiException;
	void unsetPair_values(EInitial_state type) throws SdaiException;
}
