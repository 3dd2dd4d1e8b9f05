/*
 * Maps the enumeration items to ints and back to their names.
 */
package quarafen.SAnalytical_model_xim;

/**
 * The signal_flow_direction enumeration, held as int constants 1 to 2 (0 means unset): the items
 * the code compares; the schema's other items and their places are not known here.
 */
public class ESignal_flow_direction {
	public static final int BIDIRECTIONAL = 1;
	
	public static final int NOT_APPLICABLE = 2;
	
	/**
	 * values[i - 1] is the name of constant i; for example, NOT_APPLICABLE, which is 2, is
	 * values[1].
	 */
	public static final String[] values = {
		"BIDIRECTIONAL", "NOT_APPLICABLE"
	};
}
