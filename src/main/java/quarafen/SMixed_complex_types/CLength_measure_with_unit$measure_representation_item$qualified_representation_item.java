/*
 * Implements one combined entity instance that is at once a length measure with unit, a measure
 * representation item and a qualified representation item, keeping its four explicit attributes
 * (value_component, unit_component, qualifiers, name) in Java fields. Typed accessors read and
 * write those fields. value_component is a select, so each setter stores the value together with a
 * select number, and each getter passes the number that matches its measure type back to a
 * base-class helper. setAll and getAll move the same four fields to and from fixed slots of a
 * ComplexEntityValue, and changeReferences redirects entity references when an instance is
 * replaced. The r...Wr1 methods evaluate rules over the instance through the Value API and return
 * a logical int, while the static Class fields are filled lazily through loadClass.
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
import quarafen.SMeasure_schema.ELength_measure_with_unit;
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
 * Holds the attributes of all three supertypes in one object, so the interface methods of each
 * supertype resolve to the same fields. The type argument each accessor takes is never read; it
 * only picks the overload for the right supertype.
 */
public class CLength_measure_with_unit$measure_representation_item$qualified_representation_item
        extends CEntity
        implements ELength_measure_with_unit, EMeasure_representation_item, EQualified_representation_item
{
    /**
     * Built during class initialization before the declaration of thisClass is reached, so
     * thisClass still holds its default null here. loadClass therefore runs once, and the
     * resulting Class is both cached in thisClass and passed to initEntityDefinition together with
     * the schema object ss. Every attribute constant below is derived from this definition, so it
     * must be initialized first, which source order ensures.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            (CLength_measure_with_unit$measure_representation_item$qualified_representation_item.thisClass!=null ?
                    CLength_measure_with_unit$measure_representation_item$qualified_representation_item.thisClass :
                    (CLength_measure_with_unit$measure_representation_item$qualified_representation_item.thisClass =
                            loadClass("quarafen.SMixed_complex_types.CLength_measure_with_unit$measure_representation_item$qualified_representation_item")))
            , quarafen.SMixed_complex_types.SMixed_complex_types.ss);

    /**
     * The second argument is the attribute's position in the definition: 0 value_component, 1
     * unit_component, 2 qualifiers, 3 name. Reordering these would bind fields to the wrong attributes.
     */
    protected static final CExplicit_attribute valueComponentAttribute = initExplicitAttribute(definition,0);
    /**
     * Holds value_component in the form produced by set_double_select or set_string. Its meaning
     * depends on valueComponentSelect, so every setter, unsetValue_component and setAll write the
     * two fields together.
     */
    protected Object valueComponent;
    /**
     * Select number naming which measure type valueComponent holds: 0 after an unset, otherwise 2
     * through 43, one number per setValue_component overload. 11 is the only number stored
     * alongside a String value; all the others go with a double.
     */
    protected int valueComponentSelect;
    protected static final CExplicit_attribute unitComponentAttribute = initExplicitAttribute(definition,1);
    /**
     * Entity reference for unit_component, kept as Object so it can pass through set_instance and
     * unset_instance; changeReferences compares it by identity.
     */
    protected Object unitComponent;
    protected static final CExplicit_attribute qualifiersAttribute = initExplicitAttribute(definition,2);
    /**
     * Aggregate for qualifiers. It is null until createQualifiers or setAll supplies one, and
     * unsetQualifiers and setAll with a null argument reset it to null.
     */
    protected AValue_qualifier qualifiers;
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition,3);
    /**
     * Plain String for name; setAll with a null argument sets it to null directly rather than
     * through unset_string.
     */
    protected String name;

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only unitComponent and qualifiers can refer to other entities, so only these two are redirected.
     * valueComponent and name hold plain values.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Identity comparison: only a field that holds exactly the old object is replaced, and an
        // unset or different reference is left alone.
        if (unitComponent == old) {
            unitComponent = newer;
        }
        // Members of the qualifiers aggregate are handled by the base-class helper rather than
        // here, and the call is made even when qualifiers is null.
        changeReferencesAggregate(qualifiers, old, newer);
    }

