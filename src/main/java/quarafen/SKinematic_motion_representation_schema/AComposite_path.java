/*
 * Typed access to an aggregate of EComposite_path members: both methods call the AEntity base
 * lookups and cast the returned object to EComposite_path.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AComposite_path extends AEntity
{

  public EComposite_path getByIndex(int index)
    throws SdaiException
  {
    return (EComposite_path)getByIndexEntity(index);
  }

  public EComposite_path getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (EComposite_path)getCurrentMemberObject(iterator);
  }

}
