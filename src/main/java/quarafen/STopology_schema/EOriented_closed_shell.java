/*
 * Accessors for the closed shell an oriented closed shell wraps and for its boolean orientation,
 * the two attributes closed_shell_reversed reads to build its result. Taking
 * EOriented_closed_shell as the parameter lets these overloads sit beside same-named ones of
 * EFace_bound and the other oriented entities in one implementing class.
 */
package quarafen.STopology_schema;

import quarafen.lang.SdaiException;

/**
 * Entity interface for ORIENTED_CLOSED_SHELL.
 */
public interface EOriented_closed_shell extends EClosed_shell {
	boolean testClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	EClosed_shell getClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	void setClosed_shell_element(EOriented_closed_shell type, EClosed_shell value) throws SdaiException;
	void unsetClosed_shell_element(EOriented_closed_shell type) throws SdaiException;
	boolean testOrientation(EOriented_closed_shell type) throws SdaiException;
	boolean getOrientation(EOriented_closed_shell type) throws SdaiException;
	void setOrientation(EOriented_closed_shell type, boolean value) throws SdaiException;
	void unsetOrientation(EOriented_closed_shell type) throws SdaiException;
}
