/*
 * Holds one combined instance made of a measure representation item, a qualified representation
 * item and a thermal resistance measure with unit, keeping four explicit attributes in fields: a
 * value with a select number naming its measure type, a unit entity reference, an aggregate of
 * value qualifiers, and a name. Typed get, set, test and unset methods work on those fields, and
 * the unused type parameter only picks the overload. setAll loads the fields from a
 * ComplexEntityValue whose entityValues slots 1 to 3 hold the parts, and getAll writes them back.
 * The r...Wr1 methods evaluate the where-rules as Value expressions over this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECelsius_temperature_measure;
import quarafen.SMeasure_schema.EConductance_measure;
import quarafen.SMeasure_schema.EContext_dependent_measure;
import quarafen.SMeasure_schema.ECount_measure;
import quarafen.SMeasure_schema.EDescriptive_measure;
import quarafen.SMeasure_schema.EDose_equivalent_measure;
import quarafen.SMeasure_schema.EElectric_charge_measure;
import quarafen.SMeasure_schema.EElectric_current_measure;
import quarafen.SMeasure_schema.EElectric_potential_measure;
import quarafen.SMeasure_schema.EEnergy_measure;
import quarafen.SMeasure_schema.EForce_measure;
import quarafen.SMeasure_schema.EFrequency_measure;
import quarafen.SMeasure_schema.EIlluminance_measure;
import quarafen.SMeasure_schema.EInductance_measure;
import quarafen.SMeasure_schema.ELength_measure;
import quarafen.SMeasure_schema.ELuminous_flux_measure;
import quarafen.SMeasure_schema.ELuminous_intensity_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_density_measure;
import quarafen.SMeasure_schema.EMagnetic_flux_measure;
import quarafen.SMeasure_schema.EMass_measure;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SMeasure_schema.ENon_negative_length_measure;
import quarafen.SMeasure_schema.ENumeric_measure;
import quarafen.SMeasure_schema.EParameter_value;
import quarafen.SMeasure_schema.EPlane_angle_measure;
import quarafen.SMeasure_schema.EPositive_length_measure;
import quarafen.SMeasure_schema.EPositive_plane_angle_measure;
import quarafen.SMeasure_schema.EPositive_ratio_measure;
import quarafen.SMeasure_schema.EPower_measure;
import quarafen.SMeasure_schema.EPressure_measure;
import quarafen.SMeasure_schema.ERadioactivity_measure;
import quarafen.SMeasure_schema.ERatio_measure;
import quarafen.SMeasure_schema.EResistance_measure;
import quarafen.SMeasure_schema.ESolid_angle_measure;
import quarafen.SMeasure_schema.EThermodynamic_temperature_measure;
import quarafen.SMeasure_schema.ETime_measure;
import quarafen.SMeasure_schema.EVelocity_measure;
import quarafen.SMeasure_schema.EVolume_measure;
import quarafen.SMeasure_schema.FValid_units;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SValue_with_unit_extension_mim.EThermal_resistance_measure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Inherits storage helpers such as set_double_select, get_instance_select and makeUsedin from
 * CEntity, and implements all three part interfaces in one object, so every attribute of the
 * combined entity is served by the same fields.
 */
public class CMeasure_representation_item$qualified_representation_item$thermal_resistance_measure_with_unit extends CEntity implements EMeasure_representation_item, EQualified_representation_item, EThermal_resistance_measure_with_unit {

	/**
	 * Every instance returns the one static definition, so the instance type never depends on
	 * which setters were called.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
    }

    /**
     * Has no initializer, so it is still null when definition is initialized on the next line; the
     * ternary there therefore always loads the class by name and caches it here.
     */
    static Class entityClass;
	/**
	 * Built once during static initialization. The attribute descriptors below pass it to
	 * initExplicitAttribute, so it must stay declared above them, because static fields initialize
	 * in textual order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
        entityClass == null 
         ? entityClass = classForName("quarafen.SMixed_complex_types.CMeasure_representation_item$qualified_representation_item$thermal_resistance_measure_with_unit")
         : entityClass, SMixed_complex_types.ss);


/* attribute: value_component  */

	protected static final CExplicit_attribute valueComponentAttr = CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Holds either the wrapped double from set_double_select or the String from set_string,
	 * depending on which setter ran last.
	 */
	protected Object valueComponent;
	/**
	 * Select number that tells the getters which measure type valueComponent holds: 0 when unset,
	 * 2 to 43 for the typed setters, and 11 for the only String case, the descriptive measure.
	 */
	protected int valueComponentSelect;

/* attribute: unit_component  */

