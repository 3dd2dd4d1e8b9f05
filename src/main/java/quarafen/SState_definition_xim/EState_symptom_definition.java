/*
 * Entity interface relating symptom cause state types to symptom effect state types, each as an
 * AState_type aggregate, on EState_type_relationship.
 */
package quarafen.SState_definition_xim;

import quarafen.SState_type_schema.AState_type;
import quarafen.SState_type_schema.EState_type_relationship;
import quarafen.lang.SdaiException;

/**
 * Entity interface for STATE_SYMPTOM_DEFINITION.
 */
public interface EState_symptom_definition extends EState_type_relationship {

	/**
	 * Aggregates have create in place of set, so members are added to the aggregate it returns.
	 */
	boolean testSymptom_effect(EState_symptom_definition type) throws SdaiException;
	/**
	 * The qualified and imported AState_type are one class, so both attributes share an aggregate
	 * type.
	 */
	quarafen.SState_type_schema.AState_type getSymptom_effect(EState_symptom_definition type) throws SdaiException;
	quarafen.SState_type_schema.AState_type createSymptom_effect(EState_symptom_definition type) throws SdaiException;
	void unsetSymptom_effect(EState_symptom_definition type) throws SdaiException;
	boolean testSymptom_cause(EState_symptom_definition type) throws SdaiException;
	AState_type getSymptom_cause(EState_symptom_definition type) throws SdaiException;
	AState_type createSymptom_cause(EState_symptom_definition type) throws SdaiException;
	void unsetSymptom_cause(EState_symptom_definition type) throws SdaiException;

}
