/*
 * Entity interface for process specifications; adds nothing to ESpecification_definition_armx.
 */
package quarafen.SSpecification_document_xim;

public interface EProcess_specification extends ESpecification_definition_armx {
}
