/*
 * Narrows the untyped AEntity aggregate to EVerification_evidence members. Each accessor calls the
 * inherited lookup by index or by iterator position and casts the member it returns.
 */
package quarafen.SVerification_and_validation_mim;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AVerification_evidence extends quarafen.lang.AEntity
{
  public EVerification_evidence getByIndex(int index) throws SdaiException
  { return (EVerification_evidence)getByIndexEntity(index); }
  
  public EVerification_evidence getCurrentMember(SdaiIterator iterator) throws SdaiException
  { return (EVerification_evidence)getCurrentMemberObject(iterator); }
  
}
