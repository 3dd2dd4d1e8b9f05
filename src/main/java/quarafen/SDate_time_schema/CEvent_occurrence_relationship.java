/*
 * Maps one schema entity that links two event occurrences and carries a name and a description.
 * The strings live in slots 0 and 1. The two links, relating_event and related_event, live in
 * slots 2 and 3 and go through the instance helpers of CEntity. changeReferences swaps a replaced
 * instance for its successor in either link, and the static usedin methods search in the other
 * direction for relationships that point at a given event. setAll and getAll copy all four slots
 * between the fields and the first entityValues entry. The static block must run before the
 * attribute fields, since each one is built from definition.
 */
package quarafen.SDate_time_schema;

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

public class CEvent_occurrence_relationship extends CEntity implements EEvent_occurrence_relationship {
    
    public static final CEntity_definition definition;
    
    static {
        // definition has to exist before the four initExplicitAttribute calls below, and source
        // order makes that so.
        definition = initEntityDefinition(
                CEvent_occurrence_relationship.definitionClass == null ? (CEvent_occurrence_relationship.definitionClass = loadClass("quarafen.SDate_time_schema.CEvent_occurrence_relationship")) : CEvent_occurrence_relationship.definitionClass, SDate_time_schema.ss);
    }

    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Both fields are compared with old by identity, one after the other. If a relationship points
     * at the same instance from both sides, both fields end up as newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException {
        if (relatingEvent == old) {
            relatingEvent = newer;
        }
        if (relatedEvent == old) {
            relatedEvent = newer;
        }
    }

    /**
     * Slot 0 holds name, and setAll and getAll use the same index.
     */
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String name;

    
    public boolean testName(EEvent_occurrence_relationship type)
    throws SdaiException {
        return test_string(name);
    }

    public String getName(EEvent_occurrence_relationship type)
    throws SdaiException {
        return get_string(name);
    }

    public void setName(EEvent_occurrence_relationship type, String value)
    throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EEvent_occurrence_relationship type)
    throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EEvent_occurrence_relationship type)
    throws SdaiException {
        return nameAttribute;
    }

    /**
     * Slot 1 holds description, matching index 1 in setAll and getAll.
     */
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String description;

    
    public boolean testDescription(EEvent_occurrence_relationship type)
    throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EEvent_occurrence_relationship type)
    throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EEvent_occurrence_relationship type, String value)
    throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EEvent_occurrence_relationship type)
    throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EEvent_occurrence_relationship type)
    throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * The link fields are typed Object because they hold whatever set_instance or getInstance
     * returns. They are cast to EEvent_occurrence only when read.
     */
    protected static final CExplicit_attribute relatingEventAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected Object relatingEvent;

    
    /**
     * The lookup is handed to the target event with this entity's definition and the relating
     * attribute. That instance then fills result with relationships in domain that refer to it
     * through slot 2, and returns an int.
     */
    public static int usedinRelating_event(EEvent_occurrence_relationship type, EEvent_occurrence instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatingEventAttribute, domain, result);
    }

    public boolean testRelating_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        return test_instance(relatingEvent);
    }

    public EEvent_occurrence getRelating_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        // get_instance yields an Object, and the cast assumes only event occurrences were stored
        // through setRelating_event or setAll.
        return (EEvent_occurrence) get_instance(relatingEvent);
    }

    public void setRelating_event(EEvent_occurrence_relationship type, EEvent_occurrence value)
    throws SdaiException {
        // The current value is passed in along with the new one, so set_instance sees the link
        // being replaced.
        relatingEvent = set_instance(relatingEvent, value);
    }

    public void unsetRelating_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        // unset_instance also receives the current value instead of the field just being set to
        // null.
        relatingEvent = unset_instance(relatingEvent);
    }

    public static EAttribute attributeRelating_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        return relatingEventAttribute;
    }

    protected static final CExplicit_attribute relatedEventAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected Object relatedEvent;

    
    /**
     * This does the same search as usedinRelating_event, but through relatedEventAttribute, so
     * only slot 3 references count.
     */
    public static int usedinRelated_event(EEvent_occurrence_relationship type, EEvent_occurrence instance, ASdaiModel domain, AEntity result)
    throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, relatedEventAttribute, domain, result);
    }

    public boolean testRelated_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        return test_instance(relatedEvent);
    }

    public EEvent_occurrence getRelated_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        return (EEvent_occurrence) get_instance(relatedEvent);
    }

    public void setRelated_event(EEvent_occurrence_relationship type, EEvent_occurrence value)
    throws SdaiException {
        // As with the relating link, the old reference goes to set_instance together with the new
        // one.
        relatedEvent = set_instance(relatedEvent, value);
    }

    public void unsetRelated_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        relatedEvent = unset_instance(relatedEvent);
    }

    public static EAttribute attributeRelated_event(EEvent_occurrence_relationship type)
    throws SdaiException {
        return relatedEventAttribute;
    }

    protected void setAll (ComplexEntityValue av)
    throws SdaiException {
        // The strings are cleared to null, but each link goes through unset_instance with its
        // current value, which keeps this path in step with unsetRelating_event and
        // unsetRelated_event.
        if (av == null) {
            name = null;
            description = null;
            relatingEvent = unset_instance(relatingEvent);
            relatedEvent = unset_instance(relatedEvent);
        } else {
            name = av.entityValues[0].getString(0);
            description = av.entityValues[0].getString(1);
            // getInstance receives this instance and the attribute along with slot 2, so the value
            // read is tied to this owner and attribute.
            relatingEvent = av.entityValues[0].getInstance(2, this, relatingEventAttribute);
            relatedEvent = av.entityValues[0].getInstance(3, this, relatedEventAttribute);
        }
    }

    protected void getAll (ComplexEntityValue av)
    throws SdaiException {
        av.entityValues[0].setString(0, name);
        av.entityValues[0].setString(1, description);
        // Links are written back with setInstance in slots 2 and 3, the same slots setAll reads.
        av.entityValues[0].setInstance(2, relatingEvent);
        av.entityValues[0].setInstance(3, relatedEvent);
    }

    /**
     * This field has no initializer, so the cached class from the static block survives.
     */
    static Class definitionClass;
    
    /**
     * A missing class becomes an unchecked NoClassDefFoundError so the static initializer can call
     * this.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }       
    }
}
