/*
 * Holds presentation_size members: getByIndex looks a member up by position and getCurrentMember
 * reads the one an SdaiIterator points at, each returning the AEntity result cast to
 * EPresentation_size.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class APresentation_size extends quarafen.lang.AEntity
{

public EPresentation_size getByIndex(int index) throws SdaiException {
  return (EPresentation_size)getByIndexEntity(index);}

public EPresentation_size getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EPresentation_size)getCurrentMemberObject(iter);}

}
