/*
 * Exposes an aggregate of EMbna_integral_data: getByIndex and getCurrentMember wrap the base
 * lookups by index and by iterator position and narrow the result.
 */
package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMbna_integral_data extends quarafen.lang.AEntity
{

public EMbna_integral_data getByIndex(int index) throws SdaiException {
  return (EMbna_integral_data)getByIndexEntity(index);}

public EMbna_integral_data getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_integral_data)getCurrentMemberObject(iter);}

}
