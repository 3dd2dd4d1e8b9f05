/*
 * Maps an array placement group's complex entity value onto the inherited product_definition,
 * relationship and property_definition fields. setAll fills the fields from partial values and
 * getAll writes them back to the same slots, so the two methods must always agree on indices.
 * Every index is one higher than in CAssembly_group_component because one more partial comes
 * before them. Two slots, one in the relationship and one in property_definition, are never kept
 * in fields.
 */
package quarafen.SComponent_grouping_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * An assembly_group_component placed as an array. It adds no attributes; in its whole value
 * product_definition is part 4, the relationship part 5 and property_definition part 7.
 */
public class CArray_placement_group extends CAssembly_group_component implements EArray_placement_group {

    /**
     * Dictionary entry for this entity, built once at class load from the class and the package
     * schema object; getInstanceType returns it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
                CArray_placement_group.class,
                SComponent_grouping_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, since this class adds no reference fields of its own.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every field: strings become null and instance references go through
        // unset_instance.
        if (av == null) {
            productDefinitionId = null;
            productDefinitionDescription = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            relatingProductDefinitionValue = unset_instance(relatingProductDefinitionValue);
            name = null;
            description = null;
            return;
        }
        // Partial 4 slots 0 to 3 fill the product_definition fields, and partial 5 slots 0 to 3
        // fill the relationship fields.
        productDefinitionId = av.entityValues[4].getString(0);
        productDefinitionDescription = av.entityValues[4].getString(1);
        formation = av.entityValues[4].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[4].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        idValue = av.entityValues[5].getString(0);
        nameValue = av.entityValues[5].getString(1);
        descriptionValue = av.entityValues[5].getString(2);
        relatingProductDefinitionValue = av.entityValues[5].getInstance(3, this, relatingProductDefinitionAttr);
        // Slot 4 of the relationship partial is not stored; its value is passed to checkRedefine
        // with redefinedAttr instead, and slot 2 of property_definition is handled the same way
        // below.
        av.entityValues[5].values[4].checkRedefine(this, redefinedAttr);
        name = av.entityValues[7].getString(0);
        description = av.entityValues[7].getString(1);
        av.entityValues[7].values[2].checkRedefine(this, identifiedItemAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setString(0, productDefinitionId);
        av.entityValues[4].setString(1, productDefinitionDescription);
        av.entityValues[4].setInstance(2, formation);
        av.entityValues[4].setInstance(3, frameOfReference);
        av.entityValues[5].setString(0, idValue);
        av.entityValues[5].setString(1, nameValue);
        av.entityValues[5].setString(2, descriptionValue);
        av.entityValues[5].setInstance(3, relatingProductDefinitionValue);
        // The unstored slot gets only tag 12 and no value, and so does slot 2 of partial 7 below.
        av.entityValues[5].values[4].tag = 12;
        av.entityValues[7].setString(0, name);
        av.entityValues[7].setString(1, description);
        av.entityValues[7].values[2].tag = 12;
    }
}
