/*
 * Gives an aggregate's kind, bounds and element type; CAggregation_type resolves the element
 * lazily and prints an unknown bound as ?.
 */
package quarafen.dictionary;

/** An aggregate type: SET, BAG, LIST or ARRAY of an element type. */
public interface EAggregation_type extends EData_type {
	/** SET, BAG, LIST, ARRAY or AGGREGATE. */
	String getKind();
	/** Integer.MIN_VALUE when the bound depends on a parameter. */
	int getLowerBound();
	/** Integer.MIN_VALUE when the upper bound is open (?) or depends on a parameter. */
	int getUpperBound();
	EData_type getElementType();
}
