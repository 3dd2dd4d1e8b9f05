/*
 * Typed access to an aggregate of ETransform members: both methods call the AEntity base lookups
 * and cast the returned object to ETransform.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATransform extends AEntity
{

  public ETransform getByIndex(int index)
    throws SdaiException
  {
    return (ETransform)getByIndexEntity(index);
  }

  public ETransform getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (ETransform)getCurrentMemberObject(iterator);
  }

}
