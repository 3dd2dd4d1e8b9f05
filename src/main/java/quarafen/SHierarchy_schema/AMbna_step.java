/*
 * Typed wrapper over the AEntity aggregate for mbna_step members, read by index or through an
 * SdaiIterator.
 */
package quarafen.SHierarchy_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMbna_step extends quarafen.lang.AEntity
{

public EMbna_step getByIndex(int index) throws SdaiException {
  // Index base and bounds are those of getByIndexEntity.
  return (EMbna_step)getByIndexEntity(index);}

public EMbna_step getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_step)getCurrentMemberObject(iter);}

}
