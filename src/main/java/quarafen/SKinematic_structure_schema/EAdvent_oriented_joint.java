/*
 * Marks oriented joints of the advent kind and adds no methods to EOriented_joint.
 */
package quarafen.SKinematic_structure_schema;

public interface EAdvent_oriented_joint extends EOriented_joint {
}
