/*
 * Typed accessors over an AEntity aggregate of state-based behaviour representation items, each
 * delegating to the matching AEntity lookup and casting the returned member.
 */
package quarafen.SState_based_behaviour_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregation class for entity STATE_BASED_BEHAVIOUR_REPRESENTATION_ITEM.
 */
public class AState_based_behaviour_representation_item extends AEntity
{	
  public EState_based_behaviour_representation_item getByIndex(int index)
    throws SdaiException
  {
    return (EState_based_behaviour_representation_item) getByIndexEntity(index);
  }

  /**
   * A member that is not an EState_based_behaviour_representation_item fails the cast with
   * ClassCastException.
   */
  public EState_based_behaviour_representation_item getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (EState_based_behaviour_representation_item) getCurrentMemberObject(iterator);
  }
	
}
