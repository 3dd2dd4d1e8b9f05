package quarafen.SIso13584_expressions_schema;

/**
 * A numeric expression that divides its first operand by its second.
 */
public interface ESlash_expression extends EBinary_numeric_expression {
}
