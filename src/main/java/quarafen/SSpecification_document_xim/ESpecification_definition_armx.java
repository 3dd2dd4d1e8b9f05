/*
 * Entity interface for specification definitions; adds no accessors to EDocument_definition.
 */
package quarafen.SSpecification_document_xim;

import quarafen.SDocument_definition_xim.EDocument_definition;

public interface ESpecification_definition_armx extends EDocument_definition {
}
