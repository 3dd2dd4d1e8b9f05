/*
 * Holds the four stored slots of a three-partial complex entity and moves them between fields and
 * a ComplexEntityValue. Only described_state_definition and assigned_to have public accessors. a1
 * and a2 are touched only by setAll, getAll and reference rewriting. a2 is an aggregate, so
 * reference changes go through changeReferencesAggregate, and clearing empties it before dropping
 * it. On read, a2's slot is checked as redefined rather than loaded, and on write it carries the
 * aggregate only for a substitute instance.
 */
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
 * (describedStateDefinition described_state_definition, the renamed assigned_state_type; a1 role), the
 * applied_state_type_assignment items (a2, derived here: itemsAttribute, kept only for substitute
 * instances) and its own assigned_to (assignedTo). Partial values: applied_state_definition_assignment
 * [0], applied_state_type_assignment [1], state_type_assignment [2].
 */
public class CApplied_state_definition_assignment extends CEntity implements EApplied_state_definition_assignment {

	public static final CEntity_definition definition = initEntityDefinition(CApplied_state_definition_assignment.class, SFoundation_state_definition_xim.ss);

	/**
	 * The indexes passed to initExplicitAttribute, 0 to 3, line up with the four fields below.
	 */
	protected static final CExplicit_attribute describedStateDefinitionAttribute = initExplicitAttribute(definition, 0);
	protected Object describedStateDefinition;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * A typed aggregate rather than a single reference, so it needs aggregate-aware handling in
	 * changeReferences and setAll.
	 */
	protected AState_type_of_item a2;
	protected static final CExplicit_attribute assignedToAttribute = initExplicitAttribute(definition, 3);
	protected Object assignedTo;
	protected static final CDerived_attribute itemsAttribute = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Unlike the footprint classes, there is no super call, so every slot this entity holds must
	 * be rewritten here.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (describedStateDefinition == old) describedStateDefinition = newer;
		if (a1 == old) a1 = newer;
		// a2 holds many references, so the aggregate helper rewrites each element instead of an
		// identity test.
		changeReferencesAggregate(a2, old, newer);
		if (assignedTo == old) assignedTo = newer;
	}

	public boolean testDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		return test_instance(describedStateDefinition);
	}

	public EEntity getDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		return get_instance(describedStateDefinition);
	}

	public void setDescribed_state_definition(EApplied_state_definition_assignment type, EEntity value) throws SdaiException {
		// set_instance gets the old value as well as the new one and returns what the field keeps.
		describedStateDefinition = set_instance(describedStateDefinition, value);
	}

	public void unsetDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		describedStateDefinition = unset_instance(describedStateDefinition);
	}

	public static EAttribute attributeDescribed_state_definition(EApplied_state_definition_assignment type) throws SdaiException {
		return describedStateDefinitionAttribute;
	}

	public boolean testAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		return test_instance(assignedTo);
	}

	public EEntity getAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		return get_instance(assignedTo);
	}

	public void setAssigned_to(EApplied_state_definition_assignment type, EEntity value) throws SdaiException {
		assignedTo = set_instance(assignedTo, value);
	}

	public void unsetAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		assignedTo = unset_instance(assignedTo);
	}

	public static EAttribute attributeAssigned_to(EApplied_state_definition_assignment type) throws SdaiException {
		return assignedToAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears all four slots.
		if (av == null) {
			assignedTo = unset_instance(assignedTo);
			// The aggregate is emptied only if it is a CAggregate, which a null field never is;
			// the field is dropped either way.
			if (a2 instanceof CAggregate) {
				a2.unsetAll();
			}
			a2 = null;
			describedStateDefinition = unset_instance(describedStateDefinition);
			a1 = unset_instance(a1);
			return;
		}
		// Partial 0 holds assigned_to, this entity's own attribute.
		assignedTo = av.entityValues[0].getInstance(0, this, assignedToAttribute);
		// a2 is not read from partial 1: its slot is only checked as a redefinition against a2$,
		// so a2 keeps whatever it held.
		av.entityValues[1].values[0].checkRedefine(this, a2$);
		// Partial 2 slots 0 and 1 refill describedStateDefinition and a1.
		describedStateDefinition = av.entityValues[2].getInstance(0, this, describedStateDefinitionAttribute);
		a1 = av.entityValues[2].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, assignedTo);
		// Only a substitute instance writes the a2 aggregate; otherwise tag 12 marks the slot, the
		// counterpart of checkRedefine in setAll.
		if (av.xim_special_substitute_instance) {
			av.entityValues[1].setInstanceAggregate(0, a2);
		} else {
			av.entityValues[1].values[0].tag = 12;
		}
		// Partial 2 is written in the same slot order setAll reads.
		av.entityValues[2].setInstance(0, describedStateDefinition);
		av.entityValues[2].setInstance(1, a1);
	}
}
