/*
 * Maps a stratum_feature_template_component to and from its complex entity value. Its added
 * partial does not shift the inherited fields, so the indices equal laminate_component's: 3, 4 and
 * 6. The override repeats the parent's mapping line for line, including the checks and tags on the
 * two redefined slots. If the parent's layout changes, this copy must change with it.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A stratum_feature_template_component: a laminate_component made after a stratum feature template. It adds no attributes; its whole value places
 * the inherited ones after the partials before them: product_definition in part 3, the
 * relationship in part 4, property_definition in part 6.
 */
public class CStratum_feature_template_component extends CLaminate_component implements EStratum_feature_template_component {

    /**
     * Built once at class load; getInstanceType returns it so instances report this type and not
     * laminate_component.
     */
    public static final CEntity_definition definition = initEntityDefinition(
                CStratum_feature_template_component.class,
                SLayered_interconnect_module_design_mim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Declares no references, so the parent does all repointing.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Null clears through the parent, which declares every field assigned below.
        if (av == null) {
            super.setAll(null);
            return;
        }
        // Partial 3 columns run 0 id, 1 description, 2 formation, 3 frame of reference.
        productDefinitionId = av.entityValues[3].getString(0);
        productDefinitionDescription = av.entityValues[3].getString(1);
        formation = av.entityValues[3].getInstance(2, this, productDefinitionFormationAttribute);
        frameOfReference = av.entityValues[3].getInstance(3, this, productDefinitionFrameOfReferenceAttribute);
        idValue = av.entityValues[4].getString(0);
        nameValue = av.entityValues[4].getString(1);
        descriptionValue = av.entityValues[4].getString(2);
        relatingProductDefinitionValue = av.entityValues[4].getInstance(3, this, relatingProductDefinitionAttr);
        // Column 4 of partial 4 has no field; it is validated with checkRedefine against
        // redefinedAttr and only tagged in getAll.
        av.entityValues[4].values[4].checkRedefine(this, redefinedAttr);
        name = av.entityValues[6].getString(0);
        description = av.entityValues[6].getString(1);
        // Same treatment for column 2 of partial 6, against identifiedItemAttribute.
        av.entityValues[6].values[2].checkRedefine(this, identifiedItemAttribute);
    }

    /**
     * Must mirror setAll column for column so a round trip restores every field.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setString(0, productDefinitionId);
        av.entityValues[3].setString(1, productDefinitionDescription);
        av.entityValues[3].setInstance(2, formation);
        av.entityValues[3].setInstance(3, frameOfReference);
        av.entityValues[4].setString(0, idValue);
        av.entityValues[4].setString(1, nameValue);
        av.entityValues[4].setString(2, descriptionValue);
        av.entityValues[4].setInstance(3, relatingProductDefinitionValue);
        // The redefined slots get a fixed tag and no value, which pairs with the checkRedefine
        // calls in setAll.
        av.entityValues[4].values[4].tag = 12;
        av.entityValues[6].setString(0, name);
        av.entityValues[6].setString(1, description);
        av.entityValues[6].values[2].tag = 12;
    }
}
