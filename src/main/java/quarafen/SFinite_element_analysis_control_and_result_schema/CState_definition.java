/*
 * Keeps one entity reference, defined_state, in an untyped field and exposes it through test, get,
 * set and unset accessors built on the CEntity helpers. setAll and getAll move it through partial
 * 0 of a ComplexEntityValue. Subclasses reuse the field and definedStateAttribute, override setAll
 * and getAll to read from another partial index, and call this changeReferences first.
 */
package quarafen.SFinite_element_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for state_definition: the reference defined_state, held in definedState as its
 * subtypes read it.
 */
public class CState_definition extends CEntity implements EState_definition {

	public static final CEntity_definition definition = initEntityDefinition(CState_definition.class, SFinite_element_analysis_control_and_result_schema.ss);
	/**
	 * Explicit attribute 0 of CState_definition's definition. Subclasses reuse it when they load
	 * definedState.
	 */
	protected static final CExplicit_attribute definedStateAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Declared as Object; getDefined_state casts what get_instance returns to EState.
	 */
	protected Object definedState;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The comparison is by identity, so only that exact old object is replaced.
		if (definedState == old) {
			definedState = newer;
		}
	}

	public boolean testDefined_state(EState_definition type) throws SdaiException {
		return test_instance(definedState);
	}

	public EState getDefined_state(EState_definition type) throws SdaiException {
		return (EState)get_instance(definedState);
	}

	public void setDefined_state(EState_definition type, EState value) throws SdaiException {
		definedState = set_instance(definedState, value);
	}

	public void unsetDefined_state(EState_definition type) throws SdaiException {
		definedState = unset_instance(definedState);
	}

	public static EAttribute attributeDefined_state(EState_definition type) throws SdaiException {
		return definedStateAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears the reference through unset_instance and reads nothing.
		if (av == null) {
			definedState = unset_instance(definedState);
			return;
		}
		// Reads partial 0, slot 0. The subclasses in this package read definedState from partial 2
		// instead.
		definedState = av.entityValues[0].getInstance(0, this, definedStateAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, definedState);
	}
}
