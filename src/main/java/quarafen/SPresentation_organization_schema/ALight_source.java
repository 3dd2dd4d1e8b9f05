/*
 * Typed view of an aggregate of light sources: both getters fetch the untyped member from AEntity,
 * either by index or at an iterator's current position, and cast it to ELight_source.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class ALight_source extends quarafen.lang.AEntity
{

public ELight_source getByIndex(int index) throws SdaiException {
  return (ELight_source)getByIndexEntity(index);}

public ELight_source getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (ELight_source)getCurrentMemberObject(iter);}

}
