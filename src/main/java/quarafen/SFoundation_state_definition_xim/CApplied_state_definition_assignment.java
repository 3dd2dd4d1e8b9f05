package quarafen.SFoundation_state_definition_xim;

import quarafen.SFoundation_state_definition_mim.AState_type_of_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * The entity applied_state_definition_assignment. It holds the state_type_assignment values
 * (a0 described_state_definition, the renamed assigned_state_type; a1 role), the
 * applied_state_type_assignment items (a2, derived here: d0$, kept only for substitute
 * instances) and its own assigned_to (a3). Partial values: applied_state_definition_assignment
 * [0], applied_state_type_assignment [1], state_type_assignment [2].
 */
public class CApplied_state_definition_assignment extends CEntity implements EApplied_state_definition_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_state_definition_assignment.class, SFoundation_state_definition_xim.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AState_type_of_item a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) a0 = newer;
		if (a1 == old) a1 = newer;
		changeReferencesAggregate(a2, old, newer);
		if (a3 == old) a3 = newer;
	}

	public boolean testDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		return test_instance(a0);
	}

	public EEntity getDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		return get_instance(a0);
	}

	public void setDescribed_state_definition(EApplied_state_definition_assignment type, EEntity value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		return a0$;
	}

	public boolean testAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		return get_instance(a3);
	}

	public void setAssigned_to(EApplied_state_definition_assignment type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		return a3$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a3 = unset_instance(a3);
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		av.entityValues[1].values[0].checkRedefine(this, a2$);
		a0 = av.entityValues[2].getInstance(0, this, a0$);
		a1 = av.entityValues[2].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a3);
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(0, a2);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		av.entityValues[2].setInstance(0, a0);
		av.entityValues[2].setInstance(1, a1);
	}
}
