/*
 * Typed aggregate of ESbb_characterized_property_definition members; each accessor calls the
 * generic AEntity lookup by index or by iterator position and casts the result to this member
 * interface.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASbb_characterized_property_definition extends AEntity
{
  public ESbb_characterized_property_definition getByIndex(int index) throws SdaiException
  {
    return (ESbb_characterized_property_definition)getByIndexEntity(index);
  }

  public ESbb_characterized_property_definition getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ESbb_characterized_property_definition)getCurrentMemberObject(iter);
  }
}
