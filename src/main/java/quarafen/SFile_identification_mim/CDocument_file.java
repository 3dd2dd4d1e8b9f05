/*
 * Combines a document with a characterized object. The characterized object's name and description
 * are held in this class's own fields, and the document's id, name, description and kind in
 * inherited ones. The accessors typed by ECharacterized_object read and write only the
 * characterized object fields, never the document's own name and description. setAll and getAll
 * copy all six values between these fields and the complex value's two partials at fixed slots.
 */
package quarafen.SFile_identification_mim;

import quarafen.SDocument_schema.CDocument;
import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A document that is also a characterized_object: the document's attributes are inherited, the
 * characterized_object's name and description are held here (characterizedObjectName, characterizedObjectDescription).
 */
public class CDocument_file extends CDocument implements EDocument_file
{
    public static final CEntity_definition definition = initEntityDefinition(CDocument_file.class, SFile_identification_mim.ss);
    /**
     * Slot 0 of this definition's explicit attributes. attributeName returns it as the descriptor
     * paired with characterizedObjectName.
     */
    protected static final CExplicit_attribute relationshipIdAttr = initExplicitAttribute(definition, 0);
    protected String characterizedObjectName;
    /**
     * Slot 1, returned by attributeDescription and paired with characterizedObjectDescription.
     */
    protected static final CExplicit_attribute relationshipNameAttr = initExplicitAttribute(definition, 1);
    protected String characterizedObjectDescription;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only chains to super, because the two string fields hold no entity references to swap.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    public boolean testName(ECharacterized_object type) throws SdaiException
    {
        return test_string(characterizedObjectName);
    }

    public String getName(ECharacterized_object type) throws SdaiException
    {
        return get_string(characterizedObjectName);
    }

    /**
     * Writes only characterizedObjectName and leaves the inherited document name untouched, so the
     * two names can differ.
     */
    public void setName(ECharacterized_object type, String value) throws SdaiException
    {
        characterizedObjectName = set_string(value);
    }

    public void unsetName(ECharacterized_object type) throws SdaiException
    {
        characterizedObjectName = unset_string();
    }

    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException
    {
        return relationshipIdAttr;
    }

    public boolean testDescription(ECharacterized_object type) throws SdaiException
    {
        return test_string(characterizedObjectDescription);
    }

    public String getDescription(ECharacterized_object type) throws SdaiException
    {
        return get_string(characterizedObjectDescription);
    }

    public void setDescription(ECharacterized_object type, String value) throws SdaiException
    {
        characterizedObjectDescription = set_string(value);
    }

    public void unsetDescription(ECharacterized_object type) throws SdaiException
    {
        characterizedObjectDescription = unset_string();
    }

    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException
    {
        return relationshipNameAttr;
    }

    /**
     * entityValues[0] is characterized_object (name, description), [1] document (id, name,
     * description, kind), [2] document_file (no slots of its own).
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // On null, every field of both partials is cleared. kind goes through unset_instance
        // because it is an entity reference, not a plain string.
        if (av == null)
        {
            characterizedObjectName = null;
            characterizedObjectDescription = null;
            id = null;
            name = null;
            description = null;
            kind = unset_instance(kind);
            return;
        }
        // The read order must match getAll's write order, or values would move between fields on
        // each round trip.
        characterizedObjectName = av.entityValues[0].getString(0);
        characterizedObjectDescription = av.entityValues[0].getString(1);
        id = av.entityValues[1].getString(0);
        name = av.entityValues[1].getString(1);
        description = av.entityValues[1].getString(2);
        // kind is resolved with this as owner and kindAttribute, unlike the strings, which are
        // copied by index alone.
        kind = av.entityValues[1].getInstance(3, this, kindAttribute);
    }

    /**
     * Writes the same six slots that setAll reads, so getAll followed by setAll restores every
     * field.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setString(0, characterizedObjectName);
        av.entityValues[0].setString(1, characterizedObjectDescription);
        av.entityValues[1].setString(0, id);
        av.entityValues[1].setString(1, name);
        av.entityValues[1].setString(2, description);
        av.entityValues[1].setInstance(3, kind);
    }
}