//  EMeasure_with_unit Explicit attributes

    public int testValue_component(EMeasure_with_unit type) throws SdaiException {
        // Returns whatever test_select reports for the stored value and its current select number,
        // as an int rather than the boolean that testUnit_component and testQualifiers return.
        return test_select(valueComponent, valueComponentSelect);
    }

    public double getValue_component(EMeasure_with_unit type, EAbsorbed_dose_measure measureType) throws SdaiException {
        // Each getter hands get_double_select the select number that its matching setter stores;
        // here 2 pairs with the EAbsorbed_dose_measure setter. The measureType argument is never
        // read, so the overload is chosen only by the static type of what the caller passes.
        return get_double_select(valueComponent, valueComponentSelect, 2);
    }

    public double getValue_component(EMeasure_with_unit type, EDose_equivalent_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 3);
    }

    public double getValue_component(EMeasure_with_unit type, ERadioactivity_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 4);
    }

    public double getValue_component(EMeasure_with_unit type, EAcceleration_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 5);
    }

    public double getValue_component(EMeasure_with_unit type, EAmount_of_substance_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 6);
    }

    public double getValue_component(EMeasure_with_unit type, EArea_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 7);
    }

    public double getValue_component(EMeasure_with_unit type, ECelsius_temperature_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 8);
    }

    public double getValue_component(EMeasure_with_unit type, EContext_dependent_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 9);
    }

    public double getValue_component(EMeasure_with_unit type, ECount_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 10);
    }

    public String getValue_component(EMeasure_with_unit type, EDescriptive_measure measureType) throws SdaiException {
        // The only getter that reads a String, through get_string_select with number 11, matching
        // the EDescriptive_measure setter, which stores its value through set_string.
        return get_string_select(valueComponent, valueComponentSelect, 11);
    }

    public double getValue_component(EMeasure_with_unit type, ECapacitance_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 12);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_charge_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 13);
    }

    public double getValue_component(EMeasure_with_unit type, EConductance_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 14);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_current_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 15);
    }

    public double getValue_component(EMeasure_with_unit type, EElectric_potential_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 16);
    }

    public double getValue_component(EMeasure_with_unit type, EEnergy_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 17);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_density_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 18);
    }

    public double getValue_component(EMeasure_with_unit type, EForce_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 19);
    }

    public double getValue_component(EMeasure_with_unit type, EFrequency_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 20);
    }

    public double getValue_component(EMeasure_with_unit type, EIlluminance_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 21);
    }

    public double getValue_component(EMeasure_with_unit type, EInductance_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 22);
    }

    public double getValue_component(EMeasure_with_unit type, ELength_measure measureType) throws SdaiException {
        // Example: after setValue_component(t, 12.5, x) with x typed as ELength_measure, the
        // select number is 23, and this getter also passes 23, so the pair lines up. The numbers
        // here and in the setters must change together.
        return get_double_select(valueComponent, valueComponentSelect, 23);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_flux_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 24);
    }

    public double getValue_component(EMeasure_with_unit type, ELuminous_intensity_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 25);
    }

    public double getValue_component(EMeasure_with_unit type, EMagnetic_flux_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 26);
    }

    public double getValue_component(EMeasure_with_unit type, EMass_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 27);
    }

    public double getValue_component(EMeasure_with_unit type, ENumeric_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 28);
    }

    public double getValue_component(EMeasure_with_unit type, ENon_negative_length_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 29);
    }

    public double getValue_component(EMeasure_with_unit type, EParameter_value measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 30);
    }

    public double getValue_component(EMeasure_with_unit type, EPlane_angle_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 31);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_length_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 32);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_plane_angle_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 33);
    }

    public double getValue_component(EMeasure_with_unit type, EPositive_ratio_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 34);
    }

    public double getValue_component(EMeasure_with_unit type, EPower_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 35);
    }

    public double getValue_component(EMeasure_with_unit type, EPressure_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 36);
    }

    public double getValue_component(EMeasure_with_unit type, ERatio_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 37);
    }

    public double getValue_component(EMeasure_with_unit type, EResistance_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 38);
    }

    public double getValue_component(EMeasure_with_unit type, ESolid_angle_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 39);
    }

    public double getValue_component(EMeasure_with_unit type, EThermodynamic_temperature_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 40);
    }

    public double getValue_component(EMeasure_with_unit type, ETime_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 41);
    }

    public double getValue_component(EMeasure_with_unit type, EVelocity_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 42);
    }

    public double getValue_component(EMeasure_with_unit type, EVolume_measure measureType) throws SdaiException {
        return get_double_select(valueComponent, valueComponentSelect, 43);
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EAbsorbed_dose_measure measureType) throws SdaiException {
        // set_double_select converts the double for storage, and the select number is written
        // right after so that the stored value and its type tag describe the same measure.
        valueComponent = set_double_select(v);
        valueComponentSelect = 2;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EDose_equivalent_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 3;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ERadioactivity_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 4;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EAcceleration_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 5;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EAmount_of_substance_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 6;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EArea_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 7;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ECelsius_temperature_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 8;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EContext_dependent_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 9;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ECount_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 10;
    }

    public void setValue_component(EMeasure_with_unit type, String v,
                                   EDescriptive_measure measureType) throws SdaiException {
        // Uses set_string instead of set_double_select because a descriptive measure is text, and
        // 11 is the tag that the String getter reads back.
        valueComponent = set_string(v);
        valueComponentSelect = 11;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ECapacitance_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 12;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EElectric_charge_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 13;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EConductance_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 14;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EElectric_current_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 15;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EElectric_potential_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 16;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EEnergy_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 17;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EMagnetic_flux_density_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 18;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EForce_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 19;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EFrequency_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 20;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EIlluminance_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 21;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EInductance_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 22;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ELength_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 23;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ELuminous_flux_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 24;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ELuminous_intensity_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 25;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EMagnetic_flux_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 26;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EMass_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 27;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ENumeric_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 28;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ENon_negative_length_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 29;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EParameter_value measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 30;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EPlane_angle_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 31;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EPositive_length_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 32;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EPositive_plane_angle_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 33;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EPositive_ratio_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 34;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EPower_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 35;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EPressure_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 36;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ERatio_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 37;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EResistance_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 38;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ESolid_angle_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 39;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EThermodynamic_temperature_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 40;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   ETime_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 41;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EVelocity_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 42;
    }

    public void setValue_component(EMeasure_with_unit type, double v,
                                   EVolume_measure measureType) throws SdaiException {
        valueComponent = set_double_select(v);
        valueComponentSelect = 43;
    }

    public void unsetValue_component(EMeasure_with_unit type) throws SdaiException {
        // unset_select is given the old value and its result becomes the new one. The select
        // number then drops to 0, a number that no setter uses, so no typed getter's number
        // matches an unset value.
        valueComponent = unset_select(valueComponent);
        valueComponentSelect = 0;
    }

    public static EAttribute attributeValue_component(EMeasure_with_unit type) throws SdaiException {
        // Static and ignoring its argument: it returns the same attribute constant regardless of
        // instance or argument.
        return valueComponentAttribute;
    }

    public static int usedinUnit_component(EMeasure_with_unit type, EEntity ent, ASdaiModel rep, AEntity result)
            throws SdaiException {
        // Delegates to the referenced entity's makeUsedin with this class's definition and the
        // unit_component attribute, returning that call's int unchanged. ent must be a CEntity, or
        // the cast throws ClassCastException.
        return ((CEntity)ent).makeUsedin(definition, unitComponentAttribute, rep, result);
    }


    public boolean testUnit_component(EMeasure_with_unit type) throws SdaiException {
        // Reports presence as a boolean through test_instance on the raw reference.
        return test_instance(unitComponent);
    }

    public EEntity getUnit_component(EMeasure_with_unit type) throws SdaiException {
        return get_instance_select(unitComponent);
    }

    public void setUnit_component(EMeasure_with_unit type, EEntity value) throws SdaiException {
        // set_instance receives the current reference as well as the new one, and its return value
        // becomes the field.
        unitComponent = set_instance(unitComponent, value);
    }

    public void unsetUnit_component(EMeasure_with_unit type) throws SdaiException {
        unitComponent = unset_instance(unitComponent);
    }

    public static EAttribute attributeUnit_component(EMeasure_with_unit type) throws SdaiException {
        return unitComponentAttribute;
    }

    public static int usedinQualifiers(EQualified_representation_item type, EEntity ent, ASdaiModel rep, AEntity result)
            throws SdaiException {
        // Same pattern as usedinUnit_component, but matches against the qualifiers attribute; the
        // cast of ent to CEntity has the same requirement.
        return ((CEntity)ent).makeUsedin(definition, qualifiersAttribute, rep, result);
    }


    public boolean testQualifiers(EQualified_representation_item type) throws SdaiException {
        // Passes the field to test_aggregate even when it is null, which is the state left by
        // unsetQualifiers and by setAll with a null argument.
        return test_aggregate(qualifiers);
    }

    public AValue_qualifier getQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // Unlike the other getters, this one checks for null itself and throws SdaiException with
        // VA_NSET. Callers that may meet an unset list should call testQualifiers or
        // createQualifiers first.
        if ( qualifiers == null )
            throw new SdaiException(SdaiException.VA_NSET);
        return qualifiers;
    }

    public AValue_qualifier createQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // The aggregate class is resolved once and cached in aValueQualifierClass. The current
        // qualifiers value, the attribute and that class go to create_aggregate_class, whose
        // result, cast to AValue_qualifier, replaces the field and is returned.
        qualifiers = (AValue_qualifier)create_aggregate_class(qualifiers, qualifiersAttribute, aValueQualifierClass != null ? aValueQualifierClass : (aValueQualifierClass = loadClass("quarafen.SQualified_measure_schema.AValue_qualifier")), 0);
        return qualifiers;
    }

    public void unsetQualifiers(EQualified_representation_item type)
            throws SdaiException {
        // unset_aggregate is called on the old aggregate before the field is cleared, so it still
        // receives the aggregate; swapping the two lines would pass it null instead.
        unset_aggregate(qualifiers);
        qualifiers = null;
    }

    public static EAttribute attributeQualifiers(EQualified_representation_item type)
            throws SdaiException {
        return qualifiersAttribute;
    }

