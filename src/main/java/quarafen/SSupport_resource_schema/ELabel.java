package quarafen.SSupport_resource_schema;

/**
 * The defined type label (a STRING): select accessors take it to pick the label case of the select.
 */
public interface ELabel {
}
