/*
 * Holds the attribute values of an instance that is both a characterized_object and a
 * general_property_relationship: two strings and two references to general_property instances.
 * setAll and getAll copy these to and from a two-part ComplexEntityValue. The definition and the
 * four attribute descriptors are static and shared by every instance. Each reference has test,
 * get, set and unset methods plus a static usedin lookup, and changeReferences keeps both pointing
 * at the current instance when a referenced one is replaced.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SProduct_property_definition_schema.EGeneral_property_relationship;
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

/**
 * Complex instance joining characterized_object with general_property_relationship. Part 0 carries
 * characterizedObjectName and characterizedObjectDescription; part 1 carries name, description, relating_property and related_property, in that
 * order.
 */
public class CSbb_characterized_general_property_relationship extends CCharacterized_object implements ESbb_characterized_general_property_relationship
{
    /**
     * sbbCharacterizedGeneralPropertyRelationshipClass has no initializer, so the class cached here is kept
     * through static initialisation.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CSbb_characterized_general_property_relationship.sbbCharacterizedGeneralPropertyRelationshipClass == null ?
                (CSbb_characterized_general_property_relationship.sbbCharacterizedGeneralPropertyRelationshipClass = classForName("quarafen.SState_based_behaviour_mim.CSbb_characterized_general_property_relationship")) :
                    CSbb_characterized_general_property_relationship.sbbCharacterizedGeneralPropertyRelationshipClass, SState_based_behaviour_mim.ss);

    /**
     * Positions 2 to 5 in the definition pair with name, description, relatingProperty and
     * relatedProperty, the same order as slots 0 to 3 of part 1 in setAll and getAll.
     */
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String description;
    protected static final CExplicit_attribute relatingPropertyAttribute = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Stored as Object rather than EGeneral_property; getRelating_property casts the value from
     * get_instance back to the interface.
     */
    protected Object relatingProperty;    // instance of EGeneral_property
    protected static final CExplicit_attribute relatedPropertyAttribute = CEntity.initExplicitAttribute(definition, 5);
    protected Object relatedProperty;    // instance of EGeneral_property
    static Class sbbCharacterizedGeneralPropertyRelationshipClass;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void  changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException
    {
        // After the inherited step, each reference is compared by identity on its own, so an old
        // instance held in both slots is replaced in both; with relating and related set to the
        // same object, one call moves both to newer.
        super.changeReferences(old, newer);
        if (relatingProperty == old)
        {    
            relatingProperty = newer;
        }    
        if (relatedProperty == old)
        {    
            relatedProperty = newer;
        }    
    }

    /**
     * The EGeneral_property_relationship argument is never read; it picks this overload over the
     * parent's characterized_object name and description accessors.
     */
    public boolean  testName(EGeneral_property_relationship type) throws SdaiException
    {
        return test_string(name);
    }

    public String  getName(EGeneral_property_relationship type) throws SdaiException
    {
        return get_string(name);
    }

    public void  setName(EGeneral_property_relationship type, String value) throws SdaiException
    {
        name = set_string(value);
    }

    public void  unsetName(EGeneral_property_relationship type) throws SdaiException
    {    
        name = unset_string();
    }

    public static EAttribute attributeName(EGeneral_property_relationship type) throws SdaiException
    {    
        return nameAttribute;
    }

    public boolean  testDescription(EGeneral_property_relationship type) throws SdaiException
    {
        return test_string(description);
    }

    public String  getDescription(EGeneral_property_relationship type) throws SdaiException
    {
        return get_string(description);
    }

    public void  setDescription(EGeneral_property_relationship type, String value) throws SdaiException
    {
        description = set_string(value);
    }

    public void  unsetDescription(EGeneral_property_relationship type) throws SdaiException
    {    
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeneral_property_relationship type) throws SdaiException
    {    
        return descriptionAttribute;
    }

    /**
     * Hands the instance this definition and relatingPropertyAttribute so makeUsedin works on the
     * relating_property role within domain, filling result; its int result is returned as is, and
     * an instance that is not a CEntity makes the cast throw.
     */
    public static int usedinRelating_property(EGeneral_property_relationship type, EGeneral_property instance,
                          ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatingPropertyAttribute, domain, result);
    }

    public boolean  testRelating_property(EGeneral_property_relationship type) throws SdaiException
    {
        return test_instance(relatingProperty);
    }

    public EGeneral_property  getRelating_property(EGeneral_property_relationship type) throws SdaiException
    {
        return (EGeneral_property)get_instance(relatingProperty);
    }

    public void  setRelating_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException
    {
        // The old reference goes to set_instance together with the new value, and the returned
        // object becomes the stored reference.
        relatingProperty = set_instance(relatingProperty, value);
    }

    public void  unsetRelating_property(EGeneral_property_relationship type) throws SdaiException
    {    
        relatingProperty = unset_instance(relatingProperty);
    }

    public static EAttribute attributeRelating_property(EGeneral_property_relationship type) throws SdaiException
    {    
        return relatingPropertyAttribute;
    }

    /**
     * Same lookup as usedinRelating_property but through relatedPropertyAttribute, so the two
     * roles are searched separately.
     */
    public static int usedinRelated_property(EGeneral_property_relationship type, EGeneral_property instance,
                         ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, relatedPropertyAttribute, domain, result);
    }

    public boolean  testRelated_property(EGeneral_property_relationship type) throws SdaiException
    {
        return test_instance(relatedProperty);
    }

    public EGeneral_property  getRelated_property(EGeneral_property_relationship type) throws SdaiException
    {
        return (EGeneral_property)get_instance(relatedProperty);
    }

    public void  setRelated_property(EGeneral_property_relationship type, EGeneral_property value) throws SdaiException
    {
        relatedProperty = set_instance(relatedProperty, value);
    }

    public void  unsetRelated_property(EGeneral_property_relationship type) throws SdaiException
    {    
        relatedProperty = unset_instance(relatedProperty);
    }

    public static EAttribute attributeRelated_property(EGeneral_property_relationship type) throws SdaiException
    {    
        return relatedPropertyAttribute;
    }

    /**
     * A null value sets the two inherited strings and the two local strings to null, and passes
     * both references through unset_instance with their old values, as the unset methods do.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            name = null;
            description = null;
            relatingProperty = unset_instance(relatingProperty);
            relatedProperty = unset_instance(relatedProperty);
            return;
        }
        // Slots mirror getAll: part 0 holds the inherited strings, and part 1 holds name and
        // description at 0 and 1, then the relating and related properties at 2 and 3.
        characterizedObjectName = av.entityValues[0].getString(0);
        characterizedObjectDescription = av.entityValues[0].getString(1);
        name = av.entityValues[1].getString(0);
        description = av.entityValues[1].getString(1);
        // getInstance receives this entity and the matching attribute descriptor along with the
        // slot index.
        relatingProperty = av.entityValues[1].getInstance(2, this, relatingPropertyAttribute);
        relatedProperty = av.entityValues[1].getInstance(3, this, relatedPropertyAttribute);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Writes the fields to the slots setAll reads; swapping slots 2 and 3 in only one of the
        // two methods would exchange relating and related on a round trip.
        av.entityValues[0].setString(0, characterizedObjectName);
        av.entityValues[0].setString(1, characterizedObjectDescription);
        av.entityValues[1].setString(0, name);
        av.entityValues[1].setString(1, description);
        av.entityValues[1].setInstance(2, relatingProperty);
        av.entityValues[1].setInstance(3, relatedProperty);
    }

    /**
     * Converts ClassNotFoundException to the unchecked NoClassDefFoundError with the same message,
     * so the static definition initializer needs no checked-exception handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
