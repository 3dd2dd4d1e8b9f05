/*
 * Entity interface for material specifications; adds nothing to ESpecification_definition_armx.
 */
package quarafen.SSpecification_document_xim;

public interface EMaterial_specification extends ESpecification_definition_armx {
}