//  ERepresentation_item Explicit attributes

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Loads all four attributes from a ComplexEntityValue, or clears them when given null. getAll
     * is its inverse and must use the same slot layout.
     */
    protected void setAll(ComplexEntityValue parentEV) throws SdaiException {
        if (parentEV == null) {
            valueComponent = unset_select(valueComponent);
            valueComponentSelect = 0;
            unitComponent = unset_instance(unitComponent);
            // The aggregate is emptied with unsetAll before the field drops it, but only when it
            // is a CAggregate; otherwise the reference is simply discarded.
            if (qualifiers instanceof CAggregate) {
                ((CAggregate)qualifiers).unsetAll();
            }
            qualifiers = null;
            name = null;
            return;
        }
        // Slots 2, 3 and 4 of entityValues hold the parts that own value_component and unit_component,
        // qualifiers, and name. Slots 0 and 1 are not read here. These indices must stay identical
        // in getAll.
        valueComponent = parentEV.entityValues[2].getMixed(0, valueComponentAttribute, this);
        // The select number is read from the same slot-2 part right after getMixed, which keeps
        // the value and its type tag in step.
        valueComponentSelect = parentEV.entityValues[2].getSelectNumber();
        // getInstance takes the index first and then this and the attribute, an argument order
        // different from getMixed and getInstanceAggregate.
        unitComponent = parentEV.entityValues[2].getInstance(1, this, unitComponentAttribute);
        qualifiers = (AValue_qualifier)(parentEV.entityValues[3].getInstanceAggregate(0, qualifiersAttribute, this));
        // name comes from index 0 of slot 4, mirroring setString(0, name) in getAll.
        name = parentEV.entityValues[4].getString(0);
    }

    protected void getAll(ComplexEntityValue parentEV) throws SdaiException {
        // Writes the fields back into the slots and indices that setAll reads: value_component at
        // slot 2, index 0, with its select number, unit_component at slot 2, index 1, qualifiers
        // at slot 3, index 0, and name at slot 4, index 0. Because slot 4 is indexed, entityValues
        // must already hold at least five parts.
        parentEV.entityValues[2].setMixed(0, valueComponent, valueComponentAttribute, valueComponentSelect);
        parentEV.entityValues[2].setInstance(1, unitComponent);
        parentEV.entityValues[3].setInstanceAggregate(0, qualifiers);
        parentEV.entityValues[4].setString(0, name);
    }


    /**
     * Evaluates the rule that limits how many of the qualifiers may be precision qualifiers,
     * returning the comparison result as a logical int.
     */
    public int rQualified_representation_itemWr1(SdaiContext _con)
            throws SdaiException {
        // Fetches qualifiers through the generic get with the supertype's attribute constant
        // rather than from the field, and wraps the result as a generic SET value.
        // precisionQualifiers starts as an empty Value created from that source.
        Value qualifierSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_con, get(CQualified_representation_item.attributeQualifiers(null)));
        Value precisionQualifiers = Value.alloc(qualifierSource).create();
        // When getActualJavaType reports 11, the filtering loop is skipped and the result is unset
        // instead of built.
        if (qualifierSource.getActualJavaType() != 11) {
            // keep only the qualifiers that are PRECISION_QUALIFIER instances
            for ( int index = 1; index <= qualifierSource.getMemberCount(); index++ ) {
                Value member = qualifierSource.getByIndex(index);
                // A member is kept when the IN test of the qualified type name
                // *.PRECISION_QUALIFIER from QUALIFIED_MEASURE_SCHEMA against the member's type
                // list yields logical 2. Any other result drops the member unless the source is an
                // array.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_con, Value.alloc(ExpressTypes.STRING_TYPE).set(_con, "*.PRECISION_QUALIFIER", "QUALIFIED_MEASURE_SCHEMA"), member.typeOfV(_con)).getLogical() == 2) {
                    precisionQualifiers.addMember(_con, member);
                }
                else if ( (qualifierSource.getDeclaredType() instanceof EArray_type) ) {
                    // For an array source, a non-matching member is unset and still appended, so
                    // each source member keeps a position in the result.
                    member.unset();
                    precisionQualifiers.addMember(_con, member);
                }
            }
        }
        else {
            precisionQualifiers.unset();
        }
        // Compares the size from sizeOfExt with 2 using less. Example: four qualifiers of which
        // one is a precision qualifier give a filtered size of 1, so the comparison holds; two
        // precision qualifiers give 2 and it does not.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_con, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_con, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_con, precisionQualifiers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con, 2))).getLogical();
    }
    public int rRepresentation_itemWr1(SdaiContext _con)
            throws SdaiException {
        // Runs FUsing_representations on this instance and compares the size of its result with 0
        // using greater, so the rule holds only when at least one representation is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_con, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_con, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_con, Value.alloc(definition).set(_con, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_con, 0))).getLogical();
    }
    public int rLength_measure_with_unitWr1(SdaiContext _con)
            throws SdaiException {
        // Views this instance as its measure_with_unit part through groupReference, with that
        // class loaded once into cMeasureWithUnitClass. It then reads that part's unit_component
        // and tests whether the qualified name *.LENGTH_UNIT from MEASURE_SCHEMA is IN the unit's
        // type list.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_con, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_con, Value.alloc(ExpressTypes.STRING_TYPE).set(_con, "*.LENGTH_UNIT", "MEASURE_SCHEMA"), Value.alloc(definition).set(_con, this).groupReference(_con, (cMeasureWithUnitClass!=null? cMeasureWithUnitClass : (cMeasureWithUnitClass = loadClass("quarafen.SMeasure_schema.CMeasure_with_unit")))).getAttribute(CMeasure_with_unit.attributeUnit_component(null), _con).typeOfV(_con))).getLogical();
    }
    public int rMeasure_with_unitWr1(SdaiContext _con)
            throws SdaiException {
        // The outcome of FValid_units on this instance is returned as the logical result directly,
        // with no further comparison.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_con, new FValid_units().run(_con, Value.alloc(definition).set(_con, this))).getLogical();
    }

    static Class loadClass(String path) {
        try {
            // Class.forName also initializes the class. A lookup of this class's own name during
            // its static initialization returns the class already being initialized by the same
            // thread.
            return Class.forName(path);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError
            // carrying the same message. This lets the call appear inside static field
            // initializers and conditional expressions that cannot throw checked exceptions.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Declared without an initializer, so placing it after definition does not overwrite the value
     * stored while definition was being built.
     */
    static Class thisClass;
    /**
     * Filled on the first createQualifiers call and reused by later calls.
     */
    static Class aValueQualifierClass;
    /**
     * Filled on the first rLength_measure_with_unitWr1 call and reused by later calls.
     */
    static Class cMeasureWithUnitClass;
}
