/*
 * Entity interface for COMPOSITE_ASSEMBLY_SEQUENCE_DEFINITION, a product definition with no
 * attributes of its own.
 */
package quarafen.SPart_and_zone_laminate_tables_mim;

public interface EComposite_assembly_sequence_definition extends
		quarafen.SProduct_definition_schema.EProduct_definition {

}
