/*
 * Contract behind CComposite_text: the collected text aggregate is tested, fetched, created or
 * unset, and each call takes an EComposite_text argument that the shown implementation ignores.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EComposite_text extends EGeometric_representation_item {
	boolean testCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character getCollected_text(EComposite_text type) throws SdaiException;
	AText_or_character createCollected_text(EComposite_text type) throws SdaiException;
	void unsetCollected_text(EComposite_text type) throws SdaiException;
}
