/*
 * Entity interface for fabrication technology specifications, a kind of process specification.
 */
package quarafen.SSpecification_document_xim;

public interface EFabrication_technology_specification extends EProcess_specification {
}
