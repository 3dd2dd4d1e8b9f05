package quarafen.SKinematic_motion_representation_schema;

import quarafen.SGeometry_schema.ECurve;
import quarafen.lang.SdaiException;

/**
* Entity interface for entity CURVE_BASED_PATH.
*/
public interface ECurve_based_path extends EPath_element {
    /** Tells whether the attribute path_curve is set.
    * @param type ECurve_based_path type of object required
    * @return true if attribute path_curve is set,
    * otherwise false */
    boolean testPath_curve(ECurve_based_path type) throws SdaiException;

	/** Retrieves the value of the path_curve attribute. 
     * @param type ECurve_based_path type of object required
     * @return The value of the attribute. */
    ECurve getPath_curve(ECurve_based_path type)
            throws SdaiException;

    /** Assigns a new value to the path_curve attribute.
     * @param type ECurve_based_path type of object required
     * @param value The new value of the attribute to be set. */
    void setPath_curve(ECurve_based_path type, ECurve value)
            throws SdaiException;

    /** Removes the value of the path_curve attribute.
     * @param type ECurve_based_path type of object required */
    void unsetPath_curve(ECurve_based_path type)
            throws SdaiException;
}
