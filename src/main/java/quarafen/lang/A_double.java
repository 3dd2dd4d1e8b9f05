/*
 * Stores double members in CAggregate as boxed Doubles, boxing on the way in and unboxing on the
 * way out. A read unboxes the member, so reading an unset member, held as null, throws
 * NullPointerException.
 */
package quarafen.lang;

/** An aggregate of double values. */
public class A_double extends CAggregate {
	public double getByIndex(int index) throws SdaiException {
		return (Double) getByIndexObject(index);
	}

	public double getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (Double) getCurrentMemberObject(iterator);
	}

	public void addUnordered(double value) throws SdaiException {
		addMember(value);
	}

	public void addByIndex(int index, double value) throws SdaiException {
		addByIndexObject(index, value);
	}

	public void setByIndex(int index, double value) throws SdaiException {
		setByIndexObject(index, value);
	}

	public boolean isMember(double value) {
		return isMemberObject(value);
	}
}
