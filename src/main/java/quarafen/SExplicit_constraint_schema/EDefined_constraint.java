/*
 * Marker subtype of explicit constraint, extended by the equal parameter constraint.
 */
package quarafen.SExplicit_constraint_schema;

public interface EDefined_constraint extends EExplicit_constraint {
}
