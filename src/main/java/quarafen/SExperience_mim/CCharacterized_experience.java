/*
 * Holds an entity instance that combines the two inherited characterized-object strings with its
 * own id, name and description strings. Each of the three own attributes has a test/get/set/unset
 * group built on the inherited string helpers, plus a static accessor that returns its attribute
 * descriptor. setAll loads all five strings from a ComplexEntityValue and getAll writes them back
 * to the same positions, so a layout change in one must be made in the other.
 */
package quarafen.SExperience_mim;

import quarafen.SExperience_schema.EExperience;
import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CCharacterized_experience extends CCharacterized_object
 implements ECharacterized_experience
{

    public static final CEntity_definition definition = initEntityDefinition(CCharacterized_experience.class,
        SExperience_mim.ss);


    /**
     * The descriptor indices 2, 3 and 4 differ from the 0, 1 and 2 that CExperience uses for the
     * same attributes, and from slots 0 to 2 that setAll and getAll use inside entityValues[2], so
     * a descriptor index is not a slot position.
     */
    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 2);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 3);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 4);
    protected String description;


    public EEntity_definition getInstanceType()
    {
        return definition;
    }


    /**
     * Every field declared here is a String, so there is no instance reference to redirect at this
     * level and the call only goes on to the superclass.
     */
    protected void changeReferences(InverseEntity old, InverseEntity a_new) throws SdaiException
    {
        super.changeReferences(old, a_new);
    }


    /**
     * The EExperience-typed parameter gives this class the same accessor signatures as
     * CExperience; the answer is taken from the id field through the inherited test_string helper.
     */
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
        // The field receives set_string's return value rather than value itself, so getId and
        // getAll see whatever the helper produced.
        id = set_string(value);
    }

    public void unsetId(EExperience a_definition) throws SdaiException
    {
        id = unset_string();
    }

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
     * A null value clears every field, the inherited characterizedObjectName and characterizedObjectDescription included, so no data from an
     * earlier value is kept.
     */
    protected void setAll(ComplexEntityValue c) throws SdaiException
    {
        if (c == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            id = null;
            name = null;
            description = null;
            return;
        }
        // entityValues[1] holds the inherited characterized_object attributes, entityValues[2] the experience ones
        characterizedObjectName = c.entityValues[1].getString(0);
        characterizedObjectDescription = c.entityValues[1].getString(1);
        id = c.entityValues[2].getString(0);
        name = c.entityValues[2].getString(1);
        description = c.entityValues[2].getString(2);
    }

    /**
     * Every slot written here is one that setAll reads, so the two stay in step. Unlike setAll
     * there is no null check, so c must be non-null and its entityValues must have at least three
     * elements.
     */
    protected void getAll(ComplexEntityValue c) throws SdaiException
    {
        c.entityValues[1].setString(0, characterizedObjectName);
        c.entityValues[1].setString(1, characterizedObjectDescription);
        c.entityValues[2].setString(0, id);
        c.entityValues[2].setString(1, name);
        c.entityValues[2].setString(2, description);
    }

}
