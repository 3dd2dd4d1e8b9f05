package quarafen.SIso13584_expressions_schema;

/**
 * A literal number whose value is real. It adds no attributes.
 */
public interface EReal_literal extends ELiteral_number {
}
