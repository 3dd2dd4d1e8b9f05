package quarafen.SStructural_response_representation_schema;

/**
 * An ENUMERATION type of a select, held as int; it only picks the select accessor overload.
 */
public class EEnumerated_surface_matrix_property_type {
}
