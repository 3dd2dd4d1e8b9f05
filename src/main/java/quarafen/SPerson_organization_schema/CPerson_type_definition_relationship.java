/*
 * Stores an entity instance that links two EPerson_type_definition values, one relating and one
 * related, alongside three string attributes. The strings id, name and description occupy
 * positions 0 to 2, and the two references occupy positions 3 and 4. Strings go through the
 * inherited string helpers. Each reference is kept in an Object field, passed through the instance
 * helpers, and cast back to EPerson_type_definition when read. setAll and getAll move all five
 * values between the fields and the first entity value of a complex value. changeReferences swaps
 * an InverseEntity in either reference field, and each reference has its own static usedin method
 * bound to its own descriptor.
 */
package quarafen.SPerson_organization_schema;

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

public class CPerson_type_definition_relationship extends CEntity implements EPerson_type_definition_relationship {

    /**
     * The class is loaded by name only when entityClass is still null, and the loaded class is
     * kept in entityClass for later.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        (CPerson_type_definition_relationship.entityClass == null)?
        entityClass = classForName("quarafen.SPerson_organization_schema.CPerson_type_definition_relationship") : CPerson_type_definition_relationship.entityClass,
        SPerson_organization_schema.ss
    );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Descriptor positions here are 0 to 4 in declaration order, and setAll and getAll use the
     * same numbers. All of these initializers must stay below definition, because static fields
     * are initialized in textual order.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String idValue;
    /**
     * The two checks are independent, so both fields can change in one call. For example, if
     * relating and related both hold the same object X and old is X, both end up as newV. If only
     * related holds X, only related changes.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newV) throws SdaiException {
        if (relatingPersonTypeDefinition == old) {
            relatingPersonTypeDefinition = newV;
        }
        if (relatedPersonTypeDefinition == old) {
            relatedPersonTypeDefinition = newV;
        }
    }

    public boolean testId(EPerson_type_definition_relationship type) throws SdaiException {
        return test_string(idValue);
    }

    public String getId(EPerson_type_definition_relationship type) throws SdaiException {
        return get_string(idValue);
    }

    public void setId(EPerson_type_definition_relationship type, String valueV) throws SdaiException {
        idValue = set_string(valueV);
    }

    public void unsetId(EPerson_type_definition_relationship type) throws SdaiException {
        idValue = unset_string();
    }

    public static EAttribute attributeId(EPerson_type_definition_relationship type) throws SdaiException {
        return idAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String nameValue;
    public boolean testName(EPerson_type_definition_relationship type) throws SdaiException {
        return test_string(nameValue);
    }

    public String getName(EPerson_type_definition_relationship type) throws SdaiException {
        return get_string(nameValue);
    }

    public void setName(EPerson_type_definition_relationship type, String valueV) throws SdaiException {
        nameValue = set_string(valueV);
    }

    public void unsetName(EPerson_type_definition_relationship type) throws SdaiException {
        nameValue = unset_string();
    }

    public static EAttribute attributeName(EPerson_type_definition_relationship type) throws SdaiException {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String descriptionValue;
    public boolean testDescription(EPerson_type_definition_relationship type) throws SdaiException {
        return test_string(descriptionValue);
    }

    public String getDescription(EPerson_type_definition_relationship type) throws SdaiException {
        return get_string(descriptionValue);
    }

    public void setDescription(EPerson_type_definition_relationship type, String valueV) throws SdaiException {
        descriptionValue = set_string(valueV);
    }

    public void unsetDescription(EPerson_type_definition_relationship type) throws SdaiException {
        descriptionValue = unset_string();
    }

    public static EAttribute attributeDescription(EPerson_type_definition_relationship type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Position 3 is the relating side and position 4 is the related side. Swapping these numbers
     * here without doing the same in setAll and getAll would cross the two links.
     */
    protected static final CExplicit_attribute relatingPersonTypeDefinitionAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Declared as Object because changeReferences can write an InverseEntity here; the getter
     * casts it back.
     */
    protected Object relatingPersonTypeDefinition;
    /**
     * Uses the relating descriptor, so makeUsedin is asked only about this attribute. The related
     * side has its own method with its own descriptor. A null value raises NullPointerException,
     * and a value that is not a CEntity raises ClassCastException.
     */
    public static int usedinRelating_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition value, ASdaiModel modelV, AEntity resultV)
        throws SdaiException {
        return ((CEntity)value).makeUsedin(definition, relatingPersonTypeDefinitionAttribute, modelV, resultV);
    }

    public boolean testRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        return test_instance(relatingPersonTypeDefinition);
    }

    /**
     * The cast throws ClassCastException if get_instance yields an object that is not an
     * EPerson_type_definition.
     */
    public EPerson_type_definition getRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        return (EPerson_type_definition)get_instance(relatingPersonTypeDefinition);
    }

    /**
     * The old reference is handed to set_instance together with valueV, and its return value
     * becomes the new field value.
     */
    public void setRelating_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition valueV) throws SdaiException {
        relatingPersonTypeDefinition = set_instance(relatingPersonTypeDefinition, valueV);
    }

    public void unsetRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        relatingPersonTypeDefinition = unset_instance(relatingPersonTypeDefinition);
    }

    public static EAttribute attributeRelating_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        return relatingPersonTypeDefinitionAttribute;
    }

    protected static final CExplicit_attribute relatedPersonTypeDefinitionAttribute = CEntity.initExplicitAttribute(definition, 4);
    protected Object relatedPersonTypeDefinition;
    /**
     * Same pattern as the relating side, but bound to relatedPersonTypeDefinitionAttribute and
     * slot 4.
     */
    public static int usedinRelated_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition value, ASdaiModel modelV, AEntity resultV)
        throws SdaiException {
        return ((CEntity)value).makeUsedin(definition, relatedPersonTypeDefinitionAttribute, modelV, resultV);
    }

    public boolean testRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        return test_instance(relatedPersonTypeDefinition);
    }

    public EPerson_type_definition getRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        return (EPerson_type_definition)get_instance(relatedPersonTypeDefinition);
    }

    /**
     * As with the relating side, the helper receives the outgoing reference along with valueV.
     */
    public void setRelated_person_type_definition(EPerson_type_definition_relationship type, EPerson_type_definition valueV) throws SdaiException {
        relatedPersonTypeDefinition = set_instance(relatedPersonTypeDefinition, valueV);
    }

    public void unsetRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        relatedPersonTypeDefinition = unset_instance(relatedPersonTypeDefinition);
    }

    public static EAttribute attributeRelated_person_type_definition(EPerson_type_definition_relationship type) throws SdaiException {
        return relatedPersonTypeDefinitionAttribute;
    }

    /**
     * A null value resets the strings to null. Each reference is cleared through unset_instance
     * with its own current value, relating first and then related.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if( av == null ) {
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            relatingPersonTypeDefinition = unset_instance(relatingPersonTypeDefinition);
            relatedPersonTypeDefinition = unset_instance(relatedPersonTypeDefinition);
            return;
        }
        idValue = av.entityValues[0].getString(0);
        nameValue = av.entityValues[0].getString(1);
        descriptionValue = av.entityValues[0].getString(2);
        // getInstance is given this object and the matching descriptor for each slot. Slot 3 pairs
        // with the relating attribute and slot 4 with the related one.
        relatingPersonTypeDefinition = av.entityValues[0].getInstance(3, this, relatingPersonTypeDefinitionAttribute);
        relatedPersonTypeDefinition = av.entityValues[0].getInstance(4, this, relatedPersonTypeDefinitionAttribute);
    }

    /**
     * Writes slots 0 to 4 in the same order setAll reads them, so the two methods must stay
     * aligned with each other and with the descriptor indices.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, idValue);
        av.entityValues[0].setString(1, nameValue);
        av.entityValues[0].setString(2, descriptionValue);
        av.entityValues[0].setInstance(3, relatingPersonTypeDefinition);
        av.entityValues[0].setInstance(4, relatedPersonTypeDefinition);
    }

    /**
     * Class.forName throws a checked exception, so it is wrapped as NoClassDefFoundError to allow
     * use in the static definition initializer.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class entityClass;

}
