package quarafen.SSupport_resource_schema;

/**
 * The defined type identifier (a STRING): select accessors take it to pick the identifier case of the select.
 */
public interface EIdentifier {
}
