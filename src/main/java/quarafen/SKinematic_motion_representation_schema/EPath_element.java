package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.SdaiException;

/**
* Entity interface for entity PATH_ELEMENT.
*/
public interface EPath_element extends EKinematic_path {
    /** Tells whether the attribute node_from is set.
    * @param type EPath_element type of object required
    * @return true if attribute node_from is set,
    * otherwise false */
    boolean testNode_from(EPath_element type) throws SdaiException;

	/** Retrieves the value of the node_from attribute. 
     * @param type EPath_element type of object required
     * @return The value of the attribute. */
    EPath_node getNode_from(EPath_element type)
            throws SdaiException;

    /** Assigns a new value to the node_from attribute.
     * @param type EPath_element type of object required
     * @param value The new value of the attribute to be set. */
    void setNode_from(EPath_element type, EPath_node value)
            throws SdaiException;

    /** Removes the value of the node_from attribute.
     * @param type EPath_element type of object required */
    void unsetNode_from(EPath_element type)
            throws SdaiException;

    /** Tells whether the attribute node_to is set.
    * @param type EPath_element type of object required
    * @return true if attribute node_to is set,
    * otherwise false */
    boolean testNode_to(EPath_element type) throws SdaiException;

	/** Retrieves the value of the node_to attribute. 
     * @param type EPath_element type of object required
     * @return The value of the attribute. */
    EPath_node getNode_to(EPath_element type)
            throws SdaiException;

    /** Assigns a new value to the node_to attribute.
     * @param type EPath_element type of object required
     * @param value The new value of the attribute to be set. */
    void setNode_to(EPath_element type, EPath_node value)
            throws SdaiException;

    /** Removes the value of the node_to attribute.
     * @param type EPath_element type of object required */
    void unsetNode_to(EPath_element type)
            throws SdaiException;
}
