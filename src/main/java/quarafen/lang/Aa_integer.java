/*
 * Typed view of a nested aggregate whose members are A_integer aggregates, cast from the untyped
 * members that CAggregate keeps.
 */
package quarafen.lang;

/** An aggregate of A_integer aggregates. */
public class Aa_integer extends CAggregate {
	public A_integer getByIndex(int index) throws SdaiException {
		return (A_integer) getByIndexObject(index);
	}

	public A_integer getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (A_integer) getCurrentMemberObject(iterator);
	}

	/** Adds a new, empty member aggregate at the index and returns it. */
	public A_integer addAggregateByIndex(int index) throws SdaiException {
		A_integer member = new A_integer();
		// Inserts at index and shifts later members along, or appends at count+1; the returned
		// member is the stored object, so the caller fills it in place.
		addByIndexObject(index, member);
		return member;
	}
}
