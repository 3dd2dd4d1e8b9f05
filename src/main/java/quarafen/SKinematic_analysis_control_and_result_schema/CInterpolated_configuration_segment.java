/*
 * Stores one enumeration attribute as an int and maps it to and from partial [0] of a complex
 * entity value. The accessors go through the library's enumeration helpers, and the setter passes
 * interpolationAttribute to them.
 */
package quarafen.SKinematic_analysis_control_and_result_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.SdaiException;

/**
 * INTERPOLATED_CONFIGURATION_SEGMENT: a segment of an interpolated configuration sequence, with the
 * interpolation (an interpolation_type position) that kinematic_analysis_result WR1 compares.
 */
public class CInterpolated_configuration_segment extends CEntity implements EInterpolated_configuration_segment {
	public static final CEntity_definition definition = initEntityDefinition(CInterpolated_configuration_segment.class, SKinematic_analysis_control_and_result_schema.ss);
	/**
	 * The explicit attribute at position 0 of this entity; setAll and getAll use the same
	 * position.
	 */
	protected static final CExplicit_attribute interpolationAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds a position of interpolation_type from 1 to 3, or 0 when unset; LINEAR, for example, is
	 * 3.
	 */
	protected int interpolation;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public boolean testInterpolation(EInterpolated_configuration_segment type) throws SdaiException {
		return test_enumeration(interpolation);
	}

	public int getInterpolation(EInterpolated_configuration_segment type) throws SdaiException {
		return get_enumeration(interpolation);
	}

	public void setInterpolation(EInterpolated_configuration_segment type, int value) throws SdaiException {
		// set_enumeration is given the attribute, and the field stores whatever it returns.
		interpolation = set_enumeration(value, interpolationAttribute);
	}

	public void unsetInterpolation(EInterpolated_configuration_segment type) throws SdaiException {
		interpolation = unset_enumeration();
	}

	public static EAttribute attributeInterpolation(EInterpolated_configuration_segment type) throws SdaiException {
		return interpolationAttribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets the field to 0, the unset value, instead of reading.
		interpolation = av == null ? 0 : av.entityValues[0].getEnumeration(0, interpolationAttribute);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setEnumeration(0, interpolation, interpolationAttribute);
	}
}
