/*
 * Declares typed access to three attributes of a representation that describes a document's
 * format: two strings (data format and character code) and a reference to an ERectangular_size.
 * Every attribute uses the same four calls: test reports whether a value is present, get reads it,
 * set replaces it, and unset clears it. All four report failure through SdaiException.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.lang.SdaiException;

public interface EDocument_format_property extends ERepresentation {
	/**
	 * The first parameter's static type keeps these signatures distinct from same-named accessors
	 * declared on other interfaces.
	 */
	boolean testData_format(EDocument_format_property type) throws SdaiException;
	String getData_format(EDocument_format_property type) throws SdaiException;
	void setData_format(EDocument_format_property type, String value) throws SdaiException;
	void unsetData_format(EDocument_format_property type) throws SdaiException;
	boolean testCharacter_code(EDocument_format_property type) throws SdaiException;
	String getCharacter_code(EDocument_format_property type) throws SdaiException;
	void setCharacter_code(EDocument_format_property type, String value) throws SdaiException;
	void unsetCharacter_code(EDocument_format_property type) throws SdaiException;
	boolean testSize_format(EDocument_format_property type) throws SdaiException;
	/**
	 * The size is a reference to a separate ERectangular_size entity rather than inline numbers,
	 * so width, height and density are read from that object.
	 */
	ERectangular_size getSize_format(EDocument_format_property type) throws SdaiException;
	void setSize_format(EDocument_format_property type, ERectangular_size value) throws SdaiException;
	void unsetSize_format(EDocument_format_property type) throws SdaiException;
}
