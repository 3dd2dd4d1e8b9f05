/*
 * Typed wrapper over an entity aggregate: both accessors call the inherited untyped lookups and
 * cast the returned member to EMbna_structured_zone.
 */
package quarafen.SHierarchy_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMbna_structured_zone extends quarafen.lang.AEntity
{

public EMbna_structured_zone getByIndex(int index) throws SdaiException {
  return (EMbna_structured_zone)getByIndexEntity(index);}

public EMbna_structured_zone getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_structured_zone)getCurrentMemberObject(iter);}

}
