/*
 * Typed access to an aggregate of EPath_element members: both methods call the AEntity base
 * lookups and cast the returned object to EPath_element.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APath_element extends AEntity
{

  public EPath_element getByIndex(int index)
    throws SdaiException
  {
    return (EPath_element)getByIndexEntity(index);
  }

  public EPath_element getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (EPath_element)getCurrentMemberObject(iterator);
  }

}
