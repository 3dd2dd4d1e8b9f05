/*
 * Stores an entity instance with string attributes id, name and description at positions 0 to 2,
 * plus a reference at position 3 that holds an EPerson_type. The strings pass through the
 * inherited string helpers. The reference lives in an Object field handled by the instance helpers
 * and is cast back to EPerson_type when read. setAll fills all four fields from the first entity
 * value of a complex value, and getAll writes them back at the same positions. changeReferences
 * redirects the reference when it matches a given InverseEntity, and the static usedin method asks
 * an EPerson_type for uses through this attribute.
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

public class CPerson_type_definition_formation extends CEntity implements EPerson_type_definition_formation {

    /**
     * When entityClass is null, the assignment inside the conditional both loads the class and
     * caches it for the definition that follows.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        (CPerson_type_definition_formation.entityClass == null)?
        entityClass = classForName("quarafen.SPerson_organization_schema.CPerson_type_definition_formation") : CPerson_type_definition_formation.entityClass,
        SPerson_organization_schema.ss
    );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String idValue;
    /**
     * Only ofPersonType can hold an entity reference, so it is the only field checked. The == test
     * means an equal but distinct object does not trigger the swap.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newV) throws SdaiException {
        if (ofPersonType == old) {
            ofPersonType = newV;
        }
    }

    public boolean testId(EPerson_type_definition_formation type) throws SdaiException {
        return test_string(idValue);
    }

    public String getId(EPerson_type_definition_formation type) throws SdaiException {
        return get_string(idValue);
    }

    public void setId(EPerson_type_definition_formation type, String valueV) throws SdaiException {
        idValue = set_string(valueV);
    }

    public void unsetId(EPerson_type_definition_formation type) throws SdaiException {
        idValue = unset_string();
    }

    public static EAttribute attributeId(EPerson_type_definition_formation type) throws SdaiException {
        return idAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String nameValue;
    public boolean testName(EPerson_type_definition_formation type) throws SdaiException {
        return test_string(nameValue);
    }

    public String getName(EPerson_type_definition_formation type) throws SdaiException {
        return get_string(nameValue);
    }

    public void setName(EPerson_type_definition_formation type, String valueV) throws SdaiException {
        nameValue = set_string(valueV);
    }

    public void unsetName(EPerson_type_definition_formation type) throws SdaiException {
        // The string helpers are inherited; this class only assigns their result back to the
        // field.
        nameValue = unset_string();
    }

    public static EAttribute attributeName(EPerson_type_definition_formation type) throws SdaiException {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String descriptionValue;
    public boolean testDescription(EPerson_type_definition_formation type) throws SdaiException {
        return test_string(descriptionValue);
    }

    public String getDescription(EPerson_type_definition_formation type) throws SdaiException {
        return get_string(descriptionValue);
    }

    public void setDescription(EPerson_type_definition_formation type, String valueV) throws SdaiException {
        descriptionValue = set_string(valueV);
    }

    public void unsetDescription(EPerson_type_definition_formation type) throws SdaiException {
        descriptionValue = unset_string();
    }

    public static EAttribute attributeDescription(EPerson_type_definition_formation type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Position 3 follows the three strings. setAll and getAll use the same 3 for this attribute,
     * so the three places must change together.
     */
    protected static final CExplicit_attribute ofPersonTypeAttribute = CEntity.initExplicitAttribute(definition, 3);
    /**
     * Typed as Object so that changeReferences can assign an InverseEntity and the instance
     * helpers can store what they return.
     */
    protected Object ofPersonType;
    /**
     * Delegates to makeUsedin on value, cast to CEntity, passing this class's definition and the
     * ofPersonType descriptor so the search is limited to this attribute. Passing null fails with
     * NullPointerException, and a non-CEntity value fails the cast.
     */
    public static int usedinOf_person_type(EPerson_type_definition_formation type, EPerson_type value, ASdaiModel modelV, AEntity resultV)
        throws SdaiException {
        return ((CEntity)value).makeUsedin(definition, ofPersonTypeAttribute, modelV, resultV);
    }

    public boolean testOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
        return test_instance(ofPersonType);
    }

    /**
     * The cast relies on get_instance returning something that implements EPerson_type; otherwise
     * a ClassCastException is thrown.
     */
    public EPerson_type getOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
        return (EPerson_type)get_instance(ofPersonType);
    }

    public void setOf_person_type(EPerson_type_definition_formation type, EPerson_type valueV) throws SdaiException {
        // set_instance is given both the existing reference and valueV, and its result replaces
        // the field.
        ofPersonType = set_instance(ofPersonType, valueV);
    }

    public void unsetOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
        ofPersonType = unset_instance(ofPersonType);
    }

    public static EAttribute attributeOf_person_type(EPerson_type_definition_formation type) throws SdaiException {
        return ofPersonTypeAttribute;
    }

    /**
     * A null value clears the strings to null directly, but releases ofPersonType through
     * unset_instance, passing it the current reference.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if( av == null ) {
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            ofPersonType = unset_instance(ofPersonType);
            return;
        }
        idValue = av.entityValues[0].getString(0);
        nameValue = av.entityValues[0].getString(1);
        descriptionValue = av.entityValues[0].getString(2);
        // this and ofPersonTypeAttribute are passed along with slot 3, so the stored reference is
        // read for this owner and this attribute.
        ofPersonType = av.entityValues[0].getInstance(3, this, ofPersonTypeAttribute);
    }

    /**
     * Writes the fields in the same order and at the same slots that setAll reads them.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, idValue);
        av.entityValues[0].setString(1, nameValue);
        av.entityValues[0].setString(2, descriptionValue);
        av.entityValues[0].setInstance(3, ofPersonType);
    }

    /**
     * Class.forName failures become NoClassDefFoundError, since a static initializer cannot throw
     * a checked exception.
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
