/*
 * Entity interface for design specifications; adds nothing to ESpecification_definition_armx.
 */
package quarafen.SSpecification_document_xim;

public interface EDesign_specification extends ESpecification_definition_armx {
}
