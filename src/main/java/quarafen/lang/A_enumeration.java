/*
 * Stores enumeration members in CAggregate as boxed int values, just as A_integer does. A read
 * unboxes the member, so reading an unset member, held as null, throws NullPointerException.
 */
package quarafen.lang;

/** An aggregate of int values. */
public class A_enumeration extends CAggregate {
	public int getByIndex(int index) throws SdaiException {
		return (Integer) getByIndexObject(index);
	}

	public int getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Integer) getCurrentMemberObject(iterator);
	}

	public void addUnordered(int value) throws SdaiException {
		addMember(value);
	}

	public void addByIndex(int index, int value) throws SdaiException {
		addByIndexObject(index, value);
	}

	public void setByIndex(int index, int value) throws SdaiException {
		setByIndexObject(index, value);
	}

	public boolean isMember(int value) {
		return isMemberObject(value);
	}
}
