/*
 * Entity class for uniform resource identifier items. It adds no attributes of its own and only
 * moves description and representationItemName between the fields and a ComplexEntityValue, with
 * the definition built once at class load from the schema's ss.
 */
package quarafen.STagged_text_representation_xim;

import quarafen.STagged_text_representation_mim.CUniform_resource_identifier;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CUniform_resource_identifier_armx extends CUniform_resource_identifier implements EUniform_resource_identifier_armx {
    static Class cUniformResourceIdentifierArmxClass;
    public static final CEntity_definition definition = initEntityDefinition(cUniformResourceIdentifierArmxClass == null ? cUniformResourceIdentifierArmxClass = classForName("quarafen.STagged_text_representation_xim.CUniform_resource_identifier_armx") : cUniformResourceIdentifierArmxClass, STagged_text_representation_xim.ss);

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Slot 0 supplies description and slot 1 the name; getAll writes them in the same order, and a
     * null value clears both.
     */
    protected void setAll(ComplexEntityValue value) throws SdaiException {
        if (value == null) {
            this.description = null;
            this.representationItemName = null;
        } else {
            this.description = value.entityValues[0].getString(0);
            this.representationItemName = value.entityValues[1].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue value) throws SdaiException {
        value.entityValues[0].setString(0, this.description);
        value.entityValues[1].setString(0, this.representationItemName);
    }

    /**
     * Wraps a ClassNotFoundException in an unchecked error so the lookup can run in a static
     * initialiser.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
