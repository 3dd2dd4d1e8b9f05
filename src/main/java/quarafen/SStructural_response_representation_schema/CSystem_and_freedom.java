/*
 * Stores one entity instance's two attribute values: a reference to another entity (the matrix
 * coordinate system) and a freedom value that holds either an enumeration or a string. The freedom
 * value is kept with an int select number recording which kind it currently holds. Callers pick a
 * variant through the overload's marker parameter, and each setter writes both the value and its
 * select number. setAll and getAll copy both attributes to and from slot 0 of a
 * ComplexEntityValue, and changeReferences swaps the entity reference when its target is replaced.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CSystem_and_freedom extends CEntity
                                 implements ESystem_and_freedom {

    /**
     * Static initializers run in textual order, so this must stay above the static blocks: they
     * pass definition to initExplicitAttribute and would get null if it came later.
     */
    public static final CEntity_definition definition = initEntityDefinition(CSystem_and_freedom.class, SStructural_response_representation_schema.ss);

    protected static final CExplicit_attribute matrixCoordinateSystemAttribute;

    static {
        // Index 0 binds this field to the entity's first explicit attribute; setAll and getAll use
        // the same position 0 in entityValues[0].
        matrixCoordinateSystemAttribute =
            CEntity.initExplicitAttribute(definition, 0);
    }

    /**
     * Holds whatever set_instance or getInstance returned. Readers go through test_instance and
     * get_instance_select rather than reading it directly.
     */
    protected Object matrixCoordinateSystem;  //EEntity SELECT
    protected static final CExplicit_attribute freedomAttribute;

    static {
        freedomAttribute =
            CEntity.initExplicitAttribute(definition, 1);
    }

    protected Object freedom;  //ENUMERATION_SELECT STRING_SELECT
    /**
     * Records which variant freedom holds: 2 after an enumeration set, 3 after a string set, 0
     * after unset or a null setAll.
     */
    protected int freedomSelect;
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only the entity reference is checked, by identity, because freedom holds an enumeration or
     * string and never an entity.
     */
    protected void changeReferences(InverseEntity _origin, InverseEntity _replacement)
          throws SdaiException {
            if (matrixCoordinateSystem == _origin) { matrixCoordinateSystem = _replacement; }
    }

    /**
     * Casts instance to CEntity and delegates to makeUsedin with this entity's definition and the
     * matrix coordinate system attribute, filling result within domain and returning its int.
     */
    public static int usedinMatrix_coordinate_system(ESystem_and_freedom type, EEntity instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, matrixCoordinateSystemAttribute, domain, result);
    }

    public boolean testMatrix_coordinate_system(ESystem_and_freedom type) throws SdaiException {
        return test_instance(matrixCoordinateSystem);
    }

    public EEntity getMatrix_coordinate_system(ESystem_and_freedom type) throws SdaiException {
        return get_instance_select(matrixCoordinateSystem);
    }

    public void setMatrix_coordinate_system(ESystem_and_freedom type, EEntity value)
            throws SdaiException {
        matrixCoordinateSystem = set_instance(matrixCoordinateSystem, value);
    }

    public void unsetMatrix_coordinate_system(ESystem_and_freedom type)
            throws SdaiException {
        matrixCoordinateSystem = unset_instance(matrixCoordinateSystem);
    }

    public static EAttribute attributeMatrix_coordinate_system(ESystem_and_freedom type) throws SdaiException {
        return matrixCoordinateSystemAttribute;
    }

    public int testFreedom(ESystem_and_freedom type) throws SdaiException {
        return test_select(freedom, freedomSelect);
    }

    /**
     * The select argument's value is never read; its static type only chooses this overload over
     * the String one. The 2 passed here matches the number that the enumeration setter stores.
     */
    public int getFreedom(ESystem_and_freedom type, EEnumerated_degree_of_freedom select)
            throws SdaiException {
        return get_enumeration_select(freedom, freedomSelect, 2);
    }

    public String getFreedom(ESystem_and_freedom type, EApplication_defined_degree_of_freedom select)
            throws SdaiException {
        return get_string_select(freedom, freedomSelect, 3);
    }

    /**
     * The value and its select number are written together, so a later getFreedom call with the
     * enumeration marker finds select 2 and the string marker finds a mismatch.
     */
    public void setFreedom(ESystem_and_freedom type, int value, EEnumerated_degree_of_freedom select)
            throws SdaiException {
        freedom = set_enumeration_select(value, freedomAttribute);
        freedomSelect = 2;
    }

    public void setFreedom(ESystem_and_freedom type, String value, EApplication_defined_degree_of_freedom select)
            throws SdaiException {
        freedom = set_string(value);
        freedomSelect = 3;
    }

    public void unsetFreedom(ESystem_and_freedom type)
            throws SdaiException {
        freedom = unset_select(freedom);
        freedomSelect = 0;
    }

    public static EAttribute attributeFreedom(ESystem_and_freedom type) throws SdaiException {
        return freedomAttribute;
    }

    /**
     * A null value resets both attributes to unset and clears the select number, which matches a
     * pair of unset calls.
     */
    protected void setAll(ComplexEntityValue v)
              throws SdaiException {
            if (v == null) {
                matrixCoordinateSystem = unset_instance(matrixCoordinateSystem);
                freedom = unset_select(freedom);
                freedomSelect = 0;
                return;
            }
            matrixCoordinateSystem = v.entityValues[0].getInstance(0,this,matrixCoordinateSystemAttribute);
            freedom = v.entityValues[0].getMixed(1,freedomAttribute,this);
            // getSelectNumber takes no argument and is read right after getMixed, so it pairs with
            // the value just read; separating these two lines would store the wrong select number.
            freedomSelect = v.entityValues[0].getSelectNumber();
    }

    /**
     * Writes to the same positions that setAll reads, passing the select number so the mixed value
     * keeps its variant.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException {
            v.entityValues[0].setInstance(0,matrixCoordinateSystem);
            v.entityValues[0].setMixed(1,freedom,freedomAttribute,freedomSelect);
    }
}
