/*
 * values names the constants in order, so constant k is values[k - 1]: OPEN, 1, reads values[0],
 * and CLOSED, 2, reads values[1].
 */
package quarafen.SMathematical_functions_schema;

/**
 * The open_closed enumeration, held as int constants 1 to 2 (0 means unset). Whether an interval includes its end.
 */
public class EOpen_closed {
	public static final int OPEN = 1;
	
	public static final int CLOSED = 2;
	
	public static final String[] values = {
		"OPEN", "CLOSED"
	};
}
