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
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected int a2;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testAngle_selection(EAngular_size type) throws SdaiException {
		return test_enumeration(a2);
	}

	public int getAngle_selection(EAngular_size type) throws SdaiException {
		return get_enumeration(a2);
	}

	public void setAngle_selection(EAngular_size type, int value) throws SdaiException {
		a2 = set_enumeration(value, a2$);
	}

	public void unsetAngle_selection(EAngular_size type) throws SdaiException {
		a2 = unset_enumeration();
	}

	public static EAttribute attributeAngle_selection(EAngular_size type) throws SdaiException {
		return a2$;
	}

	/**
	 * The partial values, one an entity: [0] angular_size, [1] dimensional_size.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			a2 = 0;
			a0 = unset_instance(a0);
			a1 = null;
		} else {
			a2 = complexValue.entityValues[0].getEnumeration(0, a2$);
			a0 = complexValue.entityValues[1].getInstance(0, this, a0$);
			a1 = complexValue.entityValues[1].getString(1);
		}
	}

	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setEnumeration(0, a2, a2$);
		complexValue.entityValues[1].setInstance(0, a0);
		complexValue.entityValues[1].setString(1, a1);
	}
}
