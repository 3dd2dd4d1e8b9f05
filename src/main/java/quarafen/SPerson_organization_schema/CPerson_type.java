/*
 * Stores one entity instance with three string attributes, id, name and description, held at
 * positions 0, 1 and 2 of the entity definition. Each attribute has test, get, set and unset
 * methods that pass its field through the inherited string helpers, and a static accessor for its
 * attribute descriptor. setAll and getAll copy the three fields from and to the first entity value
 * of a complex value at those same positions. The static definition must exist before any
 * attribute descriptor is built, because each descriptor is created from it.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CPerson_type extends CEntity implements EPerson_type {

    /**
     * Uses entityClass if it is already set; otherwise it loads this class by name and stores it
     * there. entityClass has no initializer of its own, so the value written during this
     * expression is not reset later in static initialization.
     */
    public static final CEntity_definition definition = initEntityDefinition(
        (CPerson_type.entityClass == null)?
        entityClass = classForName("quarafen.SPerson_organization_schema.CPerson_type") : CPerson_type.entityClass,
        SPerson_organization_schema.ss
    );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Static initializers run in textual order, so this must stay below definition. Placed above
     * it, initExplicitAttribute would be passed null instead of the definition.
     */
    protected static final CExplicit_attribute idAttribute = CEntity.initExplicitAttribute(definition, 0);
    protected String idValue;
    /**
     * There are no reference attributes here, so there is nothing to redirect.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newV) throws SdaiException {
    }

    public boolean testId(EPerson_type type) throws SdaiException {
        return test_string(idValue);
    }

    public String getId(EPerson_type type) throws SdaiException {
        return get_string(idValue);
    }

    public void setId(EPerson_type type, String valueV) throws SdaiException {
        idValue = set_string(valueV);
    }

    public void unsetId(EPerson_type type) throws SdaiException {
        idValue = unset_string();
    }

    public static EAttribute attributeId(EPerson_type type) throws SdaiException {
        return idAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = CEntity.initExplicitAttribute(definition, 1);
    protected String nameValue;
    public boolean testName(EPerson_type type) throws SdaiException {
        return test_string(nameValue);
    }

    public String getName(EPerson_type type) throws SdaiException {
        return get_string(nameValue);
    }

    public void setName(EPerson_type type, String valueV) throws SdaiException {
        nameValue = set_string(valueV);
    }

    public void unsetName(EPerson_type type) throws SdaiException {
        nameValue = unset_string();
    }

    public static EAttribute attributeName(EPerson_type type) throws SdaiException {
        return nameAttribute;
    }

    protected static final CExplicit_attribute descriptionAttribute = CEntity.initExplicitAttribute(definition, 2);
    protected String descriptionValue;
    public boolean testDescription(EPerson_type type) throws SdaiException {
        return test_string(descriptionValue);
    }

    public String getDescription(EPerson_type type) throws SdaiException {
        return get_string(descriptionValue);
    }

    public void setDescription(EPerson_type type, String valueV) throws SdaiException {
        descriptionValue = set_string(valueV);
    }

    public void unsetDescription(EPerson_type type) throws SdaiException {
        descriptionValue = unset_string();
    }

    public static EAttribute attributeDescription(EPerson_type type) throws SdaiException {
        return descriptionAttribute;
    }

    /**
     * A null value clears all three fields to null. Otherwise indices 0 to 2 must match the
     * positions given to initExplicitAttribute above, or values land in the wrong fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if( av == null ) {
            idValue = null;
            nameValue = null;
            descriptionValue = null;
            return;
        }
        idValue = av.entityValues[0].getString(0);
        nameValue = av.entityValues[0].getString(1);
        descriptionValue = av.entityValues[0].getString(2);
    }

    /**
     * Mirrors setAll: slot order and indices must stay in step with it and with the descriptor
     * positions.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, idValue);
        av.entityValues[0].setString(1, nameValue);
        av.entityValues[0].setString(2, descriptionValue);
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked error, so it can be called from a
     * static field initializer.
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
