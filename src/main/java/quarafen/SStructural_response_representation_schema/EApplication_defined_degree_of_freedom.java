package quarafen.SStructural_response_representation_schema;

/**
 * A STRING defined type of a select; it only picks the select accessor overload.
 */
public interface EApplication_defined_degree_of_freedom
{
}
