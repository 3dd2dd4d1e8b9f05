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
 * Entity class for state_definition: the reference defined_state, held in derivedFrom as its
 * subtypes read it.
 */
public class CState_definition extends CEntity implements EState_definition {

	public static final CEntity_definition definition = initEntityDefinition(CState_definition.class, SFinite_element_analysis_control_and_result_schema.ss);
	protected static final CExplicit_attribute assignedEffectivityAssignmentAttr = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (derivedFrom == old) {
			derivedFrom = newer;
		}
	}

	public boolean testDefined_state(EState_definition type) throws SdaiException {
		return test_instance(derivedFrom);
	}

	public EState getDefined_state(EState_definition type) throws SdaiException {
		return (EState)get_instance(derivedFrom);
	}

	public void setDefined_state(EState_definition type, EState value) throws SdaiException {
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDefined_state(EState_definition type) throws SdaiException {
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDefined_state(EState_definition type) throws SdaiException {
		return assignedEffectivityAssignmentAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_instance(derivedFrom);
			return;
		}
		derivedFrom = av.entityValues[0].getInstance(0, this, assignedEffectivityAssignmentAttr);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, derivedFrom);
	}
}
