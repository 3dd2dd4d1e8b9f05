package quarafen.SKinematic_motion_representation_schema;

import quarafen.SMeasure_schema.EParameter_value;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity COMPOSITE_PATH.
*/
public interface EComposite_path extends EKinematic_path {
    /** Tells whether the attribute elements is set.
    * @param type EComposite_path type of object required
    * @return true if attribute elements is set,
    * otherwise false */
    boolean testElements(EComposite_path type) throws SdaiException;

	/** Retrieves the value of the elements attribute. 
     * @param type EComposite_path type of object required
     * @return The aggregate bound to the elements attribute. */
    APath_element_connection getElements(EComposite_path type)
            throws SdaiException;

	/** Creates the value of the elements attribute. 
     * @param type EComposite_path type of object required
     * @return The aggregate bound to the elements attribute. */
    APath_element_connection createElements(EComposite_path type)
            throws SdaiException;

    /** Removes the value of the elements attribute.
     * @param type EComposite_path type of object required */
    void unsetElements(EComposite_path type)
            throws SdaiException;

    /** Type number of the parameter_value alternative of t_start. */
    int sT_startParameter_value = 2;
    /** Tells the dynamic type of the value of the attribute t_start.
    * @param type EComposite_path type of object required
    * @return A type number such as sT_startParameter_value */
    int testT_start(EComposite_path type) throws SdaiException;

	/** Retrieves the value of the t_start attribute as 
     * an EEntity. 
     * @param type EComposite_path type of object required
     * @return The value of the attribute as its dynamic type value. */
    EEntity getT_start(EComposite_path type)
            throws SdaiException;

	/** Retrieves the value of the t_start attribute as 
     * a double value with specified dynamic type. 
     * @param type EComposite_path type of object required
     * @param dummy (dummy) dynamic type information
     * @return The value of the attribute as double value. */
    double getT_start(EComposite_path type, EParameter_value dummy)
            throws SdaiException;

    /** Assigns a new value to the t_start attribute. 
     * @param type EComposite_path type of object required
     * @param value dynamic type value for attribute */
    void setT_start(EComposite_path type, EEntity value)
            throws SdaiException;

    /** Assigns a new value to the t_start attribute.  
     * @param type EComposite_path type of object required
     * @param value double value for attribute
     * @param dummy (dummy) dynamic type information*/
    void setT_start(EComposite_path type, double value, EParameter_value dummy)
            throws SdaiException;

    /** Removes the value of the t_start attribute. 
     * @param type EComposite_path type of object required */
    void unsetT_start(EComposite_path type)
            throws SdaiException;

    /** Type number of the parameter_value alternative of t_end. */
    int sT_endParameter_value = 2;
    /** Tells the dynamic type of the value of the attribute t_end.
    * @param type EComposite_path type of object required
    * @return A type number such as sT_endParameter_value */
    int testT_end(EComposite_path type) throws SdaiException;

	/** Retrieves the value of the t_end attribute as 
     * an EEntity. 
     * @param type EComposite_path type of object required
     * @return The value of the attribute as its dynamic type value. */
    EEntity getT_end(EComposite_path type)
            throws SdaiException;

	/** Retrieves the value of the t_end attribute as 
     * a double value with specified dynamic type. 
     * @param type EComposite_path type of object required
     * @param dummy (dummy) dynamic type information
     * @return The value of the attribute as double value. */
    double getT_end(EComposite_path type, EParameter_value dummy)
            throws SdaiException;

    /** Assigns a new value to the t_end attribute. 
     * @param type EComposite_path type of object required
     * @param value dynamic type value for attribute */
    void setT_end(EComposite_path type, EEntity value)
            throws SdaiException;

    /** Assigns a new value to the t_end attribute.  
     * @param type EComposite_path type of object required
     * @param value double value for attribute
     * @param dummy (dummy) dynamic type information*/
    void setT_end(EComposite_path type, double value, EParameter_value dummy)
            throws SdaiException;

    /** Removes the value of the t_end attribute. 
     * @param type EComposite_path type of object required */
    void unsetT_end(EComposite_path type)
            throws SdaiException;
}
