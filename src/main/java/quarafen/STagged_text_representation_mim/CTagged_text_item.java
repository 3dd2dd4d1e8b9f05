/*
 * Entity class for a tagged text item that holds two string attributes inherited from
 * CDescriptive_representation_item. Its definition is created when the class is initialized, from
 * this class and the schema object of STagged_text_representation_mim, and getInstanceType returns
 * it. setAll and getAll copy description and representationItemName between the fields and a
 * ComplexEntityValue.
 */
package quarafen.STagged_text_representation_mim;

import quarafen.SQualified_measure_schema.CDescriptive_representation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CTagged_text_item extends CDescriptive_representation_item implements ETagged_text_item {
    /**
     * cTaggedTextItemClass is still null here, so lookupClass runs; the declaration below has no
     * initializer and so leaves the stored class in place.
     */
    public static final CEntity_definition definition = initEntityDefinition(CTagged_text_item.cTaggedTextItemClass == null ? (CTagged_text_item.cTaggedTextItemClass = lookupClass("quarafen.STagged_text_representation_mim.CTagged_text_item")) : CTagged_text_item.cTaggedTextItemClass, STagged_text_representation_mim.ss);
    static Class cTaggedTextItemClass;

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, as both attributes here are strings and hold no entity references.
     */
    protected void changeReferences(InverseEntity oldEntity, InverseEntity newEntity) throws SdaiException {
        super.changeReferences(oldEntity, newEntity);
    }

    protected void setAll(ComplexEntityValue values) throws SdaiException {
        if (values == null) {
            description = null;
            representationItemName = null;
            return;
        } else {
            // Index 0 feeds description and index 1 feeds representationItemName, mirroring getAll. Each entity value holds its
            // string at position 0.
            description = values.entityValues[0].getString(0);
            representationItemName = values.entityValues[1].getString(0);
            return;
        }
    }

    /**
     * No null check: a null values throws NullPointerException, unlike setAll, which clears both
     * attributes on null.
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
