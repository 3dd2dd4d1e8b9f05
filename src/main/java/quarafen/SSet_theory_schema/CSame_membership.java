package quarafen.SSet_theory_schema;

import quarafen.SClassification_schema.EClass;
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
 * SAME_MEMBERSHIP: set_1 (a0) and set_2 (a1), two classes with the same members.
 */
public class CSame_membership extends CEntity implements ESame_membership {
	public static final CEntity_definition definition = initEntityDefinition(CSame_membership.class, SSet_theory_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	public static int usedinSet_1(ESame_membership type, EClass instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testSet_1(ESame_membership type) throws SdaiException {
		return test_instance(a0);
	}

	public EClass getSet_1(ESame_membership type) throws SdaiException {
		return (EClass) get_instance(a0);
	}

	public void setSet_1(ESame_membership type, EClass value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetSet_1(ESame_membership type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeSet_1(ESame_membership type) throws SdaiException {
		return a0$;
	}

	public static int usedinSet_2(ESame_membership type, EClass instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSet_2(ESame_membership type) throws SdaiException {
		return test_instance(a1);
	}

	public EClass getSet_2(ESame_membership type) throws SdaiException {
		return (EClass) get_instance(a1);
	}

	public void setSet_2(ESame_membership type, EClass value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSet_2(ESame_membership type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSet_2(ESame_membership type) throws SdaiException {
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
