/*
 * Marker interface: a hole adds nothing to the depression it extends.
 */
package quarafen.SSolid_shape_element_schema;

public interface ESolid_with_hole extends ESolid_with_depression {
}
