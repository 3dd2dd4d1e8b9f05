package quarafen.SGeometric_tolerance_xim;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SShape_property_assignment_xim.EShape_element;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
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
 * GEOMETRIC_TOLERANCE_ARMX (abstract, a geometric_tolerance): applied_to (a0), segment_size (a1),
 * significant_digits (a2), value_determination (a3) and modification (a4); qualifying_note and
 * tolerance_value are the renamed description and magnitude. Its subtypes build on the AIM
 * tolerance classes and hold these values themselves.
 */
public class CGeometric_tolerance_armx extends CGeometric_tolerance implements EGeometric_tolerance_armx {
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_armx.class, SGeometric_tolerance_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected int a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (a0 == old) {
			a0 = newer;
		}
		if (a1 == old) {
			a1 = newer;
		}
	}

	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return testDescription((EGeometric_tolerance) null);
	}

	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return getDescription((EGeometric_tolerance) null);
	}

	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException {
		setDescription((EGeometric_tolerance) null, value);
	}

	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		unsetDescription((EGeometric_tolerance) null);
	}

	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return testMagnitude((EGeometric_tolerance) null);
	}

	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return (ELength_measure_with_unit) getMagnitude((EGeometric_tolerance) null);
	}

	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		setMagnitude((EGeometric_tolerance) null, value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		unsetMagnitude((EGeometric_tolerance) null);
	}

	public static int usedinApplied_to(EGeometric_tolerance_armx type, EShape_element instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(a0);
	}

	public EShape_element getApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return (EShape_element) get_instance(a0);
	}

	public void setApplied_to(EGeometric_tolerance_armx type, EShape_element value) throws SdaiException {
		a0 = set_instance(a0, value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return a0$;
	}

	public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(a1);
	}

	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return (EMeasure_with_unit) get_instance(a1);
	}

	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return a1$;
	}

	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return test_integer(a2);
	}

	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return get_integer(a2);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException {
		a2 = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		a2 = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return a2$;
	}

	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return test_string(a3);
	}

	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return get_string(a3);
	}

	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return a3$;
	}

	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException {
		return test_enumeration(a4);
	}

	public int getModification(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(a4);
	}

	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return a4$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			a2 = Integer.MIN_VALUE;
			a3 = null;
			a4 = 0;
			return;
		}
		a0 = av.entityValues[1].getInstance(0, this, a0$);
		a1 = av.entityValues[1].getInstance(1, this, a1$);
		a2 = av.entityValues[1].getInteger(2);
		a3 = av.entityValues[1].getString(3);
		a4 = av.entityValues[1].getEnumeration(4, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		av.entityValues[1].setInstance(0, a0);
		av.entityValues[1].setInstance(1, a1);
		av.entityValues[1].setInteger(2, a2);
		av.entityValues[1].setString(3, a3);
		av.entityValues[1].setEnumeration(4, a4, a4$);
	}
}
