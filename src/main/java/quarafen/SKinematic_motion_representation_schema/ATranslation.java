/*
 * Typed access to an aggregate of ETranslation members: both methods call the AEntity base lookups
 * and cast the returned object to ETranslation.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class ATranslation extends AEntity
{

  public ETranslation getByIndex(int index)
    throws SdaiException
  {
    return (ETranslation)getByIndexEntity(index);
  }

  public ETranslation getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (ETranslation)getCurrentMemberObject(iterator);
  }

}
