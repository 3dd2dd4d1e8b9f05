/*
 * Stores a transform's rotation, which is either an entity or an aggregate of doubles, and its
 * translation reference, and maps both to and from partial 1 of a complex entity value.
 * rotationComponent must be read together with rotationComponentSelectNumber, so every path that
 * changes one also changes the other. The rotation aggregate is created in place by
 * createRotation_component and handed back for the caller to fill. Partial 0 is neither read nor
 * written here.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.SKinematic_structure_schema.EYpr_rotation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
* Entity implementation class for Entity transform, a functionally_defined_transformation.
* Partials: functionally_defined_transformation 0, transform 1.
*/
public class CTransform extends CEntity implements ETransform {

    /** Entity definition of this class. */
    public static final CEntity_definition definition = initEntityDefinition(CTransform.class, SKinematic_motion_representation_schema.ss);

    /** The attribute rotation_component. */
    protected static final CExplicit_attribute rotationComponentAttr = CEntity.initExplicitAttribute(definition, 0);
    /** Value of the attribute rotation_component. */
    protected Object rotationComponent;
    /** Select case of rotation_component: 1 an entity instance, 2 a ypr_rotation, 0 unset. */
    protected int rotationComponentSelectNumber;
    /** The attribute translation_component. */
    protected static final CExplicit_attribute translationComponentAttr = CEntity.initExplicitAttribute(definition, 1);
    /** Value of the attribute translation_component. */
    protected Object translationComponent;

    /** Returns the entity definition of this instance. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /** Replaces references to old by newer. */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        // Identity comparison; rotation_component is included because its entity case holds an
        // instance reference.
        if (rotationComponent == old) {
            rotationComponent = newer;
        }
        if (translationComponent == old) {
            translationComponent = newer;
        }
    }

    public int testRotation_component(ETransform type) throws SdaiException {
        return test_select(rotationComponent, rotationComponentSelectNumber);
    }

    public EEntity getRotation_component(ETransform type) throws SdaiException {
        return get_instance_select(rotationComponent);
    }

    /**
     * The dummy argument separates this aggregate getter from the entity getter above, since only
     * the parameter types can tell them apart.
     */
    public A_double getRotation_component(ETransform type, EYpr_rotation dummy) throws SdaiException {
        return (A_double)get_aggregate_select(rotationComponent, rotationComponentSelectNumber, sRotation_componentYpr_rotation);
    }

    public void setRotation_component(ETransform type, EEntity value) throws SdaiException {
        rotationComponent = set_instance(rotationComponent, value);
        // Case 1 marks the entity branch, replacing whatever case was recorded before.
        rotationComponentSelectNumber = 1;
    }

    public A_double createRotation_component(ETransform type, EYpr_rotation dummy) throws SdaiException {
        // The case is switched to ypr_rotation before the aggregate is built, and the returned
        // A_double is the very object now stored in rotationComponent, so values the caller adds
        // land in this transform.
        rotationComponentSelectNumber = sRotation_componentYpr_rotation;
        rotationComponent = create_aggregate_select(rotationComponent, rotationComponentAttr, A_double.class, sRotation_componentYpr_rotation, 0);
        return (A_double)rotationComponent;
    }

    public void unsetRotation_component(ETransform type) throws SdaiException {
        rotationComponent = unset_select(rotationComponent);
        // Zeroing the case keeps tests and getters from treating the cleared Object as either
        // branch.
        rotationComponentSelectNumber = 0;
    }

    /** Returns attribute definition object for the attribute rotation_component. */
    public static EAttribute attributeRotation_component(ETransform type) throws SdaiException {
        return rotationComponentAttr;
    }

    /**
     * The translation is an ordinary instance attribute, so it has a boolean test and no case
     * number.
     */
    public boolean testTranslation_component(ETransform type) throws SdaiException {
        return test_instance(translationComponent);
    }

    public ETranslation getTranslation_component(ETransform type) throws SdaiException {
        return (ETranslation)get_instance(translationComponent);
    }

    public void setTranslation_component(ETransform type, ETranslation value) throws SdaiException {
        translationComponent = set_instance(translationComponent, value);
    }

    public void unsetTranslation_component(ETransform type) throws SdaiException {
        translationComponent = unset_instance(translationComponent);
    }

    /** Returns attribute definition object for the attribute translation_component. */
    public static EAttribute attributeTranslation_component(ETransform type) throws SdaiException {
        return translationComponentAttr;
    }

    /** Sets attribute values of this instance from partial 1, transform. */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // Null clears all three fields, matching the individual unset methods.
        if (av == null) {
            rotationComponent = unset_select(rotationComponent);
            rotationComponentSelectNumber = 0;
            translationComponent = unset_instance(translationComponent);
            return;
        }
        // Position 0 is read as mixed because the rotation may be an entity or an aggregate; its
        // case is taken from the same partial right after.
        rotationComponent = av.entityValues[1].getMixed(0, rotationComponentAttr, this);
        rotationComponentSelectNumber = av.entityValues[1].getSelectNumber();
        translationComponent = av.entityValues[1].getInstance(1, this, translationComponentAttr);
    }

    /** Gets attribute values of this instance, in the positions setAll reads. */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes the case with the value so setAll can recover the branch; positions match what
        // setAll reads.
        av.entityValues[1].setMixed(0, rotationComponent, rotationComponentAttr, rotationComponentSelectNumber);
        av.entityValues[1].setInstance(1, translationComponent);
    }
}
