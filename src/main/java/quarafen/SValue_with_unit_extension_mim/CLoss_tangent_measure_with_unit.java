/*
 * Entity type with no attributes of its own beyond the inherited ratio measure. It registers its
 * definition with the value_with_unit_extension schema singleton and copies the inherited value
 * and unit components to and from a complex entity value.
 */
package quarafen.SValue_with_unit_extension_mim;

import quarafen.SMeasure_schema.CRatio_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;

public class CLoss_tangent_measure_with_unit extends CRatio_measure_with_unit implements ELoss_tangent_measure_with_unit {
    /**
     * Shared definition, returned by getInstanceType and handed to makeUsedin so that the search
     * matches only this type.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLoss_tangent_measure_with_unit.class, SValue_with_unit_extension_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * No reference attributes are declared here, so only the parent handles reference updates.
     */
    protected void changeReferences(quarafen.lang.InverseEntity original_reference, quarafen.lang.InverseEntity changed_reference) throws quarafen.lang.SdaiException {
        super.changeReferences(original_reference, changed_reference);
    }

    /**
     * Finds the instances that reference inst via unit_component (unitComponentAttribute) as this type; null_instance
     * just picks the overload and is unused.
     */
    public static int usedinUnit_component(EMeasure_with_unit null_instance, EEntity inst, quarafen.lang.ASdaiModel parent_model, AEntity result) throws quarafen.lang.SdaiException {
        return ((CEntity) inst).makeUsedin(definition, unitComponentAttribute, parent_model, result);
    }

    protected void setAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        // With no value given, a0, its select number and unitComponent all become unset.
        if (complex_entity == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            unitComponent = unset_instance(unitComponent);
        } else {
            // Reads slot 1 of entityValues, with the value at position 0 and the unit at position
            // 1. a0$$ takes the select number read beside a0, and getAll passes it back to
            // setMixed, so the same slot and positions are used in both directions.
            a0 = complex_entity.entityValues[1].getMixed(0, valueComponentAttribute, this);
            a0$$ = complex_entity.entityValues[1].getSelectNumber();
            unitComponent = complex_entity.entityValues[1].getInstance(1, this, unitComponentAttribute);
        }
    }

    protected void getAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        complex_entity.entityValues[1].setMixed(0, a0, valueComponentAttribute, a0$$);
        complex_entity.entityValues[1].setInstance(1, unitComponent);
    }
}
