/*
 * Contract implemented by CText_literal: five attributes, each reached through a test, get, set
 * and unset method taking an EText_literal argument. Placement and font are exchanged as plain
 * EEntity, literal and alignment as String, and path as an int.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

public interface EText_literal extends EGeometric_representation_item {
	boolean testLiteral(EText_literal type) throws SdaiException;
	String getLiteral(EText_literal type) throws SdaiException;
	void setLiteral(EText_literal type, String value) throws SdaiException;
	void unsetLiteral(EText_literal type) throws SdaiException;
	boolean testPlacement(EText_literal type) throws SdaiException;
	EEntity getPlacement(EText_literal type) throws SdaiException;
	void setPlacement(EText_literal type, EEntity value) throws SdaiException;
	void unsetPlacement(EText_literal type) throws SdaiException;
	boolean testAlignment(EText_literal type) throws SdaiException;
	String getAlignment(EText_literal type) throws SdaiException;
	void setAlignment(EText_literal type, String value) throws SdaiException;
	void unsetAlignment(EText_literal type) throws SdaiException;
	/**
	 * Path travels as an int; CText_literal passes it together with the attribute to
	 * set_enumeration, while the string setters pass only the value.
	 */
	boolean testPath(EText_literal type) throws SdaiException;
	int getPath(EText_literal type) throws SdaiException;
	void setPath(EText_literal type, int value) throws SdaiException;
	void unsetPath(EText_literal type) throws SdaiException;
	boolean testFont(EText_literal type) throws SdaiException;
	EEntity getFont(EText_literal type) throws SdaiException;
	void setFont(EText_literal type, EEntity value) throws SdaiException;
	void unsetFont(EText_literal type) throws SdaiException;
}
