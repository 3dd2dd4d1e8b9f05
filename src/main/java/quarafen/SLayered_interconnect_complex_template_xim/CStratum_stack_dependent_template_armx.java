package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A multi-stratum structured template whose templates are placed on the strata of a library stack
 * model (stack, under the names complex_passage_padstack_definition_armx reads).
 */
public class CStratum_stack_dependent_template_armx extends CMulti_stratum_structured_template_armx implements EStratum_stack_dependent_template_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_stack_dependent_template_armx.class, SLayered_interconnect_complex_template_xim.ss);
	protected static final CExplicit_attribute a12$ = initExplicitAttribute(definition, 0);
	protected Object a12;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a12 == old)
			a12 = newer;
	}

	public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a12$, domain, result);
	}

	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return test_instance(a12);
	}

	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return (ELibrary_stack_model_armx)get_instance(a12);
	}

	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException {
		a12 = set_instance(a12, value);
	}

	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		a12 = unset_instance(a12);
	}

	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return a12$;
	}
}
