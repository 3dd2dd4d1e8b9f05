/*
 * Marker subtype of free_form_constraint that adds no attribute or method.
 */
package quarafen.SExplicit_constraint_schema;

public interface EFree_form_relation extends EFree_form_constraint {
}
