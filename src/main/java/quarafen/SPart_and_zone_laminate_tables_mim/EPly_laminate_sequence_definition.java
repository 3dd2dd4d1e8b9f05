package quarafen.SPart_and_zone_laminate_tables_mim;

/**
 * Entity interface for PLY_LAMINATE_SEQUENCE_DEFINITION, a product definition with no attributes
 * of its own.
 */
public interface EPly_laminate_sequence_definition extends
		quarafen.SProduct_definition_schema.EProduct_definition {

}
