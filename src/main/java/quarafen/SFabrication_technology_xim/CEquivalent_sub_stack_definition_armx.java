/*
 * Stores one reference to a stratum sub stack and provides a used-in query over it. The accessors,
 * setAll, getAll and changeReferences all work on the same field. usedinEquivalent_stack searches
 * in the other direction, from a sub stack back to the definitions that refer to it.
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
 * The sub stack that stands for another in an equivalent stackup model definition
 * (equivalent_stack, equivalentStack); equivalent_stackup_model_definition_armx WR2 reads it by name.
 * Partial: equivalent_sub_stack_definition_armx.
 */
public class CEquivalent_sub_stack_definition_armx extends CEntity implements EEquivalent_sub_stack_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CEquivalent_sub_stack_definition_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute equivalentStackAttribute = initExplicitAttribute(definition, 0);
	protected Object equivalentStack;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison: only the exact old object is swapped for the new one.
		if (equivalentStack == old)
			equivalentStack = newer;
	}

	public static int usedinEquivalent_stack(EEquivalent_sub_stack_definition_armx type, EStratum_sub_stack_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// makeUsedin is called on the given sub stack with this type's definition and
		// equivalentStackAttribute, limited to domain, and matches go into result; the int it
		// returns is passed straight back.
		return ((CEntity) instance).makeUsedin(definition, equivalentStackAttribute, domain, result);
	}

	public boolean testEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		return test_instance(equivalentStack);
	}

	public EStratum_sub_stack_armx getEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		return (EStratum_sub_stack_armx) get_instance(equivalentStack);
	}

	public void setEquivalent_stack(EEquivalent_sub_stack_definition_armx type, EStratum_sub_stack_armx value) throws SdaiException {
		// set_instance receives the current value too, so the base class sees both the old and the
		// new reference.
		equivalentStack = set_instance(equivalentStack, value);
	}

	public void unsetEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		equivalentStack = unset_instance(equivalentStack);
	}

	public static EAttribute attributeEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		return equivalentStackAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Null releases the reference through unset_instance.
			equivalentStack = unset_instance(equivalentStack);
			return;
		}
		// Reads slot 0 of the single partial, the same slot getAll writes.
		equivalentStack = av.entityValues[0].getInstance(0, this, equivalentStackAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, equivalentStack);
	}
}
