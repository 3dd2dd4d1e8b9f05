/*
 * Stores an entity instance whose only attribute is a name string. It provides test, get, set and
 * unset accessors and a static accessor for the attribute handle. setAll and getAll copy the name
 * to and from position 0 of the first entity value.
 */
package quarafen.SExternal_reference_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPre_defined_item extends quarafen.lang.CEntity implements EPre_defined_item {
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute nameAttribute;
    protected String name;
    static Class preDefinedItemClass;

    static {
        // The name handle is index 0 in the definition, which matches position 0 in setAll and
        // getAll.
        definition = initEntityDefinition(preDefinedItemClass == null ? (preDefinedItemClass = loadClass("quarafen.SExternal_reference_schema.CPre_defined_item")) : preDefinedItemClass, SExternal_reference_schema.ss);
        nameAttribute = initExplicitAttribute(definition, 0);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Left empty because the only attribute is a string, and a string holds no instance reference
     * to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    }

    public boolean testName(EPre_defined_item type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EPre_defined_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EPre_defined_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EPre_defined_item type) throws SdaiException {
        // unset_string ignores the old name and supplies the unset value itself.
        name = unset_string();
    }

    public static EAttribute attributeName(EPre_defined_item type) throws SdaiException {
        return nameAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears the name directly, without going through unset_string.
        if (av == null) {
            name = null;
            return;
        }
        name = av.entityValues[0].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, name);
    }

    /**
     * Rethrows a failed lookup as NoClassDefFoundError so the static initializer can propagate it.
     */
    static Class loadClass(final String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
