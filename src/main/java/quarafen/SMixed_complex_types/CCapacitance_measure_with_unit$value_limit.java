/*
 * Stores and checks one entity instance that plays several roles at once: a measure with a unit, a
 * qualified representation item, a representation item and a value limit. Four attribute fields
 * hold its state. The value component is a select kept as an Object plus an int select index, and
 * its typed getter and setter overloads must agree on that index. setAll and getAll copy the
 * fields to and from fixed slots of a ComplexEntityValue. The r...Wr1 methods evaluate the
 * where-rules by building Value expressions over those fields and return the result as a logical
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SExtended_measure_representation_xim.EValue_limit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EAbsorbed_dose_measure;
import quarafen.SMeasure_schema.EAcceleration_measure;
import quarafen.SMeasure_schema.EAmount_of_substance_measure;
import quarafen.SMeasure_schema.EArea_measure;
import quarafen.SMeasure_schema.ECapacitance_measure;
import quarafen.SMeasure_schema.ECapacitance_measure_with_unit;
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
import quarafen.SQualified_measure_schema.CType_qualifier;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
 * Helpers called unqualified here, such as test_select, set_instance, makeUsedin and
 * changeReferencesAggregate, are inherited from CEntity, since no other source for them is
 * declared or imported.
 */
public class CCapacitance_measure_with_unit$value_limit extends CEntity 
		implements ECapacitance_measure_with_unit, EValue_limit {

	/**
	 * Java runs static initializers in textual order, so definition must stay above the four
	 * attribute fields that pass it to initExplicitAttribute, or they would receive null. The
	 * ternary caches the looked-up class in entityClass, and that value survives because
	 * entityClass, declared below, has no initializer of its own.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CCapacitance_measure_with_unit$value_limit.entityClass == null 
				? (entityClass = classLookup("quarafen.SMixed_complex_types.CCapacitance_measure_with_unit$value_limit"))
				: CCapacitance_measure_with_unit$value_limit.entityClass, 
			SMixed_complex_types.ss);

	/**
	 * Lazily filled cache for this class's Class object, written by the definition initializer
	 * above.
	 */
	static Class entityClass;

	/**
	 * Explicit attributes are registered at positions 0 to 3 of definition, in the same order as
	 * the fields they describe: value, unit, qualifiers, name.
	 */
	protected static final CExplicit_attribute valueComponentAttr = initExplicitAttribute(
			definition,
			0);
	/**
	 * Holds the converted value produced by set_double_select or set_string. It is only meaningful
	 * together with valueComponentSelect: each setter writes both, and unsetting resets the index
	 * to 0.
	 */
	protected Object valueComponent;
	// select type index of valueComponent
	protected int valueComponentSelect;
	protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(
			definition,
			1);
	/**
	 * The only single-entity reference field, so it is the one field compared and replaced
	 * directly in changeReferences.
	 */
	protected Object unitComponent;
	protected static final CExplicit_attribute qualifiersAttr = initExplicitAttribute(
			definition,
			2);
	/**
	 * Null when unset. getQualifiers throws on null instead of returning it, and unsetQualifiers
	 * and setAll set it back to null.
	 */
	protected AValue_qualifier qualifiers;
	protected static final CExplicit_attribute itemNameAttr = initExplicitAttribute(
			definition,
			3);
	/**
	 * Plain string attribute that the ERepresentation_item accessors read and write through the
	 * string helpers.
	 */
	protected String itemName;

	/**
	 * Every instance returns the same static definition, so the reported type never depends on
	 * instance state.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only unitComponent and the members of qualifiers hold entity references, so these are the only fields
	 * that need redirecting when an instance is replaced. valueComponent and itemName hold plain
	 * values.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity tu)
			throws SdaiException {
		// The match is by reference identity, so an equal but distinct instance is left in place.
		if (unitComponent == old) { unitComponent = tu; }
		// Each member of the qualifiers aggregate is checked against old by the inherited helper,
		// rather than by a field comparison here.
		changeReferencesAggregate(qualifiers, old, tu);
	}

	/**
	 * The result is an int from test_select, computed from both the stored value and its index,
	 * not a boolean like the other test methods. The type parameter is not read here or in any
	 * other accessor of this class.
	 */
	public int testValue_component(EMeasure_with_unit type) throws SdaiException {
		return test_select(valueComponent, valueComponentSelect);
	}

	/**
	 * Each typed getter passes its own expected select index to get_double_select, here 2. The mmb
	 * argument is never read and serves only to choose the overload. Example: calling with a null
	 * ECapacitance_measure picks the overload that passes 12. The other getters use indices 3 to
	 * 43, one per measure type.
	 */
	public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 2);
	}

	public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 3);
	}

	public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 4);
	}

	public double getValue_component(EMeasure_with_unit type, EAcceleration_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 5);
	}

	public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 6);
	}

	public double getValue_component(EMeasure_with_unit type, EArea_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 7);
	}

	public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 8);
	}

	public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 9);
	}

	public double getValue_component(EMeasure_with_unit type, ECount_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 10);
	}

	/**
	 * The descriptive measure is the only string-valued member of the select, so it reads through
	 * get_string_select with index 11, and its setter uses set_string.
	 */
	public String getValue_component(EMeasure_with_unit type, EDescriptive_measure mmb)
			throws SdaiException {
		return get_string_select(valueComponent, valueComponentSelect, 11);
	}

	public double getValue_component(EMeasure_with_unit type, ECapacitance_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 12);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 13);
	}

	public double getValue_component(EMeasure_with_unit type, EConductance_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 14);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_current_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 15);
	}

	public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 16);
	}

	public double getValue_component(EMeasure_with_unit type, EEnergy_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 17);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 18);
	}

	public double getValue_component(EMeasure_with_unit type, EForce_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 19);
	}

	public double getValue_component(EMeasure_with_unit type, EFrequency_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 20);
	}

	public double getValue_component(EMeasure_with_unit type, EIlluminance_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 21);
	}

	public double getValue_component(EMeasure_with_unit type, EInductance_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 22);
	}

	public double getValue_component(EMeasure_with_unit type, ELength_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 23);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 24);
	}

	public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 25);
	}

	public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 26);
	}

	public double getValue_component(EMeasure_with_unit type, EMass_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 27);
	}

	public double getValue_component(EMeasure_with_unit type, ENumeric_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 28);
	}

	public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 29);
	}

	public double getValue_component(EMeasure_with_unit type, EParameter_value mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 30);
	}

	public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 31);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_length_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 32);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 33);
	}

	public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 34);
	}

	public double getValue_component(EMeasure_with_unit type, EPower_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 35);
	}

	public double getValue_component(EMeasure_with_unit type, EPressure_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 36);
	}

	public double getValue_component(EMeasure_with_unit type, ERatio_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 37);
	}

	public double getValue_component(EMeasure_with_unit type, EResistance_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 38);
	}

	public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 39);
	}

	public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 40);
	}

	public double getValue_component(EMeasure_with_unit type, ETime_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 41);
	}

	public double getValue_component(EMeasure_with_unit type, EVelocity_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 42);
	}

	public double getValue_component(EMeasure_with_unit type, EVolume_measure mmb)
			throws SdaiException {
		return get_double_select(valueComponent, valueComponentSelect, 43);
	}

	/**
	 * Setters use indices 2 to 43, matching the getter for the same measure type, and no setter in
	 * this class uses index 1. The value is assigned before the index, so if set_double_select
	 * throws, valueComponentSelect keeps its old value.
	 */
	public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 2;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 3;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 4;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 5;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 6;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EArea_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 7;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 8;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 9;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECount_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 10;
	}

	/**
	 * Unlike the numeric setters, this one uses the plain set_string helper, but it still records
	 * select index 11 so that the String getter can match it.
	 */
	public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure mmb)
			throws SdaiException {
		valueComponent = set_string(value);
		valueComponentSelect = 11;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 12;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 13;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 14;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 15;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 16;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 17;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 18;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EForce_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 19;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 20;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 21;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 22;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELength_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 23;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 24;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 25;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 26;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EMass_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 27;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 28;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 29;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EParameter_value mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 30;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 31;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 32;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 33;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 34;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPower_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 35;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 36;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 37;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 38;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 39;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 40;
	}

	public void setValue_component(EMeasure_with_unit type, double value, ETime_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 41;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 42;
	}

	public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure mmb)
			throws SdaiException {
		valueComponent = set_double_select(value);
		valueComponentSelect = 43;
	}

	/**
	 * unset_select receives the old value, and the index returns to 0, which no setter uses, so
	 * the stored state shows that no select member is set.
	 */
	public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
		valueComponent = unset_select(valueComponent);
		valueComponentSelect = 0;
	}

	/**
	 * Static and independent of any instance. The type argument is ignored, so callers may pass
	 * null, as the rule methods below do with the analogous accessors on other classes.
	 */
	public static EAttribute attributeValue_component(EMeasure_with_unit type)
			throws SdaiException {
		return valueComponentAttr;
	}

	/**
	 * _this is cast to CEntity, so passing any other EEntity implementation raises
	 * ClassCastException. The search uses this class's definition and the unit attribute, with
	 * domain and result passed straight through to makeUsedin.
	 */
	public static int usedinUnit_component(EMeasure_with_unit type,
			EEntity _this, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) _this).makeUsedin(definition, unitComponentAttribute, domain, result);
	}

	public boolean testUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return test_instance(unitComponent);
	}

	/**
	 * The reference is returned through the select-aware instance helper, not a plain field read.
	 */
	public EEntity getUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return get_instance_select(unitComponent);
	}

	public void setUnit_component(EMeasure_with_unit type, EEntity value)
			throws SdaiException {
		// set_instance receives both the current reference and the new one, and its return value
		// replaces the field.
		unitComponent = set_instance(unitComponent, value);
	}

	public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
		unitComponent = unset_instance(unitComponent);
	}

	public static EAttribute attributeUnit_component(EMeasure_with_unit type)
			throws SdaiException {
		return unitComponentAttribute;
	}

	public static int usedinQualifiers(EQualified_representation_item type,
			EEntity _this, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) _this).makeUsedin(definition, qualifiersAttr, domain, result);
	}

	public boolean testQualifiers(EQualified_representation_item type)
			throws SdaiException {
		return test_aggregate(qualifiers);
	}

	/**
	 * Unlike the name and unit getters, which delegate to helpers, this getter checks for null
	 * itself and reports VA_NSET.
	 */
	public AValue_qualifier getQualifiers(EQualified_representation_item type)
			throws SdaiException {
		if (qualifiers == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return qualifiers;
	}

	public AValue_qualifier createQualifiers(EQualified_representation_item type)
			throws SdaiException {
		// The current aggregate, the attribute, the AValue_qualifier class (looked up once and
		// cached in qualifierClass) and 0 are passed to create_aggregate_class. Its result
		// replaces the field, so later getQualifiers calls no longer throw.
		qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, 
												qualifiersAttr, 
												qualifierClass == null 
														? (qualifierClass = classLookup("quarafen.SQualified_measure_schema.AValue_qualifier"))
														: qualifierClass, 
												0);
		return qualifiers;
	}

	public void unsetQualifiers(EQualified_representation_item type)
			throws SdaiException {
		// The aggregate is unset before the field is dropped, because after the assignment to null
		// the old aggregate could no longer be reached.
		unset_aggregate(qualifiers);
		qualifiers = null;
	}

	public static EAttribute attributeQualifiers(EQualified_representation_item type)
			throws SdaiException {
		return qualifiersAttr;
	}

	/**
	 * The name accessors go through the string helpers, so how an unset name is represented is
	 * decided there and not in this class.
	 */
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(itemName);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(itemName);
	}

	public void setName(ERepresentation_item type, String value)
			throws SdaiException {
		itemName = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		itemName = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return itemNameAttr;
	}

	/**
	 * A null argument clears every attribute. Any other value must carry entity values at slots 2,
	 * 3 and 4.
	 */
	protected void setAll(ComplexEntityValue complex_v) throws SdaiException {
		if (complex_v == null) {
			valueComponent = unset_select(valueComponent);
			valueComponentSelect = 0;
			unitComponent = unset_instance(unitComponent);
			// The instanceof test also screens out null, so unsetAll is only called on an existing
			// aggregate.
			if (qualifiers instanceof CAggregate) {
				qualifiers.unsetAll();
			}
			qualifiers = null;
			// Here the name is cleared by assigning null directly, whereas unsetName goes through
			// unset_string.
			itemName = null;
		} else {
			// Slot 2 of the complex value is the measure_with_unit part: value_component at
			// position 0 and unit_component at position 1. Slot 3 is the qualified_representation_item part
			// and slot 4 is the representation_item part. getAll writes back to the same slots and
			// positions, so the two methods must change together.
			valueComponent = complex_v.entityValues[2].getMixed(0, valueComponentAttr, this);
			// The select index is taken from the same slot as the value, so both halves of the
			// select state come from one source.
			valueComponentSelect = complex_v.entityValues[2].getSelectNumber();
			unitComponent = complex_v.entityValues[2].getInstance(1, this, unitComponentAttribute);
			// The aggregate comes back untyped and is cast, so a slot holding a different
			// aggregate class would raise ClassCastException here.
			qualifiers = (AValue_qualifier)complex_v.entityValues[3].getInstanceAggregate(0, qualifiersAttr, this);
			itemName = complex_v.entityValues[4].getString(0);
		}
	}

	/**
	 * complex_v must be non-null and already sized with entity values at slots 2 to 4. The select
	 * index is written along with the value so that setAll can restore both.
	 */
	protected void getAll(ComplexEntityValue complex_v) throws SdaiException {
		complex_v.entityValues[2].setMixed(0, valueComponent, valueComponentAttr, valueComponentSelect);
		complex_v.entityValues[2].setInstance(1, unitComponent);
		complex_v.entityValues[3].setInstanceAggregate(0, qualifiers);
		complex_v.entityValues[4].setString(0, itemName);
	}

	/**
	 * Lazily filled cache for the qualifier aggregate class, used by createQualifiers.
	 */
	static Class qualifierClass;

	// Fewer than two qualifiers may be precision qualifiers.
	public int rQualified_representation_itemWr1(SdaiContext cnt) throws SdaiException {
		// The qualifiers are read through CQualified_representation_item's attribute accessor via
		// get and placed into a generic set Value, so the rule works on a Value copy and not on
		// the field.
		Value aggr = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		aggr.set(cnt, get(CQualified_representation_item.attributeQualifiers(null)));
		// tmp2 is derived through tmp4 from aggr and receives the selected members.
		Value tmp2, tmp4 = Value.alloc(aggr);
		tmp2 = tmp4.create();
		// When aggr's actual Java type is 11, no iteration happens and tmp2 is unset, so the size
		// test below runs on an unset value.
		if (aggr.getActualJavaType() != 11) {
			// Members are addressed from 1 up to and including getMemberCount, following EXPRESS
			// aggregate indexing.
			for (int index = 1; index <= aggr.getMemberCount(); index++) {
				Value member = aggr.getByIndex(index);
				// Each member's type names, from typeOfV, are tested for the pattern
				// "*.PRECISION_QUALIFIER" in QUALIFIED_MEASURE_SCHEMA with the logical IN
				// operation.
				Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), member.typeOfV(cnt));
				if (tmp3.getLogical() == 2) {
					tmp2.addMember(cnt, member);
				} else if (aggr.getDeclaredType() instanceof EArray_type) {
					member.unset();
					tmp2.addMember(cnt, member);
				}
			}
		} else {
			tmp2.unset();
		}
		// Example: qualifiers holding one precision qualifier and one type qualifier leave one
		// member in tmp2, and comparing 1 with 2 makes the rule hold. Two precision qualifiers
		// make it fail.
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cnt, tmp2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 2));
		// The logical result is copied into a new logical Value, and its int form is what the
		// caller receives.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, tmp1).getLogical();
	}

	/**
	 * Lazily filled cache for the CMeasure_with_unit class, used to view this instance as its
	 * measure_with_unit part.
	 */
	static Class measureWithUnitClass;

	/**
	 * The path runs from this instance, through its measure_with_unit part and that part's
	 * unit_component, to the unit's type names. The rule holds when those names contain the
	 * pattern "*.CAPACITANCE_UNIT" in MEASURE_SCHEMA.
	 */
	public int rCapacitance_measure_with_unitWr1(SdaiContext cnt) throws SdaiException {
		Value tmp5 = Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.CAPACITANCE_UNIT", "MEASURE_SCHEMA");
		// groupReference selects the CMeasure_with_unit view of this instance, so the following
		// getAttribute resolves the attribute defined on that class rather than the field in this
		// one.
		Value tmp6 = Value.alloc(definition).set(cnt, this).groupReference(cnt, measureWithUnitClass == null ? (measureWithUnitClass = classLookup("quarafen.SMeasure_schema.CMeasure_with_unit")) : measureWithUnitClass);
		tmp6 = tmp6.getAttribute(CMeasure_with_unit.attributeUnit_component(null), cnt);
		Value tmp4 = tmp6.typeOfV(cnt);
		Value tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, tmp5, tmp4);
		// tmp2 only aliases tmp3, and the wrap into tmp1 follows the same pattern as the other
		// rules, returning the logical as an int.
		Value tmp2 = tmp3;
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, tmp2);
		return tmp1.getLogical();
	}

	/**
	 * FUsing_representations is run on this instance, and the rule compares the size of its result
	 * with 0. Example: an item that no representation uses gives size 0, so 0 > 0 is false and the
	 * rule fails.
	 */
	public int rRepresentation_itemWr1(SdaiContext cnt) throws SdaiException {
		Value tmp6 = Value.alloc(definition).set(cnt, this);
		Value tmp5 = new FUsing_representations().run(cnt, tmp6);
		// sizeOf here takes no context argument, unlike the sizeOfExt call in the qualifier rule.
		Value tmp4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp5);
		Value tmp3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 0);
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(cnt, tmp4, tmp3);
		Value tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, tmp2);
		return tmp1.getLogical();
	}

	/**
	 * The whole check is left to FValid_units on this instance, and its Value is converted to a
	 * logical int without further tests.
	 */
	public int rMeasure_with_unitWr1(SdaiContext cnt) throws SdaiException {
		Value tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// Wrapping this in a Value typed with definition lets the function see the full complex
		// instance rather than one role of it.
		Value tmp3 = new FValid_units().run(cnt, Value.alloc(definition).set(cnt, this));
		Value tmp1 = tmp2.set(cnt, tmp3);
		return tmp1.getLogical();
	}

	/**
	 * Lazily filled cache for the CQualified_representation_item class, used to reach the
	 * qualifiers through that view.
	 */
	static Class qualifiedItemClass;

	/**
	 * Lazily filled cache for the CType_qualifier class, used to read the name of the first
	 * qualifier.
	 */
	static Class typeQualifierClass;

	// The first qualifier's name must be "minimum" or "maximum".
	public int rValue_limitWr1(SdaiContext cnt) throws SdaiException {
		// The allowed names are built as a literal two-member aggregate that serves as the
		// right-hand side of the IN test below.
		Value tmp7= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
		tmp7 = tmp7.create();
		tmp7.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "minimum"));
		tmp7.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "maximum"));

		// The path runs from this instance, through its qualified_representation_item view and
		// qualifiers, to element 1 of that aggregate (EXPRESS indexing is 1-based), and then to
		// that element's name in its CType_qualifier view.
		Value tmp4 = Value.alloc(definition).set(cnt, this);
		tmp4 = tmp4.groupReference(cnt, qualifiedItemClass == null ? (qualifiedItemClass = classLookup("quarafen.SQualified_measure_schema.CQualified_representation_item")) : qualifiedItemClass);
		tmp4 = tmp4.getAttribute(CQualified_representation_item.attributeQualifiers(null), cnt);

		Value tmp5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1);			
		// Only the first qualifier is looked at. Later qualifiers do not affect this rule, and the
		// second argument of indexing is passed as null.
		tmp4 = tmp4.indexing(tmp5, null);
		tmp4 = tmp4.groupReference(cnt, typeQualifierClass == null ? (typeQualifierClass = classLookup("quarafen.SQualified_measure_schema.CType_qualifier")) : typeQualifierClass);
		tmp4 = tmp4.getAttribute(CType_qualifier.attributeName(null), cnt);

		// Example: a first qualifier named "maximum" is found in the two-member aggregate and the
		// rule holds, while a name such as "nominal" makes it fail.
		Value tmp6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, tmp4, tmp7);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, tmp6).getLogical();
	}

	/**
	 * Static initializers cannot throw checked exceptions, so ClassNotFoundException is rethrown
	 * as NoClassDefFoundError carrying the same message. A missing class then fails class
	 * initialization with an Error instead of leaving a cache null.
	 */
	static Class classLookup(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
