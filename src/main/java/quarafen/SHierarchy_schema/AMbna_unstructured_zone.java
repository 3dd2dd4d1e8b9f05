/*
 * Typed wrapper over an entity aggregate: both accessors call the inherited untyped lookups and
 * cast the returned member to EMbna_unstructured_zone.
 */
package quarafen.SHierarchy_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

public class AMbna_unstructured_zone extends quarafen.lang.AEntity
{

public EMbna_unstructured_zone getByIndex(int index) throws SdaiException {
  return (EMbna_unstructured_zone)getByIndexEntity(index);}

public EMbna_unstructured_zone getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_unstructured_zone)getCurrentMemberObject(iter);}

}
