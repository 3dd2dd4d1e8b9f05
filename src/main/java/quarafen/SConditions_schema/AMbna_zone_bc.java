/*
 * Aggregate of EMbna_zone_bc whose two getters reach members by position or through an
 * SdaiIterator, using the untyped base calls underneath.
 */
package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMbna_zone_bc extends quarafen.lang.AEntity
{

public EMbna_zone_bc getByIndex(int index) throws SdaiException {
  return (EMbna_zone_bc)getByIndexEntity(index);}

public EMbna_zone_bc getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_zone_bc)getCurrentMemberObject(iter);}

}
