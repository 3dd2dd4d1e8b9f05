/*
 * Names the four 3D element shapes as int codes and keeps their names in a parallel array.
 */
package quarafen.SStructural_response_representation_schema;

/**
 * The volume_3d_element_shape enumeration, held as int constants 1 to 4 (0 means unset): the shape
 * of a 3D element; required_3d_nodes compares it with its items by name, and the names find their
 * positions here.
 */
public class EVolume_3d_element_shape {
	public static final int HEXAHEDRON = 1;

	public static final int WEDGE = 2;

	public static final int TETRAHEDRON = 3;

	public static final int PYRAMID = 4;

	/**
	 * values[c - 1] names code c; for example, values[TETRAHEDRON - 1] is "TETRAHEDRON". The array
	 * must therefore keep the constants' order.
	 */
	public static final String[] values = {
		"HEXAHEDRON", "WEDGE", "TETRAHEDRON", "PYRAMID"
	};
}
