package quarafen.SIda_step_schema_xim;

/**
 * A STRING defined type of a select; it only picks the select accessor overload.
 */
public class EDefault_language_string {
}
