/*
 * Stores a representation context that can also act as a characterized object, adding name and
 * description strings to the inherited contextIdentifier and contextType. Each test, get, set and
 * unset method handles one field through inherited string helpers. setAll and getAll copy all four
 * fields to and from a ComplexEntityValue using one shared slot layout. The static definition is
 * created first and the two attribute descriptors are derived from it; getInstanceType and the
 * static attribute lookups return those shared objects.
 */
package quarafen.SSystem_structure_mim;

import quarafen.SProduct_property_definition_schema.ECharacterized_object;
import quarafen.SRepresentation_schema.CRepresentation_context;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSyss_characterizable_representation_context extends CRepresentation_context implements ESyss_characterizable_representation_context {
    public static final CEntity_definition definition = initEntityDefinition(CSyss_characterizable_representation_context.class, SSystem_structure_mim.ss);
    /**
     * Static fields initialize in textual order, so this must stay below definition; placed above
     * it, it would receive a still-null definition.
     */
    protected static final CExplicit_attribute nameAttr = CEntity.initExplicitAttribute(definition, 2);
    protected String name;
    protected static final CExplicit_attribute descriptionAttr = CEntity.initExplicitAttribute(definition, 3);
    protected String description;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only delegates, because the fields this class adds are strings and hold no entity references
     * that could need redirecting.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
    }

    /**
     * Answers from the name field alone through the inherited test_string helper; getName, setName
     * and unsetName apply the matching helpers to the same field.
     */
    @Override
    public boolean testName(ECharacterized_object type) throws SdaiException {
        return test_string(this.name);
    }

    @Override
    public String getName(ECharacterized_object type) throws SdaiException {
        return get_string(this.name);
    }

    @Override
    public void setName(ECharacterized_object type, String value) throws SdaiException {
        this.name = set_string(value);
    }

    @Override
    public void unsetName(ECharacterized_object type) throws SdaiException {
        this.name = unset_string();
    }

    /**
     * Static, so it returns the one nameAttr descriptor shared by every instance.
     */
    public static EAttribute attributeName(ECharacterized_object type) throws SdaiException {
        return nameAttr;
    }

    @Override
    public boolean testDescription(ECharacterized_object type) throws SdaiException {
        return test_string(this.description);
    }

    @Override
    public String getDescription(ECharacterized_object type) throws SdaiException {
        return get_string(this.description);
    }

    @Override
    public void setDescription(ECharacterized_object type, String value) throws SdaiException {
        this.description = set_string(value);
    }

    @Override
    public void unsetDescription(ECharacterized_object type) throws SdaiException {
        this.description = unset_string();
    }

    public static EAttribute attributeDescription(ECharacterized_object type) throws SdaiException {
        return descriptionAttr;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears all four fields, the inherited ones included, so nothing from an
        // earlier state remains.
        if (av == null) {
            this.name = null;
            this.description = null;
            this.contextIdentifier = null;
            this.contextType = null;
            return;
        }
        // entityValues[0] carries name and description, and entityValues[1] carries contextIdentifier
        // and contextType. getAll writes the same slots, so both methods must change
        // together.
        this.name = av.entityValues[0].getString(0);
        this.description = av.entityValues[0].getString(1);
        this.contextIdentifier = av.entityValues[1].getString(0);
        this.contextType = av.entityValues[1].getString(1);
    }

    /**
     * Unlike setAll this has no null check, so av and both entityValues entries must already
     * exist; a context named "c" with identifier "i" puts "c" at [0] position 0 and "i" at [1]
     * position 0.
     */
    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, this.name);
        av.entityValues[0].setString(1, this.description);
        av.entityValues[1].setString(0, this.contextIdentifier);
        av.entityValues[1].setString(1, this.contextType);
    }
}
