/*
 * Ordered member list behind every typed aggregate. Subclasses cast what the protected by-index
 * methods return, and indexes run from 1. The owner and attribute fields tie the list to the
 * entity attribute whose value it is. The reference walks recurse into nested aggregates and
 * compare members by identity.
 */
package quarafen.lang;

import java.util.ArrayList;
import java.util.List;

import quarafen.dictionary.EAttribute;

/** The base of every aggregate: its members, in order, from index 1. */
public class CAggregate {
	/**
	 * Index n lives at list position n-1; a null member reads as unset through getByIndexObject.
	 */
	final List<Object> members = new ArrayList<>();
	/** The instance and attribute whose value this aggregate is, or null. */
	CEntity owner;
	EAttribute attribute;

	public int getMemberCount() {
		return members.size();
	}

	/** Removes every member. */
	public void unsetAll() throws SdaiException {
		// Only the members go; owner and attribute stay as they are.
		members.clear();
	}

	public SdaiIterator createIterator() {
		return new SdaiIterator(this);
	}

	protected Object getByIndexObject(int index) throws SdaiException {
		// Valid indexes are 1 to count: with two members, 0 and 3 both throw IX_NVLD.
		if (index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(index));
		}
		Object o = members.get(index - 1);
		if (o == null) {
			throw new SdaiException(SdaiException.VA_NSET);
		}
		return o;
	}

	protected Object getCurrentMemberObject(SdaiIterator iterator) throws SdaiException {
		return getByIndexObject(iterator.index());
	}

	protected EEntity getByIndexEntity(int index) throws SdaiException {
		return (EEntity) getByIndexObject(index);
	}

	void addMember(Object member) {
		members.add(member);
	}

	protected void addByIndexObject(int index, Object member) throws SdaiException {
		// One past the end is allowed, so with members [a, b] index 3 appends and index 1 puts the
		// new member first; index 4 throws.
		if (index < 1 || index > members.size() + 1) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(index));
		}
		members.add(index - 1, member);
	}

	protected void setByIndexObject(int index, Object member) throws SdaiException {
		if (index < 1 || index > members.size()) {
			throw new SdaiException(SdaiException.IX_NVLD, String.valueOf(index));
		}
		members.set(index - 1, member);
	}

	protected boolean isMemberObject(Object member) {
		return members.contains(member);
	}

	protected boolean removeObject(Object member) {
		// Compares with equals, unlike refersTo and changeReferences, and drops only the first
		// equal member.
		return members.remove(member);
	}

	/** True when the entity is a member of this aggregate or of an aggregate nested in it. */
	boolean refersTo(Object entity) {
		for (Object m : members) {
			if (m == entity || (m instanceof CAggregate && ((CAggregate) m).refersTo(entity))) {
				return true;
			}
		}
		return false;
	}

	/** Points members that are the old instance, here and in nested aggregates, at the new one. */
	void changeReferences(Object oldInstance, Object newInstance) {
		for (int i = 0; i < members.size(); i++) {
			Object m = members.get(i);
			// A replaced member is not searched further; only aggregate members that are not the
			// old instance are recursed into.
			if (m == oldInstance) {
				members.set(i, newInstance);
			} else if (m instanceof CAggregate) {
				((CAggregate) m).changeReferences(oldInstance, newInstance);
			}
		}
	}
}
