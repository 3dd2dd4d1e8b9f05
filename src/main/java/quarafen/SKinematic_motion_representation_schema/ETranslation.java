package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity TRANSLATION.
*/
public interface ETranslation extends EEntity {
    /** Tells whether the attribute x is set.
    * @param type ETranslation type of object required
    * @return true if attribute x is set,
    * otherwise false */
    boolean testX(ETranslation type) throws SdaiException;

	/** Retrieves the value of the x attribute. 
     * @param type ETranslation type of object required
     * @return The value of the attribute. */
    double getX(ETranslation type)
            throws SdaiException;

    /** Assigns a new value to the x attribute.
     * @param type ETranslation type of object required
     * @param value The new value of the attribute to be set. */
    void setX(ETranslation type, double value)
            throws SdaiException;

    /** Removes the value of the x attribute.
     * @param type ETranslation type of object required */
    void unsetX(ETranslation type)
            throws SdaiException;

    /** Tells whether the attribute y is set.
    * @param type ETranslation type of object required
    * @return true if attribute y is set,
    * otherwise false */
    boolean testY(ETranslation type) throws SdaiException;

	/** Retrieves the value of the y attribute. 
     * @param type ETranslation type of object required
     * @return The value of the attribute. */
    double getY(ETranslation type)
            throws SdaiException;

    /** Assigns a new value to the y attribute.
     * @param type ETranslation type of object required
     * @param value The new value of the attribute to be set. */
    void setY(ETranslation type, double value)
            throws SdaiException;

    /** Removes the value of the y attribute.
     * @param type ETranslation type of object required */
    void unsetY(ETranslation type)
            throws SdaiException;

    /** Tells whether the attribute z is set.
    * @param type ETranslation type of object required
    * @return true if attribute z is set,
    * otherwise false */
    boolean testZ(ETranslation type) throws SdaiException;

	/** Retrieves the value of the z attribute. 
     * @param type ETranslation type of object required
     * @return The value of the attribute. */
    double getZ(ETranslation type)
            throws SdaiException;

    /** Assigns a new value to the z attribute.
     * @param type ETranslation type of object required
     * @param value The new value of the attribute to be set. */
    void setZ(ETranslation type, double value)
            throws SdaiException;

    /** Removes the value of the z attribute.
     * @param type ETranslation type of object required */
    void unsetZ(ETranslation type)
            throws SdaiException;
}
