/*
 * Typed wrapper over the AEntity aggregate for mbna_zone members, read by index or through an
 * SdaiIterator.
 */
package quarafen.SHierarchy_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMbna_zone extends quarafen.lang.AEntity
{

public EMbna_zone getByIndex(int index) throws SdaiException {
  // Index base and bounds are those of getByIndexEntity.
  return (EMbna_zone)getByIndexEntity(index);}

public EMbna_zone getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_zone)getCurrentMemberObject(iter);}

}
