/*
 * Accessors for open_shell_element and orientation of an oriented open shell. When
 * open_shell_reversed is given an oriented open shell, it reads both, keeps the element and
 * negates the orientation.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ORIENTED_OPEN_SHELL.
 */
public interface EOriented_open_shell extends EOpen_shell {
	boolean testOpen_shell_element(EOriented_open_shell type) throws SdaiException;
	EOpen_shell getOpen_shell_element(EOriented_open_shell type) throws SdaiException;
	void setOpen_shell_element(EOriented_open_shell type, EOpen_shell value) throws SdaiException;
	void unsetOpen_shell_element(EOriented_open_shell type) throws SdaiException;
	boolean testOrientation(EOriented_open_shell type) throws SdaiException;
	boolean getOrientation(EOriented_open_shell type) throws SdaiException;
	void setOrientation(EOriented_open_shell type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_open_shell type) throws SdaiException;
}
