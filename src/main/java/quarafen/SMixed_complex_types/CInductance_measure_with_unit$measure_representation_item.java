/*
 * Stores and exposes the attributes of one complex entity instance: a tagged measure value, a unit
 * entity reference and a name string. Each attribute has test, get, set and unset methods on
 * protected fields, and a static accessor for its attribute descriptor. setAll and getAll copy the
 * three fields from and to fixed slots of a ComplexEntityValue. The descriptors are built from the
 * shared static definition, which must be initialized before them. Three r-prefixed methods
 * evaluate rules over the fields and return a LOGICAL value as an int.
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
import quarafen.SMeasure_schema.EInductance_measure_with_unit;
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
import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implements two entity interfaces. In every accessor, the leading type parameter is never read
 * and only picks the interface the overload serves.
 */
public class CInductance_measure_with_unit$measure_representation_item extends CEntity implements EInductance_measure_with_unit , EMeasure_representation_item  {

    /**
     * Evaluated during class initialization. The cache measureRepresentationItemClass is assigned
     * inside this expression. Its later declaration carries no initializer, so the assignment
     * survives. Giving that declaration "= null" would clear the cache after this line, though
     * definition would keep its value.
     */
    public static final CEntity_definition definition  = initEntityDefinition( CInductance_measure_with_unit$measure_representation_item.measureRepresentationItemClass == null ? ( measureRepresentationItemClass = classForName("quarafen.SMixed_complex_types.CInductance_measure_with_unit$measure_representation_item") ): CInductance_measure_with_unit$measure_representation_item.measureRepresentationItemClass, SMixed_complex_types.ss);

    /**
     * The descriptors take explicit attribute indexes 0 to 2 of definition and rely on definition
     * being initialized above them in textual order.
     */
    protected static final CExplicit_attribute valueComponentAttribute = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Value in the form set_double_select or set_string returned, read only together with
     * valueComponentSelect.
     */
    protected Object valueComponent;
    /**
     * Tag naming the measure type in valueComponent. Setters store 2 to 43, one per type, while
     * unset and setAll with a null root store 0. For example, a length measure is stored with 23.
     */
    protected int valueComponentSelect;

