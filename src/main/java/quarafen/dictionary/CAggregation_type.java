/*
 * Describes an aggregate type by its name, kind and bounds, and holds a supplier for the element
 * type. getElementType calls the supplier on first use and caches the result. toString prints an
 * unknown bound as ?, so kind LIST with lower 1 and upper Integer.MIN_VALUE gives "LIST [1:?] OF "
 * followed by the element.
 */
package quarafen.dictionary;

import java.util.function.Supplier;

public class CAggregation_type implements EAggregation_type {
	private final String name;
	private final String kind;
	private final int lower;
	private final int upper;
	private final Supplier<EData_type> elementSource;
	private EData_type element;

	/** The element type is resolved on first use, so that a schema's types can name each other. */
	public CAggregation_type(String name, String kind, int lower, int upper, Supplier<EData_type> elementSource) {
		this.name = name;
		this.kind = kind;
		this.lower = lower;
		this.upper = upper;
		this.elementSource = elementSource;
	}

	public String getName() {
		return name;
	}

	public String getKind() {
		return kind;
	}

	public int getLowerBound() {
		return lower;
	}

	public int getUpperBound() {
		return upper;
	}

	/**
	 * Synchronized so that concurrent first calls invoke the supplier only once; if the supplier
	 * returns null, the next call asks it again.
	 */
	public synchronized EData_type getElementType() {
		if (element == null) {
			element = elementSource.get();
		}
		return element;
	}

	public String toString() {
		return kind + " [" + bound(lower) + ":" + bound(upper) + "] OF " + getElementType();
	}

	private static String bound(int b) {
		return b == Integer.MIN_VALUE ? "?" : String.valueOf(b);
	}
}
