/*
 * Adds the name and description strings to a measure with unit and moves the inherited value and
 * unit fields between the object and its stored form. The inherited fields a0, a0$$ and
 * unitComponent occupy partial 0 and are read and written here rather than through super.setAll.
 * The two strings occupy partial 1 at positions 0 and 1. The accessors touch only the two string
 * fields.
 */
package quarafen.SRepresentation_schema;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * UNCERTAINTY_MEASURE_WITH_UNIT: name (a0) and description (unitComponent) of its own; the inherited
 * value_component and unit_component sit in the measure_with_unit partial, first in alphabetical
 * order, and so are kept under the superclass names there.
 */
public class CUncertainty_measure_with_unit extends CMeasure_with_unit implements EUncertainty_measure_with_unit {
	public static final CEntity_definition definition = initEntityDefinition(CUncertainty_measure_with_unit.class, SRepresentation_schema.ss);
	protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 1);
	protected String description;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testName(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EUncertainty_measure_with_unit type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EUncertainty_measure_with_unit type) throws SdaiException {
		return nameAttribute;
	}

	public boolean testDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EUncertainty_measure_with_unit type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EUncertainty_measure_with_unit type) throws SdaiException {
		return descriptionAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = unset_select(a0);
			// a0$$ is reset to 0 together with a0, so the pair is cleared as one.
			a0$$ = 0;
			unitComponent = unset_instance(unitComponent);
			name = null;
			description = null;
			return;
		}
		// getMixed reads position 0 under valueComponentAttribute and getSelectNumber is called
		// right after it; getAll hands a0 and a0$$ back together to setMixed, so the two must stay
		// in step.
		a0 = av.entityValues[0].getMixed(0, valueComponentAttribute, this);
		a0$$ = av.entityValues[0].getSelectNumber();
		// unitComponent comes from position 1 of the same partial, after the mixed value at
		// position 0.
		unitComponent = av.entityValues[0].getInstance(1, this, unitComponentAttribute);
		// Partial 1 holds only this subtype's own attributes, with name at position 0 and
		// description at position 1.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, a0, valueComponentAttribute, a0$$);
		av.entityValues[0].setInstance(1, unitComponent);
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
	}
}
