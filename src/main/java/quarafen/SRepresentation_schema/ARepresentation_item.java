/*
 * Typed access to an aggregate of REPRESENTATION_ITEM instances, the type behind CRepresentation's
 * items and CCompound_representation_item's item_element; each method calls the untyped AEntity
 * lookup and casts the member to ERepresentation_item.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/**
 * Aggregation class for entity REPRESENTATION_ITEM.
 */
public class ARepresentation_item extends AEntity
{
  public ERepresentation_item getByIndex(int index)
    throws SdaiException
  {
    return (ERepresentation_item) getByIndexEntity(index);
  }

  public ERepresentation_item getCurrentMember(SdaiIterator iterator)
    throws SdaiException
  {
    return (ERepresentation_item) getCurrentMemberObject(iterator);
  }

}
