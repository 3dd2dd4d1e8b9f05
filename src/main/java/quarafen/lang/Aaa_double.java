/*
 * Typed view of a three-level aggregate of reals whose members are Aa_double aggregates, cast from
 * the untyped members of CAggregate.
 */
package quarafen.lang;

/** An aggregate of Aa_double aggregates. */
public class Aaa_double extends CAggregate {
	public Aa_double getByIndex(int index) throws SdaiException {
		return (Aa_double) getByIndexObject(index);
	}

	public Aa_double getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Aa_double) getCurrentMemberObject(iterator);
	}

	/** Adds a new, empty member aggregate at the index and returns it. */
	public Aa_double addAggregateByIndex(int index) throws SdaiException {
		Aa_double member = new Aa_double();
		// Inserts at index and shifts later members along, or appends at count+1; the returned
		// member is the stored object, so the caller fills it in place.
		addByIndexObject(index, member);
		return member;
	}
}
