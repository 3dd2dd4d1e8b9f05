package quarafen.SKinematic_motion_representation_schema;

import quarafen.SKinematic_structure_schema.EYpr_rotation;
import quarafen.SRepresentation_schema.EFunctionally_defined_transformation;
import quarafen.lang.A_double;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity TRANSFORM.
*/
public interface ETransform extends EFunctionally_defined_transformation {
    /** Tells the dynamic type of the value of the attribute rotation_component.
    * @param type ETransform type of object required
    * @return A type number such as sRotation_componentYpr_rotation */
    int testRotation_component(ETransform type) throws SdaiException;

	/** Retrieves the value of the rotation_component attribute. 
     * @param type ETransform type of object required
     * @return The value of the attribute. */
    EEntity getRotation_component(ETransform type)
            throws SdaiException;

    /** Type number of the ypr_rotation alternative of rotation_component. */
    int sRotation_componentYpr_rotation = 2;

	/** Retrieves the value of the rotation_component attribute as 
     * an A_double aggregate of type EYpr_rotation. 
     * @param type ETransform type of object required
     * @param dummy (dummy) dynamic type information
     * @return The value of the attribute. */
    A_double getRotation_component(ETransform type, EYpr_rotation dummy)
            throws SdaiException;

    /** Assigns a new value to the rotation_component attribute. 
     * @param type ETransform type of object required
     * @param value dynamic type value for attribute */
    void setRotation_component(ETransform type, EEntity value)
            throws SdaiException;

    /** Creates the value of the rotation_component attribute as 
     * an A_double aggregate of type EYpr_rotation. 
     * @param type ETransform type of object required
     * @param dummy (dummy) dynamic type information
     * @return The created aggregate. */
    A_double createRotation_component(ETransform type, EYpr_rotation dummy)
            throws SdaiException;

    /** Removes the value of the rotation_component attribute. 
     * @param type ETransform type of object required */
    void unsetRotation_component(ETransform type)
            throws SdaiException;

    /** Tells whether the attribute translation_component is set.
    * @param type ETransform type of object required
    * @return true if attribute translation_component is set,
    * otherwise false */
    boolean testTranslation_component(ETransform type) throws SdaiException;

	/** Retrieves the value of the translation_component attribute. 
     * @param type ETransform type of object required
     * @return The value of the attribute. */
    ETranslation getTranslation_component(ETransform type)
            throws SdaiException;

    /** Assigns a new value to the translation_component attribute.
     * @param type ETransform type of object required
     * @param value The new value of the attribute to be set. */
    void setTranslation_component(ETransform type, ETranslation value)
            throws SdaiException;

    /** Removes the value of the translation_component attribute.
     * @param type ETransform type of object required */
    void unsetTranslation_component(ETransform type)
            throws SdaiException;
}
