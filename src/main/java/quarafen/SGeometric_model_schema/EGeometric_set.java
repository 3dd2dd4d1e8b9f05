/*
 * Declares aggregate access to set-select elements, with no setter. CGeometric_set implements it.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

public interface EGeometric_set extends EGeometric_representation_item {
	boolean testElements(EGeometric_set type) throws SdaiException;
	AGeometric_set_select getElements(EGeometric_set type) throws SdaiException;
	AGeometric_set_select createElements(EGeometric_set type) throws SdaiException;
	void unsetElements(EGeometric_set type) throws SdaiException;
}
