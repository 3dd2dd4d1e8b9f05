/*
 * Measure representation item whose only added accessor, getValued_characteristic, returns an
 * aggregate of document property representations looked up in the given ASdaiModel domain.
 */
package quarafen.SDocument_properties_xim;

import quarafen.SQualified_measure_schema.EMeasure_representation_item;
import quarafen.lang.ASdaiModel;
import quarafen.lang.SdaiException;

public interface ENumerical_document_property extends EMeasure_representation_item {
	ADocument_property_representation getValued_characteristic(ENumerical_document_property type, ASdaiModel domain) throws SdaiException;
}
