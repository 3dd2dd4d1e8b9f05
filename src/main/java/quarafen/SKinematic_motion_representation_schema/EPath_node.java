package quarafen.SKinematic_motion_representation_schema;

import quarafen.SMeasure_schema.EParameter_value;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity PATH_NODE.
*/
public interface EPath_node extends EEntity {
    /** Tells whether the attribute control_transform is set.
    * @param type EPath_node type of object required
    * @return true if attribute control_transform is set,
    * otherwise false */
    boolean testControl_transform(EPath_node type) throws SdaiException;

	/** Retrieves the value of the control_transform attribute. 
     * @param type EPath_node type of object required
     * @return The value of the attribute. */
    ETransform getControl_transform(EPath_node type)
            throws SdaiException;

    /** Assigns a new value to the control_transform attribute.
     * @param type EPath_node type of object required
     * @param value The new value of the attribute to be set. */
    void setControl_transform(EPath_node type, ETransform value)
            throws SdaiException;

    /** Removes the value of the control_transform attribute.
     * @param type EPath_node type of object required */
    void unsetControl_transform(EPath_node type)
            throws SdaiException;

    /** Type number of the parameter_value alternative of t_parameter. */
    int sT_parameterParameter_value = 2;
    /** Tells the dynamic type of the value of the attribute t_parameter.
    * @param type EPath_node type of object required
    * @return A type number such as sT_parameterParameter_value */
    int testT_parameter(EPath_node type) throws SdaiException;

	/** Retrieves the value of the t_parameter attribute as 
     * an EEntity. 
     * @param type EPath_node type of object required
     * @return The value of the attribute as its dynamic type value. */
    EEntity getT_parameter(EPath_node type)
            throws SdaiException;

	/** Retrieves the value of the t_parameter attribute as 
     * a double value with specified dynamic type. 
     * @param type EPath_node type of object required
     * @param dummy (dummy) dynamic type information
     * @return The value of the attribute as double value. */
    double getT_parameter(EPath_node type, EParameter_value dummy)
            throws SdaiException;

    /** Assigns a new value to the t_parameter attribute. 
     * @param type EPath_node type of object required
     * @param value dynamic type value for attribute */
    void setT_parameter(EPath_node type, EEntity value)
            throws SdaiException;

    /** Assigns a new value to the t_parameter attribute.  
     * @param type EPath_node type of object required
     * @param value double value for attribute
     * @param dummy (dummy) dynamic type information*/
    void setT_parameter(EPath_node type, double value, EParameter_value dummy)
            throws SdaiException;

    /** Removes the value of the t_parameter attribute. 
     * @param type EPath_node type of object required */
    void unsetT_parameter(EPath_node type)
            throws SdaiException;
}
