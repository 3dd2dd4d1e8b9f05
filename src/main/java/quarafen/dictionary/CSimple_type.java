/*
 * Names a built-in type by its keyword, which getName and toString both return unchanged.
 */
package quarafen.dictionary;

/** A built-in EXPRESS type: INTEGER, REAL, NUMBER, STRING, BOOLEAN, LOGICAL, BINARY or GENERIC. */
public class CSimple_type implements EData_type {
	private final String name;

	public CSimple_type(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String toString() {
		return name;
	}
}
