/*
 * Names each surface-side code through the values array, which is indexed from zero, so code c
 * reads as values[c - 1]; for example, values[BOTH - 1] is "BOTH".
 */
package quarafen.SPresentation_appearance_schema;

/**
 * The surface_side enumeration, held as int constants 1 to 3 (0 means unset): the side of a
 * surface that a style is used on.
 */
public class ESurface_side {
	public static final int POSITIVE = 1;
	
	public static final int NEGATIVE = 2;
	
	public static final int BOTH = 3;
	
	public static final String[] values = {
		"POSITIVE", "NEGATIVE", "BOTH"
	};
}
