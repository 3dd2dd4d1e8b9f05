/*
 * Entity type that declares no attributes of its own beyond the inherited ratio measure. It
 * registers its definition with the value_with_unit_extension schema singleton and moves the
 * inherited value and unit components between the object and a complex entity value.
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

public class CDielectric_constant_measure_with_unit extends CRatio_measure_with_unit implements EDielectric_constant_measure_with_unit {
    /**
     * getInstanceType returns this shared definition, and usedinUnit_component passes it to
     * makeUsedin so that only this type is matched.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDielectric_constant_measure_with_unit.class, SValue_with_unit_extension_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The entity has no reference attributes of its own, so reference updates are left to the
     * parent class.
     */
    protected void changeReferences(quarafen.lang.InverseEntity original_reference, quarafen.lang.InverseEntity changed_reference) throws quarafen.lang.SdaiException {
        super.changeReferences(original_reference, changed_reference);
    }

    /**
     * Collects instances that refer to inst through unit_component (unitComponentAttribute) as this entity type;
     * null_instance only selects the overload and is never read.
     */
    public static int usedinUnit_component(EMeasure_with_unit null_instance, EEntity inst, quarafen.lang.ASdaiModel parent_model, AEntity result) throws quarafen.lang.SdaiException {
        return ((CEntity) inst).makeUsedin(definition, unitComponentAttribute, parent_model, result);
    }

    protected void setAll(ComplexEntityValue complex_entity) throws quarafen.lang.SdaiException {
        // Null means clear: the select value, its select number and the unit instance are all
        // unset.
        if (complex_entity == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            unitComponent = unset_instance(unitComponent);
        } else {
            // Reads from slot 1 of entityValues, with the value at position 0 and the unit at
            // position 1. getAll writes the same slot and positions, so the two must stay in step.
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
