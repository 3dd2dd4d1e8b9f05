/*
 * Holds a date's year component as an int and copies it to and from slot 0 of partial 0 of a
 * complex entity value. The test, get, set and unset accessors pass the field through the
 * inherited integer helpers. setAll(null) stores Integer.MIN_VALUE as the cleared year. getAll
 * writes the field back unchanged, including that value.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CDate extends CEntity implements EDate {

	public static final CEntity_definition definition = initEntityDefinition(CDate.class, SDate_time_schema.ss);
	protected static final CExplicit_attribute yearComponentAttribute = initExplicitAttribute(definition, 0);
	protected int yearComponent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because the only attribute is an integer, which holds no entity references to
	 * redirect.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testYear_component(EDate type) throws SdaiException {
		return test_integer(yearComponent);
	}

	public int getYear_component(EDate type) throws SdaiException {
		return get_integer(yearComponent);
	}

	public void setYear_component(EDate type, int value) throws SdaiException {
		yearComponent = set_integer(value);
	}

	public void unsetYear_component(EDate type) throws SdaiException {
		yearComponent = unset_integer();
	}

	public static EAttribute attributeYear_component(EDate type) throws SdaiException {
		return yearComponentAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clears to Integer.MIN_VALUE instead of zero, so a stored year 0 stays apart from a
			// cleared field.
			yearComponent = Integer.MIN_VALUE;
			return;
		}
		yearComponent = av.entityValues[0].getInteger(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInteger(0, yearComponent);
	}
}
