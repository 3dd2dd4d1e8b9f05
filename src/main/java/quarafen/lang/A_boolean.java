/*
 * Stores boolean members in CAggregate as boxed Booleans, boxing on the way in and unboxing on the
 * way out. A read unboxes the member, so reading an unset member, held as null, throws
 * NullPointerException.
 */
package quarafen.lang;

/** An aggregate of boolean values. */
public class A_boolean extends CAggregate {
	public boolean getByIndex(int index) throws SdaiException {
		return (Boolean) getByIndexObject(index);
	}

	public boolean getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Boolean) getCurrentMemberObject(iterator);
	}

	public void addUnordered(boolean value) throws SdaiException {
		addMember(value);
	}

	public void addByIndex(int index, boolean value) throws SdaiException {
		addByIndexObject(index, value);
	}

	public void setByIndex(int index, boolean value) throws SdaiException {
		setByIndexObject(index, value);
	}

	public boolean isMember(boolean value) {
		return isMemberObject(value);
	}
}
