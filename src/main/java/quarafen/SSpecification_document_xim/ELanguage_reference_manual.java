/*
 * Entity interface for language reference manuals; adds nothing to ESpecification_definition_armx.
 */
package quarafen.SSpecification_document_xim;

public interface ELanguage_reference_manual extends ESpecification_definition_armx {
}
