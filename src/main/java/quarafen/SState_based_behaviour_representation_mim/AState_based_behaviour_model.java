/*
 * Typed view of an AEntity aggregate of state-based behaviour models. Both accessors delegate to
 * the AEntity lookups and cast the member, so a member of any other type raises
 * ClassCastException.
 */
package quarafen.SState_based_behaviour_representation_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregation class for entity STATE_BASED_BEHAVIOUR_MODEL.
 */
public class AState_based_behaviour_model extends AEntity
{	
  public EState_based_behaviour_model getByIndex(int index)
    throws SdaiException
  {
    return (EState_based_behaviour_model) getByIndexEntity(index);
  }

  public EState_based_behaviour_model getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (EState_based_behaviour_model) getCurrentMemberObject(iterator);
  }
	
}
