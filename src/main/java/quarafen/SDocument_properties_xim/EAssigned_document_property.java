/*
 * Marker interface for an assigned property specialised for documents; it adds no accessors.
 */
package quarafen.SDocument_properties_xim;

import quarafen.SProperty_assignment_xim.EAssigned_property;

public interface EAssigned_document_property extends EAssigned_property {
}
