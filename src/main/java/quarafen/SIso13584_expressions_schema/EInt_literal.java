package quarafen.SIso13584_expressions_schema;

/**
 * A literal number whose value is integer. It adds no attributes.
 */
public interface EInt_literal extends ELiteral_number {
}
