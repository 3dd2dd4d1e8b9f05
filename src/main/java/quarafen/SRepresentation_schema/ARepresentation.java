/*
 * Typed access to an aggregate of REPRESENTATION instances: each method calls the untyped AEntity
 * lookup and casts the member to ERepresentation, so a member of any other type fails with
 * ClassCastException.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregation class for entity REPRESENTATION.
 */
public class ARepresentation extends AEntity
{
  public ERepresentation getByIndex(int index)
    throws SdaiException
  {
    return (ERepresentation) getByIndexEntity(index);
  }

  public ERepresentation getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (ERepresentation) getCurrentMemberObject(iterator);
  }

}
