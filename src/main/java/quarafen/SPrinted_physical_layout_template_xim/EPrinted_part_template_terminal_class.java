/*
 * Int codes 1 and 2 for the terminal classes, with values giving their names in code order, so
 * values[code - 1] is the name: code 2 reads values[1], AREA_EDGE_SEGMENT.
 */
package quarafen.SPrinted_physical_layout_template_xim;

/**
 * The printed_part_template_terminal_class enumeration, held as int constants 1 to 2 (0 means
 * unset): the items the code compares; the schema's other items and their places are not known
 * here.
 */
public class EPrinted_part_template_terminal_class {
	public static final int CURVE_EDGE_SEGMENT = 1;
	
	public static final int AREA_EDGE_SEGMENT = 2;
	
	public static final String[] values = {
		"CURVE_EDGE_SEGMENT", "AREA_EDGE_SEGMENT"
	};
}
