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
 * A stratum sub stack to which a passage technology (allocated_technology, a2) is allocated.
 * Partials: local_linear_stack_armx, passage_technology_allocation_to_stack_model_armx,
 * stratum_sub_stack_armx.
 */
public class CPassage_technology_allocation_to_stack_model_armx extends CStratum_sub_stack_armx implements EPassage_technology_allocation_to_stack_model_armx {
	public static final CEntity_definition definition = initEntityDefinition(CPassage_technology_allocation_to_stack_model_armx.class, SFabrication_technology_xim.ss);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 0);
	protected Object a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a2 == old)
			a2 = newer;
	}

	public static int usedinAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return test_instance(a2);
	}

	public EPassage_technology_armx getAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return (EPassage_technology_armx) get_instance(a2);
	}

	public void setAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type, EPassage_technology_armx value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeAllocated_technology(EPassage_technology_allocation_to_stack_model_armx type) throws SdaiException {
		return a2$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			return;
		}
		a0 = (AStratum_technology_occurrence_armx) av.entityValues[0].getInstanceAggregate(0, a0$, this);
		a2 = av.entityValues[1].getInstance(0, this, a2$);
		a1 = av.entityValues[2].getInstance(0, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[1].setInstance(0, a2);
		av.entityValues[2].setInstance(0, a1);
	}
}
