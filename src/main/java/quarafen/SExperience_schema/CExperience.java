/*
 * Holds one experience entity instance as three strings: id, name and description. Each string has
 * test/get/set/unset methods built on the inherited string helpers, plus a static accessor that
 * returns its attribute descriptor. setAll loads the strings from slots 0 to 2 of entityValues[0]
 * of a ComplexEntityValue and getAll writes them back to the same slots, so both methods must keep
 * one layout.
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

public class CExperience extends CEntity implements EExperience
{

    /**
     * Static fields initialize in textual order, so definition exists before the attribute
     * descriptors below are derived from it. It is shared by every instance, and getInstanceType
     * returns it.
     */
    public static final CEntity_definition definition = initEntityDefinition(CExperience.class,
        SExperience_schema.ss);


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
     * Left empty because every field here is a String, so no stored reference can still point at
     * the replaced entity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity a_new) throws SdaiException
    {
    }


    public boolean testId(EExperience a_definition) throws SdaiException
    {
        return test_string(id);
    }

    public String getId(EExperience a_definition) throws SdaiException
    {
        return get_string(id);
    }

    public void setId(EExperience a_definition, String value)
        throws SdaiException
    {
        id = set_string(value);
    }

    public void unsetId(EExperience a_definition) throws SdaiException
    {
        id = unset_string();
    }

    /**
     * Static and tied to no instance: every caller gets the one descriptor created at class load.
     */
    public static EAttribute attributeId(EExperience a_definition)
        throws SdaiException
    {
        return idAttribute;
    }


    public boolean testName(EExperience a_definition) throws SdaiException
    {
        return test_string(name);
    }

    public String getName(EExperience a_definition) throws SdaiException
    {
        return get_string(name);
    }

    public void setName(EExperience a_definition, String value)
        throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(EExperience a_definition) throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(EExperience a_definition)
        throws SdaiException
    {
        return nameAttribute;
    }


    public boolean testDescription(EExperience a_definition)
        throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EExperience a_definition)
        throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EExperience a_definition, String value)
        throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EExperience a_definition)
        throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EExperience a_definition)
        throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * A null argument clears the three fields to plain null and returns. Otherwise each field
     * takes the string at the slot that matches its descriptor index (0, 1 or 2) in
     * entityValues[0], so c.entityValues must have at least one element.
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
     * There is no null check here, unlike setAll, so c and entityValues[0] must exist. The slots
     * written are exactly the ones setAll reads.
     */
    protected void getAll(ComplexEntityValue c) throws SdaiException
    {
        c.entityValues[0].setString(0, id);
        c.entityValues[0].setString(1, name);
        c.entityValues[0].setString(2, description);
    }

}