    protected static final CExplicit_attribute unitComponentAttribute = CEntity.initExplicitAttribute(definition, 1);
    /**
     * Unit reference held as Object. It is the only field changeReferences redirects.
     */
    protected Object unitComponent;

    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 2);
    /**
     * Written only by setName, unsetName and setAll.
     */
    protected String name;

    /**
     * Lazily filled Class caches. measureRepresentationItemClass is filled by the definition
     * initializer and measureWithUnitClass by rInductance_measure_with_unitWr1.
     */
    static Class  measureRepresentationItemClass,
        measureWithUnitClass;


    /**
     * Returns the static definition shared by every instance.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    /**
     * Only unitComponent can hold an entity reference here. valueComponent and name are plain values, so
     * they are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (unitComponent == old) {
            unitComponent = newer;
        }
    }

    /**
     * Returns test_select's int result for the current value and tag.
     */
    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        return test_select(valueComponent, valueComponentSelect);
    }

    /**
     * Each getter passes the tag its matching setter stores, so reads must use the overload for
     * the type that was written. node1 is never read and only chooses the overload. Example: the
     * EArea_measure setter stores 7, and this family's EArea_measure getter asks for 7.
     */
    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }

    /**
     * The one string-valued getter. It reads through get_string_select with tag 11, matching the
     * setter built on set_string.
     */
    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure node1) throws SdaiException {
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }

    /**
     * Tag 22, shared with the EInductance_measure setter.
     */
    public double getValue_component(EMeasure_with_unit type, EInductance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }

    /**
     * Last of the family. The tags run from 2 to 43 without gaps, one for each of 42 overloads.
     */
    public double getValue_component(EMeasure_with_unit type, EVolume_measure node1) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }

    /**
     * The value is converted and stored before the tag. If set_double_select throws, neither field
     * is assigned, so the pair stays consistent.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EAbsorbed_dose_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EDose_equivalent_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERadioactivity_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAcceleration_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EAmount_of_substance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EArea_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECelsius_temperature_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EContext_dependent_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECount_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 10;
    }

    /**
     * Stores a string through set_string. Tag 11 marks it so the string getter is the matching
     * reader.
     */
    public void setValue_component(EMeasure_with_unit type, String value, EDescriptive_measure node1) throws SdaiException {
        valueComponent = set_string(value);
        valueComponentSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ECapacitance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_charge_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EConductance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_current_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EElectric_potential_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EEnergy_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_density_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EForce_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EFrequency_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EIlluminance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 21;
    }

    /**
     * Stores tag 22, the number the EInductance_measure getter reads back.
     */
    public void setValue_component(EMeasure_with_unit type, double value, EInductance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELength_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_flux_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ELuminous_intensity_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMagnetic_flux_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EMass_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENumeric_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ENon_negative_length_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EParameter_value node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPlane_angle_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_length_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_plane_angle_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPositive_ratio_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPower_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EPressure_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ERatio_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EResistance_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ESolid_angle_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EThermodynamic_temperature_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double value, ETime_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVelocity_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double value, EVolume_measure node1) throws SdaiException {
        valueComponent = set_double_select(value);
        valueComponentSelect = 43;
    }

    /**
     * unset_select gets the old value and its result replaces the field. Tag 0 is never used by a
     * setter, so it marks the unset state.
     */
    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        valueComponent = unset_select(valueComponent);
        valueComponentSelect = 0;
    }

    /**
     * Descriptor built from index 0 of definition.
     */
    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        return valueComponentAttribute;
    }

    /**
     * ent must be a CEntity or the cast throws ClassCastException. The lookup in domain goes
     * through unitComponentAttribute of this definition, and matches are added to result.
     */
    public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)ent).makeUsedin(definition, unitComponentAttribute, domain, result);
    }

    /**
     * Tests the stored reference as last written by a setter, setAll or changeReferences.
     */
    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        return test_instance(unitComponent);
    }

    /**
     * Reads through get_instance_select and leaves the field unchanged.
     */
    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(unitComponent);
    }

    /**
     * set_instance receives the current reference together with the new value, and its return
     * value becomes the field.
     */
    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        unitComponent = set_instance(unitComponent, value);
    }

    /**
     * The field takes unset_instance's result rather than a direct null.
     */
    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unitComponent = unset_instance(unitComponent);
    }

    /**
     * Static, so the descriptor is reachable without an instance.
     */
    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitComponentAttribute;
    }

    /**
     * test_string, get_string, set_string and unset_string are the name field's helpers.
     */
    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    /**
     * Replaces the field with unset_string's result.
     */
    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    /**
     * Descriptor built from index 2 of definition.
     */
    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads every field from root, or clears them all when root is null.
     */
    protected void setAll(ComplexEntityValue root) throws SdaiException {
        if (root == null) {
            valueComponent = unset_select(valueComponent);
            valueComponentSelect = 0;
        
            unitComponent = unset_instance(unitComponent);
        
        
            // name is set to null directly, whereas unsetName goes through unset_string.
            name = null;
        } else {
            // Slot 2 holds value and unit at positions 0 and 1, and slot 3 the name. getAll writes
            // the same positions, so the two methods must change together.
            valueComponent = root.entityValues[2].getMixed(0, valueComponentAttribute, this);
            // The tag is read from the same slot right after getMixed, keeping value and tag from
            // one stored entry.
            valueComponentSelect = root.entityValues[2].getSelectNumber(); 
            unitComponent = root.entityValues[2].getInstance(1, this, unitComponentAttribute);
            name = root.entityValues[3].getString(0);
        }
    }

    /**
     * Writes the fields back in the layout setAll reads. The value goes with its tag, and name is
     * written as it stands, null included.
     */
    protected void getAll(ComplexEntityValue root) throws SdaiException {
        root.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
        root.entityValues[2].setInstance(1, unitComponent);
        root.entityValues[3].setString(0, name);
    }

    
    /**
     * Runs FUsing_representations on this instance and requires the size of its result to be
     * greater than 0.
     */
    public  int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Views this instance as CMeasure_with_unit through groupReference and reads unit_component.
     * It then checks that "*.INDUCTANCE_UNIT" is among the type names typeOfV returns for the
     * unit. measureWithUnitClass is loaded on first use.
     */
    public  int rInductance_measure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INDUCTANCE_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, measureWithUnitClass != null ? measureWithUnitClass : ( measureWithUnitClass = classForName("quarafen.SMeasure_schema.CMeasure_with_unit"))).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context).typeOfV(_context))).getLogical();
    }

    /**
     * Hands this instance to FValid_units and returns the result converted to a logical int.
     */
    public  int rMeasure_with_unitWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValid_units().run(_context, Value.alloc(definition).set(_context, this))).getLogical();
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError, so the method can be called from the
     * static definition initializer, which cannot throw checked exceptions. A missing class then
     * fails this class's initialization.
     */
    static Class classForName(String className) {
        try{
            return Class.forName(className);
        } catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
