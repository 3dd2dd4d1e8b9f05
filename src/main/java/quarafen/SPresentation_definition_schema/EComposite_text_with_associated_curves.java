/*
 * Extends the composite text contract with an associated curves aggregate;
 * CComposite_text_with_associated_curves implements both, so one object answers the collected text
 * calls and the curve calls alike.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.ACurve;
import quarafen.lang.SdaiException;

public interface EComposite_text_with_associated_curves extends EComposite_text {
	boolean testAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	ACurve getAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	ACurve createAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
	void unsetAssociated_curves(EComposite_text_with_associated_curves type) throws SdaiException;
}
