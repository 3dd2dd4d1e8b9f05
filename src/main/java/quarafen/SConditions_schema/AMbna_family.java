/*
 * Gives EMbna_family members of an entity aggregate either by index or at an SdaiIterator's
 * current position, through the untyped base accessors.
 */
package quarafen.SConditions_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class AMbna_family extends quarafen.lang.AEntity
{

public EMbna_family getByIndex(int index) throws SdaiException {
  return (EMbna_family)getByIndexEntity(index);}

public EMbna_family getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EMbna_family)getCurrentMemberObject(iter);}

}
