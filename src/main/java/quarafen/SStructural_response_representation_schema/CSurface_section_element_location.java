/*
 * Holds the one LOGICAL location of a surface section element location as an int code and copies
 * it to and from the first partial of a complete entity value. The setter and unsetter go through
 * set_logical and unset_logical, while setAll writes the code directly.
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
 * SURFACE_SECTION_ELEMENT_LOCATION: a location through a surface section, with one LOGICAL
 * attribute (1 FALSE, 2 TRUE, 3 UNKNOWN, 0 unset) held in location, the name the absolute
 * location reads; its partial comes first (slot 0) in its subtypes' whole values.
 */
public class CSurface_section_element_location extends CEntity implements ESurface_section_element_location {
	public static final CEntity_definition definition = initEntityDefinition(CSurface_section_element_location.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute locationAttribute = initExplicitAttribute(definition, 0);
	protected int location;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Empty because a LOGICAL code holds no entity reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Boolean, unlike the select tests, because a LOGICAL has only one kind of value. The answer
	 * is worked out from the stored code.
	 */
	public boolean testLocation(ESurface_section_element_location type) throws SdaiException {
		return test_logical(location);
	}

	public int getLocation(ESurface_section_element_location type) throws SdaiException {
		return get_logical(location);
	}

	public void setLocation(ESurface_section_element_location type, int value) throws SdaiException {
		location = set_logical(value);
	}

	public void unsetLocation(ESurface_section_element_location type) throws SdaiException {
		location = unset_logical();
	}

	public static EAttribute attributeLocation(ESurface_section_element_location type) throws SdaiException {
		return locationAttribute;
	}

	/**
	 * A null av sets the code to 0 directly instead of calling unset_logical. Otherwise the code
	 * is read from slot 0 of partial 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			location = 0;
			return;
		}
		location = av.entityValues[0].getLogical(0);
	}

	/**
	 * Writes the code into slot 0 of partial 0 even when it is 0.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setLogical(0, location);
	}
}
