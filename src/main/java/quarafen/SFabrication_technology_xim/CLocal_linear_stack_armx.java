package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A linear stack of stratum technology occurrences: the list stratum_technology_sequence (a0).
 * Partial: local_linear_stack_armx; its subtypes stratum_sub_stack_armx and
 * passage_technology_allocation_to_stack_model_armx write their own whole values.
 */
public class CLocal_linear_stack_armx extends CEntity implements ELocal_linear_stack_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLocal_linear_stack_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AStratum_technology_occurrence_link_armx a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	public boolean testStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return test_aggregate(a0);
	}

	public AStratum_technology_occurrence_link_armx getStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return (AStratum_technology_occurrence_link_armx) get_aggregate(a0);
	}

	public AStratum_technology_occurrence_link_armx createStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		a0 = (AStratum_technology_occurrence_link_armx) create_aggregate_class(a0, a0$, AStratum_technology_occurrence_link_armx.class, 0);
		return a0;
	}

	public void unsetStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			return;
		}
		a0 = (AStratum_technology_occurrence_link_armx) av.entityValues[0].getInstanceAggregate(0, a0$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
