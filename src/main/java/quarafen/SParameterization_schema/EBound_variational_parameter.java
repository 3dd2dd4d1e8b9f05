/*
 * Marker subtype of variational_parameter with no attributes or methods of its own.
 */
package quarafen.SParameterization_schema;

public interface EBound_variational_parameter extends EVariational_parameter {
}
