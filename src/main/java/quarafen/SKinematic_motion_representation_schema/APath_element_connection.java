/*
 * Typed access to an aggregate of EPath_element_connection values, the type CComposite_path uses
 * for its elements attribute; both methods call the AEntity lookups and cast the result.
 */
package quarafen.SKinematic_motion_representation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class APath_element_connection extends AEntity
{

  public EPath_element_connection getByIndex(int index)
    throws SdaiException
  {
    return (EPath_element_connection)getByIndexEntity(index);
  }

  public EPath_element_connection getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (EPath_element_connection)getCurrentMemberObject(iterator);
  }

}
