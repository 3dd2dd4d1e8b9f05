package quarafen.SSupport_resource_schema;

/**
 * The defined type text (a STRING): select accessors take it to pick the text case of the select.
 */
public interface EText {
}
