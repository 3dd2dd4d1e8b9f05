/*
 * Immutable bit string, checked at construction to hold only '0' and '1'; equality and hashing
 * follow the digit string.
 */
package quarafen.lang;

/** An EXPRESS BINARY value: a string of bits, kept as '0' and '1' characters. */
public class Binary {
	private final String bits;

	public Binary(String bits) {
		// An empty string passes and gives length 0; any other character, such as '2', throws
		// before the field is set.
		for (int i = 0; i < bits.length(); i++) {
			if (bits.charAt(i) != '0' && bits.charAt(i) != '1') {
				throw new IllegalArgumentException("not a binary digit: " + bits.charAt(i));
			}
		}
		this.bits = bits;
	}

	public int getLength() {
		return bits.length();
	}

	public boolean equals(Object o) {
		// Digits compare exactly, so "01" and "1" are different values.
		return o instanceof Binary && ((Binary) o).bits.equals(bits);
	}

	public int hashCode() {
		return bits.hashCode();
	}

	public String toString() {
		return bits;
	}
}
