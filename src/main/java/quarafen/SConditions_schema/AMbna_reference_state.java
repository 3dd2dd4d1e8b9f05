/*
 * Wraps an entity aggregate so that lookups by index or at the current iterator position return
 * EMbna_reference_state instead of a plain entity or object.
 */
package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMbna_reference_state extends quarafen.lang.AEntity
{

public EMbna_reference_state getByIndex(int index) throws SdaiException {
  return (EMbna_reference_state)getByIndexEntity(index);}

public EMbna_reference_state getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_reference_state)getCurrentMemberObject(iter);}

}
