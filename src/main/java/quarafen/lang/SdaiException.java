/*
 * Pairs an integer error code with a message built from a fixed text per known code, plus an
 * optional detail after a colon. Callers decide how to react by testing getErrorId, not the
 * message, as Value.read does with VA_NSET and VT_NVLD.
 */
package quarafen.lang;

/** An error of the runtime, with the code that names it. */
public class SdaiException extends Exception {
	/** A write to a derived attribute. */
	public static final int AT_NVLD = 280;
	/** A value that is not set. */
	public static final int VA_NSET = 430;
	/** A test of a derived attribute. */
	public static final int FN_NAVL = 500;
	/** A value of another type than the one asked for. */
	public static final int VT_NVLD = 440;
	/** An entity definition that the model's schema does not hold. */
	public static final int ED_NDEF = 410;
	/** An index outside an aggregate's bounds. */
	public static final int IX_NVLD = 460;

	/** A repository name that the session holds already. */
	public static final int RP_DUP = 1020;

	private final int errorId;

	public SdaiException(int errorId) {
		this(errorId, null);
	}

	public SdaiException(int errorId, String detail) {
		// With code VA_NSET and detail "x", the message is "VA_NSET, value not set: x". A code not
		// listed in text reads "SdaiException" followed by the number.
		super(text(errorId) + (detail == null ? "" : ": " + detail));
		this.errorId = errorId;
	}

	public int getErrorId() {
		return errorId;
	}

	private static String text(int id) {
		switch (id) {
		case AT_NVLD: return "AT_NVLD, attribute invalid";
		case VA_NSET: return "VA_NSET, value not set";
		case FN_NAVL: return "FN_NAVL, function not available";
		case VT_NVLD: return "VT_NVLD, value type invalid";
		case ED_NDEF: return "ED_NDEF, entity definition not defined";
		case IX_NVLD: return "IX_NVLD, index invalid";
		case RP_DUP: return "RP_DUP, repository duplicate";
		default: return "SdaiException " + id;
		}
	}
}
