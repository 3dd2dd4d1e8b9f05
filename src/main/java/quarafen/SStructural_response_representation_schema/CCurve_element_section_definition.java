/*
 * Holds a description string and a section angle as a double, with the test/get/set/unset
 * accessors and static attribute lookups its interface declares. Both values live in the single
 * partial at entityValues[0], description at index 0 and the angle at index 1, which setAll reads
 * and getAll writes. No field refers to another entity, so changeReferences has nothing to do.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * CURVE_ELEMENT_SECTION_DEFINITION: description (text, held in description) and section_angle (a
 * plane_angle_measure, held in sectionAngle, NaN while unset), the names
 * curve_element_section_derived_definitions reads.
 */
public class CCurve_element_section_definition extends CEntity implements ECurve_element_section_definition {
	public static final CEntity_definition definition = initEntityDefinition(CCurve_element_section_definition.class, SStructural_response_representation_schema.ss);
	/**
	 * Indices 0 and 1 of the dictionary match the slots used in setAll and getAll.
	 */
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 0);
	protected String description;
	protected static final CExplicit_attribute sectionAngleAttribute = initExplicitAttribute(definition, 1);
	/**
	 * NaN never equals itself, so the unset state must not be checked with ==; testSection_angle
	 * leaves that decision to test_double.
	 */
	protected double sectionAngle;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because neither field holds an entity reference, so there is nothing to redirect when
	 * an instance is replaced.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	public boolean testDescription(ECurve_element_section_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(ECurve_element_section_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(ECurve_element_section_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(ECurve_element_section_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(ECurve_element_section_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	public boolean testSection_angle(ECurve_element_section_definition type) throws SdaiException {
		return test_double(sectionAngle);
	}

	public double getSection_angle(ECurve_element_section_definition type) throws SdaiException {
		return get_double(sectionAngle);
	}

	/**
	 * Stores set_double's result rather than value itself, so getSection_angle returns whatever
	 * that helper produced.
	 */
	public void setSection_angle(ECurve_element_section_definition type, double value) throws SdaiException {
		sectionAngle = set_double(value);
	}

	public void unsetSection_angle(ECurve_element_section_definition type) throws SdaiException {
		sectionAngle = unset_double();
	}

	public static EAttribute attributeSection_angle(ECurve_element_section_definition type) throws SdaiException {
		return sectionAngleAttribute;
	}

	/**
	 * A null av resets both fields directly rather than through the unset helpers.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			description = null;
			sectionAngle = Double.NaN;
			return;
		}
		description = av.entityValues[0].getString(0);
		sectionAngle = av.entityValues[0].getDouble(1);
	}

	/**
	 * Mirrors setAll's indices: description goes to 0 and the angle to 1; change both methods
	 * together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, description);
		av.entityValues[0].setDouble(1, sectionAngle);
	}
}
