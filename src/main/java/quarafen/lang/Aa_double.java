/*
 * Typed view of a nested aggregate whose members are A_double aggregates, cast from the untyped
 * members that CAggregate keeps.
 */
package quarafen.lang;

/** An aggregate of A_double aggregates. */
public class Aa_double extends CAggregate {
	public A_double getByIndex(int index) throws SdaiException {
		return (A_double) getByIndexObject(index);
	}

	public A_double getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (A_double) getCurrentMemberObject(iterator);
	}

	/** Adds a new, empty member aggregate at the index and returns it. */
	public A_double addAggregateByIndex(int index) throws SdaiException {
		A_double member = new A_double();
		// Inserts at index and shifts later members along, or appends at count+1; the returned
		// member is the stored object, so the caller fills it in place.
		addByIndexObject(index, member);
		return member;
	}
}
