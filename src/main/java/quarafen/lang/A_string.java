/*
 * Stores String members in CAggregate as they are and casts on read, with no unboxing, so an unset
 * member is returned as null. Every method forwards to the matching generic CAggregate operation.
 */
package quarafen.lang;

/** An aggregate of String values. */
public class A_string extends CAggregate {
	public String getByIndex(int index) throws SdaiException {
		return (String) getByIndexObject(index);
	}

	public String getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (String) getCurrentMemberObject(iterator);
	}

	public void addUnordered(String value) throws SdaiException {
		addMember(value);
	}

	public void addByIndex(int index, String value) throws SdaiException {
		addByIndexObject(index, value);
	}

	public void setByIndex(int index, String value) throws SdaiException {
		setByIndexObject(index, value);
	}

	public boolean isMember(String value) {
		return isMemberObject(value);
	}
}
