/*
 * Stores the three optional select-valued attributes of a surface section and copies them to and
 * from a complete entity value. Each attribute is a pair: an Object payload and an int tag. Every
 * setter writes both fields of its pair together, and every unset clears the payload and puts the
 * tag back to 0. Every getter passes the stored payload and tag, plus the tag its overload wants,
 * to a base-class helper. setAll fills the three pairs from the first partial of a
 * ComplexEntityValue, and getAll writes them back into the same three slots.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SFinite_element_analysis_control_and_result_schema.EUnspecified_value;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * SURFACE_SECTION: offset, non_structural_mass and non_structural_mass_offset, each a
 * measure_or_unspecified_value select of a context-dependent measure (tag 2) or the
 * unspecified_value enumeration (tag 3). They are held in derivedFrom, productDescription and
 * formation, with their tags beside them, the names the uniform surface sections read.
 */
public class CSurface_section extends CEntity implements ESurface_section {
	/**
	 * Built once for the class from the schema. The three attribute constants below take positions
	 * 0, 1 and 2 from it, the same slots setAll and getAll use.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CSurface_section.class, SStructural_response_representation_schema.ss);
	protected static final CExplicit_attribute offsetAttribute = initExplicitAttribute(definition, 0);
	protected Object derivedFrom;
	/**
	 * Tag of derivedFrom: it is 2 after a measure set, 3 after an enumeration set, and 0 after an
	 * unset or a null setAll.
	 */
	protected int derivedFromSelect;
	protected static final CExplicit_attribute nonStructuralMassAttribute = initExplicitAttribute(definition, 1);
	protected Object productDescription;
	/**
	 * Tag of productDescription, following the same rule as derivedFromSelect.
	 */
	protected int productDescriptionSelect;
	protected static final CExplicit_attribute nonStructuralMassOffsetAttribute = initExplicitAttribute(definition, 2);
	protected Object formation;
	/**
	 * Tag of formation, following the same rule as derivedFromSelect.
	 */
	protected int formationSelect;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Left empty because none of the three selects can hold an entity instance, only a measure or
	 * an enumeration value, so there is no reference to swap.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
	}

	/**
	 * Returns an int rather than a boolean, so the answer can tell which select member is held
	 * before the caller picks a get overload.
	 */
	public int testOffset(ESurface_section type) throws SdaiException {
		return test_select(derivedFrom, derivedFromSelect);
	}

	/**
	 * The select argument only picks this overload and its value is not read. Tag 2 is passed as
	 * the wanted tag, to be checked against derivedFromSelect.
	 */
	public double getOffset(ESurface_section type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(derivedFrom, derivedFromSelect, 2);
	}

	/**
	 * Returns the int enumeration code. Tag 3 is passed as the wanted tag, to be checked against
	 * derivedFromSelect.
	 */
	public int getOffset(ESurface_section type, EUnspecified_value select) throws SdaiException {
		return get_enumeration_select(derivedFrom, derivedFromSelect, 3);
	}

	/**
	 * The payload and the tag change together. Tag 2 is what later lets the double getter and
	 * getAll treat this value as a measure.
	 */
	public void setOffset(ESurface_section type, double value, EContext_dependent_measure select) throws SdaiException {
		derivedFrom = set_double_select(value);
		derivedFromSelect = 2;
	}

	/**
	 * Unlike the double setter, the enumeration setter also receives offsetAttribute, the
	 * attribute whose type the int code belongs to.
	 */
	public void setOffset(ESurface_section type, int value, EUnspecified_value select) throws SdaiException {
		derivedFrom = set_enumeration_select(value, offsetAttribute);
		derivedFromSelect = 3;
	}

	/**
	 * The tag is reset to 0 together with the payload, so no old tag is left beside an empty
	 * payload.
	 */
	public void unsetOffset(ESurface_section type) throws SdaiException {
		derivedFrom = unset_select(derivedFrom);
		derivedFromSelect = 0;
	}

	/**
	 * Static, so the attribute can be found without an instance. The argument only selects the
	 * overload.
	 */
	public static EAttribute attributeOffset(ESurface_section type) throws SdaiException {
		return offsetAttribute;
	}

	/**
	 * Same test, get, set and unset pattern as offset, working on productDescription and its tag.
	 */
	public int testNon_structural_mass(ESurface_section type) throws SdaiException {
		return test_select(productDescription, productDescriptionSelect);
	}

	public double getNon_structural_mass(ESurface_section type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(productDescription, productDescriptionSelect, 2);
	}

	public int getNon_structural_mass(ESurface_section type, EUnspecified_value select) throws SdaiException {
		return get_enumeration_select(productDescription, productDescriptionSelect, 3);
	}

	public void setNon_structural_mass(ESurface_section type, double value, EContext_dependent_measure select) throws SdaiException {
		productDescription = set_double_select(value);
		productDescriptionSelect = 2;
	}

	public void setNon_structural_mass(ESurface_section type, int value, EUnspecified_value select) throws SdaiException {
		productDescription = set_enumeration_select(value, nonStructuralMassAttribute);
		productDescriptionSelect = 3;
	}

	public void unsetNon_structural_mass(ESurface_section type) throws SdaiException {
		productDescription = unset_select(productDescription);
		productDescriptionSelect = 0;
	}

	public static EAttribute attributeNon_structural_mass(ESurface_section type) throws SdaiException {
		return nonStructuralMassAttribute;
	}

	/**
	 * Same pattern again, working on formation and its tag.
	 */
	public int testNon_structural_mass_offset(ESurface_section type) throws SdaiException {
		return test_select(formation, formationSelect);
	}

	public double getNon_structural_mass_offset(ESurface_section type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(formation, formationSelect, 2);
	}

	public int getNon_structural_mass_offset(ESurface_section type, EUnspecified_value select) throws SdaiException {
		return get_enumeration_select(formation, formationSelect, 3);
	}

	public void setNon_structural_mass_offset(ESurface_section type, double value, EContext_dependent_measure select) throws SdaiException {
		formation = set_double_select(value);
		formationSelect = 2;
	}

	public void setNon_structural_mass_offset(ESurface_section type, int value, EUnspecified_value select) throws SdaiException {
		formation = set_enumeration_select(value, nonStructuralMassOffsetAttribute);
		formationSelect = 3;
	}

	public void unsetNon_structural_mass_offset(ESurface_section type) throws SdaiException {
		formation = unset_select(formation);
		formationSelect = 0;
	}

	public static EAttribute attributeNon_structural_mass_offset(ESurface_section type) throws SdaiException {
		return nonStructuralMassOffsetAttribute;
	}

	/**
	 * Loads all three pairs from partial 0 of av, slots 0 to 2 in attribute order. A null av
	 * leaves every pair unset, the same as calling the three unset methods.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			derivedFrom = unset_select(derivedFrom);
			derivedFromSelect = 0;
			productDescription = unset_select(productDescription);
			productDescriptionSelect = 0;
			formation = unset_select(formation);
			formationSelect = 0;
			return;
		}
		// getSelectNumber takes no slot index, so each call comes straight after the getMixed
		// whose tag it stores. Keep each pair of lines together.
		derivedFrom = av.entityValues[0].getMixed(0, offsetAttribute, this);
		derivedFromSelect = av.entityValues[0].getSelectNumber();
		productDescription = av.entityValues[0].getMixed(1, nonStructuralMassAttribute, this);
		productDescriptionSelect = av.entityValues[0].getSelectNumber();
		formation = av.entityValues[0].getMixed(2, nonStructuralMassOffsetAttribute, this);
		formationSelect = av.entityValues[0].getSelectNumber();
	}

	/**
	 * Mirror of setAll: writes each payload with its tag into partial 0, slots 0 to 2, the same
	 * slots and tags that setAll reads.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setMixed(0, derivedFrom, offsetAttribute, derivedFromSelect);
		av.entityValues[0].setMixed(1, productDescription, nonStructuralMassAttribute, productDescriptionSelect);
		av.entityValues[0].setMixed(2, formation, nonStructuralMassOffsetAttribute, formationSelect);
	}
}
