package quarafen.dictionary;

/** An aggregate type: SET, BAG, LIST or ARRAY of an element type. */
public interface EAggregation_type extends EData_type {
	/** SET, BAG, LIST, ARRAY or AGGREGATE. */
	String getKind();
	int getLowerBound();
	/** -1 when the upper bound is open (?). */
	int getUpperBound();
	EData_type getElementType();
}
