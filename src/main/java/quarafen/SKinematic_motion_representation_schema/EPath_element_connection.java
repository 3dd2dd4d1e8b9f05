package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity PATH_ELEMENT_CONNECTION.
*/
public interface EPath_element_connection extends EEntity {
    /** Tells whether the attribute previous_element is set.
    * @param type EPath_element_connection type of object required
    * @return true if attribute previous_element is set,
    * otherwise false */
    boolean testPrevious_element(EPath_element_connection type) throws SdaiException;

	/** Retrieves the value of the previous_element attribute. 
     * @param type EPath_element_connection type of object required
     * @return The value of the attribute. */
    EPath_element getPrevious_element(EPath_element_connection type)
            throws SdaiException;

    /** Assigns a new value to the previous_element attribute.
     * @param type EPath_element_connection type of object required
     * @param value The new value of the attribute to be set. */
    void setPrevious_element(EPath_element_connection type, EPath_element value)
            throws SdaiException;

    /** Removes the value of the previous_element attribute.
     * @param type EPath_element_connection type of object required */
    void unsetPrevious_element(EPath_element_connection type)
            throws SdaiException;

    /** Tells whether the attribute next_element is set.
    * @param type EPath_element_connection type of object required
    * @return true if attribute next_element is set,
    * otherwise false */
    boolean testNext_element(EPath_element_connection type) throws SdaiException;

	/** Retrieves the value of the next_element attribute. 
     * @param type EPath_element_connection type of object required
     * @return The value of the attribute. */
    EPath_element getNext_element(EPath_element_connection type)
            throws SdaiException;

    /** Assigns a new value to the next_element attribute.
     * @param type EPath_element_connection type of object required
     * @param value The new value of the attribute to be set. */
    void setNext_element(EPath_element_connection type, EPath_element value)
            throws SdaiException;

    /** Removes the value of the next_element attribute.
     * @param type EPath_element_connection type of object required */
    void unsetNext_element(EPath_element_connection type)
            throws SdaiException;
}
