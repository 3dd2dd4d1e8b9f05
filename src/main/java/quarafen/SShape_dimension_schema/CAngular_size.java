/*
 * Represents angular_size as a dimensional_size subtype that adds the angle_selection enumeration.
 * applies_to and name come from CDimensional_size. setAll and getAll exchange them and
 * angle_selection with a complex value whose partial [0] is angular_size and partial [1]
 * dimensional_size.
 */
package quarafen.SShape_dimension_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * ANGULAR_SIZE: a dimensional size that is an angle; angle_selection (an angle_relator: equal 1,
 * large 2, small 3) picks which of the angles is meant.
 */
public class CAngular_size extends CDimensional_size implements EAngular_size {
	public static final CEntity_definition definition = initEntityDefinition(CAngular_size.class, SShape_dimension_schema.ss);
	/**
	 * Index 2 in this definition's dictionary, but position 0 of partial [0] in a complex value.
	 */
	protected static final CExplicit_attribute angularSizeAngleSelectionAttribute = initExplicitAttribute(definition, 2);
	protected int angleSelection;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testAngle_selection(EAngular_size type) throws SdaiException {
		return test_enumeration(angleSelection);
	}

	public int getAngle_selection(EAngular_size type) throws SdaiException {
		return get_enumeration(angleSelection);
	}

	public void setAngle_selection(EAngular_size type, int value) throws SdaiException {
		// The attribute passed here is the same one setAll and getAll use, keeping the enumeration
		// handling tied to angle_selection.
		angleSelection = set_enumeration(value, angularSizeAngleSelectionAttribute);
	}

	public void unsetAngle_selection(EAngular_size type) throws SdaiException {
		angleSelection = unset_enumeration();
	}

	public static EAttribute attributeAngle_selection(EAngular_size type) throws SdaiException {
		return angularSizeAngleSelectionAttribute;
	}

	/**
	 * The partial values, one an entity: [0] angular_size, [1] dimensional_size.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// Null clears angle_selection and both inherited fields, unsetting the applies_to
		// reference rather than only nulling it.
		if (complexValue == null) {
			angleSelection = 0;
			appliesTo = unset_instance(appliesTo);
			name = null;
		} else {
			angleSelection = complexValue.entityValues[0].getEnumeration(0, angularSizeAngleSelectionAttribute);
			// Partial [1] keeps dimensional_size's own layout, applies_to at 0 and name at 1, the
			// same positions CDimensional_size reads from its partial [0].
			appliesTo = complexValue.entityValues[1].getInstance(0, this, appliesToAttribute);
			name = complexValue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setEnumeration(0, angleSelection, angularSizeAngleSelectionAttribute);
		complexValue.entityValues[1].setInstance(0, appliesTo);
		complexValue.entityValues[1].setString(1, name);
	}
}
