/*
 * Adds one read-only accessor that takes a model domain and returns a typed aggregate; there is no
 * setter.
 */
package quarafen.SSignal_xim;

import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface EComposite_signal_property extends ESignal_property {
	AComposite_signal_property_relationship_armx getSignal_property_structure(EComposite_signal_property type, ASdaiModel domain) throws SdaiException;
}
