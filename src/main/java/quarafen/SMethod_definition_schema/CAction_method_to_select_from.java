/*
 * Adds a real-valued number_of_elements to an action method, kept in a double field with typed
 * accessors and converted in bulk to and from a complex entity value. The inherited name,
 * description, consequence and purpose fields are read and written directly at slot 0 here, with
 * no superclass call. Any change to the action_method layout therefore has to be repeated in this
 * class.
 */
package quarafen.SMethod_definition_schema;

import quarafen.SAction_schema.CAction_method;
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
 * ACTION_METHOD_TO_SELECT_FROM: an action method whose number_of_elements (a count_measure) of its
 * consequences are to be selected.
 */
public class CAction_method_to_select_from extends CAction_method implements EAction_method_to_select_from {
	public static final CEntity_definition definition = initEntityDefinition(CAction_method_to_select_from.class, SMethod_definition_schema.ss);
	protected static final CExplicit_attribute numberOfElementsAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Double.NaN marks this attribute as unset, as the null branch of setAll shows.
	 */
	protected double numberOfElements;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * All four accessors go through inherited helpers; the type argument is never read and only
	 * selects this overload.
	 */
	public boolean testNumber_of_elements(EAction_method_to_select_from type) throws SdaiException {
		return test_double(numberOfElements);
	}

	public double getNumber_of_elements(EAction_method_to_select_from type) throws SdaiException {
		return get_double(numberOfElements);
	}

	public void setNumber_of_elements(EAction_method_to_select_from type, double value) throws SdaiException {
		numberOfElements = set_double(value);
	}

	public void unsetNumber_of_elements(EAction_method_to_select_from type) throws SdaiException {
		numberOfElements = unset_double();
	}

	public static EAttribute attributeNumber_of_elements(EAction_method_to_select_from type) throws SdaiException {
		return numberOfElementsAttribute;
	}

	/**
	 * The partial values: [0] action_method, [1] action_method_to_select_from.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets all five fields: the strings to null and the count to NaN.
		if (av == null) {
			name = null;
			description = null;
			consequence = null;
			purpose = null;
			numberOfElements = Double.NaN;
			return;
		}
		// The four inherited strings occupy positions 0 to 3 of the action_method partial, and the
		// count is the single value at position 0 of slot 1.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		consequence = av.entityValues[0].getString(2);
		purpose = av.entityValues[0].getString(3);
		numberOfElements = av.entityValues[1].getDouble(0);
	}

	/**
	 * Writes exactly the positions that setAll reads, so calling getAll and then setAll on the
	 * same value restores every field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setString(2, consequence);
		av.entityValues[0].setString(3, purpose);
		av.entityValues[1].setDouble(0, numberOfElements);
	}
}
