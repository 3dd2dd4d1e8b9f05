/*
 * Keeps a single aggregate of stratum technology occurrences and moves it to and from partial 0 of
 * a ComplexEntityValue. The aggregate is created on demand by createStratum_technology_sequence
 * and released by unsetStratum_technology_sequence. changeReferences walks its members when an
 * instance is replaced. Subtypes reuse the field but lay out their own partials.
 */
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
 * A linear stack of stratum technology occurrences: the list stratum_technology_sequence (stratumTechnologySequence).
 * Partial: local_linear_stack_armx; its subtypes stratum_sub_stack_armx and
 * passage_technology_allocation_to_stack_model_armx write their own whole values.
 */
public class CLocal_linear_stack_armx extends CEntity implements ELocal_linear_stack_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLocal_linear_stack_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute stratumTechnologySequenceAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Null means unset; test_aggregate and get_aggregate receive this field directly.
	 */
	protected AStratum_technology_occurrence_armx stratumTechnologySequence;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Replacement is applied across the members of the aggregate through the base helper, not
		// by comparing the field itself.
		changeReferencesAggregate(stratumTechnologySequence, old, newer);
	}

	public boolean testStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return test_aggregate(stratumTechnologySequence);
	}

	public AStratum_technology_occurrence_armx getStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return (AStratum_technology_occurrence_armx) get_aggregate(stratumTechnologySequence);
	}

	public AStratum_technology_occurrence_armx createStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		// Passes the current aggregate, the attribute and the element class; the field takes
		// whatever create_aggregate_class returns, and the same object is handed back to the
		// caller.
		stratumTechnologySequence = (AStratum_technology_occurrence_armx) create_aggregate_class(stratumTechnologySequence, stratumTechnologySequenceAttribute, AStratum_technology_occurrence_armx.class, 0);
		return stratumTechnologySequence;
	}

	public void unsetStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		// The aggregate is released first, then the field is cleared so that later tests see it as
		// unset.
		unset_aggregate(stratumTechnologySequence);
		stratumTechnologySequence = null;
	}

	public static EAttribute attributeStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return stratumTechnologySequenceAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A cleared value drops the field to null, the same state that
			// unsetStratum_technology_sequence ends in.
			stratumTechnologySequence = null;
			return;
		}
		// getInstanceAggregate receives the attribute and this owner, and its result is cast to
		// the typed aggregate.
		stratumTechnologySequence = (AStratum_technology_occurrence_armx) av.entityValues[0].getInstanceAggregate(0, stratumTechnologySequenceAttribute, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, stratumTechnologySequence);
	}
}
