/*
 * Typed aggregate of ESbb_characterized_product_category members; each accessor calls the generic
 * AEntity lookup by index or by iterator position and casts the result to the member type.
 */
package quarafen.SState_based_behaviour_mim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ASbb_characterized_product_category extends AEntity
{
  public ESbb_characterized_product_category getByIndex(int index) throws SdaiException
  {
    return (ESbb_characterized_product_category)getByIndexEntity(index);
  }

  public ESbb_characterized_product_category getCurrentMember(SdaiIterator iter) throws SdaiException
  {
    return (ESbb_characterized_product_category)getCurrentMemberObject(iter);
  }
}
