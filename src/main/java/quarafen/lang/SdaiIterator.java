/*
 * Walks an aggregate with a 1-based position. Each call reads the aggregate's current member
 * count, so members added during the walk are still reached.
 */
package quarafen.lang;

/** A position in an aggregate: before the first member until next() moves onto one. */
public class SdaiIterator {
	final CAggregate aggregate;
	int position;

	SdaiIterator(CAggregate aggregate) {
		this.aggregate = aggregate;
	}

	/** Moves onto the next member; false when there is none. */
	public boolean next() {
		if (position < aggregate.getMemberCount()) {
			position++;
			return true;
		}
		// Parks the position past the end (count + 1), so index() fails from then on.
		position = aggregate.getMemberCount() + 1;
		return false;
	}

	int index() throws SdaiException {
		if (position < 1 || position > aggregate.getMemberCount()) {
			throw new SdaiException(SdaiException.IX_NVLD, "iterator not on a member");
		}
		return position;
	}
}
