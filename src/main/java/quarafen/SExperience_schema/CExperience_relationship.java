/*
 * Holds one relationship entity instance that links two experience instances, together with id,
 * name and description strings. Both links are stored as plain Object fields and handled by the
 * inherited instance helpers; the set and unset helpers also receive the current value.
 * changeReferences repoints either link when the entity it refers to is replaced. The static
 * usedin methods run the reverse query, asking an experience which relationships point at it
 * through one of the two attributes, and setAll and getAll move all five attributes between the
 * fields and slots 0 to 4 of entityValues[0].
 */
package quarafen.SExperience_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CExperience_relationship extends CEntity implements EExperience_relationship
{

    public static final CEntity_definition definition = initEntityDefinition(CExperience_relationship.class,
        SExperience_schema.ss);


    protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 0);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 1);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 2);
    protected String description;
    /**
     * The link fields are typed Object rather than EExperience, so they hold whatever the instance
     * helpers and getInstance return; the getters cast to EExperience on the way out.
     */
    protected static final CExplicit_attribute relatingExperienceAttribute = initExplicitAttribute(definition, 3);
    protected Object relatingExperience;
    protected static final CExplicit_attribute relatedExperienceAttribute = initExplicitAttribute(definition, 4);
    protected Object relatedExperience;


    public EEntity_definition getInstanceType()
    {
        return definition;
    }


    /**
     * This compares by identity, not equals, and tests the two links separately. A relationship
     * whose relating and related experience are the same old entity therefore has both links
     * switched to a_new.
     */
    protected void changeReferences(InverseEntity old, InverseEntity a_new) throws SdaiException
    {
        if (relatingExperience == old)
            relatingExperience = a_new;
        if (relatedExperience == old)
            relatedExperience = a_new;
    }


    public boolean testId(EExperience_relationship a_definition)
        throws SdaiException
    {
        return test_string(id);
    }

    public String getId(EExperience_relationship a_definition)
        throws SdaiException
    {
        return get_string(id);
    }

    public void setId(EExperience_relationship a_definition, String value)
        throws SdaiException
    {
        id = set_string(value);
    }

    public void unsetId(EExperience_relationship a_definition)
        throws SdaiException
    {
        id = unset_string();
    }

    public static EAttribute attributeId(EExperience_relationship a_definition)
        throws SdaiException
    {
        return idAttribute;
    }


    public boolean testName(EExperience_relationship a_definition)
        throws SdaiException
    {
        return test_string(name);
    }

    public String getName(EExperience_relationship a_definition)
        throws SdaiException
    {
        return get_string(name);
    }

    public void setName(EExperience_relationship a_definition, String value)
        throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(EExperience_relationship a_definition)
        throws SdaiException
    {
        name = unset_string();
    }

    public static EAttribute attributeName(EExperience_relationship a_definition)
        throws SdaiException
    {
        return nameAttribute;
    }


    public boolean testDescription(EExperience_relationship a_definition)
        throws SdaiException
    {
        return test_string(description);
    }

    public String getDescription(EExperience_relationship a_definition)
        throws SdaiException
    {
        return get_string(description);
    }

    public void setDescription(EExperience_relationship a_definition, String value)
        throws SdaiException
    {
        description = set_string(value);
    }

    public void unsetDescription(EExperience_relationship a_definition)
        throws SdaiException
    {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EExperience_relationship a_definition)
        throws SdaiException
    {
        return descriptionAttribute;
    }


    /**
     * Finds relationships whose relating link points at a_class. The experience is cast to CEntity
     * and asked through makeUsedin, which receives this class's definition, the relating
     * descriptor, a_domain and resultantInverse; its int result is returned unchanged. An
     * EExperience that is not a CEntity throws ClassCastException, and a null a_class throws
     * NullPointerException.
     */
    public static int usedinRelating_experience(EExperience_relationship type,
                                                EExperience a_class, ASdaiModel a_domain,
                                                AEntity resultantInverse)
        throws SdaiException
    {
        return ((CEntity) a_class).makeUsedin(definition,
            relatingExperienceAttribute, a_domain, resultantInverse);
    }


    public boolean testRelating_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        return test_instance(relatingExperience);
    }

    public EExperience getRelating_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        // The cast throws ClassCastException if the value that get_instance yields is not an
        // EExperience.
        return (EExperience) get_instance(relatingExperience);
    }

    public void setRelating_experience(EExperience_relationship a_definition,
                                       EExperience value)
        throws SdaiException
    {
        // set_instance gets the link being replaced as well as the new value, and its return
        // becomes the stored field.
        relatingExperience = set_instance(relatingExperience, value);
    }

    public void unsetRelating_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        // Unsetting likewise hands over the current link and stores whatever unset_instance
        // returns.
        relatingExperience = unset_instance(relatingExperience);
    }

    public static EAttribute attributeRelating_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        return relatingExperienceAttribute;
    }


    /**
     * This differs from usedinRelating_experience only in passing relatedExperienceAttribute, so
     * it looks for relationships where a_class is the related end instead.
     */
    public static int usedinRelated_experience(EExperience_relationship type,
                                               EExperience a_class, ASdaiModel a_domain,
                                               AEntity resultantInverse)
        throws SdaiException
    {
        return ((CEntity) a_class).makeUsedin(definition,
            relatedExperienceAttribute, a_domain, resultantInverse);
    }


    public boolean testRelated_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        return test_instance(relatedExperience);
    }

    public EExperience getRelated_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        return (EExperience) get_instance(relatedExperience);
    }

    public void setRelated_experience(EExperience_relationship a_definition,
                                      EExperience value)
        throws SdaiException
    {
        relatedExperience = set_instance(relatedExperience, value);
    }

    public void unsetRelated_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        relatedExperience = unset_instance(relatedExperience);
    }

    public static EAttribute attributeRelated_experience(EExperience_relationship a_definition)
        throws SdaiException
    {
        return relatedExperienceAttribute;
    }

    /**
     * With null input the strings go straight to null, but both links are cleared through
     * unset_instance with their current values, which is the same path as the two unset methods.
     */
    protected void setAll(ComplexEntityValue c) throws SdaiException
    {
        if (c == null)
        {
            id = null;
            name = null;
            description = null;
            relatingExperience = unset_instance(relatingExperience);
            relatedExperience = unset_instance(relatedExperience);
            return;
        }
        id = c.entityValues[0].getString(0);
        name = c.entityValues[0].getString(1);
        description = c.entityValues[0].getString(2);
        // Slots 3 and 4 hold the relating and related links. Besides the slot number, getInstance
        // receives this instance and the matching descriptor, so each descriptor must stay paired
        // with its own slot.
        relatingExperience = c.entityValues[0].getInstance(3, this,
            relatingExperienceAttribute);
        relatedExperience = c.entityValues[0].getInstance(4, this,
            relatedExperienceAttribute);
    }

    /**
     * The five fields go to the slots that setAll reads them from, and the links go out through
     * setInstance with no descriptor. There is no null check, so c must hold at least one entity
     * value.
     */
    protected void getAll(ComplexEntityValue c) throws SdaiException
    {
        c.entityValues[0].setString(0, id);
        c.entityValues[0].setString(1, name);
        c.entityValues[0].setString(2, description);
        c.entityValues[0].setInstance(3, relatingExperience);
        c.entityValues[0].setInstance(4, relatedExperience);
    }

}
