/*
 * Stores an entity instance with three string attributes at positions 0 to 2 and one reference
 * attribute, formation, at position 3. That reference points to an
 * EPerson_type_definition_formation. String fields go through the inherited string helpers, while
 * the reference is kept as a plain Object and goes through the instance helpers, which also
 * receive its current value on set and unset. setAll and getAll move all four values between the
 * fields and the first entity value of a complex value. changeReferences lets a caller swap an
 * InverseEntity held in formation for another.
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

public class CPerson_type_definition extends CEntity implements EPerson_type_definition {

    /**
     * Loads this class by name only when entityClass is still null, and records the result there
     * for reuse.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        (CPerson_type_definition.entityClass == null)?
        entityClass = classForName("quarafen.SPerson_organization_schema.CPerson_type_definition") : CPerson_type_definition.entityClass,
        SPerson_organization_schema.ss
    );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String idValue;
    /**
     * Compares by identity, not equals: formation is replaced with newV only when it is the very
     * object old. Any other value, including null when old is not null, is left unchanged.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newV) throws SdaiException {
        if (formation == old) {
            formation = newV;
        }
    }

    public boolean testId(EPerson_type_definition type) throws SdaiException {
        return test_string(idValue);
    }

    public String getId(EPerson_type_definition type) throws SdaiException {
        return get_string(idValue);
    }

    public void setId(EPerson_type_definition type, String valueV) throws SdaiException {
        idValue = set_string(valueV);
    }

    public void unsetId(EPerson_type_definition type) throws SdaiException {
        idValue = unset_string();
    }

    public static EAttribute attributeId(EPerson_type_definition type) throws SdaiException {
        return idAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String nameValue;
    public boolean testName(EPerson_type_definition type) throws SdaiException {
        return test_string(nameValue);
    }

    public String getName(EPerson_type_definition type) throws SdaiException {
        return get_string(nameValue);
    }

    public void setName(EPerson_type_definition type, String valueV) throws SdaiException {
        nameValue = set_string(valueV);
    }

    public void unsetName(EPerson_type_definition type) throws SdaiException {
        nameValue = unset_string();
    }

    public static EAttribute attributeName(EPerson_type_definition type) throws SdaiException {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String descriptionValue;
    public boolean testDescription(EPerson_type_definition type) throws SdaiException {
        return test_string(descriptionValue);
    }

    public String getDescription(EPerson_type_definition type) throws SdaiException {
        return get_string(descriptionValue);
    }

    public void setDescription(EPerson_type_definition type, String valueV) throws SdaiException {
        descriptionValue = set_string(valueV);
    }

    public void unsetDescription(EPerson_type_definition type) throws SdaiException {
        descriptionValue = unset_string();
    }

    public static EAttribute attributeDescription(EPerson_type_definition type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * Declared as Object rather than the interface type, because changeReferences can place an
     * InverseEntity here. The getter casts on the way out.
     */
    protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(definition, 3);
    protected Object formation;
    /**
     * Casts value to CEntity and hands this class's definition and formationAttribute, together
     * with modelV and resultV, to makeUsedin. The int it returns is passed straight back. A value
     * that is not a CEntity throws ClassCastException, and a null value throws
     * NullPointerException.
     */
    public static int usedinFormation(EPerson_type_definition type, EPerson_type_definition_formation value, ASdaiModel modelV, AEntity resultV)
        throws SdaiException {
        return ((CEntity)value).makeUsedin(definition, formationAttribute, modelV, resultV);
    }

    public boolean testFormation(EPerson_type_definition type) throws SdaiException {
        return test_instance(formation);
    }

    /**
     * If get_instance returns an object that does not implement the interface, this cast throws
     * ClassCastException.
     */
    public EPerson_type_definition_formation getFormation(EPerson_type_definition type) throws SdaiException {
        return (EPerson_type_definition_formation)get_instance(formation);
    }

    /**
     * The current formation is passed in with the new value, so the helper sees both the outgoing
     * and the incoming reference.
     */
    public void setFormation(EPerson_type_definition type, EPerson_type_definition_formation valueV) throws SdaiException {
        formation = set_instance(formation, valueV);
    }

    public void unsetFormation(EPerson_type_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EPerson_type_definition type) throws SdaiException {
        return formationAttribute;
    }

    /**
     * On null, the strings are simply set to null, but formation is cleared through unset_instance
     * with its current value, in the same way as unsetFormation.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if( av == null ) {
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            formation = unset_instance(formation);
            return;
        }
        idValue = av.entityValues[0].getString(0);
        nameValue = av.entityValues[0].getString(1);
        descriptionValue = av.entityValues[0].getString(2);
        // Besides slot 3, getInstance receives this object and formationAttribute, so the
        // reference read in is tied to this instance and this attribute.
        formation = av.entityValues[0].getInstance(3, this, formationAttribute);
    }

    /**
     * Slots 0 to 3 mirror setAll and the descriptor indices. Reordering one of them without the
     * others mixes up attributes.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, idValue);
        av.entityValues[0].setString(1, nameValue);
        av.entityValues[0].setString(2, descriptionValue);
        av.entityValues[0].setInstance(3, formation);
    }

    /**
     * Unchecked wrapper around Class.forName, usable inside the static definition initializer.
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
