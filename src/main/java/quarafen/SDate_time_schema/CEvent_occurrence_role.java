/*
 * Maps one schema entity holding two strings, name in slot 0 and description in slot 1, each with
 * its own test, get, set and unset methods. Every accessor delegates to a CEntity string helper. A
 * static method exposes each dictionary attribute. The static block must run before the attribute
 * fields, which are built from definition, and setAll and getAll copy both strings to and from the
 * first entityValues entry. changeReferences has nothing to replace, because neither field is an
 * instance reference.
 */
package quarafen.SDate_time_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CEvent_occurrence_role extends CEntity implements EEvent_occurrence_role {
    
    public static final CEntity_definition definition;
    
    static {
        // The loaded Class is cached in definitionClass, so loadClass runs only while that field
        // is null.
        definition = initEntityDefinition(
                CEvent_occurrence_role.definitionClass == null ? (CEvent_occurrence_role.definitionClass = loadClass("quarafen.SDate_time_schema.CEvent_occurrence_role")) : CEvent_occurrence_role.definitionClass, SDate_time_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    }

    /**
     * Index 0 here, and index 1 for description, must match the slots that setAll and getAll use.
     */
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String name;

    
    public boolean testName(EEvent_occurrence_role type)
    throws SdaiException {
        return test_string(name);
    }

    public String getName(EEvent_occurrence_role type)
    throws SdaiException {
        return get_string(name);
    }

    public void setName(EEvent_occurrence_role type, String value)
    throws SdaiException {
        // The field takes what set_string returns.
        name = set_string(value);
    }

    public void unsetName(EEvent_occurrence_role type)
    throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EEvent_occurrence_role type)
    throws SdaiException {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String description;

    
    public boolean testDescription(EEvent_occurrence_role type)
    throws SdaiException {
        // The check is delegated to test_string on the stored field.
        return test_string(description);
    }

    public String getDescription(EEvent_occurrence_role type)
    throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EEvent_occurrence_role type, String value)
    throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EEvent_occurrence_role type)
    throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EEvent_occurrence_role type)
    throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll (ComplexEntityValue av)
    throws SdaiException {
        // A null value clears both fields instead of reading slots.
        if (av == null) {
            name = null;
            description = null;
        } else {
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
        }
    }

    protected void getAll (ComplexEntityValue av)
    throws SdaiException {
        // These writes mirror the reads in setAll slot for slot, so a round trip keeps name and
        // description apart.
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
    }

    /**
     * With no initializer, this field keeps the class stored during the static block.
     */
    static Class definitionClass;
    
    /**
     * The checked exception is rethrown as NoClassDefFoundError, which the static initializer
     * expression can throw.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }       
    }
}
