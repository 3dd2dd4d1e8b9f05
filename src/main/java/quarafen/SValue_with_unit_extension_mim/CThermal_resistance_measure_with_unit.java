/*
 * Measure entity whose inherited value and unit components are held in slot 0 of a complex entity
 * value. It registers its definition with the schema singleton and finds referencing instances
 * through usedinUnit_component. It also evaluates one rule: the type set of its unit component
 * must include the thermal resistance unit type.
 */
package quarafen.SValue_with_unit_extension_mim;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.Value;

public class CThermal_resistance_measure_with_unit extends CMeasure_with_unit implements EThermal_resistance_measure_with_unit {
    /**
     * Shared definition, returned by getInstanceType and passed to makeUsedin so that only
     * instances of this type are matched.
     */
    public static final CEntity_definition definition = initEntityDefinition(CThermal_resistance_measure_with_unit.class, SValue_with_unit_extension_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * There are no reference attributes of its own, so only the parent updates references.
     */
    protected void changeReferences(quarafen.lang.InverseEntity original_reference, quarafen.lang.InverseEntity changed_reference) throws quarafen.lang.SdaiException {
        super.changeReferences(original_reference, changed_reference);
    }

    /**
     * Returns the instances that reference inst through unit_component (unitComponentAttribute) as this type;
     * null_instance only selects the overload.
     */
    public static int usedinUnit_component(EMeasure_with_unit null_instance, EEntity inst, quarafen.lang.ASdaiModel parent_model, AEntity result) throws quarafen.lang.SdaiException {
        return ((CEntity) inst).makeUsedin(definition, unitComponentAttribute, parent_model, result);
    }

    protected void setAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        // A null value unsets a0, clears its select number to 0 and unsets unitComponent.
        if (complex_entity == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            unitComponent = unset_instance(unitComponent);
        } else {
            // Unlike the ratio measure types in this schema, the values come from slot 0 of
            // entityValues, with the value at position 0 and the unit at position 1. a0$$ takes
            // the select number read beside a0.
            a0 = complex_entity.entityValues[0].getMixed(0, valueComponentAttribute,
                            this);
            a0$$ = complex_entity.entityValues[0].getSelectNumber();
            unitComponent = complex_entity.entityValues[0].getInstance(1, this,
                            unitComponentAttribute);
        }
    }

    /**
     * Writes the same slot and positions that setAll reads, and passes a0$$ back so that the
     * select number makes the round trip.
     */
    protected void getAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        complex_entity.entityValues[0].setMixed(0, a0, valueComponentAttribute,
                a0$$);
        complex_entity.entityValues[0].setInstance(1, unitComponent);
    }

    /**
     * Views this instance as a measure_with_unit through groupReference, reads its unit_component
     * attribute and takes that value's type names with typeOfV. It then uses IN to test whether
     * the string "*.THERMAL_RESISTANCE_UNIT", given with the schema name
     * VALUE_WITH_UNIT_EXTENSION_MIM, is among them. The logical result is returned as an int from
     * getLogical.
     */
    public int rThermal_resistance_measure_with_unitWr1(quarafen.lang.SdaiContext context)
            throws quarafen.lang.SdaiException {
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                .set(context,
                        Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
                                .IN(context,
                                        Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
                                                .set(context, "*.THERMAL_RESISTANCE_UNIT",
                                                        "VALUE_WITH_UNIT_EXTENSION_MIM"),
                                        Value.alloc(definition).set(context, this)
                                                .groupReference(context,
                                                        CMeasure_with_unit.class)
                                                .getAttribute(CMeasure_with_unit.attributeUnit_component(null), context)
                                                .typeOfV(context))).getLogical();
    }
}
