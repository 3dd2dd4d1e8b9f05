/*
 * Narrows the inherited by-index and iterator lookups of an entity aggregate to ECamera_image, so
 * callers receive camera images without casting themselves.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class ACamera_image extends quarafen.lang.AEntity
{

public ECamera_image getByIndex(int index) throws SdaiException {
  return (ECamera_image)getByIndexEntity(index);}

public ECamera_image getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (ECamera_image)getCurrentMemberObject(iter);}

}