	protected static final CExplicit_attribute unitComponentAttribute = CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Entity reference for the unit; changeReferences compares it by identity and replaces it when
	 * an instance is swapped.
	 */
	protected Object unitComponent;

/* attribute: qualifiers  */

	protected static final CExplicit_attribute qualifiersAttr = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Null while unset; getQualifiers throws instead of returning null, and createQualifiers must
	 * be called before members can be added.
	 */
	protected AValue_qualifier qualifiers;

/* attribute: name  */

	protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Written through set_string and unset_string, but setAll(null) assigns null to it directly.
	 */
	protected String name;


	/**
	 * This swaps identity references to old for nev in unitComponent and inside the qualifiers aggregate.
	 * valueComponent is not checked, because the setters only ever put a double or a String there.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException {
		// Identity comparison (==), so only this exact old instance is swapped, not an equal copy
		// of it.
		if (this.unitComponent == old) {
			this.unitComponent = nev;
		}
		// The qualifiers aggregate may hold several references to old; the helper walks it instead
		// of this method checking one field.
		changeReferencesAggregate(qualifiers, old, nev);
	}


	/**
	 * Returns an int rather than a boolean, computed by test_select from the stored value together
	 * with its select number.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueComponentSelect);
	}

	/**
	 * Each typed getter passes the same select number that the matching setter stores, so a
	 * get/set pair must keep one number; for example setValue_component(..., ELength_measure)
	 * stores 23 and getValue_component(..., ELength_measure) reads with 23. The select argument is
	 * never read and only chooses the overload.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}
	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}
	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 4);
	}
	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 5);
	}
	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 6);
	}
	public double getValue_component(EMeasure_with_unit type, EArea_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 7);
	}
	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 8);
	}
	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 9);
	}
	public double getValue_component(EMeasure_with_unit type, ECount_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 10);
	}
	/**
	 * The only getter that returns a String, reading with get_string_select and number 11 to match
	 * the setter that uses set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure select) throws SdaiException {
		return get_string_select(valueComponent, valueComponentSelect, 11);
	}
	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 12);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 13);
	}
	public double getValue_component(EMeasure_with_unit type, EConductance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 14);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 15);
	}
	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 16);
	}
	public double getValue_component(EMeasure_with_unit type, EEnergy_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 17);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 18);
	}
	public double getValue_component(EMeasure_with_unit type, EForce_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 19);
	}
	public double getValue_component(EMeasure_with_unit type, EFrequency_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 20);
	}
	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 21);
	}
	public double getValue_component(EMeasure_with_unit type, EInductance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 22);
	}
	public double getValue_component(EMeasure_with_unit type, ELength_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 23);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 24);
	}
	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 25);
	}
	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 26);
	}
	public double getValue_component(EMeasure_with_unit type, EMass_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 27);
	}
	public double getValue_component(EMeasure_with_unit type, ENumeric_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 28);
	}
	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 29);
	}
	public double getValue_component(EMeasure_with_unit type, EParameter_value select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 30);
	}
	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 31);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 32);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 33);
	}
	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 34);
	}
	public double getValue_component(EMeasure_with_unit type, EPower_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 35);
	}
	public double getValue_component(EMeasure_with_unit type, EPressure_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 36);
	}
	public double getValue_component(EMeasure_with_unit type, ERatio_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 37);
	}
	public double getValue_component(EMeasure_with_unit type, EResistance_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 38);
	}
	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 39);
	}
	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 40);
	}
	public double getValue_component(EMeasure_with_unit type, ETime_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 41);
	}
	public double getValue_component(EMeasure_with_unit type, EVelocity_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 42);
	}
	public double getValue_component(EMeasure_with_unit type, EVolume_measure select) throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Each typed setter wraps the double with set_double_select and then records its select
	 * number; together the two fields tell getAll and the getters what type the value has.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}
	/**
	 * Uses set_string rather than a select wrapper, because this is the one select case whose
	 * value is text.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure select) throws SdaiException {
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}
	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}
	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure select) throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}

	/**
	 * Resets the number to 0 along with the value, the same pair of steps setAll(null) performs,
	 * so a stale number never outlives its value.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Static and ignores its argument; it returns the shared descriptor that setAll and getAll
	 * also pass to the value helpers.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
		return valueComponentAttr;
		}
	/**
	 * Casts inst to CEntity, so a non-CEntity argument fails with ClassCastException. makeUsedin
	 * searches domain for instances of this definition that refer to inst through the unit
	 * attribute and collects them into result.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,unitComponentAttribute, domain, result);
	}

	/**
	 * Reports whether a unit instance is set, using test_instance on the stored reference.
	 */
	public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * Reads the reference through get_instance_select; whatever the helper does when the field is
	 * unset applies here.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
		return get_instance_select(unitComponent);
	}

	/**
	 * The helper receives the old reference along with the new one, so it can release or relink
	 * the previous unit before the field is overwritten.
	 */
	public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
		unitComponent = set_instance(unitComponent, value);
	}

	/**
	 * Stores whatever unset_instance returns rather than assigning null itself, leaving the unset
	 * representation to the helper.
	 */
	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
		return unitComponentAttribute;
		}
	/**
	 * Same as usedinUnit_component, but it finds instances that reference inst from inside their
	 * qualifiers aggregate.
	 */
	public static int usedinQualifiers(EQualified_representation_item type, EEntity inst, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) inst).makeUsedin(definition,qualifiersAttr, domain, result);
	}

	/**
	 * Works on the field as it stands, including the null state that unsetQualifiers and
	 * setAll(null) leave.
	 */
	public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
		return test_aggregate(qualifiers);
	}

	/**
	 * An unset aggregate is reported with the VA_NSET code instead of a null return, so callers
	 * must test or create first.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type) throws SdaiException {
		if (qualifiers == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return qualifiers;
	}

	/**
	 * Static cache shared by all instances; the ternary below fills it on the first
	 * createQualifiers call.
	 */
	static Class qualifierClass = null;
	public AValue_qualifier createQualifiers(EQualified_representation_item type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, the attribute and the element
		// class, and its result replaces the field, so a second call goes through the helper again
		// instead of being skipped here.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttr, qualifierClass == null 
             ? qualifierClass = classForName("quarafen.SQualified_measure_schema.AValue_qualifier")
             : qualifierClass, 0);
		return qualifiers;
	}

	/**
	 * The aggregate is first unset through the helper and then dropped, so getQualifiers
	 * afterwards throws VA_NSET.
	 */
	public void unsetQualifiers(EQualified_representation_item type) throws SdaiException {
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type) throws SdaiException {
		return qualifiersAttr;
		}
	/**
	 * Reports whether a name is set, via test_string on the stored value.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Reads the stored string through get_string; what it returns when unset is up to that helper.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Stores the string returned by set_string rather than the argument itself.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Stores whatever unset_string returns, unlike setAll(null), which assigns null directly.
	 */
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return nameAttr;
		}

	/**
	 * A null cv clears every attribute; otherwise each field is loaded from a fixed slot:
	 * entityValues[1] gives the value at index 0 and the unit at index 1, entityValues[2] the
	 * qualifiers, and entityValues[3] the name. Slot 0 is not read.
	 */
	protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if (cv == null) {
			this.valueComponent = unset_select(valueComponent);
			this.valueComponentSelect = 0;
			this.unitComponent = unset_instance(this.unitComponent);
			// unsetAll is called only when the aggregate is a CAggregate, which also skips the
			// null case, before the reference is dropped.
			if (qualifiers instanceof CAggregate) { qualifiers.unsetAll(); }
			qualifiers = null;
			this.name = null;
		} else {
			// The value is read first and its select number next, both from the same part, so the
			// two fields always describe one stored value.
			this.valueComponent = cv.entityValues[1].getMixed(0, valueComponentAttr, this);
			this.valueComponentSelect = cv.entityValues[1].getSelectNumber();
			this.unitComponent = cv.entityValues[1].getInstance(1, this, unitComponentAttribute);
			this.qualifiers = (AValue_qualifier)cv.entityValues[2].getInstanceAggregate(0, qualifiersAttr, this);
			this.name = cv.entityValues[3].getString(0);
		}
	}

	/**
	 * Mirrors setAll slot for slot. The select number goes with the mixed value so the stored
	 * value keeps its type; changing an index here requires the same change in setAll.
	 */
	protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[1].setMixed(0, this.valueComponent, valueComponentAttr, this.valueComponentSelect);
		cv.entityValues[1].setInstance(1, this.unitComponent);
		cv.entityValues[2].setInstanceAggregate(0, this.qualifiers);
		cv.entityValues[3].setString(0, this.name);
	}

	// WR1: fewer than two of the qualifiers may be precision qualifiers
	public int rQualified_representation_itemWr1(SdaiContext c) throws SdaiException {
		// Reads qualifiers through the generic attribute from CQualified_representation_item and
		// wraps it as a SET value, so the rule works on the attribute as a whole rather than on
		// the typed field.
		Value qualifierSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .set(c, get(CQualified_representation_item.attributeQualifiers(null)));
			// Starts an empty aggregate of the same kind as qualifierSet, to collect the members
			// that match.
			Value precisionQualifiers = Value.alloc(qualifierSet).create();
			// Members are filtered only when the actual Java type code is not 11; otherwise the
			// collected aggregate is unset and its size is taken from that unset value.
			if (qualifierSet.getActualJavaType() != 11) {
				// Value aggregates are indexed from 1 to getMemberCount inclusive.
				for (int i = 1; i <= qualifierSet.getMemberCount(); i++) {
					Value member = qualifierSet.getByIndex(i);
					// Tests whether the type name pattern is IN the member's type list; only a
					// logical result of 2 adds the member as a match.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(c,
						Value.alloc(ExpressTypes.STRING_TYPE)
            .set(c, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"),
						member.typeOfV(c)).getLogical() == 2) {
						precisionQualifiers.addMember(c, member);
					} else {
						// When the declared type is an array, a non-matching member is still
						// added, but unset first, so the collection keeps one entry for each
						// position.
						if (qualifierSet.getDeclaredType() instanceof EArray_type) {
							member.unset();
							precisionQualifiers.addMember(c, member);
						}
					}
				}
			}
			else {
				precisionQualifiers.unset();
			}

		// Compares the collected size with 2 using less. For example, one precision qualifier plus
		// one other qualifier gives size 1, and 1 < 2 holds; two precision qualifiers give size 2,
		// and the comparison fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(c,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .less(c,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, precisionQualifiers),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 2))).getLogical();
	}

	// WR1: the item must be used in at least one representation
	public int rRepresentation_itemWr1(SdaiContext c) throws SdaiException {
		// Runs FUsing_representations on this instance and requires the size of the result to be
		// greater than 0, so an item no representation refers to fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(c,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .greater(c,
            Value.alloc(ExpressTypes.INTEGER_TYPE)
            .sizeOf(
                new FUsing_representations()
            .run(c, Value.alloc(definition).set(c, this))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical(); 
	}

	/**
	 * Static cache for the class used by groupReference; like the other caches it is filled on
	 * first use.
	 */
	static Class measureWithUnitClass;

	// WR1: the unit component must be a thermal resistance unit
	public int rThermal_resistance_measure_with_unitWr1(SdaiContext c) throws SdaiException {
		// This local shadows the unitComponent field for the rest of the method.
		Value unitComponent;
		// The unit is read from the measure_with_unit part of this complex instance through
		// groupReference, not from the unitComponent field directly.
		unitComponent = Value.alloc(definition).set(c, this)
            .groupReference(c,
                measureWithUnitClass == null 
             ? measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit")
             : measureWithUnitClass)
            .getAttribute(CMeasure_with_unit.attributeUnit_component(null), c);
		// The unit passes when the type name pattern appears among its types, found with IN just
		// as the qualifier filter above does.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(c,
            Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .IN(c,
                Value.alloc(ExpressTypes.STRING_TYPE)
            .set(c, "*.THERMAL_RESISTANCE_UNIT", "VALUE_WITH_UNIT_EXTENSION_MIM"),
                unitComponent.typeOfV(c))).getLogical(); 
	}

	// WR1: the value and unit must form a valid combination
	public int rMeasure_with_unitWr1(SdaiContext c) throws SdaiException {
		// The whole decision is delegated to FValid_units, which receives this instance wrapped as
		// a Value of the definition; its logical result is returned unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(c,
                new FValid_units()
            .run(c,
                Value.alloc(definition).set(c, this))).getLogical(); 
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError so it can be called from
	 * static initializers and field expressions; only the exception message is kept, not the
	 * exception as a cause.
	 */
	static Class classForName(String s) {
		try {
			return Class.forName(s);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
