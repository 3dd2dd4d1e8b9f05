/*
 * Holds one experience-type entity instance as id, name and description strings. Each string has
 * test/get/set/unset methods that route through the inherited string helpers, plus a static
 * accessor for its attribute descriptor derived from the shared class definition. setAll loads the
 * strings from slots 0 to 2 of entityValues[0] and getAll writes them back there, so both must
 * keep the same slot layout.
 */
package quarafen.SExperience_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExperience_type extends CEntity implements EExperience_type
{

    public static final CEntity_definition definition = initEntityDefinition(CExperience_type.class,
        SExperience_schema.ss);


    /**
     * Each descriptor is built from definition with index 0, 1 or 2, which matches the slot that
     * setAll and getAll use for the same attribute. Adding an attribute means a new index here and
     * a new slot in both of those methods.
     */
    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
    protected String description;


    public EEntity_definition getInstanceType()
    {
        return definition;
    }


    /**
     * There is nothing to redirect, because every field is a String and replacing another entity
     * cannot leave a stale reference in this instance.
     */
    protected void changeReferences(InverseEntity old, InverseEntity a_new) throws SdaiException
    {
    }


    public boolean testId(EExperience_type a_definition) throws SdaiException
    {
        return test_string(id);
    }

    public String getId(EExperience_type a_definition)
        throws SdaiException
    {
        return get_string(id);
    }

    public void setId(EExperience_type a_definition, String value)
        throws SdaiException
    {
        // The field stores set_string's return value rather than value itself, so getId and getAll
        // see whatever the helper produced.
        id = set_string(value);
    }

    public void unsetId(EExperience_type a_definition) throws SdaiException
    {
        id = unset_string();
    }

    public static EAttribute attributeId(EExperience_type a_definition)
        throws SdaiException
    {
        return idAttribute;
    }


    public boolean testName(EExperience_type a_definition)
        throws SdaiException
    {
        return test_string(name);
    }

    public String getName(EExperience_type a_definition)
        throws SdaiException
    {
        return get_string(name);
    }

    public void setName(EExperience_type a_definition, String value)
        throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(EExperience_type a_definition)
        throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(EExperience_type a_definition)
        throws SdaiException
    {
        return nameAttribute;
    }


    public boolean testDescription(EExperience_type a_definition)
        throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EExperience_type a_definition)
        throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EExperience_type a_definition, String value)
        throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EExperience_type a_definition)
        throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EExperience_type a_definition)
        throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * Null input resets all three strings to plain null directly, whereas the unset methods go
     * through unset_string.
     */
    protected void setAll(ComplexEntityValue c) throws SdaiException
    {
        if (c == null)
        {
            id = null;
            name = null;
            description = null;
            return;
        }
        id = c.entityValues[0].getString(0);
        name = c.entityValues[0].getString(1);
        description = c.entityValues[0].getString(2);
    }

    /**
     * There is no null check here, so c must be non-null and hold at least one entity value. Slots
     * 0 to 2 of that value receive the same fields that setAll reads from them.
     */
    protected void getAll(ComplexEntityValue c) throws SdaiException
    {
        c.entityValues[0].setString(0, id);
        c.entityValues[0].setString(1, name);
        c.entityValues[0].setString(2, description);
    }

}
