/*
 * Holds members of a select type as plain Objects, so entity instances and other values share one
 * aggregate, and overrides the member tests to tell them apart.
 */
package quarafen.lang;

/** An aggregate of a select type: entity instances, or values of the select's other types. */
public class AEntitySelect extends CAggregate {
	public Object getByIndex(int index) throws SdaiException {
		return getByIndexObject(index);
	}

	public void addUnordered(Object member) throws SdaiException {
		addMember(member);
	}

	/** 0 for an unset member, 1 for an entity instance, 2 for any other value. */
	protected int pTestByIndex(int index) throws SdaiException {
		// Indices are 1-based: index 1 reads members.get(0), and 0 or anything past the size
		// throws IX_NVLD carrying the index.
		if (index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(index));
		}
		Object o = members.get(index - 1);
		return o == null ? 0 : o instanceof EEntity ? 1 : 2;
	}

	protected int pTestCurrentMember(SdaiIterator iterator) throws SdaiException {
		// The iterator's current position is checked by the same rule as an explicit index.
		return pTestByIndex(iterator.index());
	}
}
