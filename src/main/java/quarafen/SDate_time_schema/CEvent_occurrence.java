/*
 * Maps one schema entity to a Java object whose three string fields each follow the same test,
 * get, set and unset pattern through CEntity helpers. The static block creates definition first,
 * because each later static attribute field is built from it. setAll loads all fields from the
 * first entityValues entry, or clears them when given null, and getAll writes them back to the
 * same slots. changeReferences has nothing to do, because no field holds an instance reference.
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

/**
 * Entity with three string attributes stored in slots 0, 1 and 2: id, name and
 * description.
 */
public class CEvent_occurrence extends CEntity implements EEvent_occurrence {
    
    public static final CEntity_definition definition;
    
    static {
        // Static initializers run in source order, so definition is set here before idAttribute
        // and the other attribute fields read it.
        definition = initEntityDefinition(
                CEvent_occurrence.definitionClass == null ? (CEvent_occurrence.definitionClass = loadClass("quarafen.SDate_time_schema.CEvent_occurrence")) : CEvent_occurrence.definitionClass, SDate_time_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
    }

    /**
     * Each initExplicitAttribute call ties the field that follows it to a numbered slot of
     * definition.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String id;

    
    public boolean testId(EEvent_occurrence type)
    throws SdaiException {
        // The check is delegated to test_string, so the meaning of "set" is defined there.
        return test_string(id);
    }

    public String getId(EEvent_occurrence type)
    throws SdaiException {
        return get_string(id);
    }

    public void setId(EEvent_occurrence type, String value)
    throws SdaiException {
        // The field stores what set_string returns, which keeps every writer on the same
        // conversion.
        id = set_string(value);
    }

    public void unsetId(EEvent_occurrence type)
    throws SdaiException {
        // Unset goes through unset_string instead of assigning null directly.
        id = unset_string();
    }

    /**
     * This is static because it returns the shared dictionary attribute, not a value of any one
     * instance.
     */
    public static EAttribute attributeId(EEvent_occurrence type)
    throws SdaiException {
        return idAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String name;

    
    public boolean testName(EEvent_occurrence type)
    throws SdaiException {
        return test_string(name);
    }

    public String getName(EEvent_occurrence type)
    throws SdaiException {
        return get_string(name);
    }

    public void setName(EEvent_occurrence type, String value)
    throws SdaiException {
        // Writes to name follow the same path as id and description, so only the slot number
        // differs.
        name = set_string(value);
    }

    public void unsetName(EEvent_occurrence type)
    throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EEvent_occurrence type)
    throws SdaiException {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String description;

    
    public boolean testDescription(EEvent_occurrence type)
    throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EEvent_occurrence type)
    throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EEvent_occurrence type, String value)
    throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EEvent_occurrence type)
    throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EEvent_occurrence type)
    throws SdaiException {
        return descriptionAttribute;
    }

    protected void setAll (ComplexEntityValue av)
    throws SdaiException {
        // A null value resets all three fields, leaving none partly filled.
        if (av == null) {
            id = null;
            name = null;
            description = null;
        } else {
            // The slot numbers here must match the initExplicitAttribute indexes above; for
            // example, slot 0 is id, not name.
            id = av.entityValues[0].getString(0);
            name = av.entityValues[0].getString(1);
            description = av.entityValues[0].getString(2);
        }
    }

    protected void getAll (ComplexEntityValue av)
    throws SdaiException {
        // Writing uses the same slot order as setAll, so a getAll followed by a setAll returns
        // every field to its place.
        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
    }

    /**
     * This field has no initializer, so it keeps the class stored by the static block.
     */
    static Class definitionClass;
    
    /**
     * Turning ClassNotFoundException into NoClassDefFoundError lets this be called from a static
     * initializer, which cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }       
    }
}
