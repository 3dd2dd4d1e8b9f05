/*
 * Entity class for a uniform resource identifier whose two string attributes, description and
 * representationItemName, come from CDescriptive_representation_item. The class builds its
 * definition from itself and the STagged_text_representation_mim schema object when initialized,
 * and getInstanceType returns it. setAll and getAll move the two strings between the fields and a
 * ComplexEntityValue.
 */
package quarafen.STagged_text_representation_mim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUniform_resource_identifier extends CDescriptive_representation_item implements EUniform_resource_identifier {
    /**
     * Reading STagged_text_representation_mim.ss triggers that schema class's initialization if it
     * has not run yet, because ss is not a compile-time constant.
     */
    public static final CEntity_definition definition = initEntityDefinition(CUniform_resource_identifier.cUniformResourceIdentifierClass == null ? (CUniform_resource_identifier.cUniformResourceIdentifierClass = lookupClass("quarafen.STagged_text_representation_mim.CUniform_resource_identifier")) : CUniform_resource_identifier.cUniformResourceIdentifierClass, STagged_text_representation_mim.ss);
    static Class cUniformResourceIdentifierClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        // Null input clears both attributes instead of failing.
        if (values == null) {
            description = null;
            representationItemName = null;
            return;
        } else {
            // Position 0 of each entity value holds the string; the first entity value feeds
            // description and the second feeds representationItemName.
            description = values.entityValues[0].getString(0);
            representationItemName = values.entityValues[1].getString(0);
            return;
        }
    }

    /**
     * Unlike setAll, this does not accept null. The values must already hold two entity values,
     * with description going to index 0 and representationItemName to index 1.
     */
    protected void getAll(ComplexEntityValue values) throws SdaiException {
        values.entityValues[0].setString(0, description);
        values.entityValues[1].setString(0, representationItemName);
    }

    static Class lookupClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
