/*
 * Marker interface refining defined constraint; adds no accessors.
 */
package quarafen.SExplicit_constraint_schema;

public interface EEqual_parameter_constraint extends EDefined_constraint {
}
