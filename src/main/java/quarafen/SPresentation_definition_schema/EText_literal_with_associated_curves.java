/*
 * Adds a curve aggregate to the text literal contract, reached by test, get, create and unset;
 * CText_literal_with_associated_curves implements it on top of CText_literal.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.lang.SdaiException;

public interface EText_literal_with_associated_curves extends EText_literal {
	boolean testAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	ACurve getAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	ACurve createAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EText_literal_with_associated_curves type) throws SdaiException;
}
