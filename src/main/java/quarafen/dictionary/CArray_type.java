/*
 * An aggregation type whose kind is always ARRAY; bounds and the lazily resolved element are
 * handled as in CAggregation_type.
 */
package quarafen.dictionary;

import java.util.function.Supplier;

public class CArray_type extends CAggregation_type implements EArray_type {
	public CArray_type(String name, int lower, int upper, Supplier<EData_type> elementSource) {
		super(name, "ARRAY", lower, upper, elementSource);
	}
}
