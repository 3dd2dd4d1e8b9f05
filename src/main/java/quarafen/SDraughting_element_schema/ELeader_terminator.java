package quarafen.SDraughting_element_schema;

/**
 * A terminator symbol at an end of a leader curve; it adds no attributes of its own.
 */
public interface ELeader_terminator extends ETerminator_symbol {
}
