/*
 * Marker subtype of EMbna_zone that inherits every zone accessor unchanged.
 */
package quarafen.SHierarchy_schema;

public interface EMbna_unstructured_zone extends EMbna_zone {
}
