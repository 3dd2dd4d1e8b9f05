/*
 * Holds the attribute values of an instance that is both a characterized_object and a
 * general_property, all of them strings, and copies them to and from a two-part ComplexEntityValue
 * through setAll and getAll. The definition and the three attribute descriptors are static and
 * shared by every instance, and the typed accessors act directly on the fields. It has no
 * instance-valued attributes of its own, so reference replacement is left entirely to the parent.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Complex instance joining characterized_object with general_property. Part 0 of its stored value
 * carries characterizedObjectName and characterizedObjectDescription; part 1 carries id, name and description.
 */
public class CSbb_characterized_general_property extends CCharacterized_object implements ESbb_characterized_general_property
{
    /**
     * sbbCharacterizedGeneralPropertyClass has no initializer, so the class cached here survives the rest of
     * static initialisation.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CSbb_characterized_general_property.sbbCharacterizedGeneralPropertyClass == null ?
                (CSbb_characterized_general_property.sbbCharacterizedGeneralPropertyClass = classForName("quarafen.SState_based_behaviour_mim.CSbb_characterized_general_property")) :
                    CSbb_characterized_general_property.sbbCharacterizedGeneralPropertyClass, SState_based_behaviour_mim.ss);

    /**
     * Positions 2 to 4 in the definition pair with id, name and description, which sit at slots 0
     * to 2 of part 1 in setAll and getAll.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String id;
    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected String name;
    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected String description;
    static Class sbbCharacterizedGeneralPropertyClass ;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only the inherited replacement runs, since every attribute added here is a string and holds
     * no instance reference.
     */
    protected void  changeReferences(InverseEntity old, InverseEntity newer)throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * The EGeneral_property argument is not read; it picks this overload so these accessors stay
     * apart from the parent's characterized_object ones.
     */
    public boolean  testId(EGeneral_property type) throws SdaiException
    {
        return test_string(id);
    }

    public String  getId(EGeneral_property type) throws SdaiException
    {
        return get_string(id);
    }

    /**
     * Whatever set_string returns is stored, so that helper decides the stored form of value.
     */
    public void  setId(EGeneral_property type, String value) throws SdaiException
    {
        id = set_string(value);
    }

    public void  unsetId(EGeneral_property type) throws SdaiException
    {    
        id = unset_string();
    }

    public static EAttribute attributeId(EGeneral_property type) throws SdaiException
    {    
        return idAttribute;
    }

    public boolean  testName(EGeneral_property type) throws SdaiException
    {
        return test_string(name);
    }

    public String  getName(EGeneral_property type) throws SdaiException
    {
        return get_string(name);
    }

    public void  setName(EGeneral_property type, String value) throws SdaiException
    {
        name = set_string(value);
    }

    public void  unsetName(EGeneral_property type) throws SdaiException
    {    
        name = unset_string();
    }

    public static EAttribute attributeName(EGeneral_property type) throws SdaiException
    {    
        return nameAttribute;
    }

    public boolean  testDescription(EGeneral_property type) throws SdaiException
    {
        return test_string(description);
    }

    public String  getDescription(EGeneral_property type) throws SdaiException
    {
        return get_string(description);
    }

    public void  setDescription(EGeneral_property type, String value) throws SdaiException
    {
        description = set_string(value);
    }

    public void  unsetDescription(EGeneral_property type) throws SdaiException
    {    
        description = unset_string();
    }

    public static EAttribute attributeDescription(EGeneral_property type) throws SdaiException
    {    
        return descriptionAttribute;
    }

    /**
     * A null value clears all five fields with plain null; none of them is a reference, so
     * unset_instance is not needed.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            id = null;
            name = null;
            description = null;
            return;
        }
        // Slots follow getAll: part 0 gives the two inherited strings, and part 1 gives id, name
        // and description at 0, 1 and 2.
        characterizedObjectName = av.entityValues[0].getString(0);
        characterizedObjectDescription = av.entityValues[0].getString(1);
        id = av.entityValues[1].getString(0);
        name = av.entityValues[1].getString(1);
        description = av.entityValues[1].getString(2);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        // Each field goes back to the slot setAll reads it from; av must already have at least two
        // parts, or the array access throws.
        av.entityValues[0].setString(0, characterizedObjectName);
        av.entityValues[0].setString(1, characterizedObjectDescription);
        av.entityValues[1].setString(0, id);
        av.entityValues[1].setString(1, name);
        av.entityValues[1].setString(2, description);
    }

    /**
     * Wraps ClassNotFoundException in the unchecked NoClassDefFoundError, keeping its message, so
     * the static definition initializer can call it without handling a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
