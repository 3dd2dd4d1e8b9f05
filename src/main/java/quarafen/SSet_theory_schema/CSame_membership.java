/*
 * Stores two references to classes, set_1 and set_2. Each has usedin, test, get, set and unset
 * methods and a static attribute accessor, all built on the base class helpers. setAll and getAll
 * move the two references through slots 0 and 1 of partial 0, in that order. changeReferences
 * retargets either one when the object it points to is replaced.
 */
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
 * SAME_MEMBERSHIP: set_1 (set1) and set_2 (set2), two classes with the same members.
 */
public class CSame_membership extends CEntity implements ESame_membership {
	/**
	 * Must come before the two attribute handles, which read positions 0 and 1 of it during static
	 * initialization.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSame_membership.class, SSet_theory_schema.ss);
	protected static final CExplicit_attribute set1Attribute = initExplicitAttribute(definition, 0);
	protected Object set1;
	protected static final CExplicit_attribute set2Attribute = initExplicitAttribute(definition, 1);
	protected Object set2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The two checks are independent, so when both fields hold old, both are replaced; the
	 * comparison is by identity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (set1 == old) {
			set1 = newer;
		}
		if (set2 == old) {
			set2 = newer;
		}
	}

	public static int usedinSet_1(ESame_membership type, EClass instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls the class's makeUsedin with this entity's definition and the set_1 handle, passes
		// domain and result through and returns its int. An argument that is not a CEntity fails
		// the cast.
		return ((CEntity) instance).makeUsedin(definition, set1Attribute, domain, result);
	}

	public boolean testSet_1(ESame_membership type) throws SdaiException {
		return test_instance(set1);
	}

	public EClass getSet_1(ESame_membership type) throws SdaiException {
		return (EClass) get_instance(set1);
	}

	public void setSet_1(ESame_membership type, EClass value) throws SdaiException {
		// set_instance receives the previous value as well; the type argument is never read.
		set1 = set_instance(set1, value);
	}

	public void unsetSet_1(ESame_membership type) throws SdaiException {
		set1 = unset_instance(set1);
	}

	public static EAttribute attributeSet_1(ESame_membership type) throws SdaiException {
		return set1Attribute;
	}

	public static int usedinSet_2(ESame_membership type, EClass instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, set2Attribute, domain, result);
	}

	public boolean testSet_2(ESame_membership type) throws SdaiException {
		return test_instance(set2);
	}

	public EClass getSet_2(ESame_membership type) throws SdaiException {
		return (EClass) get_instance(set2);
	}

	public void setSet_2(ESame_membership type, EClass value) throws SdaiException {
		set2 = set_instance(set2, value);
	}

	public void unsetSet_2(ESame_membership type) throws SdaiException {
		set2 = unset_instance(set2);
	}

	public static EAttribute attributeSet_2(ESame_membership type) throws SdaiException {
		return set2Attribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// On null input both references go through unset_instance with their old values.
			set1 = unset_instance(set1);
			set2 = unset_instance(set2);
			return;
		}
		set1 = av.entityValues[0].getInstance(0, this, set1Attribute);
		set2 = av.entityValues[0].getInstance(1, this, set2Attribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, set1);
		av.entityValues[0].setInstance(1, set2);
	}
}
