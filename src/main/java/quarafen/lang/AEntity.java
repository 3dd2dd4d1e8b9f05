/*
 * Presents a CAggregate's members as entity instances: each method forwards to the matching
 * generic CAggregate operation, casting on read. Index ranges and bases are left to CAggregate's
 * own rules.
 */
package quarafen.lang;

/** An aggregate of entity instances. */
public class AEntity extends CAggregate {
	public EEntity getByIndex(int index) throws SdaiException {
		return getByIndexEntity(index);
	}

	public EEntity getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EEntity) getCurrentMemberObject(iterator);
	}

	public void addUnordered(EEntity instance) throws SdaiException {
		addMember(instance);
	}

	public void addByIndex(int index, EEntity instance) throws SdaiException {
		addByIndexObject(index, instance);
	}

	public boolean isMember(EEntity instance) {
		return isMemberObject(instance);
	}

	public boolean removeUnordered(EEntity instance) {
		return removeObject(instance);
	}
}
