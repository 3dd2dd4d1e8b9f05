/*
 * Holds presentation_view members: getByIndex fetches one by position and getCurrentMember the one
 * at an SdaiIterator's current position, each taking the untyped AEntity result and casting it to
 * EPresentation_view.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Typed aggregate: each getter casts, so a member of another type throws ClassCastException.
 */
public class APresentation_view extends quarafen.lang.AEntity
{

public EPresentation_view getByIndex(int index) throws SdaiException {
  return (EPresentation_view)getByIndexEntity(index);}

public EPresentation_view getCurrentMember(SdaiIterator iter) throws SdaiException {
  return (EPresentation_view)getCurrentMemberObject(iter);}

}
