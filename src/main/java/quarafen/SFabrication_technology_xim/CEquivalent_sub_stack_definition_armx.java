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
 * (equivalent_stack, a0); equivalent_stackup_model_definition_armx WR2 reads it by name.
 * Partial: equivalent_sub_stack_definition_armx.
 */
public class CEquivalent_sub_stack_definition_armx extends CEntity implements EEquivalent_sub_stack_definition_armx {
	public static final CEntity_definition definition = initEntityDefinition(CEquivalent_sub_stack_definition_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old)
			a0 = newer;
	}

	public static int usedinEquivalent_stack(EEquivalent_sub_stack_definition_armx type, EStratum_sub_stack_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		return test_instance(a0);
	}

	public EStratum_sub_stack_armx getEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		return (EStratum_sub_stack_armx) get_instance(a0);
	}

	public void setEquivalent_stack(EEquivalent_sub_stack_definition_armx type, EStratum_sub_stack_armx value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeEquivalent_stack(EEquivalent_sub_stack_definition_armx type) throws SdaiException {
		return a0$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
