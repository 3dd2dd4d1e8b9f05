package quarafen.SKinematic_motion_representation_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity CIRCULAR_PATH.
*/
public interface ECircular_path extends EPath_element {
    /** Tells whether the attribute via_point is set.
    * @param type ECircular_path type of object required
    * @return true if attribute via_point is set,
    * otherwise false */
    boolean testVia_point(ECircular_path type) throws SdaiException;

	/** Retrieves the value of the via_point attribute. 
     * @param type ECircular_path type of object required
     * @return The value of the attribute. */
    ECartesian_point getVia_point(ECircular_path type)
            throws SdaiException;

    /** Assigns a new value to the via_point attribute.
     * @param type ECircular_path type of object required
     * @param value The new value of the attribute to be set. */
    void setVia_point(ECircular_path type, ECartesian_point value)
            throws SdaiException;

    /** Removes the value of the via_point attribute.
     * @param type ECircular_path type of object required */
    void unsetVia_point(ECircular_path type)
            throws SdaiException;
}
