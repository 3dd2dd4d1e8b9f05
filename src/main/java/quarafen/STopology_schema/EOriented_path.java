/*
 * Accessors for path_element, the EPath an oriented path refers to, and its orientation;
 * path_reversed reads both to keep the element and negate the orientation.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ORIENTED_PATH.
 */
public interface EOriented_path extends EPath {
	boolean testPath_element(EOriented_path type) throws SdaiException;
	EPath getPath_element(EOriented_path type) throws SdaiException;
	void setPath_element(EOriented_path type, EPath value) throws SdaiException;
	void unsetPath_element(EOriented_path type) throws SdaiException;
	boolean testOrientation(EOriented_path type) throws SdaiException;
	boolean getOrientation(EOriented_path type) throws SdaiException;
	void setOrientation(EOriented_path type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_path type) throws SdaiException;
}
