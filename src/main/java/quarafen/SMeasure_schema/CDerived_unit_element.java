/*
 * Stores one factor of a derived unit: a reference to a named unit and a real exponent, each with
 * test, get, set and unset accessors over its field. setAll and getAll copy both to and from
 * partial 0, using slot 0 for unit and slot 1 for exponent.
 */
package quarafen.SMeasure_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * derived_unit_element: a named unit raised to an exponent, one factor of a derived_unit.
 */
public class CDerived_unit_element extends CEntity implements EDerived_unit_element {

	/**
	 * This must stay above the attribute declarations, whose initializers read it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDerived_unit_element.class, SMeasure_schema.ss);

	protected static final CExplicit_attribute unitAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object so it can hold whatever set_instance and getInstance return; getUnit casts
	 * it to ENamed_unit on read.
	 */
	protected Object unit;
	protected static final CExplicit_attribute exponentAttribute = initExplicitAttribute(definition, 1);
	/**
	 * A plain double, which setAll(null) marks as unset by storing NaN.
	 */
	protected double exponent;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compared by identity: only a unit pointing at old is redirected to newer, and the
		// exponent holds no reference.
		if (unit == old) {
			unit = newer;
		}
	}

	public boolean testUnit(EDerived_unit_element type) throws SdaiException {
		return test_instance(unit);
	}

	public ENamed_unit getUnit(EDerived_unit_element type) throws SdaiException {
		return (ENamed_unit)get_instance(unit);
	}

	public void setUnit(EDerived_unit_element type, ENamed_unit value) throws SdaiException {
		unit = set_instance(unit, value);
	}

	public void unsetUnit(EDerived_unit_element type) throws SdaiException {
		unit = unset_instance(unit);
	}

	public static EAttribute attributeUnit(EDerived_unit_element type) throws SdaiException {
		return unitAttribute;
	}

	public boolean testExponent(EDerived_unit_element type) throws SdaiException {
		return test_double(exponent);
	}

	public double getExponent(EDerived_unit_element type) throws SdaiException {
		return get_double(exponent);
	}

	public void setExponent(EDerived_unit_element type, double value) throws SdaiException {
		exponent = set_double(value);
	}

	public void unsetExponent(EDerived_unit_element type) throws SdaiException {
		exponent = unset_double();
	}

	public static EAttribute attributeExponent(EDerived_unit_element type) throws SdaiException {
		return exponentAttribute;
	}

	/**
	 * A null value unsets both attributes. Otherwise unit and exponent are read from partial 0,
	 * the slots getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			unit = unset_instance(unit);
			// The exponent is cleared to NaN directly, while unit goes through unset_instance.
			exponent = Double.NaN;
			return;
		}
		// getInstance is given this instance and unitAttribute, unlike getDouble, which needs only
		// the slot index.
		unit = av.entityValues[0].getInstance(0, this, unitAttribute);
		exponent = av.entityValues[0].getDouble(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, unit);
		av.entityValues[0].setDouble(1, exponent);
	}
}
