package quarafen.SConditions_schema;

/**
 * An ENUMERATION type of the select mbna_bc_type, held as int; it only picks the select accessor
 * overload.
 */
public class EMbna_bc_type_compound {
}
