/*
 * Stores the one attribute a stratum sub stack adds to a local linear stack, its associated
 * stackup model, and maps it with the inherited stratum technology sequence to and from a
 * ComplexEntityValue. The accessors pass the raw associatedStackup field through the base class's
 * test_, get_, set_ and unset_instance helpers, which own its stored form. setAll and getAll read
 * and write the two partial values in a fixed slot order.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A local linear stack that is a sub stack of the stratum stack model associated_stackup (associatedStackup).
 * Partials: local_linear_stack_armx, stratum_sub_stack_armx.
 */
public class CStratum_sub_stack_armx extends CLocal_linear_stack_armx implements EStratum_sub_stack_armx {
	/**
	 * Built once when the class loads. associatedStackupAttribute is derived from it, so this
	 * field must be initialised first, which Java's textual order of static initialisers ensures.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CStratum_sub_stack_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute associatedStackupAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Held as Object rather than as the model type because set_instance and unset_instance decide
	 * what is stored, so read it only through getAssociated_stackup.
	 */
	protected Object associatedStackup;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Calls super first so inherited references are swapped too. The associated stackup is then
	 * swapped only when it is the very same object, since == compares identity and not equals.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (associatedStackup == old)
			associatedStackup = newer;
	}

	/**
	 * Collects into result the instances whose associated_stackup is instance, searching domain.
	 * The type argument is not read here.
	 */
	public static int usedinAssociated_stackup(EStratum_sub_stack_armx type, EStratum_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, associatedStackupAttribute, domain, result);
	}

	public boolean testAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		return test_instance(associatedStackup);
	}

	public EStratum_stack_model_armx getAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		return (EStratum_stack_model_armx) get_instance(associatedStackup);
	}

	public void setAssociated_stackup(EStratum_sub_stack_armx type, EStratum_stack_model_armx value) throws SdaiException {
		associatedStackup = set_instance(associatedStackup, value);
	}

	public void unsetAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		associatedStackup = unset_instance(associatedStackup);
	}

	public static EAttribute attributeAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		return associatedStackupAttribute;
	}

	/**
	 * A null value clears both the inherited sequence and the associated stackup.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			stratumTechnologySequence = null;
			associatedStackup = unset_instance(associatedStackup);
			return;
		}
		// entityValues[0] is the local_linear_stack partial and [1] is this class's own, so
		// swapping the indexes would load the wrong slots.
		stratumTechnologySequence = (AStratum_technology_occurrence_armx) av.entityValues[0].getInstanceAggregate(0, stratumTechnologySequenceAttribute, this);
		associatedStackup = av.entityValues[1].getInstance(0, this, associatedStackupAttribute);
	}

	/**
	 * Writes the same slots in the same order that setAll reads, so getAll followed by setAll
	 * keeps both values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, stratumTechnologySequence);
		av.entityValues[1].setInstance(0, associatedStackup);
	}
}
