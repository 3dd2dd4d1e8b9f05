/*
 * Binds the via entity to its dictionary definition and moves its inherited attribute values
 * between the instance fields and a ComplexEntityValue. setAll reads partials 6, 7 and 9 into
 * fields, and getAll writes the same fields back to the same slots, so the two methods must keep
 * one index map. The two slots with no field, 7[4] and 9[2], are only checked on read and are
 * tagged 12 on write.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A via: a plated_passage (a plated_inter_stratum_feature, an inter_stratum_feature). It adds no attributes; its whole value places
 * the inherited ones after the partials before them: product_definition in part 6, the
 * relationship in part 7, property_definition in part 9.
 */
public class CVia extends CInter_stratum_feature implements EVia {

    /**
     * Reading SLayered_interconnect_module_design_mim.ss runs that class's static initializer
     * first, so ss is already set when the definition is registered; getInstanceType returns this
     * shared object for every via.
     */
    public static final CEntity_definition definition = initEntityDefinition(
                CVia.class,
                SLayered_interconnect_module_design_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Adds nothing to the inherited re-pointing of references, because this class declares no
     * reference fields of its own.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value is handed entirely to the superclass's setAll, since every field this
        // method fills is declared further up the hierarchy.
        if (av == null) {
            super.setAll(null);
            return;
        }
        productDefinitionId = av.entityValues[6].getString(0);
        productDefinitionDescription = av.entityValues[6].getString(1);
        formation = av.entityValues[6].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[6].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        idValue = av.entityValues[7].getString(0);
        nameValue = av.entityValues[7].getString(1);
        descriptionValue = av.entityValues[7].getString(2);
        relatingProductDefinitionValue = av.entityValues[7].getInstance(3, this, relatingProductDefinitionAttr);
        // Slot 7[4] is not read into a field; checkRedefine gets this instance and redefinedAttr
        // instead, and slot 9[2] below is handled the same way with identifiedItemAttribute.
        av.entityValues[7].values[4].checkRedefine(this, redefinedAttr);
        name = av.entityValues[9].getString(0);
        description = av.entityValues[9].getString(1);
        av.entityValues[9].values[2].checkRedefine(this, identifiedItemAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[6].setString(0, productDefinitionId);
        av.entityValues[6].setString(1, productDefinitionDescription);
        av.entityValues[6].setInstance(2, formation);
        av.entityValues[6].setInstance(3, frameOfReference);
        av.entityValues[7].setString(0, idValue);
        av.entityValues[7].setString(1, nameValue);
        av.entityValues[7].setString(2, descriptionValue);
        av.entityValues[7].setInstance(3, relatingProductDefinitionValue);
        // Only the tag is set for the slots that setAll checks but never reads, 7[4] and 9[2], so
        // no field value is written to them.
        av.entityValues[7].values[4].tag = 12;
        av.entityValues[9].setString(0, name);
        av.entityValues[9].setString(1, description);
        av.entityValues[9].values[2].tag = 12;
    }
}
