/*
 * Declares an element group subtype with no accessors beyond EElement_group.
 */
package quarafen.SStructural_response_representation_schema;

public interface ESurface_3d_element_group extends EElement_group {
}
